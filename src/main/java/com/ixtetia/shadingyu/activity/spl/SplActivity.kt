package com.ixtetia.shadingyu.activity.spl

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.R

/**
 * The launcher. Until SP_XY is stored true it asks for agreement to the privacy terms: agreeing
 * stores SP_XY, declining closes the app. Then the cold-start splash SplActivity2 opens.
 */
class SplActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spl)
        if (SPUtils.getInstance().getBoolean("SP_XY", false)) {
            openSplash()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.privacy_title)
            .setMessage(R.string.privacy_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_agree) { _, _ ->
                SPUtils.getInstance().put("SP_XY", true)
                openSplash()
            }
            .setNegativeButton(R.string.privacy_decline) { _, _ -> finish() }
            .show()
    }

    private fun openSplash() {
        startActivity(Intent(this, SplActivity2::class.java))
        finish()
    }
}
