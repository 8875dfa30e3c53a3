/*
 * Stores the NavigationService2 passed in at construction as a public final field and has no other
 * methods.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

public final class NavigationSettingsHolder{

    public final NavigationService2 navigationRepository;

    public NavigationSettingsHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
