package com.ixtetia.shadingyu

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

/**
 * Asks the MSA OAID SDK for the device's OAID and hands it to the updater.
 */
class OAIDHelper(private val appIdsUpdater: AppIdsUpdater) : IIdentifierListener {

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    fun getDeviceIds(context: Context) {
        MdidSdkHelper.InitSdk(context, false, this)
    }

    override fun onSupport(supplier: IdSupplier?) {
        appIdsUpdater.onIdsValid(supplier?.oaid)
    }
}
