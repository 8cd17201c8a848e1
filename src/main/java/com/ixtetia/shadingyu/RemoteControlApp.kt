/*
 * Sets up process-wide services when the app starts, and tracks whether any activity is visible so
 * it can open a splash screen when the user comes back from the background. onCreate fills the
 * shared companion fields. Only when the SP_XY flag is true in SPUtils does it also start Umeng
 * analytics and ask OAIDHelper for device ids. Those ids come back through onIdsValid and are
 * stored under SP_OAID. A lifecycle callback counts started activities: leaveApp sets
 * isRunInBackground when the count falls to zero, and back2App clears it when the next first
 * activity starts.
 */
package com.ixtetia.shadingyu

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.spl.SplActivity
import com.ixtetia.shadingyu.activity.spl.SplActivity0
import com.ixtetia.shadingyu.activity.spl.SplActivity2
import com.ixtetia.shadingyu.common.getDeviceId
import com.ixtetia.shadingyu.http.RetrofitClient
import com.ixtetia.shadingyu.repository.util.AppDatabase
import com.ixtetia.shadingyu.repository.util.AppExecutors
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class RemoteControlApp : Application(),OAIDHelper.AppIdsUpdater{

    /**
     * Number of activities between onStart and onStop; a value of 1 right after an increment means
     * the app has just become visible again.
     */
    var appCount: Int = 0
    /**
     * Only leaveApp sets this, so the very first launch never triggers back2App; only a start
     * after a real drop to zero does.
     */
    var isRunInBackground = false

    override fun onCreate() {
        super.onCreate()
        LogUtils.getConfig().isLogSwitch = false
        RetrofitClient.getInstance().context = applicationContext
        System.loadLibrary("msaoaidsec")
        UMConfigure.setLogEnabled(false)
        // Both are kept in the companion object, so other code reaches them as nullable statics
        // that are assigned here, once per process.
        database = AppDatabase.getDatabase(this)
        appExecutors = AppExecutors()
        //开启预初始化
        val agreed = SPUtils.getInstance().getBoolean("SP_XY", false)
        if(agreed) {
            UMConfigure.preInit(applicationContext, "YOUR_UMENG_APPKEY", "oppo");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.init(applicationContext, "YOUR_UMENG_APPKEY", "oppo", UMConfigure.DEVICE_TYPE_PHONE, "")
            // An empty OAID is ignored, so an answer without a value never overwrites the one
            // already in SP_OAID.
            UMConfigure.getOaid(applicationContext) { oaid ->
                LogUtils.d("oaid " + oaid)
                if (!oaid.isNullOrEmpty()) SPUtils.getInstance().put("SP_OAID", oaid)
            }
            // Passes this app as the AppIdsUpdater, so its result is handled by onIdsValid below.
            OAIDHelper(this).getDeviceIds(applicationContext)
        }
        // Registered whether or not SP_XY is true, so background tracking runs in every case.
        initBackgroundCallBack()
    }

    private fun initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(object: ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }
            override fun onActivityStarted(activity: Activity) {
                appCount++
                if (isRunInBackground && appCount == 1) {
                    back2App(activity)
                }
            }
            override fun onActivityResumed(activity: Activity) {
            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
                // When the count drops to 0, no activity is visible, so the app is marked as being
                // in the background, unless the activity is only being recreated for a
                // configuration change such as a rotation.
                appCount--
                if (appCount == 0 && !activity.isChangingConfigurations) {
                    leaveApp(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    /**
     * 从后台返回
     */
    private fun back2App(activity: Activity) {
        isRunInBackground = false
        // Coming back onto SplActivity or SplActivity2 launches nothing more; any other activity
        // gets SplActivity0 started on top, and NEW_TASK is needed because startActivity is called
        // on the Application rather than on the activity.
        if(activity.javaClass != SplActivity2::class.java && activity.javaClass != SplActivity::class.java) {
            startActivity(Intent(activity,SplActivity0::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * 进入后台
     * （当应用程序全部退到后台时回调）
     */
    private fun leaveApp(activity: Activity) {
        isRunInBackground = true;
    }

    companion object {
        var database: AppDatabase? = null
        var appExecutors: AppExecutors? = null
        val TIMES_CSJ:MutableList<Long> = mutableListOf()
    }

    override fun onIdsValid(ids: String?) {
        // A missing or empty UUID is filled from getDeviceId; an existing one is never replaced.
        var uuid = SPUtils.getInstance().getString("UUID")
        if (uuid==null||uuid.length==0) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        LogUtils.d("OAIDHelper-----RemoteControlApp----- $ids")
        // With no ids, SP_OAID is refreshed through Umeng, but only if SP_XY is true and Umeng
        // finds an OAID. Otherwise the stored value stays as it is.
        if(ids.isNullOrEmpty()) {
            val agreed = SPUtils.getInstance().getBoolean("SP_XY", false)
            if(agreed) {
                UMConfigure.getOaid(this) { oaid ->
                    LogUtils.d("RemoteControlApp---oaid " + oaid)
                    if (!oaid.isNullOrEmpty()) SPUtils.getInstance().put("SP_OAID", oaid)
                }
            }
        }else{
            SPUtils.getInstance().put("SP_OAID", ids)
        }
    }
}
