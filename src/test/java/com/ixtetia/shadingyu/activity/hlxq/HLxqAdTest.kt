/*
 * Checks the ad path of the detail page against a MockWebServer. With the CSJ_ISQUEST preference
 * on, the page shows a progress dialog, an inline ad and a full-screen reward ad, and it posts one
 * form body for each shown ad. With the preference off, nothing loads or posts. The server's URL
 * is set before each test builds its activity, and the preferences are cleared afterwards so the
 * flag and UUID set here don't carry over.
 */
package com.ixtetia.shadingyu.activity.hlxq

import android.app.ProgressDialog
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.common.mTTRewardVideoAd
import com.ixtetia.shadingyu.http.RetrofitClient
import com.ixtetia.shadingyu.idle
import com.ixtetia.shadingyu.texts
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HLxqAdTest {

    private val server = MockWebServer()
    private val sp = SPUtils.getInstance()

    @Before
    fun startServer() {
        server.start()
        // The root URL is stored under the key that RetrofitClient names, before any activity in
        // these tests is built.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        sp.clear()
    }

    @Test
    fun adShowsAndEachShownAdPostsItsEcpm() {
        // Two bodies are expected because two ads are shown, the inline ad and the reward ad, and
        // each posts its ecpm.
        repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
        sp.put("CSJ_ISQUEST", true)
        sp.put("UUID", "user-1")
        val controller = Robolectric.buildActivity(HLxqActivity::class.java).setup()
        val activity = controller.get()
        // The dialog is read right after setup, while loading is still pending. After the idle it
        // must have been dismissed.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, activity.viewModel!!.adLoadState)
        assertEquals(listOf("广告"), texts(activity.binding!!.adfram))
        // While the reward ad covers the page, the navigation bar must be hidden.
        assertTrue(activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0)

        val bodies = List(2) { server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8() }
        // ecpm=100 is the placeholder ad's PLACEHOLDER_ECPM, and oaid is empty in both bodies.
        bodies.forEach { assertTrue(it, it.startsWith("uuid=user-1&oaid=&ecpm=100")) }

        // The ad is kept here because destroying the page sets the shared field to null.
        val ad = mTTRewardVideoAd!!
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // addContentView appends, so the reward panel is the content view's last child, and its
        // child 0 is the 关闭 button.
        val rewardAd = content.getChildAt(content.childCount - 1) as ViewGroup
        assertEquals(listOf("关闭", "广告"), texts(rewardAd))
        rewardAd.getChildAt(0).performClick()
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, activity.window.decorView.systemUiVisibility)
        controller.pause().stop().destroy()
        assertTrue(ad.isDestroyed)
        assertNull(mTTRewardVideoAd)
    }

    @Test
    fun flagOffLoadsNothingAndEmptyEcpmPostsNothing() {
        val activity = Robolectric.buildActivity(HLxqActivity::class.java).setup().get()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, activity.binding!!.adfram.childCount)
        activity.doPostUser("")
        // takeRequest returns null once 300 ms pass with nothing received.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
        assertEquals("", sp.getString("UUID"))
    }
}
