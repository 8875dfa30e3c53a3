package com.fenvovel.transformerhmi.nav.vo;

/**
 * The map init status.
 */
public enum MapStatus {

    /**
     * UNINITIALIZED :the map component has not been initialized.
     */
    UNINITIALIZED,
    /**
     * INITIALIZED :the map component has been initialized.
     */
    INITIALIZED,

    /**
     * DESTROYED :the map component has been destroyed.
     */
    DESTROYED;
}
