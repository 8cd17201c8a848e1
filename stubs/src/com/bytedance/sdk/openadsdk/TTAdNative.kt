/*
 * Stand-in for the CSJ ad network SDK, which no registry serves: only the members that
 * HLxqViewModel.loadAd calls. Each request is filled, on the main thread and without any network,
 * with a plain placeholder ad (a coloured panel saying 广告) whose ecpm is PLACEHOLDER_ECPM.
 */
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

const val PLACEHOLDER_ECPM = "100"

class TTAdNative(context: Context) {
    private val handler = Handler(context.mainLooper)


    fun loadRewardVideoAd(codeId: String, onLoad: (TTRewardVideoAd) -> Unit) {
        handler.post { onLoad(TTRewardVideoAd(codeId)) }
    }

    fun loadNativeExpressAd(codeId: String, onLoad: (TTNativeExpressAd) -> Unit) {
        handler.post { onLoad(TTNativeExpressAd(codeId)) }
    }
}

/** Shown, closed and released the way an ad of the SDK is; ecpm is the price it reports. */
open class TTAd(val codeId: String) {
    val ecpm: String = PLACEHOLDER_ECPM
    var isDestroyed = false
        private set
    protected var adView: View? = null

    protected fun placeholder(context: Context, color: Int): TextView = TextView(context).apply {
        text = "广告"
        textSize = 20f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(color)
    }

    fun destroy() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView = null
        isDestroyed = true
    }
}

class TTRewardVideoAd(codeId: String) : TTAd(codeId) {

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdClose()
    }

    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    /** Covers the activity's content with the placeholder and a 关闭 (close) button. */
    fun showRewardVideoAd(activity: Activity) {
        val panel = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.DKGRAY)
            addView(TextView(activity).apply {
                text = "关闭"
                textSize = 18f
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.LTGRAY)
                setPadding(32, 16, 32, 16)
                setOnClickListener {
                    destroy()
                    listener?.onAdClose()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
            addView(placeholder(activity, Color.rgb(0x15, 0x65, 0xC0)), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        adView = panel
        activity.addContentView(panel, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        listener?.onAdShow()
    }
}

class TTNativeExpressAd(codeId: String) : TTAd(codeId) {

    /** Puts the placeholder into the container and reports it shown. */
    fun render(container: FrameLayout, onAdShow: () -> Unit) {
        val view = placeholder(container.context, Color.rgb(0x2E, 0x7D, 0x32))
        adView = view
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150))
        onAdShow()
    }
}
