package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

/**
 * Carries one NavigationService2, fixed at construction for the holder's whole lifetime.
 */
public final class NavigationStateHolder{

    public final NavigationService2 navigationRepository;

    public NavigationStateHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
