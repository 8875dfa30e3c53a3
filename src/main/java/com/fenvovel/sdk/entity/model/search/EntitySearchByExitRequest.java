/*
 * Describes a search for entities along a list of exit points, with a location, categories, exits
 * and a radius in meters. A Builder from builder(call), or from its public constructor, collects
 * the values; buildRequest passes it to the constructor, which copies the base fields through
 * super and then its own four. validate requires a location, non-empty category and exit lists,
 * and a valid location on every exit. of(request) reads a request back through its getters so it
 * can be edited and rebuilt.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the request model for searching enity along with a list of exits
 */
public class EntitySearchByExitRequest extends EntityRequest<EntitySearchByExitRequest, EntitySearchByExitResponse> {


    private List<String> categories;

    private GeoPoint location;

    private Double radiusInMeter;

    private List<ExitPoint> exits;

    public static Builder builder(Call<EntitySearchByExitRequest, EntitySearchByExitResponse> call) {
        return new Builder(call);
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<ExitPoint> getExits() {
        return exits;
    }


    public GeoPoint getLocation() {
        return location;
    }


    public Double getRadiusInMeter() {
        return radiusInMeter;
    }

    /**
     * This constructor is public, so a request can be created from any Builder without going
     * through buildRequest.
     */
    public EntitySearchByExitRequest(Builder builder) {
        super(builder);
        this.categories = builder.categories;
        this.location = builder.location;
        this.radiusInMeter = builder.radiusInMeter;
        this.exits = builder.exits;
    }

    public static class Builder extends EntityRequest.Builder<Builder, EntitySearchByExitRequest, EntitySearchByExitResponse> {
        private List<String> categories;

        private GeoPoint location;

        private Double radiusInMeter;
        private List<ExitPoint> exits;

        public Builder(Call<EntitySearchByExitRequest, EntitySearchByExitResponse> call) {
            super(call);
        }

        /**
         * Null categories are ignored rather than stored, and the list is created on the first
         * non-null value, so only null input leaves categories null.
         */
        public Builder addCategory(String category) {
            if (category == null) {
                return this;
            }
            if (categories == null) {
                categories = new LinkedList<>();
            }
            categories.add(category);
            return this;
        }


        /**
         * Null exits are skipped the same way, so the exits list never gets a null element through
         * this method.
         */
        public Builder addExit(ExitPoint exitPoint) {
            if (exitPoint == null) {
                return this;
            }

            if (exits == null) {
                exits = new LinkedList<>();
            }
            exits.add(exitPoint);
            return this;
        }

        /**
         * Replaces everything added before and keeps the list as given, so null entries in it are
         * not filtered out the way addCategory does.
         */
        public Builder setCategories(List<String> categories) {
            this.categories = categories;
            return this;
        }

        public Builder setExits(List<ExitPoint> exits) {
            this.exits = exits;
            return this;
        }

        public Builder setLocation(double lat, double lon) {
            this.location = new GeoPoint(lat, lon);
            return this;
        }

        /**
         * The primitive argument is boxed, so once set the radius cannot be null; if it is never
         * set it stays null, and validate does not check it.
         */
        public Builder setRadiusInMeter(double radiusInMeter) {
            this.radiusInMeter = radiusInMeter;
            return this;
        }


        @Override
        public void validate() throws EntityServiceException {
            // Each failed check throws EntityServiceException and stops the ones after it, so the
            // request location is reported first, then categories, then exits.
            EntityRequestValidator.locationCheck(location);
            EntityRequestValidator.collectionNotEmpty(categories, "Categories");
            EntityRequestValidator.collectionNotEmpty(exits, "Exits");
            // The for-each dereferences exits, so it must stay after the collectionNotEmpty check
            // on the same list; each exit's location is checked under its own label.
            for (ExitPoint point : exits) {
                EntityRequestValidator.locationCheck(point.getLocation(), "Exit location");
            }

        }


        @Override
        public EntitySearchByExitRequest buildRequest() {
            return new EntitySearchByExitRequest(this);
        }

        @Override
        public Builder of(EntitySearchByExitRequest request) {
            // super.of copies the base fields; the local fields are read through the getters, so
            // the category and exit lists are shared with the source request.
            super.of(request);
            this.location = request.getLocation();
            this.categories = request.getCategories();
            this.exits = request.getExits();
            this.radiusInMeter = request.getRadiusInMeter();

            return this;
        }

    }

}
