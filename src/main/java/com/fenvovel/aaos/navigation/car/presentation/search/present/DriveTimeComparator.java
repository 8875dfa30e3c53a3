/*
 * Orders search results by a time taken from each entity's facets: the detour time when present,
 * otherwise the drive duration, otherwise null. Both objects are cast to SearchEntity, and the two
 * resulting times are handed to UseCaseModule.compareValues, which decides the final order.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present;

import com.google.android.gms.measurement.internal.UseCaseModule;
import com.fenvovel.transformerhmi.common.vo.SearchDriveTime;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.common.vo.SearchFacets;

import java.util.Comparator;

public final class DriveTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments that are not SearchEntity throw ClassCastException, since the comparator is
        // raw and accepts any Object.
        SearchEntity first = (SearchEntity) a;
        SearchFacets firstFacets = first.getFacets();
        Float secondTime = null;
        SearchDriveTime firstDriveTime;
        Float firstTime;
        // Prefer the detour time; fall back to the drive duration when it is missing.
        if (firstFacets == null || (firstDriveTime = firstFacets.getDriveTime()) == null
                || (firstTime = firstDriveTime.getDetourTime()) == null) {
            SearchFacets facets = first.getFacets();
            if (facets != null) {
                SearchDriveTime driveTime = facets.getDriveTime();
                if (driveTime != null) {
                    firstTime = driveTime.getDriveDuration();
                } else {
                    firstTime = null;
                }
            } else {
                firstTime = null;
            }
        }
        SearchEntity second = (SearchEntity) b;
        SearchFacets secondFacets = second.getFacets();
        SearchDriveTime secondDriveTime;
        Float detourTime;
        // Uses the same fallback as for the first entity, written with the checks inverted.
        // Example: a detour of 5 against no detour but a drive duration of 10 compares 5 with 10.
        if (secondFacets != null && (secondDriveTime = secondFacets.getDriveTime()) != null
                && (detourTime = secondDriveTime.getDetourTime()) != null) {
            secondTime = detourTime;
        } else {
            SearchFacets facets = second.getFacets();
            if (facets != null) {
                SearchDriveTime driveTime = facets.getDriveTime();
                if (driveTime != null) {
                    secondTime = driveTime.getDriveDuration();
                }
            }
        }
        return UseCaseModule.compareValues(firstTime, secondTime);
    }
}
