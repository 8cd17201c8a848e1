/*
 * Stand-in for the MSA OAID SDK, which no registry serves: the ids it hands to its listener.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
