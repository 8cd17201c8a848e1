/*
 * Checks the almanac data without Android. It covers HLxqViewModel stepping from a set day, the
 * IsToday flag built by huangLiData, and the lunar date of a leap month. Calendar.set takes a
 * zero-based month, so the tests name months with the Calendar constants.
 */
package com.ixtetia.shadingyu.repository.data

import com.baxiang.util.base.DateType
import com.baxiang.util.base.DateTypeIsDay
import com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel
import com.ixtetia.shadingyu.fragment.device.DevicesListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class AlmanacTest {

    /**
     * set keeps the current time of day and changes only year, month and day.
     */
    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { set(year, month, day) }

    @Test
    fun steppingCrossesMonthAndYearEnds() {
        val viewModel = HLxqViewModel()
        var called = 0
        viewModel.setCalendar(day(2024, Calendar.DECEMBER, 31))
        // One step right from 31 December 2024 rolls both month and year over, to 1 January 2025.
        viewModel.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_RIGHT) { called++ }
        assertEquals("2025年1月1日", viewModel.datedata.get()!!.DaysDetail)
        assertEquals("1", viewModel.datedata.get()!!.Days)
        viewModel.setCalendar(day(2024, Calendar.MARCH, 1))
        // 2024 is a leap year, so one step left from 1 March gives 29 February.
        viewModel.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_LEFT) { called++ }
        assertEquals("2024年2月29日", viewModel.datedata.get()!!.DaysDetail)
        // IS_DATE_NOW redraws the day already held instead of moving it. The callback runs once
        // for each of the three calls, so called ends at 3.
        viewModel.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_NOW) { called++ }
        assertEquals("2024年2月29日", viewModel.datedata.get()!!.DaysDetail)
        assertEquals(3, called)
    }

    @Test
    fun isTodayOnlyForToday() {
        assertTrue(DevicesListViewModel().datedata_ril.get()!!.IsToday!!)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        assertFalse(huangLiData(yesterday).IsToday!!)
        // The same day a year later is not today, so the year is compared as well.
        val nextYear = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
        assertFalse(huangLiData(nextYear).IsToday!!)
    }

    @Test
    fun lunarDateOfALeapMonth() {
        // 22 March 2023 is the first day of the leap second lunar month, and a Wednesday.
        val data = huangLiData(day(2023, Calendar.MARCH, 22))
        assertEquals("闰二月初一", data.NongLiDays)
        assertEquals("癸卯年 乙卯月 己卯日", data.TianganDizhiNYR)
        assertEquals("星期三", data.WeekDays)
    }
}
