/*
 * Single shared lifecycle observer, reached through INSTANCE, that forwards each non-null Trip to
 * the ClusterManager singleton's showTrip and ignores null updates; non-Trip values throw
 * ClassCastException.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present;

import androidx.car.app.navigation.model.Trip;
import androidx.lifecycle.Observer;

import com.fenvovel.aaos.navigation.car.session.ClusterManager;

public final class TripObserver implements Observer {
    public static final TripObserver INSTANCE = new TripObserver();

    @Override
    public final void onChanged(Object t) {
        Trip it = (Trip) t;
        if (it != null) {
            ClusterManager clusterManager = ClusterManager.INSTANCE;
            clusterManager.showTrip(it);
        }
    }
}
