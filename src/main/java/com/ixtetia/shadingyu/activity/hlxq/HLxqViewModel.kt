package com.ixtetia.shadingyu.activity.hlxq

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.baxiang.util.base.DateType
import com.baxiang.util.base.DateTypeIsDay
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ixtetia.shadingyu.common.mTTRewardVideoAd
import com.ixtetia.shadingyu.http.RetrofitClient
import com.ixtetia.shadingyu.repository.data.Datedata
import com.ixtetia.shadingyu.repository.data.huangLiData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class HLxqViewModel : ViewModel() {

    val datedata = ObservableField<Datedata>()

    /** The ad's load state: 0 while loading, 1 once an ad has shown. */
    var adLoadState = 0
        private set

    private var calendar: Calendar = Calendar.getInstance()

    fun setCalendar(cal: Calendar) {
        calendar = cal
    }

    /** Shows the day kept (NOW), the day before (LEFT) or the day after (RIGHT), then calls callback. */
    fun reHuangLiData(type: DateType, isDay: DateTypeIsDay, callback: () -> Unit) {
        when (isDay) {
            DateTypeIsDay.IS_DATE_LEFT -> calendar.add(Calendar.DAY_OF_MONTH, -1)
            DateTypeIsDay.IS_DATE_RIGHT -> calendar.add(Calendar.DAY_OF_MONTH, 1)
            DateTypeIsDay.IS_DATE_NOW -> {}
        }
        datedata.set(huangLiData(calendar))
        callback()
    }

    /**
     * Loads the page's ads: a reward ad over the page (onRewardShow with its ecpm, onClose when it
     * closes) and an express ad in container (onExpressShow with its ecpm). onLoaded is called when
     * the reward ad's loading ends.
     */
    fun loadAd(context: Context, onRewardShow: (String) -> Unit, activity: Activity, container: FrameLayout?,
               onExpressShow: (String) -> Unit, onLoaded: () -> Unit, onClose: () -> Unit) {
        changeLoad(0)
        val adNative = TTAdNative(context)
        adNative.loadRewardVideoAd(CSJ_REWARD_CODE) { ad ->
            mTTRewardVideoAd = ad
            onLoaded()
            ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() = onRewardShow(ad.ecpm)
                override fun onAdClose() = onClose()
            })
            ad.showRewardVideoAd(activity)
        }
        if (container != null) {
            adNative.loadNativeExpressAd(CSJ_EXPRESS_CODE) { ad ->
                ad.render(container) { onExpressShow(ad.ecpm) }
            }
        }
    }

    fun changeLoad(state: Int) {
        adLoadState = state
    }

    /** Posts the user's UUID, SP_OAID and the ad's ecpm to the app's server. */
    fun postUser(ecpm: String) {
        val sp = SPUtils.getInstance()
        RetrofitClient.getInstance().api.postUser(sp.getString("UUID"), sp.getString("SP_OAID"), ecpm)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    LogUtils.d("postUser ${response.code()}")
                    response.body()?.close()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    LogUtils.e("postUser failed", t)
                }
            })
    }

    companion object {
        const val CSJ_REWARD_CODE = "hlxq_reward"
        const val CSJ_EXPRESS_CODE = "hlxq_express"
    }
}
