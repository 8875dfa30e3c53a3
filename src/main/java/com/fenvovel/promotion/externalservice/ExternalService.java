/*
 * Declares a service with init and abort calls, plus registering, unregistering and resetting
 * lists of action filters keyed by Component.
 */
package com.fenvovel.promotion.externalservice;

import com.fenvovel.promotion.externalservice.dispatcher.Component;

import java.util.List;

public interface ExternalService{
    void init();
    void abort();
    void registerFilters(Component name, List<String> actions);
    void unregisterFilters(Component name, List<String> actions);
    void resetFilters();
}
