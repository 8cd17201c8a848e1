/*
 * Drives the day-detail page through Robolectric. Each test opens the page with an intent and
 * idles the main looper so bindings fill the views. It then reads the bound text views, clicks the
 * step and back buttons, or sends connectivity broadcasts. Every page opened goes into a list that
 * the @After step tears down, so no page outlives its test.
 */
package com.ixtetia.shadingyu.activity.hlxq

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import com.ixtetia.shadingyu.idle
import com.ixtetia.shadingyu.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HLxqActivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only open adds to this list, and destroyPages walks it after each test.
     */
    private val opened = mutableListOf<ActivityController<HLxqActivity>>()

    /**
     * setup takes the page to the resumed state. The 100 ms idle after it lets posted work and
     * data bindings write the views before any assertion reads them.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(HLxqActivity::class.java, intent).setup()
        .also { opened += it; idle() }

    /** Destroyed pages drop their network listener, which utilcode keeps across tests. */
    @After
    fun destroyPages() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The month extra is zero-based like Calendar.MONTH, so dayIntent(2024, 4, 1) shows 2024年5月1日.
     */
    private fun dayIntent(year: Int, month: Int, day: Int) = Intent(context, HLxqActivity::class.java)
        .putExtra(HLxqActivity.Itent_HLxqActivity_year, year)
        .putExtra(HLxqActivity.Itent_HLxqActivity_month, month)
        .putExtra(HLxqActivity.Itent_HLxqActivity_day, day)

    @Test
    fun showsTheDayStepsAndCloses() {
        val controller = open(dayIntent(2024, 4, 1))
        val b = controller.get().binding!!
        val fields = listOf(b.tvNowDate, b.tvNowWeek, b.tvNowWeekofyear, b.textView11, b.tvJrYi, b.tvJrJi,
            b.tvJrPzjj, b.tvJrJc12s, b.tvJr28xx, b.tvJrCs, b.tvJrSsa, b.tvJrTs, b.tvJrCsw)
        // Each of these thirteen fields must have been bound with some text for the opened day.
        fields.forEach { assertTrue(it.text.isNotEmpty()) }
        val shown = texts(b.root)
        assertTrue(shown.containsAll(listOf("1", "甲辰年 戊辰月 乙丑日", "2024年5月1日", "星期三", "三月廿三", "收", "煞东")))
        assertTrue(b.tvJrCs.text.contains("(己未)羊"))
        assertTrue(b.tvJr28xx.text.contains("轸"))

        // One step left from 1 May gives 30 April, and the lunar day goes back by one, from 廿三 to
        // 廿二.
        b.btnJrLeft.performClick(); idle()
        assertEquals("三月廿二", b.textView11.text.toString())
        assertEquals("2024年4月30日", b.tvNowDate.text.toString())
        // The three clicks queue their work and one idle runs it all: 30 April plus three days is
        // 3 May.
        repeat(3) { b.btnJrRight.performClick() }; idle()
        assertEquals("2024年5月3日", b.tvNowDate.text.toString())
        // A rotation keeps the day shown.
        val activity = controller.recreate().get(); idle()
        assertEquals("2024年5月3日", activity.binding!!.tvNowDate.text.toString())

        activity.binding!!.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutExtrasShowsTheFallbackDay() {
        val b = open(Intent(context, HLxqActivity::class.java)).get().binding!!
        // With no extras the page falls back to this fixed day, not to today.
        assertEquals("2025年1月1日", b.tvNowDate.text.toString())
    }

    @Test
    fun statisticsNetworkAndShopPage() {
        val controller = open(dayIntent(2024, 4, 1))
        controller.pause().resume()
        val activity = controller.get()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))

        connectivity.setActiveNetworkInfo(null)
        // The 1500 ms idle, instead of the default 100 ms, gives the broadcast's handling time to
        // run on the main looper before the flag and the toast are read.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)); idle(1500)
        assertFalse(activity.networkConnected)
        assertEquals("网络连接已断开", ShadowToast.getTextOfLatestToast())
        // A connected Wi-Fi network must turn the flag back on.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)); idle(1500)
        assertTrue(activity.networkConnected)

        // showAd must start an ACTION_VIEW intent, read back from the shadow without any real
        // launch.
        activity.showAd()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("h5.m.taobao.com", intent.data!!.host)
    }
}
