/*
 * Robolectric tests of the app's start. They check what RemoteControlApp sets up, SplActivity's
 * consent dialog and both of its answers, how onIdsValid stores UUID and SP_OAID, and the splash
 * that covers a page coming back from the background. All tests share SPUtils preferences, which
 * clearSettings wipes after each test.
 */
package com.ixtetia.shadingyu

import android.content.DialogInterface
import android.content.SharedPreferences
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.activity.main.MainActivity
import com.ixtetia.shadingyu.activity.spl.SplActivity
import com.ixtetia.shadingyu.activity.spl.SplActivity0
import com.ixtetia.shadingyu.activity.spl.SplActivity2
import com.ixtetia.shadingyu.http.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class RemoteControlAppTest {

    /**
     * Robolectric creates the application from the manifest before each test. The cast holds only
     * while the manifest names RemoteControlApp.
     */
    private val app = RuntimeEnvironment.getApplication() as RemoteControlApp
    private val sp = SPUtils.getInstance()

    /** SPUtils keeps the first test's preferences in a static. */
    @After
    fun clearSettings() = sp.clear()

    /**
     * SP_XY is cleared after every test, so setup shows the consent dialog. The chosen button is
     * clicked, and the activity is returned so callers can check isFinishing.
     */
    private fun consent(button: Int): SplActivity {
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
        return spl
    }

    @Test
    fun firstStartAsksConsentThenOpensTheMainScreen() {
        // The application's onCreate has already run, so these statics must be set before any
        // activity starts.
        assertNotNull(RetrofitClient.getInstance().context)
        assertNotNull(RemoteControlApp.database)
        assertNotNull(RemoteControlApp.appExecutors)
        val spl = consent(DialogInterface.BUTTON_POSITIVE)
        assertTrue(sp.getBoolean("SP_XY"))
        assertTrue(spl.isFinishing)
        // nextStartedActivity removes the intent it returns, so the call after the splash sees
        // only the next start.
        assertEquals(SplActivity2::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Robolectric does not launch started intents, so the splash is built here by hand.
        val splash = Robolectric.buildActivity(SplActivity2::class.java).setup().get()
        // After SPLASH_MILLIS the runnable posted in onCreate runs, finishing the splash and
        // starting MainActivity.
        idle(SplActivity2.SPLASH_MILLIS)
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningConsentClosesTheApp() {
        assertTrue(consent(DialogInterface.BUTTON_NEGATIVE).isFinishing)
        assertFalse(sp.getBoolean("SP_XY"))
        // Declining starts nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Runs start, then lets the threads it began (Umeng's among them) finish or go idle; daemons may poll for ever. */
    private fun settle(start: () -> Unit) {
        // Threads alive before start are noted, so that only threads start creates are waited for.
        val threads = Thread.getAllStackTraces().keys
        start()
        val deadline = System.currentTimeMillis() + 5000
        // The loop waits, polling every 20 ms and for at most 5 s, while any new non-daemon thread
        // is RUNNABLE. Daemon threads are ignored because they may never stop.
        while ((Thread.getAllStackTraces().keys - threads).any { !it.isDaemon && it.state == Thread.State.RUNNABLE } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
    }

    @Test
    fun startWithConsentLooksUpTheDeviceIds() {
        // A fixed ANDROID_ID makes the stored UUID predictable.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        sp.put("SP_XY", true)
        // Umeng's own OAID lookup, from its thread, finds none here and must not erase the one found: record every write.
        val oaids = Collections.synchronizedList(mutableListOf<String?>())
        // SPUtils' private field sp is swapped by reflection for a delegate whose editor records
        // every SP_OAID put. The puts may come from other threads, hence the synchronized list.
        val field = SPUtils::class.java.getDeclaredField("sp").apply { isAccessible = true }
        val prefs = field.get(sp) as SharedPreferences
        field.set(sp, object : SharedPreferences by prefs {
            override fun edit(): SharedPreferences.Editor {
                val editor = prefs.edit()
                return object : SharedPreferences.Editor by editor {
                    override fun putString(key: String?, value: String?): SharedPreferences.Editor {
                        if (key == "SP_OAID") oaids += value
                        // The write still reaches the real editor. The wrapper is returned so that
                        // chained puts are recorded too.
                        editor.putString(key, value)
                        return this
                    }
                }
            }
        })
        // onCreate runs a second time, now with consent stored, so the id lookups start.
        settle { app.onCreate() }
        assertEquals("a1b2c3d4", sp.getString("UUID"))
        // Exactly one SP_OAID write, equal to the ANDROID_ID, is allowed. A later write from
        // another lookup would add a second entry and fail this check.
        assertEquals(listOf("a1b2c3d4"), oaids)
        // Umeng's init shows an error toast when its asms library is missing.
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount())
        // Second start: a SplActivity start skips the consent and opens the splash.
        assertTrue(Robolectric.buildActivity(SplActivity::class.java).setup().get().isFinishing)
        // With SP_XY true, no consent dialog was shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun idsKeepTheStoredUuidAndOaidUnlessGiven() {
        sp.put("UUID", "kept")
        sp.put("SP_OAID", "old")
        // Without consent, an empty id overwrites neither stored value.
        app.onIdsValid("")
        assertEquals("kept", sp.getString("UUID"))
        assertEquals("old", sp.getString("SP_OAID"))
        // With consent, Umeng is asked; finding no OAID, it leaves the stored one.
        sp.put("SP_XY", true)
        // With consent stored, a lookup thread starts, so settle waits for it before SP_OAID is
        // checked.
        settle { app.onIdsValid("") }
        assertEquals("old", sp.getString("SP_OAID"))
        app.onIdsValid("new-oaid")
        assertEquals("new-oaid", sp.getString("SP_OAID"))
        sp.remove("UUID")
        // With UUID removed, a null id still leaves a non-empty UUID stored.
        app.onIdsValid(null)
        assertTrue(sp.getString("UUID").isNotEmpty())
    }

    @Test
    fun backFromBackgroundCoversThePageWithTheSplash() {
        // setup takes the page through create, start and resume.
        val page = Robolectric.buildActivity(HLxqActivity::class.java).setup()
        // A rotation is no trip to the background.
        page.recreate()
        // recreate passes through stop, and that must not count as going to the background.
        assertFalse(app.isRunInBackground)
        assertNull(shadowOf(app).nextStartedActivity)
        page.pause().stop()
        // Only a real stop of the last visible page marks the app as in the background.
        assertTrue(app.isRunInBackground)
        page.start()
        // Coming back to the foreground opens SplActivity0 over the page.
        assertEquals(SplActivity0::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val splash = Robolectric.buildActivity(SplActivity0::class.java).setup().get()
        idle(SplActivity2.SPLASH_MILLIS)
        assertTrue(splash.isFinishing)
        // The page is taken through to destroy.
        page.resume().pause().stop().destroy()

        val coldSplash = Robolectric.buildActivity(SplActivity2::class.java).setup()
        // A cold splash that is stopped and started again starts nothing: no SplActivity0, and no
        // MainActivity before its delay.
        coldSplash.pause().stop().start()
        assertNull(shadowOf(app).nextStartedActivity)
        // Left by back before its time, the splash opens no main screen.
        coldSplash.pause().stop().destroy()
        // Once the splash is destroyed, its removed callback never fires, so MainActivity is not
        // started.
        idle(SplActivity2.SPLASH_MILLIS)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
