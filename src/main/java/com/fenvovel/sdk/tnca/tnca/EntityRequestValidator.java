/*
 * Static guard checks for entity request fields, each returning normally on valid input and
 * otherwise throwing EntityServiceException with ResponseCode.INVALID_REQUEST and a message built
 * from the caller's label. The compound checks reuse the basic ones. locationCheck applies nonNull
 * to the point and then to each coordinate, numberRangeCheck starts with nonNull, urlCheck starts
 * with notEmpty, and the filter checks call numberRangeCheck or positiveDoubleCheck on each field.
 * The filter checks treat a null filter or a null field as nothing to check, so only values that
 * are present get validated.
 */
package com.fenvovel.sdk.tnca.tnca;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityItem;
import com.fenvovel.sdk.entity.model.base.EvFilter;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.BusinessFilter;

import java.util.Collection;
import java.util.List;

public final class EntityRequestValidator {

    /**
     * A null collection and an empty one fail alike, with the same "shouldn't be empty" message.
     */
    public static void collectionNotEmpty(Collection collection, String msg) throws EntityServiceException {
        if (collection == null || collection.isEmpty()) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, msg + " shouldn't be empty");
        }
    }

    public static void locationCheck(GeoPoint location) throws EntityServiceException {
        locationCheck(location, "Location");
    }

    /**
     * The label is extended per field, so a prefix of "Origin" with only latitude missing yields
     * "Origin.latitude shouldn't be null". The point itself is checked first so its getters are
     * never called on null, and the first failure stops the checks.
     */
    public static void locationCheck(GeoPoint location, String prefix) throws EntityServiceException {
        nonNull(location, prefix);
        nonNull(location.getLatitude(), prefix + ".latitude");
        nonNull(location.getLongitude(), prefix + ".longitude");
    }

    public static void nonNull(Object object, String msg) throws EntityServiceException {
        if (object == null) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, msg + " shouldn't be null");
        }
    }

    /**
     * Only null and "" fail, so a string of spaces passes.
     */
    public static void notEmpty(String str, String msg) throws EntityServiceException {
        if (str == null || str.equals("")) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, msg + " shouldn't be empty");
        }
    }

    /**
     * Both bounds are inclusive and compared as doubles. With min 1 and max 4, an Integer 4
     * becomes 4.0 and passes, while 0 or 5 fails. A null number fails with the "shouldn't be null"
     * message instead.
     */
    public static void numberRangeCheck(Number number, double min, double max, String msg) throws EntityServiceException {
        nonNull(number, msg);

        double num = number.doubleValue();
        if (num < min || num > max) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST,msg + " should be greater than " + min + " and less than " + max);
        }
    }

    /**
     * A null value is treated as unset and accepted. Only negatives fail, so 0.0 passes.
     */
    public static void positiveDoubleCheck(Double value, String msg) throws EntityServiceException {
        if (value == null) {
            return;
        }

        if (value < 0) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, msg + " should be greater than zero");
        }
    }

    /**
     * Same rule as positiveDoubleCheck for Integer: null is skipped, 0 passes, and only negatives
     * fail.
     */
    public static void positiveIntegerCheck(Integer value, String msg) throws EntityServiceException {
        if (value == null) {
            return;
        }

        if (value < 0) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, msg + " should be greater than zero");
        }
    }

    public static void urlCheck(String url) throws EntityServiceException {
        notEmpty(url, "Cloud endpoint");
        if(!url.startsWith("https:") && !url.startsWith("http:")) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, "Invalid cloud endpoint URL:".concat(url));
        }
    }

    /**
     * Passes when either list has at least one element. For example, null ids with a one-item
     * items list pass, and both null or both empty fail.
     */
    public static void validDetailParams(List<String> ids, List<EntityItem> items) throws EntityServiceException {
        boolean notAtLeastOne = ((ids == null || ids.isEmpty()) && (items == null || items.isEmpty()));

        if (notAtLeastOne) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, "Entity IDs or Entity Items shouldn't be empty");
        }
    }

    public static void validateBusinessFilter(BusinessFilter filter) throws EntityServiceException {
        if (filter == null) {
            return;
        }

        // A missing price filter, a null level list or an empty level list skips the check.
        // Otherwise every level must lie in 1..4, and a null element fails through nonNull.
        if (filter.getPriceFilter() != null
            && filter.getPriceFilter().getPriceLevels() != null
            && !filter.getPriceFilter().getPriceLevels().isEmpty()) {
            for (Integer priceLevel : filter.getPriceFilter().getPriceLevels()) {
                numberRangeCheck(priceLevel, 1, 4, "PriceLevel in PriceFilter");
            }
        }

        if (filter.getRatingFilter() != null) {
            Double minRating = filter.getRatingFilter().getMinRating();
            Double maxRating = filter.getRatingFilter().getMaxRating();

            // Each rating bound is optional. When present, it must lie in 1..5 inclusive, and this
            // is checked before the two bounds are compared.
            if (minRating != null) {
                numberRangeCheck(minRating, 1, 5, "MinRating in RatingFilter");
            }

            if (maxRating != null) {
                numberRangeCheck(maxRating, 1, 5, "MaxRating in RatingFilter");

            }

            // Unboxing for the comparison happens only after both null checks. Equal bounds pass:
            // min 3.0 and max 3.0 are accepted, while min 4.0 and max 3.0 throw.
            if (minRating != null
                && maxRating != null
                && minRating > maxRating) {
                throw new EntityServiceException(ResponseCode.INVALID_REQUEST, "MinRating should be always <= MaxRating");
            }
        }
    }

    public static void validateEvFilter(EvFilter filter) throws EntityServiceException {
        if (filter == null) {
            return;
        }

        // The sign of each bound is checked on its own, and either bound may be null.
        EntityRequestValidator.positiveDoubleCheck(filter.getMinPower(), "EvFilter.minPower");
        EntityRequestValidator.positiveDoubleCheck(filter.getMaxPower(), "EvFilter.maxPower");

        // The ordering check runs only when both bounds are set. For example, min 50.0 with max
        // 22.0 throws, while min 50.0 with a null max passes.
        if (filter.getMinPower() != null
            && filter.getMaxPower() != null
            && filter.getMinPower() > filter.getMaxPower()) {
            throw new EntityServiceException(ResponseCode.INVALID_REQUEST, "EvFilter.minPower should less than or equal to EvFilter.maxPower");
        }
    }
}
