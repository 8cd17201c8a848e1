/*
 * Main screen with two tabs that swap fragments in main_container. Each click replaces the shown
 * fragment with a new instance, so the fragment's view model, and the day it had stepped to, start
 * again from today.
 */
package com.ixtetia.shadingyu.activity.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.fragment.common.CommonListFragment
import com.ixtetia.shadingyu.fragment.device.DevicesListFragment

/** The main screen: the today card and the month calendar, switched by the two tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment that was shown, and adding one here would reset the screen to the today tab.
        if (savedInstanceState == null) {
            show(CommonListFragment())
        }
        // The !! throws at once if activity_main lacks either tab view.
        findViewById<View>(R.id.tab_today)!!.setOnClickListener { show(CommonListFragment()) }
        findViewById<View>(R.id.tab_calendar)!!.setOnClickListener { show(DevicesListFragment()) }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }
}
