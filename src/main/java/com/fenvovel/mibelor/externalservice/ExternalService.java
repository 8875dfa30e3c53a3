/*
 * Declares a service contract: init, adding or removing action-string lists per Component,
 * clearing all filters, and abort.
 */
package com.fenvovel.mibelor.externalservice;

import com.fenvovel.mibelor.externalservice.dispatcher.Component;

import java.util.List;

public interface ExternalService {

    void init();

    void registerFilters(Component componentId, List<String> actions);

    void unregisterFilters(Component componentId, List<String> actions);

    void resetFilters();

    void abort();
}
