package com.ixtetia.shadingyu.activity.spl

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixtetia.shadingyu.R

/** The splash on return from the background: shows the splash screen briefly, then uncovers the page left. */
class SplActivity0 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spl)
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, SplActivity2.SPLASH_MILLIS)
    }
}
