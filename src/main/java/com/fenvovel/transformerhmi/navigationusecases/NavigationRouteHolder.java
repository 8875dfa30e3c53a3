/*
 * Holds one NavigationService2, fixed at construction and exposed as a public final field.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

public final class NavigationRouteHolder{

    public final NavigationService2 navigationRepository;

    public NavigationRouteHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
