/*
 * Feature that takes a path of Locations to add, and has a call that clears them.
 */
package com.fenvovel.map.api.controllers;

import android.location.Location;

import java.util.List;

public interface BreadcrumbsFeature {
    void AddBreadcrumbs(List<? extends Location> path);
    void ClearBreadcrumbs();
}
