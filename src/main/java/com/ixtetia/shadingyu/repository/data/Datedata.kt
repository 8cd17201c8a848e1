/*
 * Datedata holds one day's almanac as display strings for the bindings. huangLiData builds it from
 * the year, month and day of a Calendar, converting that solar date with the lunar library's Solar
 * and Lunar classes. Each view model calls huangLiData again after every change of day, so the
 * binding always gets a new Datedata.
 */
package com.ixtetia.shadingyu.repository.data

import com.nlf.calendar.Solar
import java.util.Calendar

/**
 * One day of the almanac, as the bindings read it: getDays() … getTaishen(), getIsToday().
 */
data class Datedata(
    var Days: String? = null,
    var DaysDetail: String? = null,
    var WeekDays: String? = null,
    var WeekOfYear: String? = null,
    var NongLiDays: String? = null,
    var TianganDizhiNYR: String? = null,
    var Yi: String? = null,
    var Ji: String? = null,
    var Chong: String? = null,
    var XingEast: String? = null,
    var ShenWei: String? = null,
    var JianShen: String? = null,
    var PengZu: String? = null,
    var SuiSha: String? = null,
    var Taishen: String? = null,
    var IsToday: Boolean? = null
)

/**
 * The almanac (黄历) of the day that cal holds, computed with cn.6tail:lunar. The three view models
 * share it.
 */
fun huangLiData(cal: Calendar): Datedata {
    val year = cal.get(Calendar.YEAR)
    /**
     * Calendar.MONTH runs 0–11 while Solar.fromYmd takes 1–12: a MONTH of 2 becomes 3 here, and
     * DaysDetail shows it as 3月.
     */
    val month = cal.get(Calendar.MONTH) + 1
    val day = cal.get(Calendar.DAY_OF_MONTH)
    /**
     * Only year, month and day reach the library; the time of day in cal plays no part.
     */
    val solar = Solar.fromYmd(year, month, day)
    val lunar = solar.lunar
    /**
     * The current day is read on each call, so a Datedata built before midnight keeps its old
     * IsToday value.
     */
    val today = Calendar.getInstance()
    /**
     * IsToday compares year and day of year. For example, cal on day 65 of the current year is
     * today only if now is also day 65 of that year. WeekOfYear follows cal's own locale rules for
     * the first week.
     */
    return Datedata(
        Days = day.toString(),
        DaysDetail = "${year}年${month}月${day}日",
        WeekDays = "星期" + solar.weekInChinese,
        WeekOfYear = "第${cal.get(Calendar.WEEK_OF_YEAR)}周",
        NongLiDays = lunar.monthInChinese + "月" + lunar.dayInChinese,
        TianganDizhiNYR = "${lunar.yearInGanZhi}年 ${lunar.monthInGanZhi}月 ${lunar.dayInGanZhi}日",
        Yi = lunar.dayYi.joinToString(" "),
        Ji = lunar.dayJi.joinToString(" "),
        Chong = lunar.dayChongDesc,
        XingEast = "${lunar.xiu}${lunar.zheng}${lunar.animal} ${lunar.xiuLuck} ${lunar.gong}方",
        ShenWei = "喜神${lunar.dayPositionXiDesc} 福神${lunar.dayPositionFuDesc} 财神${lunar.dayPositionCaiDesc}",
        JianShen = lunar.zhiXing,
        PengZu = lunar.pengZuGan + " " + lunar.pengZuZhi,
        SuiSha = "煞" + lunar.daySha,
        Taishen = lunar.dayPositionTai,
        IsToday = year == today.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    )
}
