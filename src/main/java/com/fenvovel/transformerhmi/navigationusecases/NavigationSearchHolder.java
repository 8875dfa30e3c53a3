/*
 * Carries the NavigationService2 it was built with in a public final field, and does nothing more.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

public final class NavigationSearchHolder{

    public final NavigationService2 navigationRepository;

    public NavigationSearchHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
