package com.fenvovel.aaos.navigation.car.remote;

/**
 * @Description Specify the origin of api request
 **/
public enum APIOrigin {
    /**
     * Passed to watchAPI callbacks and ApiDisposer.dispose to tell the two request origins apart.
     */
    Client,
    Server
}
