/*
 * Shows the record for one day chosen through intent extras, lets the user step to the previous or
 * next day, and may show an ad first. initViewData builds a Calendar from the year, month and day
 * extras and gives it to HLxqViewModel only if the view model holds no date yet. It then loads
 * that day with IS_DATE_NOW, and the two arrow buttons reload with IS_DATE_LEFT or IS_DATE_RIGHT.
 * When CSJ_ISQUEST is true, showCsjAd loads an ad into the adfram view, and two of its callbacks
 * pass an ecpm string to doPostUser.
 */
package com.ixtetia.shadingyu.activity.hlxq

import android.content.Intent
import android.net.Uri
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.DateType
import com.baxiang.util.base.DateTypeIsDay
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.BR
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.common.getDeviceId
import com.ixtetia.shadingyu.common.onDestroyTTRewardVideoAd
import com.ixtetia.shadingyu.databinding.ActivityHlxqBinding
import com.umeng.analytics.MobclickAgent
import java.util.Calendar

class HLxqActivity: BaseActivity<ActivityHlxqBinding, HLxqViewModel>() {

    companion object {
        public const val Itent_HLxqActivity_year = "Itent_HLxqActivity_year"//返回哪一天的记录
        public const val Itent_HLxqActivity_month = "Itent_HLxqActivity_month"//返回哪一天的记录
        public const val Itent_HLxqActivity_day = "Itent_HLxqActivity_day"//返回哪一天的记录
        public const val Itent_HLxqActivity_dates = "Itent_HLxqActivity_dates"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_hlxq
    }
    override fun getViewModelId(): Int {
        return BR.itemHLxqVm
    }

    override fun initViewData() {
        showCsjAd()
        binding?.btnBack?.setOnClickListener {
            finish()
        }
        val cal = Calendar.getInstance()
        // Each missing extra falls back to its default; the fields are set on the current time, so
        // the hour and minute stay those of now.
        cal.set(Calendar.YEAR, intent.getIntExtra(Itent_HLxqActivity_year, 2024));//设置年份
        cal.set(Calendar.MONTH, intent.getIntExtra(Itent_HLxqActivity_month, 12));//设置月份
        cal.set(Calendar.DAY_OF_MONTH, intent.getIntExtra(Itent_HLxqActivity_day, 1));//设置天数
        // A page recreated (rotation) keeps the day its view model holds.
        if (viewModel?.datedata?.get() == null) viewModel?.setCalendar(cal)
        // Runs on every initViewData and loads whichever day the view model holds, whether that
        // day was just set or kept from before.
        viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_NOW) { }
        binding?.btnJrLeft?.setOnClickListener {
            viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_LEFT) { }
        }
        binding?.btnJrRight?.setOnClickListener {
            viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_RIGHT) { }
        }
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }

    override fun onNetworkConnected() {
        setConnected(true)
    }


    private fun initListView() {
    }

    override fun onResume() {
        // The pause call below pairs with this one, so each visible period of the page is
        // reported.
        MobclickAgent.onResume(this);
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this);
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        onDestroyTTRewardVideoAd()
    }

    /**
     * Opens a fixed web page in whichever app handles ACTION_VIEW; NEW_TASK lets it start in its
     * own task.
     */
    fun showAd() {
        val uri = Uri.parse("https://h5.m.taobao.com/awp/core/detail.htm?id=683134079777&spm=pc_detail.29232929.sidebar.qrcode&fromPCToolkit=true")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    fun showCsjAd() {
        val csj = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        if(csj) {
            hideBottomUIMenu()
            showProgressDialog()
            // Arguments in order: two callbacks that mark loading done with changeLoad(1), report
            // the ecpm and hide the system bars; one that closes the progress dialog; and one that
            // shows the system bars again.
            viewModel?.loadAd(this, {
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            }, this, findViewById(R.id.adfram),{
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            },{
                hideProgressDialog()
                hideBottomUIMenu()
            },{
                showBottomUIMenu()
            })
        }
    }

    fun doPostUser(ecpm:String) {
        // An empty ecpm posts nothing and leaves the UUID untouched.
        if(ecpm.isEmpty()){
            return
        }
        // A missing UUID is stored first, so one exists before postUser is called.
        var uuid = SPUtils.getInstance().getString("UUID")
        if (uuid==null||uuid.length==0) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

}
