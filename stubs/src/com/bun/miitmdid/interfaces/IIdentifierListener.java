/*
 * Stand-in for the MSA OAID SDK, which no registry serves: told the device's ids once they are known.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
