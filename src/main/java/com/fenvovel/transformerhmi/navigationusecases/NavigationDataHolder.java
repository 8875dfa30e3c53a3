/*
 * Only keeps the NavigationService2 passed to its constructor, in a public final field that is set
 * once.
 */
package com.fenvovel.transformerhmi.navigationusecases;

import app.service.NavigationService2;

public final class NavigationDataHolder {

    public final NavigationService2 navigationRepository;

    public NavigationDataHolder(NavigationService2 navigationRepository){
        this.navigationRepository = navigationRepository;
    }

}
