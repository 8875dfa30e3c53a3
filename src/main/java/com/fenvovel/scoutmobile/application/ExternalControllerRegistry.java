/*
 * Holds one process-wide NavControllerHub, created when the class initializes, which the public
 * field and getExternalControllers share.
 */
package com.fenvovel.scoutmobile.application;

import com.fenvovel.transformerhmi.navexternalapi.NavControllerHub;

public final class ExternalControllerRegistry {

    public static final NavControllerHub externalControllers = new NavControllerHub();

    public static final NavControllerHub getExternalControllers() {
        return externalControllers;
    }
}
