package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

/**
 * Holds one NavigationService2, assigned once in the constructor and never replaced.
 */
public final class NavigationSessionHolder{

    public final NavigationService2 navigationRepository;

    public NavigationSessionHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
