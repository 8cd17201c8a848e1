/*
 * Stand-in for the MSA OAID SDK, which no registry serves: only the member OAIDHelper calls. It
 * answers at once with the device's id (Settings.Secure.ANDROID_ID), empty where the device has none.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    public static void InitSdk(Context context, boolean isDebug, IIdentifierListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String oaid = id == null ? "" : id;
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return !oaid.isEmpty();
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        });
    }
}
