package com.ixtetia.shadingyu.common

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import java.util.Calendar
import java.util.UUID

/** The reward ad that HLxqViewModel.loadAd holds until the page is destroyed. */
var mTTRewardVideoAd: TTRewardVideoAd? = null

/** This device's id: ANDROID_ID, else a new random UUID. */
fun getDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
}

/** Releases the reward ad that loadAd holds. */
fun onDestroyTTRewardVideoAd() {
    mTTRewardVideoAd?.destroy()
    mTTRewardVideoAd = null
}

/** Opens the day-detail page on the day that cal holds. */
fun startHLxqActivity(context: Context, cal: Calendar) {
    context.startActivity(Intent(context, HLxqActivity::class.java)
        .putExtra(HLxqActivity.Itent_HLxqActivity_year, cal.get(Calendar.YEAR))
        .putExtra(HLxqActivity.Itent_HLxqActivity_month, cal.get(Calendar.MONTH))
        .putExtra(HLxqActivity.Itent_HLxqActivity_day, cal.get(Calendar.DAY_OF_MONTH)))
}
