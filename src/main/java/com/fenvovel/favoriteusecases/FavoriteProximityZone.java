package com.fenvovel.favoriteusecases;

import android.location.Location;

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo;

public final class FavoriteProximityZone {
    public final FavoriteEntityInfo favorite;
    public final Location center;
    public boolean initialized;
    public boolean inProximity;

    public final Location north;
    public final Location south;
    public final Location east;
    public final Location west;

    /**
     * Creates a proximity zone around a favorite location.
     *
     * @param favorite The favorite entity.
     * @param center   The center location of the zone (Favorite coordinates).
     * @param initialLocation (Optional) Initial location to check immediately upon creation.
     * @param radiusMeters Analysis radius in meters (default 100m).
     * @param defaultsMask Bit mask of the parameters that take their default values
     *                     (4: no initial location, 8: radius of 100m).
     */
    public FavoriteProximityZone(
            FavoriteEntityInfo favorite,
            Location center,
            Location initialLocation,
            double radiusMeters,
            int defaultsMask
    ) {
        // Bit 4 discards any passed initial location, and bit 8 replaces radiusMeters with 100 m;
        // clear bits keep the arguments.
        if ((defaultsMask & 4) != 0) {
            initialLocation = null;
        }
        double radius = (defaultsMask & 8) != 0 ? 100.0 : radiusMeters;
        this.favorite = favorite;
        this.center = center;

        // Calculate Bounding Box coordinates
        this.north = offsetLocation(center, radius, 0);
        // Bearings are radians clockwise from north: 0 north, π south, π/2 east, 3π/2 west.
        this.south = offsetLocation(center, radius, Math.PI);
        this.east = offsetLocation(center, radius, Math.PI / 2.0);
        this.west = offsetLocation(center, radius, 3.0 * Math.PI / 2.0);

        // If an initial location is provided, perform the check immediately
        if (initialLocation != null) {
            updateProximity(initialLocation);
            // Stays false without an initial location, because updateProximity never sets it.
            this.initialized = true;
        }
    }

    public final void updateProximity(Location userLocation) {
        // The box is compared per axis with strict inequalities, so a point exactly on an edge is
        // outside. The corners lie about 1.41 times the radius from the center.
        this.inProximity = userLocation.getLatitude() > south.getLatitude() &&
                userLocation.getLatitude() < north.getLatitude() &&
                userLocation.getLongitude() > west.getLongitude() &&
                userLocation.getLongitude() < east.getLongitude();
    }

    /**
     * Great-circle destination on a sphere of 6371000 m. Example: 100 m gives 100/6371000 ≈
     * 1.57e-5 rad, about 0.0009° of latitude.
     */
    public final Location offsetLocation(Location origin, double distance, double bearing) {
        double radius = 6371000.0; // Earth radius in meters
        double dist = distance / radius;
        double latRad = Math.toRadians(origin.getLatitude());
        double lonRad = Math.toRadians(origin.getLongitude());
        double Rlat = Math.sin(latRad);
        double Clat = Math.cos(latRad);
        double Rdist = Math.sin(dist);
        double Cdist = Math.cos(dist);
        double Sbear = Math.sin(bearing);
        double Cbear = Math.cos(bearing);

        double newLatRad = Math.asin((Rlat * Cdist) + (Clat * Rdist * Cbear));
        double newLonRad = lonRad + Math.atan2(Sbear * Rdist * Clat, Cdist - (Rlat * Math.sin(newLatRad)));

        // The result carries only latitude and longitude, with an empty provider.
        Location result = new Location("");
        result.setLatitude(Math.toDegrees(newLatRad));
        result.setLongitude(Math.toDegrees(newLonRad));
        return result;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final FavoriteEntityInfo getFavorite() {
        return this.favorite;
    }

    public final boolean isInProximity() {
        return this.inProximity;
    }

    public final Location getNorth() {
        return this.north;
    }

    public final Location getSouth() {
        return this.south;
    }

    public final Location getEast() {
        return this.east;
    }

    public final Location getWest() {
        return this.west;
    }
}
