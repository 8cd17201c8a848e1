/*
 * Runs the main screen through Robolectric. Each test gets a fresh activity, set up and idled, and
 * reads the data binding of the card shown in main_container. The today card and the calendar card
 * are checked against dates built from Calendar.getInstance() and stepped by the same days the
 * test clicks. Each detail button must start HLxqActivity with the shown day.
 */
package com.ixtetia.shadingyu.activity.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.databinding.FragmentCommonBinding
import com.ixtetia.shadingyu.databinding.FragmentDeviceslistBinding
import com.ixtetia.shadingyu.allViews
import com.ixtetia.shadingyu.idle
import com.ixtetia.shadingyu.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The binding comes from the first child of main_container, so the type argument must match
     * the card on screen or the cast fails.
     */
    private fun <B : ViewDataBinding> shownCard(): B =
        DataBindingUtil.getBinding((activity.findViewById<ViewGroup>(R.id.main_container)!!).getChildAt(0))!!

    /**
     * Calendar.MONTH is zero-based, hence the +1: 1 May 2024 gives 2024年5月1日.
     */
    private fun date(cal: Calendar) = "${cal.get(Calendar.YEAR)}年${cal.get(Calendar.MONTH) + 1}月${cal.get(Calendar.DAY_OF_MONTH)}日"

    /**
     * The intent's month extra is compared with the raw zero-based Calendar.MONTH, and year and
     * day with their plain values.
     */
    private fun assertOpensDetail(button: View, cal: Calendar) {
        button.performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(HLxqActivity::class.java.name, intent.component!!.className)
        assertEquals(cal.get(Calendar.YEAR), intent.getIntExtra(HLxqActivity.Itent_HLxqActivity_year, 0))
        assertEquals(cal.get(Calendar.MONTH), intent.getIntExtra(HLxqActivity.Itent_HLxqActivity_month, 0))
        assertEquals(cal.get(Calendar.DAY_OF_MONTH), intent.getIntExtra(HLxqActivity.Itent_HLxqActivity_day, 0))
    }

    @Test
    fun todayCardShowsTodayAndStepsDays() {
        val card = shownCard<FragmentCommonBinding>()
        val day = Calendar.getInstance()
        assertEquals(date(day), card.tvNowDate.text.toString())
        // single needs exactly one text view reading 暂无数据, and that view must be invisible on the
        // today card.
        val empty = allViews(card.root).single { it is TextView && it.text == "暂无数据" }
        assertEquals(View.INVISIBLE, empty.visibility)
        assertEquals(View.VISIBLE, card.btnJrLeft.visibility)

        card.btnJrLeft.performClick(); idle()
        day.add(Calendar.DAY_OF_MONTH, -1)
        assertEquals(date(day), card.tvNowDate.text.toString())
        // Yesterday plus two steps right is tomorrow. The test's Calendar steps the same way, so
        // month and year ends line up.
        repeat(2) { card.btnJrRight.performClick() }; idle()
        day.add(Calendar.DAY_OF_MONTH, 2)
        assertEquals(date(day), card.tvNowDate.text.toString())
        assertOpensDetail(card.btnHlxq, day)
    }

    @Test
    fun calendarShowsThePickedDay() {
        activity.findViewById<View>(R.id.tab_calendar)!!.performClick(); idle()
        val card = shownCard<FragmentDeviceslistBinding>()
        assertEquals(date(Calendar.getInstance()), card.deviceTitleFs.text.toString())
        assertEquals(View.INVISIBLE, card.tvToday.visibility)

        // set changes only year, month and day and keeps the current time of day.
        val picked = Calendar.getInstance().apply { set(2024, Calendar.MAY, 1) }
        card.calendar.date = picked.timeInMillis; idle()
        // A tap on day 1 of the May 2024 month page, through the calendar's own click handling.
        val may2024 = allViews(card.calendar).mapNotNull { it.accessibilityNodeProvider }
            .single { it.createAccessibilityNodeInfo(1)?.contentDescription?.contains("May 2024") == true }
        may2024.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null); idle()
        val shown = texts(card.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("2024年5月1日", "三月廿三", "甲辰年 戊辰月 乙丑日")))
        assertTrue(card.tvJrYi.text.isNotEmpty() && card.tvJrJi.text.isNotEmpty())
        assertEquals(View.VISIBLE, card.tvToday.visibility)
        // The detail intent must carry the picked day, not today.
        assertOpensDetail(card.btnHlxq, picked)

        // The today link jumps back to the current date and hides itself again.
        card.tvToday.performClick(); idle()
        assertEquals(date(Calendar.getInstance()), card.deviceTitleFs.text.toString())
        assertEquals(View.INVISIBLE, card.tvToday.visibility)
    }

}
