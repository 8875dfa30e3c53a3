/*
 * Keeps the NavigationService2 given at construction in a public final field and adds no behavior.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

public final class NavigationGuidanceHolder{

    public final NavigationService2 navigationRepository;

    public NavigationGuidanceHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
