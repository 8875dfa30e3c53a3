/*
 * Converts response trees from the entity service, search, charging, parking, review and offer
 * models into the SDK's own model objects and response wrappers, building one new target object
 * for each source object. Top-level response methods read the status code and message through the
 * private status helpers. They then descend into results, facets and metadata, where each nested
 * object has its own converter and each list has a helper that converts its elements one by one,
 * in order. Enum converters are switch tables that pick the target constant with the same name.
 * The class declares no fields, so calls share no state and can run in any order. Every method
 * returns null when given null, and list helpers return null, not an empty list, for a null list.
 */
package com.fenvovel.sdk.entity.internal.adapter.mapper;

import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionPredictionResponseImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionResponseImpl;
import com.fenvovel.sdk.entity.internal.lookup.wrappers.EntityDetailResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.BrandDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoriesResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoryDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.PlaceDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntityExitSearchResponse;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntitySearchResponseData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.FacetContentData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.FacetFieldData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.PaginationContextData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.QueryResolutionData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.QueryTagData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.ResultsFacetData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.SearchMetadataData;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeAddress;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeAliasName;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeBooking;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeBookingProvider;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeBookingQuote;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeBrand;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeCategory;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeCheckinHistory;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeCheckinRecord;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeConnector;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeConnectorCount;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeConnectorType;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeDataField;
import com.fenvovel.sdk.entity.internal.data.model.impl.SafeEntityAddress;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityExitCategoryImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityExitImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityPlaceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvOcpiAttributesImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvPriceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvPricingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetEvConnectorsImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetNearbyImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetOfferImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetOpenHoursImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetOrderImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetPaymentImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetPivotFieldImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetPriceInfoImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetReviewImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetsImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.MetadataItemDescriptorImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.NearbyBrandImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.NearbyCategoryImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.OfferItemImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingFacilityDetailsImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingPriceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingPriceItemImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PaymentMethodImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PivotImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PowerFeedTypeImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PriceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.RateCardImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.RateImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.RatingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.RelatedEntitiesImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ReviewImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ReviewRatingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ReviewUserImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.StreetImpl;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.AdditionalGeoLocationOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.BusinessDetailsOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.ChargeStationSummaryOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.CountOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.DisplayTextOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.EnergyMixOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.EnergySourceOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.EnvironmentalImpactOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.EvseOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.ExceptionalPeriodOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.FacetChargeStationsOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.HoursOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.ImageOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.LocationOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiConnectorOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiConnectorCountOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiPriceOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.PriceComponentOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.PublishTokenTypeOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.RegularHoursOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.StatusScheduleOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffElementOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffRestrictionsImpl;
import com.fenvovel.sdk.entity.model.base.AliasName;
import com.fenvovel.sdk.entity.model.base.BookingProvider;
import com.fenvovel.sdk.entity.model.base.BookingQuote;
import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.CheckinRecord;
import com.fenvovel.sdk.entity.model.base.Connector;
import com.fenvovel.sdk.entity.model.base.ConnectorCount;
import com.fenvovel.sdk.entity.model.base.DataField;
import com.fenvovel.sdk.entity.model.base.EvPluginDependency;
import com.fenvovel.sdk.entity.model.base.EvPrice;
import com.fenvovel.sdk.entity.model.base.FacetContent;
import com.fenvovel.sdk.entity.model.base.FacetField;
import com.fenvovel.sdk.entity.model.base.FacetPivotField;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.MetadataItemDescriptor;
import com.fenvovel.sdk.entity.model.base.NearbyBrand;
import com.fenvovel.sdk.entity.model.base.NearbyCategory;
import com.fenvovel.sdk.entity.model.base.OfferItem;
import com.fenvovel.sdk.entity.model.base.ParkingPriceItem;
import com.fenvovel.sdk.entity.model.base.PaymentMethod;
import com.fenvovel.sdk.entity.model.base.Period;
import com.fenvovel.sdk.entity.model.base.Pivot;
import com.fenvovel.sdk.entity.model.base.Price;
import com.fenvovel.sdk.entity.model.base.Rate;
import com.fenvovel.sdk.entity.model.base.Rating;
import com.fenvovel.sdk.entity.model.base.Review;
import com.fenvovel.sdk.entity.model.base.SpecialHours;
import com.fenvovel.sdk.entity.model.base.ocpi.AdditionalGeoLocation;
import com.fenvovel.sdk.entity.model.base.ocpi.Capability;
import com.fenvovel.sdk.entity.model.base.ocpi.ConnectorFormat;
import com.fenvovel.sdk.entity.model.base.ocpi.Count;
import com.fenvovel.sdk.entity.model.base.ocpi.DayOfWeek;
import com.fenvovel.sdk.entity.model.base.ocpi.DisplayText;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergySource;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergySourceCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpact;
import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpactCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.Evse;
import com.fenvovel.sdk.entity.model.base.ocpi.ExceptionalPeriod;
import com.fenvovel.sdk.entity.model.base.ocpi.Facility;
import com.fenvovel.sdk.entity.model.base.ocpi.Image;
import com.fenvovel.sdk.entity.model.base.ocpi.ImageCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.Location;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnector;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorCount;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorType;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiParkingType;
import com.fenvovel.sdk.entity.model.base.ocpi.ParkingRestriction;
import com.fenvovel.sdk.entity.model.base.ocpi.PowerType;
import com.fenvovel.sdk.entity.model.base.ocpi.PriceComponent;
import com.fenvovel.sdk.entity.model.base.ocpi.PublishTokenType;
import com.fenvovel.sdk.entity.model.base.ocpi.RegularHours;
import com.fenvovel.sdk.entity.model.base.ocpi.ReservationRestrictionType;
import com.fenvovel.sdk.entity.model.base.ocpi.Status;
import com.fenvovel.sdk.entity.model.base.ocpi.StatusSchedule;
import com.fenvovel.sdk.entity.model.base.ocpi.Tariff;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffDimensionType;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffElement;
import com.fenvovel.sdk.entity.model.prediction.Suggestion;
import com.fenvovel.sdk.entity.model.prediction.WordPrediction;
import com.fenvovel.sdk.entity.model.prediction.WordPredictionType;
import com.fenvovel.sdk.entity.model.search.QueryTag;
import com.fenvovel.search.api.data.model.Address2;
import com.fenvovel.search.api.data.model.Address3;
import com.fenvovel.search.api.data.model.Category2;
import com.fenvovel.search.api.data.model.DayHours;
import com.fenvovel.search.api.data.model.ErrorResponse;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.PluginDependencyPhase;
import com.fenvovel.content.api.model.common.ev.EvseAttributes;
import com.fenvovel.data.entity.model.facility.review.FacilityReviews;
import com.fenvovel.data.entity.model.facility.review.Review2;
import com.fenvovel.data.entity.model.facility.review.ReviewRating2;
import com.fenvovel.data.entity.model.facility.review.ReviewUser2;
import com.fenvovel.data.entity.model.facility.parking.ParkingAvailability;
import com.fenvovel.data.entity.model.facility.parking.ParkingFacilityDetails2;
import com.fenvovel.data.entity.model.facility.parking.PriceDetail;
import com.fenvovel.data.entity.model.facility.parking.Pricing;
import com.fenvovel.data.entity.model.facility.parking.RateCard2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.AuthToken;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.CheckinList;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.CheckinRecord2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Capability2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorCountList;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorCount2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorFormat2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorGroup;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Connector2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EnergyMix2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EnergySourceCategory2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EnergySourceShare;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EnvironmentalImpact2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EnvironmentalImpactCategory2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EvseInfo;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.EvseStatus2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ExceptionalPeriod2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Facility2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Image2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ImageCategory2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Location2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocalizedText;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.OpeningTimes;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Operator;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ParkingRestriction2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ParkingType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.PowerType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Price2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.PriceComponent2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.RegularHours2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.RelatedLocation;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ReservationRestrictionType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.StatusScheduleEntry;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Tariff2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.TariffDimensionType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.TariffRestrictions2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.TariffRule;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.V4ConnectorType;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Weekday;
import com.fenvovel.entity.service.model.api.BookingProvider2;
import com.fenvovel.entity.service.model.api.BookingProviderList;
import com.fenvovel.entity.service.model.api.BookingQuote2;
import com.fenvovel.entity.service.model.api.Brand2;
import com.fenvovel.entity.service.model.api.BrandFilter2;
import com.fenvovel.entity.service.model.api.BrandRef;
import com.fenvovel.entity.service.model.api.BrandResponse;
import com.fenvovel.entity.service.model.api.CategoryCount;
import com.fenvovel.entity.service.model.api.CategoryCount2;
import com.fenvovel.entity.service.model.api.CategoryRef;
import com.fenvovel.entity.service.model.api.CategoryResponse;
import com.fenvovel.entity.service.model.api.ChargeLevelAvailability;
import com.fenvovel.entity.service.model.api.ChargerPort;
import com.fenvovel.entity.api.model.search.common.ConnectorType2;
import com.fenvovel.entity.service.model.api.CategoryResponse2;
import com.fenvovel.entity.service.model.api.EntityAddress;
import com.fenvovel.entity.service.model.api.EntityRelations;
import com.fenvovel.entity.service.model.api.EntityResponse2;
import com.fenvovel.entity.service.model.api.EntityResult;
import com.fenvovel.entity.service.model.api.EvConnectors;
import com.fenvovel.entity.service.model.api.ExitEntity;
import com.fenvovel.entity.service.model.api.ExitsResponse;
import com.fenvovel.entity.service.model.api.FacetBucket;
import com.fenvovel.entity.service.model.api.FacetBucket2;
import com.fenvovel.entity.service.model.api.FacetGroup;
import com.fenvovel.entity.service.model.api.FacetResult;
import com.fenvovel.entity.service.model.api.FacetedResponse;
import com.fenvovel.entity.service.model.api.KeyValue;
import com.fenvovel.entity.service.model.api.ListResponse;
import com.fenvovel.entity.service.model.api.LocalizedName;
import com.fenvovel.entity.service.model.api.Nearby;
import com.fenvovel.entity.service.model.api.NamedLevel;
import com.fenvovel.entity.service.model.api.OpenHours;
import com.fenvovel.entity.service.model.api.Order;
import com.fenvovel.entity.service.model.api.PageContext;
import com.fenvovel.entity.service.model.api.Payment;
import com.fenvovel.entity.service.model.api.PaymentOption;
import com.fenvovel.entity.service.model.api.Place;
import com.fenvovel.entity.service.model.api.PlaceDetails2;
import com.fenvovel.entity.service.model.api.PivotQuery;
import com.fenvovel.entity.service.model.api.PriceInfo;
import com.fenvovel.entity.service.model.api.PriceSheet;
import com.fenvovel.entity.service.model.api.PricingTier;
import com.fenvovel.entity.service.model.api.QueryTag2;
import com.fenvovel.entity.service.model.api.Rating2;
import com.fenvovel.entity.service.model.api.ResultsResponse;
import com.fenvovel.entity.service.model.api.SearchRequest3;
import com.fenvovel.entity.service.model.api.SearchResponse4;
import com.fenvovel.entity.service.model.api.SpecialDayHours;
import com.fenvovel.entity.service.model.api.Suggestion2;
import com.fenvovel.entity.service.model.api.TypeCount;
import com.fenvovel.entity.service.model.api.V4AliasName;
import com.fenvovel.entity.service.model.api.WordCompletion;
import com.fenvovel.tnca.tncb.tncb.tncd.tnce.Offer;
import com.fenvovel.tnca.tncb.tncb.tncd.tnce.OfferList;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class SampleTypeMapperImpl extends SampleTypeMapper {


    /**
     * Walks response, then status, then code, and returns null at the first missing link, so a
     * response without an ErrorResponse never causes a NullPointerException. The result is simply
     * the code or null. toV5CategoryResponseChild passes it through toV5ResponseCode before
     * storing it.
     */
    private String v4CategoryResponseStatusCode(CategoryResponse categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }
        ErrorResponse status = categoryResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Same null-safe walk as the code helper, but ends at the message. toV5CategoryResponseChild
     * stores the text unchanged, with no conversion, so whatever the service sent reaches the SDK
     * response as is.
     */
    private String v4CategoryResponseStatusMessage(CategoryResponse categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }
        ErrorResponse status = categoryResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for EntityResponse2. It is shared by toV5DetailResponseChild and
     * v4DetailResponseToV5SearchResponseChild, so both wrappers report the same code for the same
     * input.
     */
    private String v4DetailResponseStatusCode(EntityResponse2 entityResponse) {
        if (entityResponse == null) {
            return null;
        }
        ErrorResponse status = entityResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for EntityResponse2, used by the same two detail converters. It returns
     * null when the response, its status or the message is absent.
     */
    private String v4DetailResponseStatusMessage(EntityResponse2 entityResponse) {
        if (entityResponse == null) {
            return null;
        }
        ErrorResponse status = entityResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for BrandResponse, read only by toV5DiscoverBrandResponseChild before
     * toV5ResponseCode turns it into the SDK code.
     */
    private String v4DiscoverBrandResponseStatusCode(BrandResponse brandResponse) {
        if (brandResponse == null) {
            return null;
        }
        ErrorResponse status = brandResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for BrandResponse. A missing status or message gives a null message on
     * BrandDiscoverResponseImpl rather than an exception.
     */
    private String v4DiscoverBrandResponseStatusMessage(BrandResponse brandResponse) {
        if (brandResponse == null) {
            return null;
        }
        ErrorResponse status = brandResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for CategoryResponse2. It is kept apart from the CategoryResponse
     * version because the two response classes are unrelated types, even though both expose
     * getStatus.
     */
    private String v4DiscoverCategoryResponseStatusCode(CategoryResponse2 categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }
        ErrorResponse status = categoryResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for CategoryResponse2, consumed by toV5DiscoverCategoryResponseChild.
     */
    private String v4DiscoverCategoryResponseStatusMessage(CategoryResponse2 categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }
        ErrorResponse status = categoryResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for ExitsResponse, used by toV5ExitSearchResponseChild.
     */
    private String v4ExitSearchResponseStatusCode(ExitsResponse searchResponse) {
        if (searchResponse == null) {
            return null;
        }
        ErrorResponse status = searchResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for ExitsResponse. It returns null at whichever of response, status or
     * message is missing first.
     */
    private String v4ExitSearchResponseStatusMessage(ExitsResponse searchResponse) {
        if (searchResponse == null) {
            return null;
        }
        ErrorResponse status = searchResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for SearchResponse4. It is shared by toV5DiscoverPlaceResponseChild
     * and toV5EntitySearchResponseChild, so place discovery and entity search derive their codes
     * the same way.
     */
    private String v4SearchResponseStatusCode(SearchResponse4 searchResponse) {
        if (searchResponse == null) {
            return null;
        }
        ErrorResponse status = searchResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for SearchResponse4, used by the same two search converters.
     */
    private String v4SearchResponseStatusMessage(SearchResponse4 searchResponse) {
        if (searchResponse == null) {
            return null;
        }
        ErrorResponse status = searchResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for ResultsResponse, read by toV5EntitySuggestResponseChild.
     */
    private String v4SuggestResponseStatusCode(ResultsResponse resultsResponse) {
        if (resultsResponse == null) {
            return null;
        }
        ErrorResponse status = resultsResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for ResultsResponse. A null status gives a null message on the
     * suggestion wrapper.
     */
    private String v4SuggestResponseStatusMessage(ResultsResponse resultsResponse) {
        if (resultsResponse == null) {
            return null;
        }
        ErrorResponse status = resultsResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Null-safe code lookup for ListResponse, used by toV5WordPredictionResponseChild.
     */
    private String v4WordSuggestionResponseStatusCode(ListResponse listResponse) {
        if (listResponse == null) {
            return null;
        }
        ErrorResponse status = listResponse.getStatus();
        if (status == null) {
            return null;
        }
        String code = status.getCode();
        if (code == null) {
            return null;
        }
        return code;
    }

    /**
     * Message counterpart for ListResponse, stored unchanged on WordPredictionResponseImpl.
     */
    private String v4WordSuggestionResponseStatusMessage(ListResponse listResponse) {
        if (listResponse == null) {
            return null;
        }
        ErrorResponse status = listResponse.getStatus();
        if (status == null) {
            return null;
        }
        String message = status.getMessage();
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * Pre-sizes the result to the source size and converts each element in order, so result index
     * i comes from source index i. A null element reaches convertAdditionalGeoLocationChild, which
     * returns null, so the null stays at the same index. An empty source gives an empty list.
     * convertLocationChild uses this for related locations.
     */
    public List<AdditionalGeoLocation> additionalGeoLocationListToAdditionalGeoLocationList(List<RelatedLocation> list) {
        if (list == null) {
            return null;
        }

        List<AdditionalGeoLocation> list1 = new ArrayList<AdditionalGeoLocation>(list.size());
        for (RelatedLocation relatedLocation : list) {
            list1.add(convertAdditionalGeoLocationChild(relatedLocation));
        }

        return list1;
    }

    /**
     * Converts alternative names element by element through toV5AliasName, not through the
     * toV5AliasNameChild(LocalizedName) overload declared in this class. Order and size are kept.
     * toV5EntityPlaceChild uses it for a place's alternative names.
     */
    public List<AliasName> altNameListToAliasNameList(List<LocalizedName> list) {
        if (list == null) {
            return null;
        }

        List<AliasName> list1 = new ArrayList<AliasName>(list.size());
        for (LocalizedName localizedName : list) {
            list1.add(toV5AliasName(localizedName));
        }

        return list1;
    }

    /**
     * Converts each booking provider in order through toV5BookingProvider. The result has exactly
     * as many entries as the source. toV5BookingChild calls it on the provider list of a
     * BookingProviderList.
     */
    public List<BookingProvider> bookingProviderListToBookingProviderList(List<BookingProvider2> list) {
        if (list == null) {
            return null;
        }

        List<BookingProvider> list1 = new ArrayList<BookingProvider>(list.size());
        for (BookingProvider2 bookingProvider : list) {
            list1.add(toV5BookingProvider(bookingProvider));
        }

        return list1;
    }

    /**
     * Converts each quote through toV5BookingQuote, keeping source order. toV5BookingProviderChild
     * uses it, so quotes nest two levels below SafeBooking.
     */
    public List<BookingQuote> bookingQuoteListToBookingQuoteList(List<BookingQuote2> list) {
        if (list == null) {
            return null;
        }

        List<BookingQuote> list1 = new ArrayList<BookingQuote>(list.size());
        for (BookingQuote2 bookingQuote : list) {
            list1.add(toV5BookingQuote(bookingQuote));
        }

        return list1;
    }

    /**
     * Maps each capability through convertCapability. A null element, or a constant that has no
     * case there, becomes a null entry at the same position rather than being dropped, so the
     * result size always equals the source size.
     */
    public List<Capability> capabilityListToCapabilityList(List<Capability2> list) {
        if (list == null) {
            return null;
        }

        List<Capability> list1 = new ArrayList<Capability>(list.size());
        for (Capability2 capability : list) {
            list1.add(convertCapability(capability));
        }

        return list1;
    }

    /**
     * Converts categories through toV5Category. toV5CategoryChild calls it on child categories, so
     * a category tree is rebuilt one level per call and the depth of the result follows the depth
     * of the source. toV5CategoryResponseChild and toV5EntityPlaceChild also use it.
     */
    public List<Category> categoryListToCategoryList(List<Category2> list) {
        if (list == null) {
            return null;
        }

        List<Category> list1 = new ArrayList<Category>(list.size());
        for (Category2 category : list) {
            list1.add(toV5Category(category));
        }

        return list1;
    }

    /**
     * Differs from categoryListToCategoryList only in calling toV5CategoryChild directly for each
     * element, so a null element becomes a null entry. The only caller shown is
     * convertToOfferItem, for merchant categories.
     */
    public List<Category> categoryListToCategoryList1(List<Category2> list) {
        if (list == null) {
            return null;
        }

        List<Category> list1 = new ArrayList<Category>(list.size());
        for (Category2 category : list) {
            list1.add(toV5CategoryChild(category));
        }

        return list1;
    }

    /**
     * Converts each check-in record through convertCheckinRecordChild, keeping order and null
     * entries. convertCheckinHistoryChild is the caller.
     */
    public List<CheckinRecord> checkinRecordListToCheckinRecordList(List<CheckinRecord2> list) {
        if (list == null) {
            return null;
        }

        List<CheckinRecord> list1 = new ArrayList<CheckinRecord>(list.size());
        for (CheckinRecord2 checkinRecord : list) {
            list1.add(convertCheckinRecordChild(checkinRecord));
        }

        return list1;
    }

    /**
     * Converts per-level availability entries through toV5ConnectorCount.
     * toV5FacetEvConnectorsChild uses it for the connectorCounts of the EV connector facet, which
     * is separate from the charging-station summary counts.
     */
    public List<ConnectorCount> connectorCountListToConnectorCountList(List<ChargeLevelAvailability> list) {
        if (list == null) {
            return null;
        }

        List<ConnectorCount> list1 = new ArrayList<ConnectorCount>(list.size());
        for (ChargeLevelAvailability chargeLevelAvailability : list) {
            list1.add(toV5ConnectorCount(chargeLevelAvailability));
        }

        return list1;
    }

    /**
     * Converts each ConnectorGroup through convertOcpiConnectorCountChild, so each group becomes
     * one OcpiConnectorCount with its own nested count list. It backs
     * convertChargeStationSummaryChild.
     */
    public List<OcpiConnectorCount> connectorCountListToOcpiConnectorCountList(List<ConnectorGroup> list) {
        if (list == null) {
            return null;
        }

        List<OcpiConnectorCount> list1 = new ArrayList<OcpiConnectorCount>(list.size());
        for (ConnectorGroup connectorGroup : list) {
            list1.add(convertOcpiConnectorCountChild(connectorGroup));
        }

        return list1;
    }

    /**
     * Converts charger ports through toV5Connector for the EV connector facet. This is the
     * non-charging-station connector path and is separate from connectorListToOcpiConnectorList.
     */
    public List<Connector> connectorListToConnectorList(List<ChargerPort> list) {
        if (list == null) {
            return null;
        }

        List<Connector> list1 = new ArrayList<Connector>(list.size());
        for (ChargerPort chargerPort : list) {
            list1.add(toV5Connector(chargerPort));
        }

        return list1;
    }

    /**
     * Converts the connectors of one EVSE through convertConnectorChild. A null element becomes a
     * null entry, and the order of the result matches the source.
     */
    public List<OcpiConnector> connectorListToOcpiConnectorList(List<Connector2> list) {
        if (list == null) {
            return null;
        }

        List<OcpiConnector> list1 = new ArrayList<OcpiConnector>(list.size());
        for (Connector2 connector : list) {
            list1.add(convertConnectorChild(connector));
        }

        return list1;
    }

    /**
     * Copies latitude and longitude unchanged and converts the name through
     * convertDisplayTextChild, so a missing name gives a null name rather than an empty
     * DisplayText.
     */
    @Override
    public AdditionalGeoLocationOverrides convertAdditionalGeoLocationChild(RelatedLocation relatedLocation) {
        if (relatedLocation == null) {
            return null;
        }

        AdditionalGeoLocationOverrides additionalGeoLocationOverrides = new AdditionalGeoLocationOverrides();

        additionalGeoLocationOverrides.setLatitude(relatedLocation.getLatitude());
        additionalGeoLocationOverrides.setLongitude(relatedLocation.getLongitude());
        additionalGeoLocationOverrides.setName(convertDisplayTextChild(relatedLocation.getName()));

        return additionalGeoLocationOverrides;
    }

    /**
     * Builds the business details for an operator. convertLocationChild calls it three times, for
     * operator, sub-operator and owner, so all three share this shape. The logo goes through
     * convertImageChild, and its category is mapped there.
     */
    @Override
    public BusinessDetailsOverrides convertBusinessDetailsChild(Operator operator) {
        if (operator == null) {
            return null;
        }

        BusinessDetailsOverrides businessDetailsOverrides = new BusinessDetailsOverrides();

        businessDetailsOverrides.setId(operator.getId());
        businessDetailsOverrides.setName(operator.getName());
        businessDetailsOverrides.setWebsite(operator.getWebsite());
        businessDetailsOverrides.setLogo(convertImageChild(operator.getLogo()));

        return businessDetailsOverrides;
    }

    /**
     * Picks the Capability constant with the same name, for example RFID_READER maps to
     * Capability.RFID_READER. The switch has no default, so a Capability2 constant without a case
     * leaves capability null and the method returns null rather than throwing. Compare
     * toV5WordPredictionType, which throws in that situation.
     */
    @Override
    public Capability convertCapability(Capability2 capability2) {
        if (capability2 == null) {
            return null;
        }

        Capability capability = null;
        switch(capability2) {
            case CHARGING_PROFILE_CAPABLE:
                capability = Capability.CHARGING_PROFILE_CAPABLE;
                break;
            case CHARGING_PREFERENCES_CAPABLE:
                capability = Capability.CHARGING_PREFERENCES_CAPABLE;
                break;
            case CHIP_CARD_SUPPORT:
                capability = Capability.CHIP_CARD_SUPPORT;
                break;
            case CONTACTLESS_CARD_SUPPORT:
                capability = Capability.CONTACTLESS_CARD_SUPPORT;
                break;
            case CREDIT_CARD_PAYABLE:
                capability = Capability.CREDIT_CARD_PAYABLE;
                break;
            case DEBIT_CARD_PAYABLE:
                capability = Capability.DEBIT_CARD_PAYABLE;
                break;
            case PED_TERMINAL:
                capability = Capability.PED_TERMINAL;
                break;
            case REMOTE_START_STOP_CAPABLE:
                capability = Capability.REMOTE_START_STOP_CAPABLE;
                break;
            case REMOTE_START_CAPABLE:
                capability = Capability.REMOTE_START_CAPABLE;
                break;
            case RESERVABLE:
                capability = Capability.RESERVABLE;
                break;
            case RFID_READER:
                capability = Capability.RFID_READER;
                break;
            case TOKEN_GROUP_CAPABLE:
                capability = Capability.TOKEN_GROUP_CAPABLE;
                break;
            case UNLOCK_CAPABLE:
                capability = Capability.UNLOCK_CAPABLE;
                break;
        }

        return capability;
    }

    /**
     * Only the connector counts are carried over. Each ConnectorGroup in the source becomes an
     * OcpiConnectorCountOverrides holding its type name and its per-level counts.
     */
    @Override
    public ChargeStationSummaryOverrides convertChargeStationSummaryChild(ConnectorCountList connectorCountList) {
        if (connectorCountList == null) {
            return null;
        }

        ChargeStationSummaryOverrides chargeStationSummaryOverrides = new ChargeStationSummaryOverrides();

        chargeStationSummaryOverrides.setConnectorCounts(connectorCountListToOcpiConnectorCountList(connectorCountList.getConnectorCounts()));

        return chargeStationSummaryOverrides;
    }

    /**
     * Wraps the converted record list. A null record list leaves checkinRecords null on a non-null
     * SafeCheckinHistory.
     */
    @Override
    public SafeCheckinHistory convertCheckinHistoryChild(CheckinList checkinList) {
        if (checkinList == null) {
            return null;
        }

        SafeCheckinHistory safeCheckinHistory = new SafeCheckinHistory();

        safeCheckinHistory.setCheckinRecords(checkinRecordListToCheckinRecordList(checkinList.getCheckinRecords()));

        return safeCheckinHistory;
    }

    /**
     * Copies check-in and check-out times without reformatting them. The getter and setter types
     * must match for this to compile.
     */
    @Override
    public SafeCheckinRecord convertCheckinRecordChild(CheckinRecord2 checkinRecord) {
        if (checkinRecord == null) {
            return null;
        }

        SafeCheckinRecord safeCheckinRecord = new SafeCheckinRecord();

        safeCheckinRecord.setCheckinTime(checkinRecord.getCheckinTime());
        safeCheckinRecord.setCheckoutTime(checkinRecord.getCheckoutTime());

        return safeCheckinRecord;
    }

    /**
     * Builds one OCPI connector. Standard, format and power type go through the enum converters
     * here, and power feed level and connector type go through the Child converters below. The
     * remaining numeric fields are copied unchanged. convertEvseChild calls this once per
     * connector.
     */
    @Override
    public OcpiConnectorOverrides convertConnectorChild(Connector2 connector) {
        if (connector == null) {
            return null;
        }

        OcpiConnectorOverrides ocpiConnectorOverrides = new OcpiConnectorOverrides();

        ocpiConnectorOverrides.setId(connector.getId());
        ocpiConnectorOverrides.setStandard(convertConnectorType(connector.getStandard()));
        ocpiConnectorOverrides.setFormat(convertConnectorFormat(connector.getFormat()));
        ocpiConnectorOverrides.setPowerType(convertPowerType(connector.getPowerType()));
        ocpiConnectorOverrides.setPowerFeedLevel(toV5PowerFeedTypeChild(connector.getPowerFeedLevel()));
        ocpiConnectorOverrides.setConnectorType(toV5ConnectorTypeChild(connector.getConnectorType()));
        ocpiConnectorOverrides.setMaxVoltage(connector.getMaxVoltage());
        ocpiConnectorOverrides.setMaxAmperage(connector.getMaxAmperage());
        ocpiConnectorOverrides.setMaxElectricPower(connector.getMaxElectricPower());
        // The tariff id list is copied into a new ArrayList, so later changes to the source list
        // do not reach the result. When the source list is null the setter is skipped, and the
        // field keeps whatever the new object starts with.
        List<String> list = connector.getTariffIds();
        if ( list != null ) {
            ocpiConnectorOverrides.setTariffIds(new ArrayList<String>(list));
        }
        ocpiConnectorOverrides.setTermsAndConditions(connector.getTermsAndConditions());
        ocpiConnectorOverrides.setLastUpdated(connector.getLastUpdated());
        ocpiConnectorOverrides.setIsFree(connector.getIsFree());
        // Additional attributes go through toV5AdditionalAttributes. toV5OcpiAttributesChild uses
        // the same method for its own attributes.
        ocpiConnectorOverrides.setAdditionalAttributes(toV5AdditionalAttributes(connector.getAdditionalAttributes()));

        return ocpiConnectorOverrides;
    }

    /**
     * Only SOCKET and CABLE have cases. Any other constant returns null.
     */
    @Override
    public ConnectorFormat convertConnectorFormat(ConnectorFormat2 connectorFormat2) {
        if (connectorFormat2 == null) {
            return null;
        }

        ConnectorFormat connectorFormat = null;
        switch(connectorFormat2) {
            case SOCKET:
                connectorFormat = ConnectorFormat.SOCKET;
                break;
            case CABLE:
                connectorFormat = ConnectorFormat.CABLE;
                break;
        }

        return connectorFormat;
    }

    /**
     * Maps the 27 listed constants by identical name, including the mixed-case IEC names, for
     * example IEC_62196_T2_COMBO maps to OcpiConnectorType.IEC_62196_T2_COMBO. With no default, an
     * unlisted constant returns null.
     */
    @Override
    public OcpiConnectorType convertConnectorType(V4ConnectorType v4ConnectorType) {
        if (v4ConnectorType == null) {
            return null;
        }

        OcpiConnectorType ocpiConnectorType = null;
        switch(v4ConnectorType) {
            case CHADEMO:
                ocpiConnectorType = OcpiConnectorType.CHADEMO;
                break;
            case DOMESTIC_A:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_A;
                break;
            case DOMESTIC_B:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_B;
                break;
            case DOMESTIC_C:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_C;
                break;
            case DOMESTIC_D:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_D;
                break;
            case DOMESTIC_E:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_E;
                break;
            case DOMESTIC_F:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_F;
                break;
            case DOMESTIC_G:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_G;
                break;
            case DOMESTIC_H:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_H;
                break;
            case DOMESTIC_I:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_I;
                break;
            case DOMESTIC_J:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_J;
                break;
            case DOMESTIC_K:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_K;
                break;
            case DOMESTIC_L:
                ocpiConnectorType = OcpiConnectorType.DOMESTIC_L;
                break;
            case IEC_60309_2_single_16:
                ocpiConnectorType = OcpiConnectorType.IEC_60309_2_single_16;
                break;
            case IEC_60309_2_three_16:
                ocpiConnectorType = OcpiConnectorType.IEC_60309_2_three_16;
                break;
            case IEC_60309_2_three_32:
                ocpiConnectorType = OcpiConnectorType.IEC_60309_2_three_32;
                break;
            case IEC_60309_2_three_64:
                ocpiConnectorType = OcpiConnectorType.IEC_60309_2_three_64;
                break;
            case IEC_62196_T1:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T1;
                break;
            case IEC_62196_T1_COMBO:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T1_COMBO;
                break;
            case IEC_62196_T2:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T2;
                break;
            case IEC_62196_T2_COMBO:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T2_COMBO;
                break;
            case IEC_62196_T3A:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T3A;
                break;
            case IEC_62196_T3C:
                ocpiConnectorType = OcpiConnectorType.IEC_62196_T3C;
                break;
            case PANTOGRAPH_BOTTOM_UP:
                ocpiConnectorType = OcpiConnectorType.PANTOGRAPH_BOTTOM_UP;
                break;
            case PANTOGRAPH_TOP_DOWN:
                ocpiConnectorType = OcpiConnectorType.PANTOGRAPH_TOP_DOWN;
                break;
            case TESLA_R:
                ocpiConnectorType = OcpiConnectorType.TESLA_R;
                break;
            case TESLA_S:
                ocpiConnectorType = OcpiConnectorType.TESLA_S;
                break;
        }

        return ocpiConnectorType;
    }

    /**
     * Copies power feed level, total and available unchanged. Unlike convertConnectorChild, the
     * power feed level here is not passed through toV5PowerFeedTypeChild.
     */
    @Override
    public CountOverrides convertCountChild(ConnectorCount2 connectorCount2) {
        if (connectorCount2 == null) {
            return null;
        }

        CountOverrides countOverrides = new CountOverrides();

        countOverrides.setPowerFeedLevel(connectorCount2.getPowerFeedLevel());
        countOverrides.setTotal(connectorCount2.getTotal());
        countOverrides.setAvailable(connectorCount2.getAvailable());

        return countOverrides;
    }

    /**
     * Maps all seven weekdays by name. It is reached through dayOfWeekListToDayOfWeekList for
     * tariff restrictions. convertRegularHoursChild copies its weekday without calling this.
     */
    @Override
    public DayOfWeek convertDayOfWeek(Weekday weekday) {
        if (weekday == null) {
            return null;
        }

        DayOfWeek dayOfWeek = null;
        switch(weekday) {
            case MONDAY:
                dayOfWeek = DayOfWeek.MONDAY;
                break;
            case TUESDAY:
                dayOfWeek = DayOfWeek.TUESDAY;
                break;
            case WEDNESDAY:
                dayOfWeek = DayOfWeek.WEDNESDAY;
                break;
            case THURSDAY:
                dayOfWeek = DayOfWeek.THURSDAY;
                break;
            case FRIDAY:
                dayOfWeek = DayOfWeek.FRIDAY;
                break;
            case SATURDAY:
                dayOfWeek = DayOfWeek.SATURDAY;
                break;
            case SUNDAY:
                dayOfWeek = DayOfWeek.SUNDAY;
                break;
        }

        return dayOfWeek;
    }

    /**
     * Copies language and text pairwise. Directions, tariff alternative text and related-location
     * names all go through here.
     */
    @Override
    public DisplayTextOverrides convertDisplayTextChild(LocalizedText localizedText) {
        if (localizedText == null) {
            return null;
        }

        DisplayTextOverrides displayTextOverrides = new DisplayTextOverrides();

        displayTextOverrides.setLanguage(localizedText.getLanguage());
        displayTextOverrides.setText(localizedText.getText());

        return displayTextOverrides;
    }

    /**
     * The green-energy flag and names are copied unchanged. The source shares and impacts are
     * converted element by element through their list helpers. convertLocationChild and
     * convertTariffChild both use this, so a location and a tariff give the same energy-mix shape.
     */
    @Override
    public EnergyMixOverrides convertEnergyMixChild(EnergyMix2 energyMix) {
        if (energyMix == null) {
            return null;
        }

        EnergyMixOverrides energyMixOverrides = new EnergyMixOverrides();

        energyMixOverrides.setIsGreenEnergy(energyMix.getIsGreenEnergy());
        energyMixOverrides.setEnergySources(energySourceListToEnergySourceList(energyMix.getEnergySources()));
        energyMixOverrides.setEnvironImpact(environmentalImpactListToEnvironmentalImpactList(energyMix.getEnvironImpact()));
        energyMixOverrides.setSupplierName(energyMix.getSupplierName());
        energyMixOverrides.setEnergyProductName(energyMix.getEnergyProductName());

        return energyMixOverrides;
    }

    /**
     * Eight constants map by name, for example SOLAR maps to EnergySourceCategory.SOLAR. Any other
     * constant gives null.
     */
    @Override
    public EnergySourceCategory convertEnergySourceCategory(EnergySourceCategory2 energySourceCategory2) {
        if (energySourceCategory2 == null) {
            return null;
        }

        EnergySourceCategory energySourceCategory = null;
        switch(energySourceCategory2) {
            case NUCLEAR:
                energySourceCategory = EnergySourceCategory.NUCLEAR;
                break;
            case GENERAL_FOSSIL:
                energySourceCategory = EnergySourceCategory.GENERAL_FOSSIL;
                break;
            case COAL:
                energySourceCategory = EnergySourceCategory.COAL;
                break;
            case GAS:
                energySourceCategory = EnergySourceCategory.GAS;
                break;
            case GENERAL_GREEN:
                energySourceCategory = EnergySourceCategory.GENERAL_GREEN;
                break;
            case SOLAR:
                energySourceCategory = EnergySourceCategory.SOLAR;
                break;
            case WIND:
                energySourceCategory = EnergySourceCategory.WIND;
                break;
            case WATER:
                energySourceCategory = EnergySourceCategory.WATER;
                break;
        }

        return energySourceCategory;
    }

    /**
     * The category is converted and the percentage is copied unchanged. Nothing here checks that
     * the shares in one mix add up to any total.
     */
    @Override
    public EnergySourceOverrides convertEnergySourceChild(EnergySourceShare energySourceShare) {
        if (energySourceShare == null) {
            return null;
        }

        EnergySourceOverrides energySourceOverrides = new EnergySourceOverrides();

        energySourceOverrides.setSource(convertEnergySourceCategory(energySourceShare.getSource()));
        energySourceOverrides.setPercentage(energySourceShare.getPercentage());

        return energySourceOverrides;
    }

    /**
     * Only NUCLEAR_WASTE and CARBON_DIOXIDE have cases. Anything else returns null.
     */
    @Override
    public EnvironmentalImpactCategory convertEnvironmentalImpactCategory(EnvironmentalImpactCategory2 environmentalImpactCategory2) {
        if (environmentalImpactCategory2 == null) {
            return null;
        }

        EnvironmentalImpactCategory environmentalImpactCategory = null;
        switch(environmentalImpactCategory2) {
            case NUCLEAR_WASTE:
                environmentalImpactCategory = EnvironmentalImpactCategory.NUCLEAR_WASTE;
                break;
            case CARBON_DIOXIDE:
                environmentalImpactCategory = EnvironmentalImpactCategory.CARBON_DIOXIDE;
                break;
        }

        return environmentalImpactCategory;
    }

    /**
     * The category is converted and the amount is copied unchanged.
     */
    @Override
    public EnvironmentalImpactOverrides convertEnvironmentalImpactChild(EnvironmentalImpact2 environmentalImpact) {
        if (environmentalImpact == null) {
            return null;
        }

        EnvironmentalImpactOverrides environmentalImpactOverrides = new EnvironmentalImpactOverrides();

        environmentalImpactOverrides.setCategory(convertEnvironmentalImpactCategory(environmentalImpact.getCategory()));
        environmentalImpactOverrides.setAmount(environmentalImpact.getAmount());

        return environmentalImpactOverrides;
    }

    /**
     * Builds one EVSE. The status goes through convertToStatus, which turns unmatched constants
     * into UNKNOWN, while capabilities, parking restrictions and images each go through list
     * helpers whose entries can be null. Coordinates use the shared toV5GeoPoint. Each EVSE
     * converts its own connector list and check-in history.
     */
    @Override
    public EvseOverrides convertEvseChild(EvseInfo evseInfo) {
        if (evseInfo == null) {
            return null;
        }

        EvseOverrides evseOverrides = new EvseOverrides();

        evseOverrides.setUid(evseInfo.getUid());
        evseOverrides.setEvseId(evseInfo.getEvseId());
        evseOverrides.setStatus(convertToStatus(evseInfo.getStatus()));
        evseOverrides.setStatusSchedule(statusScheduleListToStatusScheduleList(evseInfo.getStatusSchedule()));
        evseOverrides.setCapabilities(capabilityListToCapabilityList(evseInfo.getCapabilities()));
        evseOverrides.setConnectors(connectorListToOcpiConnectorList(evseInfo.getConnectors()));
        evseOverrides.setPhysicalReference(evseInfo.getPhysicalReference());
        evseOverrides.setFloorLevel(evseInfo.getFloorLevel());
        evseOverrides.setLastUpdated(evseInfo.getLastUpdated());
        evseOverrides.setCoordinates(toV5GeoPoint(evseInfo.getCoordinates()));
        evseOverrides.setDirections(displayTextListToDisplayTextList(evseInfo.getDirections()));
        evseOverrides.setParkingRestrictions(parkingRestrictionListToParkingRestrictionList(evseInfo.getParkingRestrictions()));
        evseOverrides.setImages(imageListToImageList(evseInfo.getImages()));
        evseOverrides.setCheckinHistory(convertCheckinHistoryChild(evseInfo.getCheckinHistory()));

        return evseOverrides;
    }

    /**
     * Copies the begin and end of the period unchanged. It serves both exceptional openings and
     * exceptional closings.
     */
    @Override
    public ExceptionalPeriodOverrides convertExceptionalPeriodChild(ExceptionalPeriod2 exceptionalPeriod) {
        if (exceptionalPeriod == null) {
            return null;
        }

        ExceptionalPeriodOverrides exceptionalPeriodOverrides = new ExceptionalPeriodOverrides();

        exceptionalPeriodOverrides.setPeriodBegin(exceptionalPeriod.getPeriodBegin());
        exceptionalPeriodOverrides.setPeriodEnd(exceptionalPeriod.getPeriodEnd());

        return exceptionalPeriodOverrides;
    }

    /**
     * Root of the charging-station subtree reached from toV5FacetChild. Locations fan out to EVSEs
     * and connectors, tariffs fan out to elements and restrictions, and the summary to connector
     * counts. Each branch is converted independently of the others.
     */
    @Override
    public FacetChargeStationsOverrides convertFacetChargeStationsChild(LocationsPage locationsPage) {
        if (locationsPage == null) {
            return null;
        }

        FacetChargeStationsOverrides facetChargeStationsOverrides = new FacetChargeStationsOverrides();

        facetChargeStationsOverrides.setLocations(locationListToLocationList(locationsPage.getLocations()));
        facetChargeStationsOverrides.setTariffs(tariffListToTariffList(locationsPage.getTariffs()));
        facetChargeStationsOverrides.setSummary(convertChargeStationSummaryChild(locationsPage.getSummary()));

        return facetChargeStationsOverrides;
    }

    /**
     * The commerce location id is copied and the bot status is converted through convertBotStatus.
     */
    @Override
    public FacetOrderImpl convertFacetOrderChild(Order order) {
        if (order == null) {
            return null;
        }

        FacetOrderImpl facetOrderImpl = new FacetOrderImpl();

        facetOrderImpl.setCommerceLocationId(order.getCommerceLocationId());
        facetOrderImpl.setBotStatus(convertBotStatus(order.getBotStatus()));

        return facetOrderImpl;
    }

    /**
     * Twenty facility constants map by name, for example PARKING_LOT maps to Facility.PARKING_LOT.
     * The switch has no default, so a constant without a case returns null and appears as a null
     * entry in facilityListToFacilityList.
     */
    @Override
    public Facility convertFacility(Facility2 facility2) {
        if (facility2 == null) {
            return null;
        }

        Facility facility = null;
        switch(facility2) {
            case HOTEL:
                facility = Facility.HOTEL;
                break;
            case RESTAURANT:
                facility = Facility.RESTAURANT;
                break;
            case CAFE:
                facility = Facility.CAFE;
                break;
            case MALL:
                facility = Facility.MALL;
                break;
            case SUPERMARKET:
                facility = Facility.SUPERMARKET;
                break;
            case SPORT:
                facility = Facility.SPORT;
                break;
            case RECREATION_AREA:
                facility = Facility.RECREATION_AREA;
                break;
            case NATURE:
                facility = Facility.NATURE;
                break;
            case MUSEUM:
                facility = Facility.MUSEUM;
                break;
            case BIKE_SHARING:
                facility = Facility.BIKE_SHARING;
                break;
            case BUS_STOP:
                facility = Facility.BUS_STOP;
                break;
            case TAXI_STAND:
                facility = Facility.TAXI_STAND;
                break;
            case TRAM_STOP:
                facility = Facility.TRAM_STOP;
                break;
            case METRO_STATION:
                facility = Facility.METRO_STATION;
                break;
            case TRAIN_STATION:
                facility = Facility.TRAIN_STATION;
                break;
            case AIRPORT:
                facility = Facility.AIRPORT;
                break;
            case PARKING_LOT:
                facility = Facility.PARKING_LOT;
                break;
            case CARPOOL_PARKING:
                facility = Facility.CARPOOL_PARKING;
                break;
            case FUEL_STATION:
                facility = Facility.FUEL_STATION;
                break;
            case WIFI:
                facility = Facility.WIFI;
                break;
        }

        return facility;
    }

    /**
     * The 24/7 flag is read through isTwentyFourSeven. Exceptional openings and closings share one
     * list helper, and each converted list keeps the order of its source.
     */
    @Override
    public HoursOverrides convertHoursChild(OpeningTimes openingTimes) {
        if (openingTimes == null) {
            return null;
        }

        HoursOverrides hoursOverrides = new HoursOverrides();

        hoursOverrides.setTwentyFourSeven(openingTimes.isTwentyFourSeven());
        hoursOverrides.setRegularHours(regularHoursListToRegularHoursList(openingTimes.getRegularHours()));
        hoursOverrides.setExceptionalOpenings(exceptionalPeriodListToExceptionalPeriodList(openingTimes.getExceptionalOpenings()));
        hoursOverrides.setExceptionalClosings(exceptionalPeriodListToExceptionalPeriodList(openingTimes.getExceptionalClosings()));

        return hoursOverrides;
    }

    /**
     * Seven image categories map by name. An unlisted constant gives a null category on the image.
     */
    @Override
    public ImageCategory convertImageCategory(ImageCategory2 imageCategory2) {
        if (imageCategory2 == null) {
            return null;
        }

        ImageCategory imageCategory = null;
        switch(imageCategory2) {
            case CHARGER:
                imageCategory = ImageCategory.CHARGER;
                break;
            case ENTRANCE:
                imageCategory = ImageCategory.ENTRANCE;
                break;
            case LOCATION:
                imageCategory = ImageCategory.LOCATION;
                break;
            case NETWORK:
                imageCategory = ImageCategory.NETWORK;
                break;
            case OPERATOR:
                imageCategory = ImageCategory.OPERATOR;
                break;
            case OTHER:
                imageCategory = ImageCategory.OTHER;
                break;
            case OWNER:
                imageCategory = ImageCategory.OWNER;
                break;
        }

        return imageCategory;
    }

    /**
     * URL, thumbnail, type and dimensions are copied unchanged. Only the category is converted.
     */
    @Override
    public ImageOverrides convertImageChild(Image2 image2) {
        if (image2 == null) {
            return null;
        }

        ImageOverrides imageOverrides = new ImageOverrides();

        imageOverrides.setUrl(image2.getUrl());
        imageOverrides.setThumbnail(image2.getThumbnail());
        imageOverrides.setCategory(convertImageCategory(image2.getCategory()));
        imageOverrides.setType(image2.getType());
        imageOverrides.setWidth(image2.getWidth());
        imageOverrides.setHeight(image2.getHeight());

        return imageOverrides;
    }

    /**
     * Builds a full charging location. Publish and chargingWhenClosed are read through is-style
     * getters. Operator, sub-operator and owner share convertBusinessDetailsChild, and every list
     * field goes through its own helper. The opening times and energy mix become nested override
     * objects.
     */
    @Override
    public LocationOverrides convertLocationChild(Location2 location2) {
        if (location2 == null) {
            return null;
        }

        LocationOverrides locationOverrides = new LocationOverrides();

        locationOverrides.setPartyId(location2.getPartyId());
        locationOverrides.setId(location2.getId());
        locationOverrides.setPublish(location2.isPublish());
        locationOverrides.setName(location2.getName());
        locationOverrides.setPublishAllowedTo(publishTokenTypeListToPublishTokenTypeList(location2.getPublishAllowedTo()));
        locationOverrides.setParkingType(convertParkingType(location2.getParkingType()));
        locationOverrides.setEvses(evseListToEvseList(location2.getEvses()));
        locationOverrides.setOperator(convertBusinessDetailsChild(location2.getOperator()));
        locationOverrides.setSubOperator(convertBusinessDetailsChild(location2.getSubOperator()));
        locationOverrides.setOwner(convertBusinessDetailsChild(location2.getOwner()));
        locationOverrides.setFacilities(facilityListToFacilityList(location2.getFacilities()));
        locationOverrides.setOpeningTimes(convertHoursChild(location2.getOpeningTimes()));
        locationOverrides.setChargingWhenClosed(location2.isChargingWhenClosed());
        locationOverrides.setEnergyMix(convertEnergyMixChild(location2.getEnergyMix()));
        locationOverrides.setTimeZone(location2.getTimeZone());
        locationOverrides.setLastUpdated(location2.getLastUpdated());
        locationOverrides.setRelatedLocations(additionalGeoLocationListToAdditionalGeoLocationList(location2.getRelatedLocations()));
        locationOverrides.setDirections(displayTextListToDisplayTextList(location2.getDirections()));
        locationOverrides.setImages(imageListToImageList(location2.getImages()));
        // The raw Map is copied into a new HashMap. The copy is shallow: keys and values are
        // shared with the source, but adding or removing entries on the source later does not
        // affect the location.
        Map map = location2.getAdditionalAttributes();
        if ( map != null ) {
            locationOverrides.setAdditionalAttributes(new HashMap<>(map));
        }

        return locationOverrides;
    }

    /**
     * A connector group keeps its type name and converts its counts through countListToCountList,
     * which produces one CountOverrides per level.
     */
    @Override
    public OcpiConnectorCountOverrides convertOcpiConnectorCountChild(ConnectorGroup connectorGroup) {
        if (connectorGroup == null) {
            return null;
        }

        OcpiConnectorCountOverrides ocpiConnectorCountOverrides = new OcpiConnectorCountOverrides();

        ocpiConnectorCountOverrides.setConnectorTypeName(connectorGroup.getConnectorTypeName());
        ocpiConnectorCountOverrides.setCounts(countListToCountList(connectorGroup.getCounts()));

        return ocpiConnectorCountOverrides;
    }

    /**
     * Five restrictions map by name. Other constants return null.
     */
    @Override
    public ParkingRestriction convertParkingRestriction(ParkingRestriction2 parkingRestriction2) {
        if (parkingRestriction2 == null) {
            return null;
        }

        ParkingRestriction parkingRestriction = null;
        switch(parkingRestriction2) {
            case EV_ONLY:
                parkingRestriction = ParkingRestriction.EV_ONLY;
                break;
            case PLUGGED:
                parkingRestriction = ParkingRestriction.PLUGGED;
                break;
            case DISABLED:
                parkingRestriction = ParkingRestriction.DISABLED;
                break;
            case CUSTOMERS:
                parkingRestriction = ParkingRestriction.CUSTOMERS;
                break;
            case MOTORCYCLES:
                parkingRestriction = ParkingRestriction.MOTORCYCLES;
                break;
        }

        return parkingRestriction;
    }

    /**
     * Six parking types map by name, for example UNDERGROUND_GARAGE maps to
     * OcpiParkingType.UNDERGROUND_GARAGE. Other constants return null.
     */
    @Override
    public OcpiParkingType convertParkingType(ParkingType2 parkingType2) {
        if (parkingType2 == null) {
            return null;
        }

        OcpiParkingType ocpiParkingType = null;
        switch(parkingType2) {
            case ALONG_MOTORWAY:
                ocpiParkingType = OcpiParkingType.ALONG_MOTORWAY;
                break;
            case PARKING_GARAGE:
                ocpiParkingType = OcpiParkingType.PARKING_GARAGE;
                break;
            case PARKING_LOT:
                ocpiParkingType = OcpiParkingType.PARKING_LOT;
                break;
            case ON_DRIVEWAY:
                ocpiParkingType = OcpiParkingType.ON_DRIVEWAY;
                break;
            case ON_STREET:
                ocpiParkingType = OcpiParkingType.ON_STREET;
                break;
            case UNDERGROUND_GARAGE:
                ocpiParkingType = OcpiParkingType.UNDERGROUND_GARAGE;
                break;
        }

        return ocpiParkingType;
    }

    /**
     * AC_1_PHASE, AC_3_PHASE and DC map by name. Any other constant gives null.
     */
    @Override
    public PowerType convertPowerType(PowerType2 powerType2) {
        if (powerType2 == null) {
            return null;
        }

        PowerType powerType = null;
        switch(powerType2) {
            case AC_1_PHASE:
                powerType = PowerType.AC_1_PHASE;
                break;
            case AC_3_PHASE:
                powerType = PowerType.AC_3_PHASE;
                break;
            case DC:
                powerType = PowerType.DC;
                break;
        }

        return powerType;
    }

    /**
     * Copies the prices excluding and including VAT unchanged. Nothing recomputes one from the
     * other, so inconsistent source values pass through as they are.
     */
    @Override
    public OcpiPriceOverrides convertPriceChild(Price2 price2) {
        if (price2 == null) {
            return null;
        }

        OcpiPriceOverrides ocpiPriceOverrides = new OcpiPriceOverrides();

        ocpiPriceOverrides.setExclVat(price2.getExclVat());
        ocpiPriceOverrides.setInclVat(price2.getInclVat());

        return ocpiPriceOverrides;
    }

    /**
     * The dimension type is converted, while price, VAT and step size are copied unchanged.
     */
    @Override
    public PriceComponentOverrides convertPriceComponentChild(PriceComponent2 priceComponent) {
        if (priceComponent == null) {
            return null;
        }

        PriceComponentOverrides priceComponentOverrides = new PriceComponentOverrides();

        priceComponentOverrides.setType(convertTariffDimensionType(priceComponent.getType()));
        priceComponentOverrides.setPrice(priceComponent.getPrice());
        priceComponentOverrides.setVat(priceComponent.getVat());
        priceComponentOverrides.setStepSize(priceComponent.getStepSize());

        return priceComponentOverrides;
    }

    /**
     * Copies the five token fields unchanged, including the token type, which stays in its source
     * representation.
     */
    @Override
    public PublishTokenTypeOverrides convertPublishTokenTypeChild(AuthToken authToken) {
        if (authToken == null) {
            return null;
        }

        PublishTokenTypeOverrides publishTokenTypeOverrides = new PublishTokenTypeOverrides();

        publishTokenTypeOverrides.setVisualNumber(authToken.getVisualNumber());
        publishTokenTypeOverrides.setIssuer(authToken.getIssuer());
        publishTokenTypeOverrides.setUid(authToken.getUid());
        publishTokenTypeOverrides.setType(authToken.getType());
        publishTokenTypeOverrides.setGroupId(authToken.getGroupId());

        return publishTokenTypeOverrides;
    }

    /**
     * Weekday, begin and end are copied unchanged. Unlike tariff restrictions, the weekday does
     * not go through convertDayOfWeek.
     */
    @Override
    public RegularHoursOverrides convertRegularHoursChild(RegularHours2 regularHours) {
        if (regularHours == null) {
            return null;
        }

        RegularHoursOverrides regularHoursOverrides = new RegularHoursOverrides();

        regularHoursOverrides.setWeekday(regularHours.getWeekday());
        regularHoursOverrides.setPeriodBegin(regularHours.getPeriodBegin());
        regularHoursOverrides.setPeriodEnd(regularHours.getPeriodEnd());

        return regularHoursOverrides;
    }

    /**
     * RESERVATION and RESERVATION_EXPIRES map by name. Other constants return null.
     */
    @Override
    public ReservationRestrictionType convertReservationRestrictionType(ReservationRestrictionType2 reservationRestrictionType2) {
        if (reservationRestrictionType2 == null) {
            return null;
        }

        ReservationRestrictionType reservationRestrictionType = null;
        switch(reservationRestrictionType2) {
            case RESERVATION:
                reservationRestrictionType = ReservationRestrictionType.RESERVATION;
                break;
            case RESERVATION_EXPIRES:
                reservationRestrictionType = ReservationRestrictionType.RESERVATION_EXPIRES;
                break;
        }

        return reservationRestrictionType;
    }

    /**
     * The period bounds are copied, and the status goes through convertToStatus, so an unmatched
     * status becomes UNKNOWN rather than null.
     */
    @Override
    public StatusScheduleOverrides convertStatusScheduleChild(StatusScheduleEntry statusScheduleEntry) {
        if (statusScheduleEntry == null) {
            return null;
        }

        StatusScheduleOverrides statusScheduleOverrides = new StatusScheduleOverrides();

        statusScheduleOverrides.setPeriodBegin(statusScheduleEntry.getPeriodBegin());
        statusScheduleOverrides.setPeriodEnd(statusScheduleEntry.getPeriodEnd());
        statusScheduleOverrides.setStatus(convertToStatus(statusScheduleEntry.getStatus()));

        return statusScheduleOverrides;
    }

    /**
     * Builds a tariff. Min and max prices both use convertPriceChild, the energy mix shares
     * convertEnergyMixChild with locations, and elements expand into price components and
     * restrictions. Identity, currency and time fields are copied unchanged.
     */
    @Override
    public TariffOverrides convertTariffChild(Tariff2 tariff2) {
        if (tariff2 == null) {
            return null;
        }

        TariffOverrides tariffOverrides = new TariffOverrides();

        tariffOverrides.setCountryCode(tariff2.getCountryCode());
        tariffOverrides.setPartyId(tariff2.getPartyId());
        tariffOverrides.setId(tariff2.getId());
        tariffOverrides.setCurrency(tariff2.getCurrency());
        tariffOverrides.setType(tariff2.getType());
        tariffOverrides.setTariffAltText(displayTextListToDisplayTextList(tariff2.getTariffAltText()));
        tariffOverrides.setTariffAltUrl(tariff2.getTariffAltUrl());
        tariffOverrides.setMinPrice(convertPriceChild(tariff2.getMinPrice()));
        tariffOverrides.setMaxPrice(convertPriceChild(tariff2.getMaxPrice()));
        tariffOverrides.setStartDateTime(tariff2.getStartDateTime());
        tariffOverrides.setEndDateTime(tariff2.getEndDateTime());
        tariffOverrides.setEnergyMix(convertEnergyMixChild(tariff2.getEnergyMix()));
        tariffOverrides.setElements(tariffElementListToTariffElementList(tariff2.getElements()));
        tariffOverrides.setLastUpdated(tariff2.getLastUpdated());

        return tariffOverrides;
    }

    /**
     * Six dimension types map by name, for example PARKING_TIME maps to
     * TariffDimensionType.PARKING_TIME. Other constants return null. An overload further down
     * takes a PluginDependencyPhase instead.
     */
    @Override
    public TariffDimensionType convertTariffDimensionType(TariffDimensionType2 tariffDimensionType2) {
        if (tariffDimensionType2 == null) {
            return null;
        }

        TariffDimensionType tariffDimensionType = null;
        switch(tariffDimensionType2) {
            case ENERGY:
                tariffDimensionType = TariffDimensionType.ENERGY;
                break;
            case FLAT:
                tariffDimensionType = TariffDimensionType.FLAT;
                break;
            case PARKING_TIME:
                tariffDimensionType = TariffDimensionType.PARKING_TIME;
                break;
            case TIME:
                tariffDimensionType = TariffDimensionType.TIME;
                break;
            case MAX:
                tariffDimensionType = TariffDimensionType.MAX;
                break;
            case SESSION_TIME:
                tariffDimensionType = TariffDimensionType.SESSION_TIME;
                break;
        }

        return tariffDimensionType;
    }

    /**
     * A tariff rule becomes an element holding its converted price components and a single
     * restrictions object.
     */
    @Override
    public TariffElementOverrides convertTariffElementChild(TariffRule tariffRule) {
        if (tariffRule == null) {
            return null;
        }

        TariffElementOverrides tariffElementOverrides = new TariffElementOverrides();

        tariffElementOverrides.setPriceComponents(priceComponentListToPriceComponentList(tariffRule.getPriceComponents()));
        tariffElementOverrides.setRestrictions(convertTariffRestrictionsChild(tariffRule.getRestrictions()));

        return tariffElementOverrides;
    }

    /**
     * All time, energy, current, power and duration bounds are copied unchanged, with no check
     * that a minimum is below its maximum. The weekday list goes through convertDayOfWeek, and the
     * reservation goes through convertReservationRestrictionType.
     */
    @Override
    public TariffRestrictionsImpl convertTariffRestrictionsChild(TariffRestrictions2 tariffRestrictions2) {
        if (tariffRestrictions2 == null) {
            return null;
        }

        TariffRestrictionsImpl tariffRestrictionsImpl = new TariffRestrictionsImpl();

        tariffRestrictionsImpl.setStartTime(tariffRestrictions2.getStartTime());
        tariffRestrictionsImpl.setEndTime(tariffRestrictions2.getEndTime());
        tariffRestrictionsImpl.setStartDate(tariffRestrictions2.getStartDate());
        tariffRestrictionsImpl.setEndDate(tariffRestrictions2.getEndDate());
        tariffRestrictionsImpl.setMinKwh(tariffRestrictions2.getMinKwh());
        tariffRestrictionsImpl.setMaxKwh(tariffRestrictions2.getMaxKwh());
        tariffRestrictionsImpl.setMinCurrent(tariffRestrictions2.getMinCurrent());
        tariffRestrictionsImpl.setMaxCurrent(tariffRestrictions2.getMaxCurrent());
        tariffRestrictionsImpl.setMinPower(tariffRestrictions2.getMinPower());
        tariffRestrictionsImpl.setMaxPower(tariffRestrictions2.getMaxPower());
        tariffRestrictionsImpl.setMinDuration(tariffRestrictions2.getMinDuration());
        tariffRestrictionsImpl.setMaxDuration(tariffRestrictions2.getMaxDuration());
        tariffRestrictionsImpl.setDayOfWeek(dayOfWeekListToDayOfWeekList(tariffRestrictions2.getDayOfWeek()));
        tariffRestrictionsImpl.setReservation(convertReservationRestrictionType(tariffRestrictions2.getReservation()));

        return tariffRestrictionsImpl;
    }

    /**
     * Wraps the converted offer list. A null offer list leaves offers null on a non-null facet.
     */
    @Override
    public FacetOfferImpl convertToFacetOfferChild(OfferList offerList) {
        if (offerList == null) {
            return null;
        }

        FacetOfferImpl facetOfferImpl = new FacetOfferImpl();

        facetOfferImpl.setOffers(offerItemListToOfferItemList(offerList.getOffers()));

        return facetOfferImpl;
    }

    /**
     * Wraps the converted review list from FacilityReviews.
     */
    @Override
    public FacetReviewImpl convertToFacetReview(FacilityReviews facilityReviews) {
        if (facilityReviews == null) {
            return null;
        }

        FacetReviewImpl facetReviewImpl = new FacetReviewImpl();

        facetReviewImpl.setReviews(reviewListToReviewList(facilityReviews.getReviews()));

        return facetReviewImpl;
    }

    /**
     * Most fields are copied. offerURL becomes offerUrl, and the brand goes through
     * toV5BrandChild.
     */
    @Override
    public OfferItemImpl convertToOfferItem(Offer offer) {
        if (offer == null) {
            return null;
        }

        OfferItemImpl offerItemImpl = new OfferItemImpl();

        offerItemImpl.setOfferUrl(offer.getOfferURL());
        offerItemImpl.setStartTime(offer.getStartTime());
        offerItemImpl.setExpireTime(offer.getExpireTime());
        offerItemImpl.setOfferTitle(offer.getOfferTitle());
        offerItemImpl.setOfferDescription(offer.getOfferDescription());
        offerItemImpl.setValidQualifier(offer.getValidQualifier());
        offerItemImpl.setScore(offer.getScore());
        offerItemImpl.setOfferId(offer.getOfferId());
        offerItemImpl.setOfferBrand(toV5BrandChild(offer.getOfferBrand()));
        offerItemImpl.setOfferVendor(offer.getOfferVendor());
        // The offer category strings are copied into a new list, or skipped when the source is
        // null.
        List<String> list = offer.getOfferCategories();
        if ( list != null ) {
            offerItemImpl.setOfferCategories(new ArrayList<String>(list));
        }
        // Merchant categories use categoryListToCategoryList1, the variant that calls
        // toV5CategoryChild for each element.
        offerItemImpl.setMerchantCategories(categoryListToCategoryList1(offer.getMerchantCategories()));

        return offerItemImpl;
    }

    /**
     * The user and the rating are converted through their own converters. Text and creation time
     * are copied.
     */
    @Override
    public ReviewImpl convertToReview(Review2 review2) {
        if (review2 == null) {
            return null;
        }

        ReviewImpl reviewImpl = new ReviewImpl();

        reviewImpl.setUser(convertToReviewUser(review2.getUser()));
        // The labels are copied into a new list, so the review does not share the source list.
        // When the source is null, setLabels is not called.
        List<String> list = review2.getLabels();
        if ( list != null ) {
            reviewImpl.setLabels(new ArrayList<String>(list));
        }
        reviewImpl.setText(review2.getText());
        reviewImpl.setCreatedTime(review2.getCreatedTime());
        reviewImpl.setRating(convertToReviewRating(review2.getRating()));

        return reviewImpl;
    }

    /**
     * Copies the overall, safety and amenities scores unchanged.
     */
    @Override
    public ReviewRatingImpl convertToReviewRating(ReviewRating2 reviewRating2) {
        if (reviewRating2 == null) {
            return null;
        }

        ReviewRatingImpl reviewRatingImpl = new ReviewRatingImpl();

        reviewRatingImpl.setOverall(reviewRating2.getOverall());
        reviewRatingImpl.setSafety(reviewRating2.getSafety());
        reviewRatingImpl.setAmenities(reviewRating2.getAmenities());

        return reviewRatingImpl;
    }

    /**
     * Copies only the id and the nickname.
     */
    @Override
    public ReviewUserImpl convertToReviewUser(ReviewUser2 reviewUser2) {
        if (reviewUser2 == null) {
            return null;
        }

        ReviewUserImpl reviewUserImpl = new ReviewUserImpl();

        reviewUserImpl.setId(reviewUser2.getId());
        reviewUserImpl.setNickname(reviewUser2.getNickname());

        return reviewUserImpl;
    }

    /**
     * Nine statuses map by name. The default also yields UNKNOWN, so a non-null input never
     * produces null, unlike the other enum converters in this class. Both EVSE status and status
     * schedule entries go through here.
     */
    @Override
    public Status convertToStatus(EvseStatus2 evseStatus2) {
        if (evseStatus2 == null) {
            return null;
        }

        Status status;
        switch(evseStatus2) {
            case AVAILABLE:
                status = Status.AVAILABLE;
                break;
            case BLOCKED:
                status = Status.BLOCKED;
                break;
            case CHARGING:
                status = Status.CHARGING;
                break;
            case INOPERATIVE:
                status = Status.INOPERATIVE;
                break;
            case OUTOFORDER:
                status = Status.OUTOFORDER;
                break;
            case PLANNED:
                status = Status.PLANNED;
                break;
            case REMOVED:
                status = Status.REMOVED;
                break;
            case RESERVED:
                status = Status.RESERVED;
                break;
            case UNKNOWN:
                status = Status.UNKNOWN;
                break;
            default:
                status = Status.UNKNOWN;
        }

        return status;
    }

    /**
     * Converts each connector count through convertCountChild. A null element stays null at the
     * same index.
     */
    public List<Count> countListToCountList(List<ConnectorCount2> list) {
        if (list == null) {
            return null;
        }

        List<Count> list1 = new ArrayList<Count>(list.size());
        for (ConnectorCount2 connectorCount2 : list) {
            list1.add(convertCountChild(connectorCount2));
        }

        return list1;
    }

    /**
     * Converts key-value pairs through toV5DataFieldChild, so a null pair becomes a null entry.
     * toV5FacetChild uses it for both amenities and restrictions.
     */
    public List<DataField> dataFieldListToDataFieldList(List<KeyValue> list) {
        if (list == null) {
            return null;
        }

        List<DataField> list1 = new ArrayList<DataField>(list.size());
        for (KeyValue keyValue : list) {
            list1.add(toV5DataFieldChild(keyValue));
        }

        return list1;
    }

    /**
     * Same shape as dataFieldListToDataFieldList but calls toV5DataField instead of the Child
     * converter. toV5BookingProviderChild uses it for additional info.
     */
    public List<DataField> dataFieldListToDataFieldList1(List<KeyValue> list) {
        if (list == null) {
            return null;
        }

        List<DataField> list1 = new ArrayList<DataField>(list.size());
        for (KeyValue keyValue : list) {
            list1.add(toV5DataField(keyValue));
        }

        return list1;
    }

    /**
     * Converts tariff restriction weekdays through convertDayOfWeek. The result size always equals
     * the source size.
     */
    public List<DayOfWeek> dayOfWeekListToDayOfWeekList(List<Weekday> list) {
        if (list == null) {
            return null;
        }

        List<DayOfWeek> list1 = new ArrayList<DayOfWeek>(list.size());
        for (Weekday weekday : list) {
            list1.add(convertDayOfWeek(weekday));
        }

        return list1;
    }

    /**
     * Converts localized texts through convertDisplayTextChild, keeping order and null entries.
     */
    public List<DisplayText> displayTextListToDisplayTextList(List<LocalizedText> list) {
        if (list == null) {
            return null;
        }

        List<DisplayText> list1 = new ArrayList<DisplayText>(list.size());
        for (LocalizedText localizedText : list) {
            list1.add(convertDisplayTextChild(localizedText));
        }

        return list1;
    }

    /**
     * Converts energy source shares through convertEnergySourceChild, one per share, in order.
     */
    public List<EnergySource> energySourceListToEnergySourceList(List<EnergySourceShare> list) {
        if (list == null) {
            return null;
        }

        List<EnergySource> list1 = new ArrayList<EnergySource>(list.size());
        for (EnergySourceShare energySourceShare : list) {
            list1.add(convertEnergySourceChild(energySourceShare));
        }

        return list1;
    }

    /**
     * Converts brand references through toV5DiscoverBrands. This list fills the results of
     * toV5DiscoverBrandResponseChild.
     */
    public List<Brand> entityBrandListToBrandList(List<BrandRef> list) {
        if (list == null) {
            return null;
        }

        List<Brand> list1 = new ArrayList<Brand>(list.size());
        for (BrandRef brandRef : list) {
            list1.add(toV5DiscoverBrands(brandRef));
        }

        return list1;
    }

    /**
     * Converts category references through toV5DiscoverCategories for
     * toV5DiscoverCategoryResponseChild.
     */
    public List<Category> entityCategoryListToCategoryList(List<CategoryRef> list) {
        if (list == null) {
            return null;
        }

        List<Category> list1 = new ArrayList<Category>(list.size());
        for (CategoryRef categoryRef : list) {
            list1.add(toV5DiscoverCategories(categoryRef));
        }

        return list1;
    }

    /**
     * Converts each environmental impact through convertEnvironmentalImpactChild. Null elements
     * are kept as null entries.
     */
    public List<EnvironmentalImpact> environmentalImpactListToEnvironmentalImpactList(List<EnvironmentalImpact2> list) {
        if (list == null) {
            return null;
        }

        List<EnvironmentalImpact> list1 = new ArrayList<EnvironmentalImpact>(list.size());
        for (EnvironmentalImpact2 environmentalImpact : list) {
            list1.add(convertEnvironmentalImpactChild(environmentalImpact));
        }

        return list1;
    }

    /**
     * Converts pricing tiers through toV5EvPrice. The tier order is kept, so any ordering the
     * source gives its tiers carries over.
     */
    public List<EvPrice> evPriceListToEvPriceList(List<PricingTier> list) {
        if (list == null) {
            return null;
        }

        List<EvPrice> list1 = new ArrayList<EvPrice>(list.size());
        for (PricingTier pricingTier : list) {
            list1.add(toV5EvPrice(pricingTier));
        }

        return list1;
    }

    /**
     * Converts each EVSE through convertEvseChild. The whole per-EVSE subtree is built for each
     * element in turn.
     */
    public List<Evse> evseListToEvseList(List<EvseInfo> list) {
        if (list == null) {
            return null;
        }

        List<Evse> list1 = new ArrayList<Evse>(list.size());
        for (EvseInfo evseInfo : list) {
            list1.add(convertEvseChild(evseInfo));
        }

        return list1;
    }

    /**
     * Shared by exceptional openings and closings. Each period goes through
     * convertExceptionalPeriodChild.
     */
    public List<ExceptionalPeriod> exceptionalPeriodListToExceptionalPeriodList(List<ExceptionalPeriod2> list) {
        if (list == null) {
            return null;
        }

        List<ExceptionalPeriod> list1 = new ArrayList<ExceptionalPeriod>(list.size());
        for (ExceptionalPeriod2 exceptionalPeriod : list) {
            list1.add(convertExceptionalPeriodChild(exceptionalPeriod));
        }

        return list1;
    }

    /**
     * Converts facet buckets through toV5FacetContent, one FacetContent per bucket, in order.
     */
    public List<FacetContent> facetContentListToFacetContentList(List<FacetBucket> list) {
        if (list == null) {
            return null;
        }

        List<FacetContent> list1 = new ArrayList<FacetContent>(list.size());
        for (FacetBucket facetBucket : list) {
            list1.add(toV5FacetContent(facetBucket));
        }

        return list1;
    }

    /**
     * Converts facet groups through toV5FacetField. toV5ResultsFacetChild uses it for facetFields.
     */
    public List<FacetField> facetFieldListToFacetFieldList(List<FacetGroup> list) {
        if (list == null) {
            return null;
        }

        List<FacetField> list1 = new ArrayList<FacetField>(list.size());
        for (FacetGroup facetGroup : list) {
            list1.add(toV5FacetField(facetGroup));
        }

        return list1;
    }

    /**
     * Converts pivot queries through toV5FacetPivotField, each of which carries its own nested
     * pivot tree.
     */
    public List<FacetPivotField> facetPivotFieldListToFacetPivotFieldList(List<PivotQuery> list) {
        if (list == null) {
            return null;
        }

        List<FacetPivotField> list1 = new ArrayList<FacetPivotField>(list.size());
        for (PivotQuery pivotQuery : list) {
            list1.add(toV5FacetPivotField(pivotQuery));
        }

        return list1;
    }

    /**
     * Converts ratings through toV5Rating. A place can carry several ratings, and all of them are
     * kept in source order.
     */
    public List<Rating> facetRatingListToRatingList(List<Rating2> list) {
        if (list == null) {
            return null;
        }

        List<Rating> list1 = new ArrayList<Rating>(list.size());
        for (Rating2 rating2 : list) {
            list1.add(toV5Rating(rating2));
        }

        return list1;
    }

    /**
     * Converts facilities through convertFacility. A constant without a case becomes a null entry
     * rather than being removed.
     */
    public List<Facility> facilityListToFacilityList(List<Facility2> list) {
        if (list == null) {
            return null;
        }

        List<Facility> list1 = new ArrayList<Facility>(list.size());
        for (Facility2 facility2 : list) {
            list1.add(convertFacility(facility2));
        }

        return list1;
    }

    /**
     * Converts images through convertImageChild. It is used for location images and EVSE images.
     */
    public List<Image> imageListToImageList(List<Image2> list) {
        if (list == null) {
            return null;
        }

        List<Image> list1 = new ArrayList<Image>(list.size());
        for (Image2 image2 : list) {
            list1.add(convertImageChild(image2));
        }

        return list1;
    }

    /**
     * Converts charging locations through convertLocationChild, one full location tree per
     * element.
     */
    public List<Location> locationListToLocationList(List<Location2> list) {
        if (list == null) {
            return null;
        }

        List<Location> list1 = new ArrayList<Location>(list.size());
        for (Location2 location2 : list) {
            list1.add(convertLocationChild(location2));
        }

        return list1;
    }

    /**
     * Converts type counts through toV5MetadataItemDescriptor for the search metadata counts.
     */
    public List<MetadataItemDescriptor> metadataItemDescriptorListToMetadataItemDescriptorList(List<TypeCount> list) {
        if (list == null) {
            return null;
        }

        List<MetadataItemDescriptor> list1 = new ArrayList<MetadataItemDescriptor>(list.size());
        for (TypeCount typeCount : list) {
            list1.add(toV5MetadataItemDescriptor(typeCount));
        }

        return list1;
    }

    /**
     * Converts brand filters through toV5NearbyBrandChild, so a null filter becomes a null entry.
     */
    public List<NearbyBrand> nearbyBrandListToNearbyBrandList(List<BrandFilter2> list) {
        if (list == null) {
            return null;
        }

        List<NearbyBrand> list1 = new ArrayList<NearbyBrand>(list.size());
        for (BrandFilter2 brandFilter2 : list) {
            list1.add(toV5NearbyBrandChild(brandFilter2));
        }

        return list1;
    }

    /**
     * Converts category counts through toV5NearbyCategory for the nearby facet.
     */
    public List<NearbyCategory> nearbyCategoryListToNearbyCategoryList(List<CategoryCount2> list) {
        if (list == null) {
            return null;
        }

        List<NearbyCategory> list1 = new ArrayList<NearbyCategory>(list.size());
        for (CategoryCount2 categoryCount2 : list) {
            list1.add(toV5NearbyCategory(categoryCount2));
        }

        return list1;
    }

    /**
     * Converts offers through convertToOfferItem. A null offer stays a null entry.
     */
    public List<OfferItem> offerItemListToOfferItemList(List<Offer> list) {
        if (list == null) {
            return null;
        }

        List<OfferItem> list1 = new ArrayList<OfferItem>(list.size());
        for (Offer offer : list) {
            list1.add(convertToOfferItem(offer));
        }

        return list1;
    }

    /**
     * Converts parking restrictions through convertParkingRestriction. Unmatched constants become
     * null entries.
     */
    public List<ParkingRestriction> parkingRestrictionListToParkingRestrictionList(List<ParkingRestriction2> list) {
        if (list == null) {
            return null;
        }

        List<ParkingRestriction> list1 = new ArrayList<ParkingRestriction>(list.size());
        for (ParkingRestriction2 parkingRestriction2 : list) {
            list1.add(convertParkingRestriction(parkingRestriction2));
        }

        return list1;
    }

    /**
     * Converts payment options through toV5PaymentMethod, in order.
     */
    public List<PaymentMethod> paymentMethodListToPaymentMethodList(List<PaymentOption> list) {
        if (list == null) {
            return null;
        }

        List<PaymentMethod> list1 = new ArrayList<PaymentMethod>(list.size());
        for (PaymentOption paymentOption : list) {
            list1.add(toV5PaymentMethod(paymentOption));
        }

        return list1;
    }

    /**
     * Converts daily hours through toV5Period for regular opening hours.
     */
    public List<Period> periodListToPeriodList(List<DayHours> list) {
        if (list == null) {
            return null;
        }

        List<Period> list1 = new ArrayList<Period>(list.size());
        for (DayHours dayHours : list) {
            list1.add(toV5Period(dayHours));
        }

        return list1;
    }

    /**
     * Converts pivot buckets through toV5Pivot. toV5PivotChild calls this helper on its own child
     * pivots, so the recursion ends only where a bucket's pivot list is null or empty.
     */
    public List<Pivot> pivotListToPivotList(List<FacetBucket2> list) {
        if (list == null) {
            return null;
        }

        List<Pivot> list1 = new ArrayList<Pivot>(list.size());
        for (FacetBucket2 facetBucket2 : list) {
            list1.add(toV5Pivot(facetBucket2));
        }

        return list1;
    }

    /**
     * Converts tariff price components through convertPriceComponentChild. Null elements are kept
     * as null entries.
     */
    public List<PriceComponent> priceComponentListToPriceComponentList(List<PriceComponent2> list) {
        if (list == null) {
            return null;
        }

        List<PriceComponent> list1 = new ArrayList<PriceComponent>(list.size());
        for (PriceComponent2 priceComponent : list) {
            list1.add(convertPriceComponentChild(priceComponent));
        }

        return list1;
    }

    /**
     * Converts parking price details through toV5ParkingPriceItem. The per-item string-to-integer
     * minute parsing happens in toV5ParkingPriceItemChild.
     */
    public List<ParkingPriceItem> priceListToParkingPriceItemList(List<PriceDetail> list) {
        if (list == null) {
            return null;
        }

        List<ParkingPriceItem> list1 = new ArrayList<ParkingPriceItem>(list.size());
        for (PriceDetail priceDetail : list) {
            list1.add(toV5ParkingPriceItem(priceDetail));
        }

        return list1;
    }

    /**
     * The element type is the search API PriceInfo, written fully qualified because the imported
     * PriceInfo is the entity-service type handled by toV5PriceInfoChild. Each entry goes through
     * toV5Price.
     */
    public List<Price> priceListToPriceList(List<com.fenvovel.search.api.data.model.PriceInfo> list) {
        if (list == null) {
            return null;
        }

        List<Price> list1 = new ArrayList<Price>(list.size());
        for (com.fenvovel.search.api.data.model.PriceInfo priceEntry : list) {
            list1.add(toV5Price(priceEntry));
        }

        return list1;
    }

    /**
     * Converts auth tokens through convertPublishTokenTypeChild for the publishAllowedTo list of a
     * location.
     */
    public List<PublishTokenType> publishTokenTypeListToPublishTokenTypeList(List<AuthToken> list) {
        if (list == null) {
            return null;
        }

        List<PublishTokenType> list1 = new ArrayList<PublishTokenType>(list.size());
        for (AuthToken authToken : list) {
            list1.add(convertPublishTokenTypeChild(authToken));
        }

        return list1;
    }

    /**
     * Converts query tags through toV5QueryTag, in order.
     */
    public List<QueryTag> queryTagListToQueryTagList(List<QueryTag2> list) {
        if (list == null) {
            return null;
        }

        List<QueryTag> list1 = new ArrayList<QueryTag>(list.size());
        for (QueryTag2 queryTag2 : list) {
            list1.add(toV5QueryTag(queryTag2));
        }

        return list1;
    }

    /**
     * The element type is the entity-service Price2, written fully qualified because the imported
     * Price2 is the charging price used by convertPriceChild. Each entry goes through toV5Rate.
     */
    public List<Rate> rateListToRateList(List<com.fenvovel.entity.service.model.api.Price2> list) {
        if (list == null) {
            return null;
        }

        List<Rate> list1 = new ArrayList<Rate>(list.size());
        for (com.fenvovel.entity.service.model.api.Price2 rate2 : list) {
            list1.add(toV5Rate(rate2));
        }

        return list1;
    }

    /**
     * Converts regular hours through convertRegularHoursChild, one entry per source entry.
     */
    public List<RegularHours> regularHoursListToRegularHoursList(List<RegularHours2> list) {
        if (list == null) {
            return null;
        }

        List<RegularHours> list1 = new ArrayList<RegularHours>(list.size());
        for (RegularHours2 regularHours2 : list) {
            list1.add(convertRegularHoursChild(regularHours2));
        }

        return list1;
    }

    /**
     * Converts reviews through convertToReview. A null review becomes a null entry.
     */
    public List<Review> reviewListToReviewList(List<Review2> list) {
        if (list == null) {
            return null;
        }

        List<Review> list1 = new ArrayList<Review>(list.size());
        for (Review2 review2 : list) {
            list1.add(convertToReview(review2));
        }

        return list1;
    }

    /**
     * Converts special-day hours through toV5SpecialHour for the open-hours facet.
     */
    public List<SpecialHours> specialOpeningsListToSpecialHoursList(List<SpecialDayHours> list) {
        if (list == null) {
            return null;
        }

        List<SpecialHours> list1 = new ArrayList<SpecialHours>(list.size());
        for (SpecialDayHours specialOpenHours : list) {
            list1.add(toV5SpecialHour(specialOpenHours));
        }

        return list1;
    }

    /**
     * Converts schedule entries through convertStatusScheduleChild, so every non-null entry gets a
     * non-null status.
     */
    public List<StatusSchedule> statusScheduleListToStatusScheduleList(List<StatusScheduleEntry> list) {
        if (list == null) {
            return null;
        }

        List<StatusSchedule> list1 = new ArrayList<StatusSchedule>(list.size());
        for (StatusScheduleEntry statusScheduleEntry : list) {
            list1.add(convertStatusScheduleChild(statusScheduleEntry));
        }

        return list1;
    }

    /**
     * Converts suggestions through toV5Suggestion for the suggest response results.
     */
    public List<Suggestion> suggestionListToSuggestionList(List<Suggestion2> list) {
        if (list == null) {
            return null;
        }

        List<Suggestion> list1 = new ArrayList<Suggestion>(list.size());
        for (Suggestion2 suggestion2 : list) {
            list1.add(toV5Suggestion(suggestion2));
        }

        return list1;
    }

    /**
     * Converts tariff rules through convertTariffElementChild, keeping the rule order.
     */
    public List<TariffElement> tariffElementListToTariffElementList(List<TariffRule> list) {
        if (list == null) {
            return null;
        }

        List<TariffElement> list1 = new ArrayList<TariffElement>(list.size());
        for (TariffRule tariffRule : list) {
            list1.add(convertTariffElementChild(tariffRule));
        }

        return list1;
    }

    /**
     * Converts tariffs through convertTariffChild. It is used by the charging-station facet
     * alongside the location list.
     */
    public List<Tariff> tariffListToTariffList(List<Tariff2> list) {
        if (list == null) {
            return null;
        }

        List<Tariff> list1 = new ArrayList<Tariff>(list.size());
        for (Tariff2 tariff2 : list) {
            list1.add(convertTariffChild(tariff2));
        }

        return list1;
    }

    /**
     * Builds a search-API address. Street and cross street go through toV5Street, while
     * toV5EntityAddressChild uses toV5StreetChild. The location type is derived from the data
     * source field, not from a field named location type.
     */
    @Override
    public SafeAddress toV5AddressChild(Address2 address) {
        if (address == null) {
            return null;
        }

        SafeAddress safeAddress = new SafeAddress();

        safeAddress.setFormattedAddress(address.getFormattedAddress());
        safeAddress.setHouseNumber(address.getHouseNumber());
        safeAddress.setSuite(address.getSuite());
        safeAddress.setStreet(toV5Street(address.getStreet()));
        safeAddress.setCrossStreet(toV5Street(address.getCrossStreet()));
        safeAddress.setLocality(address.getLocality());
        safeAddress.setCity(address.getCity());
        safeAddress.setCounty(address.getCounty());
        safeAddress.setState(address.getState());
        safeAddress.setCountry(address.getCountry());
        safeAddress.setPostalCode(address.getPostalCode());
        safeAddress.setGeoCoordinates(toV5GeoPoint(address.getGeoCoordinates()));
        // The address lines are copied into a new list when present. Otherwise setAddressLines is
        // not called.
        List<String> list = address.getAddressLines();
        if ( list != null ) {
            safeAddress.setAddressLines(new ArrayList<String>(list));
        }
        safeAddress.setNeighbourhood(address.getNeighbourhood());
        safeAddress.setTimeZone(address.getTimeZone());
        safeAddress.setLocationType(toV5LocationType(address.getDataSource()));
        // Only the first navigation coordinate is kept. CollectionUtils.isEmpty is true for both
        // null and empty lists, so either gives null. For example, a list of three points maps
        // only index 0, and the other two are dropped.
        safeAddress.setNavCoordinates( !CollectionUtils.isEmpty(address.getNavCoordinates()) ? toV5GeoPoint(address.getNavCoordinates().get(0)) : null );

        return safeAddress;
    }

    /**
     * Copies name and language from the V4AliasName form. The LocalizedName overload further down
     * reads the same two values from differently named getters.
     */
    @Override
    public SafeAliasName toV5AliasNameChild(V4AliasName v4AliasName) {
        if (v4AliasName == null) {
            return null;
        }

        SafeAliasName safeAliasName = new SafeAliasName();

        safeAliasName.setName(v4AliasName.getName());
        safeAliasName.setLanguage(v4AliasName.getLanguage());

        return safeAliasName;
    }

    /**
     * Wraps the converted provider list. A null list leaves bookingProviders null on a non-null
     * SafeBooking.
     */
    @Override
    public SafeBooking toV5BookingChild(BookingProviderList bookingProviderList) {
        if (bookingProviderList == null) {
            return null;
        }

        SafeBooking safeBooking = new SafeBooking();

        safeBooking.setBookingProviders(bookingProviderListToBookingProviderList(bookingProviderList.getBookingProviders()));

        return safeBooking;
    }

    /**
     * Builds one booking provider. Additional info uses the toV5DataField variant, and quotes are
     * converted one by one.
     */
    @Override
    public SafeBookingProvider toV5BookingProviderChild(BookingProvider2 bookingProvider2) {
        if (bookingProvider2 == null) {
            return null;
        }

        SafeBookingProvider safeBookingProvider = new SafeBookingProvider();

        // The getter is read as getAdditionalRequriedFields and copied into a new list stored
        // through setAdditionalRequiredFields. A null list skips the setter.
        List<String> list = bookingProvider2.getAdditionalRequriedFields();
        if ( list != null ) {
            safeBookingProvider.setAdditionalRequiredFields(new ArrayList<String>(list));
        }
        safeBookingProvider.setProviderId(bookingProvider2.getProviderId());
        safeBookingProvider.setProviderSourceId(bookingProvider2.getProviderSourceId());
        safeBookingProvider.setName(bookingProvider2.getName());
        safeBookingProvider.setAdditionalInfo(dataFieldListToDataFieldList1(bookingProvider2.getAdditionalInfo()));
        safeBookingProvider.setBookingQuotes(bookingQuoteListToBookingQuoteList(bookingProvider2.getBookingQuotes()));

        return safeBookingProvider;
    }

    /**
     * All nine quote fields are copied unchanged, including amount, currency and symbol, with no
     * formatting or currency lookup.
     */
    @Override
    public SafeBookingQuote toV5BookingQuoteChild(BookingQuote2 bookingQuote2) {
        if (bookingQuote2 == null) {
            return null;
        }

        SafeBookingQuote safeBookingQuote = new SafeBookingQuote();

        safeBookingQuote.setQuoteReferenceId(bookingQuote2.getQuoteReferenceId());
        safeBookingQuote.setAmount(bookingQuote2.getAmount());
        safeBookingQuote.setAmountText(bookingQuote2.getAmountText());
        safeBookingQuote.setCurrency(bookingQuote2.getCurrency());
        safeBookingQuote.setSymbol(bookingQuote2.getSymbol());
        safeBookingQuote.setDuration(bookingQuote2.getDuration());
        safeBookingQuote.setStartTime(bookingQuote2.getStartTime());
        safeBookingQuote.setEndTime(bookingQuote2.getEndTime());
        safeBookingQuote.setAvailability(bookingQuote2.getAvailability());

        return safeBookingQuote;
    }

    /**
     * The brand fields and count are copied, and the brand's category goes through toV5Category.
     */
    @Override
    public SafeBrand toV5BrandChild(Brand2 brand2) {
        if (brand2 == null) {
            return null;
        }

        SafeBrand safeBrand = new SafeBrand();

        safeBrand.setBrandId(brand2.getBrandId());
        safeBrand.setBrandIconId(brand2.getBrandIconId());
        safeBrand.setBrandName(brand2.getBrandName());
        safeBrand.setCount(brand2.getCount());
        safeBrand.setBrandLogo(brand2.getBrandLogo());
        safeBrand.setCategory(toV5Category(brand2.getCategory()));

        return safeBrand;
    }

    /**
     * childNodes is filled from child categories through categoryListToCategoryList, so a category
     * with two children, each with one child, gives the same three-level tree. Id, name and alias
     * are copied.
     */
    @Override
    public SafeCategory toV5CategoryChild(Category2 category2) {
        if (category2 == null) {
            return null;
        }

        SafeCategory safeCategory = new SafeCategory();

        safeCategory.setChildNodes(categoryListToCategoryList(category2.getChildCategories()));
        safeCategory.setId(category2.getId());
        safeCategory.setName(category2.getName());
        safeCategory.setAlias(category2.getAlias());

        return safeCategory;
    }

    /**
     * The code comes from the status through toV5ResponseCode, and the message is copied raw. The
     * results are the converted category list, and response time and reference id are carried over
     * unchanged.
     */
    @Override
    public CategoriesResponseImpl toV5CategoryResponseChild(CategoryResponse categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }

        CategoriesResponseImpl categoriesResponseImpl = new CategoriesResponseImpl();

        categoriesResponseImpl.setCode(toV5ResponseCode(v4CategoryResponseStatusCode(categoryResponse)));
        categoriesResponseImpl.setMessage(v4CategoryResponseStatusMessage(categoryResponse));
        categoriesResponseImpl.setResults(categoryListToCategoryList(categoryResponse.getCategories()));
        categoriesResponseImpl.setResponseTime(categoryResponse.getResponseTime());
        categoriesResponseImpl.setReferenceId(categoryResponse.getReferenceId());

        return categoriesResponseImpl;
    }

    /**
     * Builds a charger-port connector. Scalar fields are copied unchanged. Power feed level,
     * connector type, brand, sub-brand, pricing and OCPI attributes each go through their own
     * converter, and brand and sub-brand share toV5Brand.
     */
    @Override
    public SafeConnector toV5ConnectorChild(ChargerPort chargerPort) {
        if (chargerPort == null) {
            return null;
        }

        SafeConnector safeConnector = new SafeConnector();

        safeConnector.setChargeMode(chargerPort.getChargeMode());
        safeConnector.setChargeCapacity(chargerPort.getChargeCapacity());
        safeConnector.setChargerManufacturer(chargerPort.getChargerManufacturer());
        safeConnector.setCustomerConnectorName(chargerPort.getCustomerConnectorName());
        safeConnector.setCustomerChargeLevel(chargerPort.getCustomerChargeLevel());
        safeConnector.setConnectorNumber(chargerPort.getConnectorNumber());
        safeConnector.setAvailable(chargerPort.getAvailable());
        safeConnector.setInuse(chargerPort.getInuse());
        safeConnector.setLastUpdateTimestamp(chargerPort.getLastUpdateTimestamp());
        safeConnector.setMaxPower(chargerPort.getMaxPower());
        safeConnector.setId(chargerPort.getId());
        safeConnector.setIsFree(chargerPort.getIsFree());
        safeConnector.setPowerFeedLevel(toV5PowerFeedType(chargerPort.getPowerFeedLevel()));
        safeConnector.setConnectorType(toV5ConnectorType(chargerPort.getConnectorType()));
        safeConnector.setChargerSubBrand(toV5Brand(chargerPort.getChargerSubBrand()));
        safeConnector.setChargerBrand(toV5Brand(chargerPort.getChargerBrand()));
        safeConnector.setPricing(toV5EvPricing(chargerPort.getPricing()));
        safeConnector.setOcpiAttributes(toV5OcpiAttributes(chargerPort.getOcpiAttributes()));

        return safeConnector;
    }

    /**
     * Only level and total are copied. The source availability fields beyond these two are not
     * used.
     */
    @Override
    public SafeConnectorCount toV5ConnectorCountChild(ChargeLevelAvailability chargeLevelAvailability) {
        if (chargeLevelAvailability == null) {
            return null;
        }

        SafeConnectorCount safeConnectorCount = new SafeConnectorCount();

        safeConnectorCount.setLevel(chargeLevelAvailability.getLevel());
        safeConnectorCount.setTotal(chargeLevelAvailability.getTotal());

        return safeConnectorCount;
    }

    /**
     * Copies the connector type id and name. convertConnectorChild uses this for the connector
     * type of OCPI connectors.
     */
    @Override
    public SafeConnectorType toV5ConnectorTypeChild(ConnectorType2 connectorType2) {
        if (connectorType2 == null) {
            return null;
        }

        SafeConnectorType safeConnectorType = new SafeConnectorType();

        safeConnectorType.setId(connectorType2.getId());
        safeConnectorType.setName(connectorType2.getName());

        return safeConnectorType;
    }

    /**
     * Copies id, label and value unchanged.
     */
    @Override
    public SafeDataField toV5DataFieldChild(KeyValue keyValue) {
        if (keyValue == null) {
            return null;
        }

        SafeDataField safeDataField = new SafeDataField();

        safeDataField.setId(keyValue.getId());
        safeDataField.setLabel(keyValue.getLabel());
        safeDataField.setValue(keyValue.getValue());

        return safeDataField;
    }

    /**
     * Detail response wrapper: status code and message through the EntityResponse2 helpers, then
     * the timing, the reference and the entity list through toV5EntityList.
     */
    @Override
    public EntityDetailResponseImpl toV5DetailResponseChild(EntityResponse2 entityResponse) {
        if (entityResponse == null) {
            return null;
        }

        EntityDetailResponseImpl entityDetailResponseImpl = new EntityDetailResponseImpl();

        entityDetailResponseImpl.setCode(toV5ResponseCode(v4DetailResponseStatusCode(entityResponse)));
        entityDetailResponseImpl.setMessage(v4DetailResponseStatusMessage(entityResponse));
        entityDetailResponseImpl.setResponseTime(entityResponse.getResponseTime());
        entityDetailResponseImpl.setReferenceId(entityResponse.getReferenceId());
        entityDetailResponseImpl.setResults(toV5EntityList(entityResponse.getResults()));

        return entityDetailResponseImpl;
    }

    /**
     * Brand discovery wrapper. Its results come from entityBrandListToBrandList over the
     * response's brands.
     */
    @Override
    public BrandDiscoverResponseImpl toV5DiscoverBrandResponseChild(BrandResponse brandResponse) {
        if (brandResponse == null) {
            return null;
        }

        BrandDiscoverResponseImpl brandDiscoverResponseImpl = new BrandDiscoverResponseImpl();

        brandDiscoverResponseImpl.setCode(toV5ResponseCode(v4DiscoverBrandResponseStatusCode(brandResponse)));
        brandDiscoverResponseImpl.setMessage(v4DiscoverBrandResponseStatusMessage(brandResponse));
        brandDiscoverResponseImpl.setResults(entityBrandListToBrandList(brandResponse.getBrands()));
        brandDiscoverResponseImpl.setResponseTime(brandResponse.getResponseTime());
        brandDiscoverResponseImpl.setReferenceId(brandResponse.getReferenceId());

        return brandDiscoverResponseImpl;
    }

    /**
     * Category discovery wrapper. Its results come from entityCategoryListToCategoryList.
     */
    @Override
    public CategoryDiscoverResponseImpl toV5DiscoverCategoryResponseChild(CategoryResponse2 categoryResponse) {
        if (categoryResponse == null) {
            return null;
        }

        CategoryDiscoverResponseImpl categoryDiscoverResponseImpl = new CategoryDiscoverResponseImpl();

        categoryDiscoverResponseImpl.setCode(toV5ResponseCode(v4DiscoverCategoryResponseStatusCode(categoryResponse)));
        categoryDiscoverResponseImpl.setMessage(v4DiscoverCategoryResponseStatusMessage(categoryResponse));
        categoryDiscoverResponseImpl.setResults(entityCategoryListToCategoryList(categoryResponse.getCategories()));
        categoryDiscoverResponseImpl.setResponseTime(categoryResponse.getResponseTime());
        categoryDiscoverResponseImpl.setReferenceId(categoryResponse.getReferenceId());

        return categoryDiscoverResponseImpl;
    }

    /**
     * Uses the same SearchResponse4 status helpers as toV5EntitySearchResponseChild but fills only
     * code, message, timing, reference and results. Facets, metadata, hasMore and pagination are
     * not carried into place discovery.
     */
    @Override
    public PlaceDiscoverResponseImpl toV5DiscoverPlaceResponseChild(SearchResponse4 searchResponse4) {
        if (searchResponse4 == null) {
            return null;
        }

        PlaceDiscoverResponseImpl placeDiscoverResponseImpl = new PlaceDiscoverResponseImpl();

        placeDiscoverResponseImpl.setCode(toV5ResponseCode(v4SearchResponseStatusCode(searchResponse4)));
        placeDiscoverResponseImpl.setMessage(v4SearchResponseStatusMessage(searchResponse4));
        placeDiscoverResponseImpl.setResponseTime(searchResponse4.getResponseTime());
        placeDiscoverResponseImpl.setReferenceId(searchResponse4.getReferenceId());
        placeDiscoverResponseImpl.setResults(toV5EntityList(searchResponse4.getResults()));

        return placeDiscoverResponseImpl;
    }

    /**
     * Unlike toV5AddressChild, streets go through toV5StreetChild and the address type is also
     * converted. The location type again comes from getDataSource.
     */
    @Override
    public SafeEntityAddress toV5EntityAddressChild(EntityAddress address) {
        if (address == null) {
            return null;
        }

        SafeEntityAddress safeEntityAddress = new SafeEntityAddress();

        safeEntityAddress.setLocationType(toV5LocationType(address.getDataSource()));
        safeEntityAddress.setFormattedAddress(address.getFormattedAddress());
        safeEntityAddress.setHouseNumber(address.getHouseNumber());
        safeEntityAddress.setSuite(address.getSuite());
        safeEntityAddress.setStreet(toV5StreetChild(address.getStreet()));
        safeEntityAddress.setCrossStreet(toV5StreetChild(address.getCrossStreet()));
        safeEntityAddress.setLocality(address.getLocality());
        safeEntityAddress.setCity(address.getCity());
        safeEntityAddress.setCounty(address.getCounty());
        safeEntityAddress.setState(address.getState());
        safeEntityAddress.setCountry(address.getCountry());
        safeEntityAddress.setPostalCode(address.getPostalCode());
        safeEntityAddress.setGeoCoordinates(toV5GeoPoint(address.getGeoCoordinates()));
        // The address lines are copied into a new list, and the setter is skipped when the source
        // list is null.
        List<String> list = address.getAddressLines();
        if ( list != null ) {
            safeEntityAddress.setAddressLines(new ArrayList<String>(list));
        }
        safeEntityAddress.setNeighbourhood(address.getNeighbourhood());
        safeEntityAddress.setTimeZone(address.getTimeZone());
        // As in toV5AddressChild, only index 0 of the navigation coordinates is used, and null or
        // empty gives null.
        safeEntityAddress.setNavCoordinates( !CollectionUtils.isEmpty(address.getNavCoordinates()) ? toV5GeoPoint(address.getNavCoordinates().get(0)) : null );
        safeEntityAddress.setAddressType(toV5AddressType(address.getAddressType()));

        return safeEntityAddress;
    }

    /**
     * Builds one entity. The address, place and type are converted separately. The facets are
     * built from the place details first and then passed, with the source entity, through
     * fillNewFacets.
     */
    @Override
    public EntityImpl toV5EntityChild(EntityResult entityResult) {
        if (entityResult == null) {
            return null;
        }

        EntityImpl entityImpl = new EntityImpl();

        entityImpl.setId(entityResult.getId());
        // The distance is unboxed through doubleValue only when present. A null distance skips
        // setDistance, so null is never unboxed.
        if (entityResult.getDistance() != null) {
            entityImpl.setDistance(entityResult.getDistance().doubleValue());
        }
        entityImpl.setLabel(entityResult.getLabel());
        entityImpl.setContext(entityResult.getContext());
        entityImpl.setAddress(toV5EntityAddress(entityResult.getAddress()));
        entityImpl.setPlace(toV5EntityPlace(entityResult.getPlace()));
        entityImpl.setType(toV5EntityType(entityResult.getType()));
        // Order matters: toV5FacetChild must run first, because its result is the input
        // fillNewFacets receives together with entityResult.
        entityImpl.setFacets(fillNewFacets(toV5FacetChild(entityResult.getFacet()), entityResult));

        return entityImpl;
    }

    /**
     * The category goes through toV5CategoryChild, so child categories come along. The entity
     * count is copied.
     */
    @Override
    public EntityExitCategoryImpl toV5EntityExitCategoryChild(CategoryCount categoryCount) {
        if (categoryCount == null) {
            return null;
        }

        EntityExitCategoryImpl entityExitCategoryImpl = new EntityExitCategoryImpl();

        entityExitCategoryImpl.setCategory(toV5CategoryChild(categoryCount.getCategory()));
        entityExitCategoryImpl.setEntityCount(categoryCount.getEntityCount());

        return entityExitCategoryImpl;
    }

    /**
     * An exit wraps one full entity, converted through toV5EntityChild, together with its
     * location, type and available categories.
     */
    @Override
    public EntityExitImpl toV5EntityExitChild(ExitEntity exitEntity) {
        if (exitEntity == null) {
            return null;
        }

        EntityExitImpl entityExitImpl = new EntityExitImpl();

        entityExitImpl.setExitId(exitEntity.getExitId());
        entityExitImpl.setExitLocation(toV5GeoPoint(exitEntity.getExitLocation()));
        entityExitImpl.setEntity(toV5EntityChild(exitEntity.getEntity()));
        entityExitImpl.setExitType(toV5ExitType(exitEntity.getExitType()));
        entityExitImpl.setAvailableCategories(toV5ExitCategoryList(exitEntity.getExitCategories()));

        return entityExitImpl;
    }

    /**
     * Emails, websites and phone numbers all go through toV5ValueList. Brands are derived from the
     * whole place rather than from one field, and addresses go through toEntityPlaceAddress.
     */
    @Override
    public EntityPlaceImpl toV5EntityPlaceChild(Place place) {
        if (place == null) {
            return null;
        }

        EntityPlaceImpl entityPlaceImpl = new EntityPlaceImpl();

        entityPlaceImpl.setAliasNames(altNameListToAliasNameList(place.getAlternativeNames()));
        entityPlaceImpl.setCategories(categoryListToCategoryList(place.getCategory()));
        entityPlaceImpl.setName(place.getName());
        entityPlaceImpl.setPermanentlyClosed(place.getPermanentlyClosed());
        entityPlaceImpl.setEmails(toV5ValueList(place.getEmail()));
        entityPlaceImpl.setAddresses(toEntityPlaceAddress(place.getAddress()));
        entityPlaceImpl.setBrands(toV5BrandList(place));
        entityPlaceImpl.setWebsites(toV5ValueList(place.getWebsite()));
        entityPlaceImpl.setPhoneNumbers(toV5ValueList(place.getPhone()));

        return entityPlaceImpl;
    }

    /**
     * The most complete search wrapper. Besides code, message and results it sets hasMore, the
     * results facet and the metadata. Pagination is built from the whole response through
     * toV5PaginationContextFromV4SearchResponse, not from a single field.
     */
    @Override
    public EntitySearchResponseData toV5EntitySearchResponseChild(SearchResponse4 searchResponse4) {
        if (searchResponse4 == null) {
            return null;
        }

        EntitySearchResponseData entitySearchResponseData = new EntitySearchResponseData();

        entitySearchResponseData.setCode(toV5ResponseCode(v4SearchResponseStatusCode(searchResponse4)));
        entitySearchResponseData.setMessage(v4SearchResponseStatusMessage(searchResponse4));
        entitySearchResponseData.setHasMore(searchResponse4.isHasMore());
        entitySearchResponseData.setResponseTime(searchResponse4.getResponseTime());
        entitySearchResponseData.setReferenceId(searchResponse4.getReferenceId());
        entitySearchResponseData.setResultsFacet(toV5ResultsFacet(searchResponse4.getResultsFacet()));
        entitySearchResponseData.setSearchMetadata(toV5MetaData(searchResponse4.getMetadata()));
        entitySearchResponseData.setPaginationContext(toV5PaginationContextFromV4SearchResponse(searchResponse4));
        entitySearchResponseData.setResults(toV5EntityList(searchResponse4.getResults()));

        return entitySearchResponseData;
    }

    /**
     * Suggestion wrapper. Its results are converted one by one through toV5Suggestion.
     */
    @Override
    public SuggestionPredictionResponseImpl toV5EntitySuggestResponseChild(ResultsResponse resultsResponse) {
        if (resultsResponse == null) {
            return null;
        }

        SuggestionPredictionResponseImpl suggestionPredictionResponseImpl = new SuggestionPredictionResponseImpl();

        suggestionPredictionResponseImpl.setCode(toV5ResponseCode(v4SuggestResponseStatusCode(resultsResponse)));
        suggestionPredictionResponseImpl.setMessage(v4SuggestResponseStatusMessage(resultsResponse));
        suggestionPredictionResponseImpl.setResponseTime(resultsResponse.getResponseTime());
        suggestionPredictionResponseImpl.setReferenceId(resultsResponse.getReferenceId());
        suggestionPredictionResponseImpl.setResults(suggestionListToSuggestionList(resultsResponse.getResults()));

        return suggestionPredictionResponseImpl;
    }

    /**
     * getDaymask is stored through setDayMask, and the period goes through toV5TimeRange. Every
     * other tier field, including the fees, is copied unchanged.
     */
    @Override
    public EvPriceImpl toV5EvPriceChild(PricingTier pricingTier) {
        if (pricingTier == null) {
            return null;
        }

        EvPriceImpl evPriceImpl = new EvPriceImpl();

        evPriceImpl.setDayMask(pricingTier.getDaymask());
        evPriceImpl.setUnitType(pricingTier.getUnitType());
        evPriceImpl.setUnit(pricingTier.getUnit());
        evPriceImpl.setTierStart(pricingTier.getTierStart());
        evPriceImpl.setTierEnd(pricingTier.getTierEnd());
        evPriceImpl.setAmount(pricingTier.getAmount());
        evPriceImpl.setCurrency(pricingTier.getCurrency());
        evPriceImpl.setSymbol(pricingTier.getSymbol());
        evPriceImpl.setSubscriptionType(pricingTier.getSubscriptionType());
        evPriceImpl.setServiceFee(pricingTier.getServiceFee());
        evPriceImpl.setIdleFee(pricingTier.getIdleFee());
        evPriceImpl.setText(pricingTier.getText());
        evPriceImpl.setPeriod(toV5TimeRange(pricingTier.getPeriod()));

        return evPriceImpl;
    }

    /**
     * The rate card goes through toV5RateCardFromV4CommonRateCard, and the price tiers through
     * evPriceListToEvPriceList.
     */
    @Override
    public EvPricingImpl toV5EvPricingChild(PriceSheet priceSheet) {
        if (priceSheet == null) {
            return null;
        }

        EvPricingImpl evPricingImpl = new EvPricingImpl();

        evPricingImpl.setPrice(evPriceListToEvPriceList(priceSheet.getPrice()));
        evPricingImpl.setRateCard(toV5RateCardFromV4CommonRateCard(priceSheet.getRateCard()));

        return evPricingImpl;
    }

    /**
     * Exit search wrapper. Its results come from toV5ExitEntityList over the response's exits.
     */
    @Override
    public EntityExitSearchResponse toV5ExitSearchResponseChild(ExitsResponse exitsResponse) {
        if (exitsResponse == null) {
            return null;
        }

        EntityExitSearchResponse entityExitSearchResponse = new EntityExitSearchResponse();

        entityExitSearchResponse.setCode(toV5ResponseCode(v4ExitSearchResponseStatusCode(exitsResponse)));
        entityExitSearchResponse.setMessage(v4ExitSearchResponseStatusMessage(exitsResponse));
        entityExitSearchResponse.setResponseTime(exitsResponse.getResponseTime());
        entityExitSearchResponse.setReferenceId(exitsResponse.getReferenceId());
        entityExitSearchResponse.setResults(toV5ExitEntityList(exitsResponse.getExits()));

        return entityExitSearchResponse;
    }

    /**
     * Each facet is converted independently, and a null source facet gives a null target facet.
     * Price info is built from the whole PlaceDetails2, not from a single getter. Amenities and
     * restrictions share dataFieldListToDataFieldList.
     */
    @Override
    public FacetsImpl toV5FacetChild(PlaceDetails2 placeDetails2) {
        if (placeDetails2 == null) {
            return null;
        }

        FacetsImpl facetsImpl = new FacetsImpl();

        facetsImpl.setRating(facetRatingListToRatingList(placeDetails2.getRating()));
        facetsImpl.setChargeStations(convertFacetChargeStationsChild(placeDetails2.getChargeStations()));
        facetsImpl.setOrder(convertFacetOrderChild(placeDetails2.getOrder()));
        facetsImpl.setAmenities(dataFieldListToDataFieldList(placeDetails2.getAmenities()));
        facetsImpl.setRestrictions(dataFieldListToDataFieldList(placeDetails2.getRestrictions()));
        facetsImpl.setOffer(convertToFacetOfferChild(placeDetails2.getOffer()));
        facetsImpl.setReview(convertToFacetReview(placeDetails2.getReview()));
        facetsImpl.setOpenHours(toV5FacetOpenHours(placeDetails2.getOpenHours()));
        facetsImpl.setParking(toV5Parking(placeDetails2.getParking()));
        facetsImpl.setEvConnectors(toV5FacetEvConnectors(placeDetails2.getEvConnectors()));
        facetsImpl.setPriceInfo(toV5PriceInfo(placeDetails2));
        facetsImpl.setPayment(toV5FacetPayment(placeDetails2.getPayment()));
        facetsImpl.setRelatedEntities(toV5RelatedEntities(placeDetails2.getRelatedEntities()));
        facetsImpl.setNearby(toV5FacetNearby(placeDetails2.getNearby()));

        return facetsImpl;
    }

    /**
     * Copies the bucket id, name and count unchanged.
     */
    @Override
    public FacetContentData toV5FacetContentChild(FacetBucket facetBucket) {
        if (facetBucket == null) {
            return null;
        }

        FacetContentData facetContentData = new FacetContentData();

        facetContentData.setId(facetBucket.getId());
        facetContentData.setName(facetBucket.getName());
        facetContentData.setCount(facetBucket.getCount());

        return facetContentData;
    }

    /**
     * The total is copied. The per-level counts and the individual connectors are converted
     * through separate list helpers, so the two lists are not cross-checked against the total.
     */
    @Override
    public FacetEvConnectorsImpl toV5FacetEvConnectorsChild(EvConnectors evConnectors) {
        if (evConnectors == null) {
            return null;
        }

        FacetEvConnectorsImpl facetEvConnectorsImpl = new FacetEvConnectorsImpl();

        facetEvConnectorsImpl.setTotalNumber(evConnectors.getTotalNumber());
        facetEvConnectorsImpl.setConnectorCounts(connectorCountListToConnectorCountList(evConnectors.getConnectorCounts()));
        facetEvConnectorsImpl.setConnectors(connectorListToConnectorList(evConnectors.getConnectors()));

        return facetEvConnectorsImpl;
    }

    /**
     * The field name string is turned into an enum by facetFieldStrToEnum, and the buckets are
     * converted through the facet content list helper.
     */
    @Override
    public FacetFieldData toV5FacetFieldChild(FacetGroup facetGroup) {
        if (facetGroup == null) {
            return null;
        }

        FacetFieldData facetFieldData = new FacetFieldData();

        facetFieldData.setFacets(facetContentListToFacetContentList(facetGroup.getFacets()));
        facetFieldData.setField(facetFieldStrToEnum(facetGroup.getField()));

        return facetFieldData;
    }

    /**
     * Nearby categories and nearby brands are converted independently.
     */
    @Override
    public FacetNearbyImpl toV5FacetNearbyChild(Nearby nearby) {
        if (nearby == null) {
            return null;
        }

        FacetNearbyImpl facetNearbyImpl = new FacetNearbyImpl();

        facetNearbyImpl.setNearbyCategories(nearbyCategoryListToNearbyCategoryList(nearby.getNearbyCategories()));
        facetNearbyImpl.setNearbyBrands(nearbyBrandListToNearbyBrandList(nearby.getNearbyBrands()));

        return facetNearbyImpl;
    }

    /**
     * Special and regular hours go through their list helpers, and the remaining flags and display
     * text are copied. openNow is read through isOpenNow.
     */
    @Override
    public FacetOpenHoursImpl toV5FacetOpenHoursChild(OpenHours openHours) {
        if (openHours == null) {
            return null;
        }

        FacetOpenHoursImpl facetOpenHoursImpl = new FacetOpenHoursImpl();

        facetOpenHoursImpl.setSpecialHours(specialOpeningsListToSpecialHoursList(openHours.getSpecialOpenHours()));
        facetOpenHoursImpl.setTemporaryClosedUntil(openHours.getTemporaryClosedUntil());
        facetOpenHoursImpl.setDisplayText(openHours.getDisplayText());
        facetOpenHoursImpl.setOpen24hours(openHours.getOpen24hours());
        facetOpenHoursImpl.setRegularOpenHours(periodListToPeriodList(openHours.getRegularOpenHours()));
        facetOpenHoursImpl.setOpenNow(openHours.isOpenNow());

        return facetOpenHoursImpl;
    }

    /**
     * Wraps the converted payment method list.
     */
    @Override
    public FacetPaymentImpl toV5FacetPaymentChild(Payment payment) {
        if (payment == null) {
            return null;
        }

        FacetPaymentImpl facetPaymentImpl = new FacetPaymentImpl();

        facetPaymentImpl.setPaymentMethods(paymentMethodListToPaymentMethodList(payment.getPaymentMethods()));

        return facetPaymentImpl;
    }

    /**
     * The field names are copied into a new list when present. The pivot tree is converted
     * recursively through pivotListToPivotList.
     */
    @Override
    public FacetPivotFieldImpl toV5FacetPivotFieldChild(PivotQuery pivotQuery) {
        if (pivotQuery == null) {
            return null;
        }

        FacetPivotFieldImpl facetPivotFieldImpl = new FacetPivotFieldImpl();

        List<String> list = pivotQuery.getFields();
        if ( list != null ) {
            facetPivotFieldImpl.setFields(new ArrayList<String>(list));
        }
        facetPivotFieldImpl.setPivots(pivotListToPivotList(pivotQuery.getPivots()));

        return facetPivotFieldImpl;
    }

    /**
     * Only latitude and longitude go into the builder. Every coordinate in this class, for
     * addresses, EVSEs, exits and search location, goes through this method.
     */
    @Override
    public GeoPoint toV5GeoPoint(GeoPoint2 geoPoint2) {
        if (geoPoint2 == null) {
            return null;
        }

        GeoPoint.Builder builder = GeoPoint.builder();

        builder.setLatitude(geoPoint2.getLatitude());
        builder.setLongitude(geoPoint2.getLongitude());

        return builder.build();
    }

    /**
     * Builds the search metadata: the counts list, a feature map, the version and a query
     * resolution built from the request.
     */
    @Override
    public SearchMetadataData toV5MetaDataChild(FacetedResponse facetedResponse) {
        if (facetedResponse == null) {
            return null;
        }

        SearchMetadataData searchMetadataData = new SearchMetadataData();

        searchMetadataData.setCounts(metadataItemDescriptorListToMetadataItemDescriptorList(facetedResponse.getItems()));
        // The raw feature map is copied into a new HashMap, a shallow copy in which entries are
        // shared but the map itself is not. A null map skips setFeatures.
        Map map = facetedResponse.getFeatures();
        if ( map != null ) {
            searchMetadataData.setFeatures(new HashMap<>(map));
        }
        searchMetadataData.setVersion(facetedResponse.getVersion());
        searchMetadataData.setQueryResolution(toV5QueryResolution(facetedResponse.getQueryResolution()));

        return searchMetadataData;
    }

    /**
     * The count is copied, and the type goes through toV5EntityType, the same converter used for
     * entity types.
     */
    @Override
    public MetadataItemDescriptorImpl toV5MetadataItemDescriptorChild(TypeCount typeCount) {
        if (typeCount == null) {
            return null;
        }

        MetadataItemDescriptorImpl metadataItemDescriptorImpl = new MetadataItemDescriptorImpl();

        metadataItemDescriptorImpl.setCount(typeCount.getCount());
        metadataItemDescriptorImpl.setType(toV5EntityType(typeCount.getType()));

        return metadataItemDescriptorImpl;
    }

    /**
     * Only the brand is set, through toV5Brand. No other BrandFilter2 value is read.
     */
    @Override
    public NearbyBrandImpl toV5NearbyBrandChild(BrandFilter2 brandFilter2) {
        if (brandFilter2 == null) {
            return null;
        }

        NearbyBrandImpl nearbyBrand = new NearbyBrandImpl();

        nearbyBrand.setBrand(toV5Brand(brandFilter2.getBrand()));

        return nearbyBrand;
    }

    /**
     * Distance and count are copied, and the category goes through toV5Category.
     */
    @Override
    public NearbyCategoryImpl toV5NearbyCategoryChild(CategoryCount2 categoryCount2) {
        if (categoryCount2 == null) {
            return null;
        }

        NearbyCategoryImpl nearbyCategoryImpl = new NearbyCategoryImpl();

        nearbyCategoryImpl.setDistance(categoryCount2.getDistance());
        nearbyCategoryImpl.setCount(categoryCount2.getCount());
        nearbyCategoryImpl.setCategory(toV5Category(categoryCount2.getCategory()));

        return nearbyCategoryImpl;
    }

    /**
     * Parking type and EVSE status use toV5ParkingType and toV5EvseStatus, not the OCPI converters
     * convertParkingType and convertToStatus, so this path keeps its own mapping. The capability
     * strings are copied into a new list when present.
     */
    @Override
    public EvOcpiAttributesImpl toV5OcpiAttributesChild(EvseAttributes evseAttributes) {
        if (evseAttributes == null) {
            return null;
        }

        EvOcpiAttributesImpl evOcpiAttributesImpl = new EvOcpiAttributesImpl();

        evOcpiAttributesImpl.setLocationId(evseAttributes.getLocationId());
        evOcpiAttributesImpl.setParkingType(toV5ParkingType(evseAttributes.getParkingType()));
        evOcpiAttributesImpl.setLocationName(evseAttributes.getLocationName());
        evOcpiAttributesImpl.setEvseUid(evseAttributes.getEvseUid());
        evOcpiAttributesImpl.setEvseId(evseAttributes.getEvseId());
        evOcpiAttributesImpl.setEvseStatus(toV5EvseStatus(evseAttributes.getEvseStatus()));
        evOcpiAttributesImpl.setEvseCoordinates(toV5GeoPoint(evseAttributes.getEvseCoordinates()));
        List<String> list = evseAttributes.getEvseCapabilities();
        if ( list != null ) {
            evOcpiAttributesImpl.setEvseCapabilities(new ArrayList<String>(list));
        }
        evOcpiAttributesImpl.setAdditionalAttributes(toV5AdditionalAttributes(evseAttributes.getAdditionalAttributes()));

        return evOcpiAttributesImpl;
    }

    /**
     * Copies the next and previous page tokens unchanged, without inspecting them.
     */
    @Override
    public PaginationContextData toV5PaginationContextChild(PageContext pageContext) {
        if (pageContext == null) {
            return null;
        }

        PaginationContextData paginationContextData = new PaginationContextData();

        paginationContextData.setNextPageContext(pageContext.getNextPageContext());
        paginationContextData.setPrevPageContext(pageContext.getPrevPageContext());

        return paginationContextData;
    }

    /**
     * The space counts and the update time are copied. Booking, pricing and facility details each
     * go through their own converter.
     */
    @Override
    public ParkingImpl toV5ParkingChild(ParkingAvailability parkingAvailability) {
        if (parkingAvailability == null) {
            return null;
        }

        ParkingImpl parkingImpl = new ParkingImpl();

        parkingImpl.setSpacesTotal(parkingAvailability.getSpacesTotal());
        parkingImpl.setLastUpdateTime(parkingAvailability.getLastUpdateTime());
        parkingImpl.setSpacesAvailable(parkingAvailability.getSpacesAvailable());
        parkingImpl.setBooking(toV5Booking(parkingAvailability.getBooking()));
        parkingImpl.setPricing(toV5ParkingPrice(parkingAvailability.getPricing()));
        parkingImpl.setParkingFacilityDetails(toV5ParkingFacilityDetails(parkingAvailability.getParkingFacilityDetails()));

        return parkingImpl;
    }

    /**
     * Copies the height, width, weight limits and facility levels unchanged.
     */
    @Override
    public ParkingFacilityDetailsImpl toV5ParkingFacilityDetailsChild(ParkingFacilityDetails2 parkingFacilityDetails2) {
        if (parkingFacilityDetails2 == null) {
            return null;
        }

        ParkingFacilityDetailsImpl parkingFacilityDetailsImpl = new ParkingFacilityDetailsImpl();

        parkingFacilityDetailsImpl.setDriveMaxHeight(parkingFacilityDetails2.getDriveMaxHeight());
        parkingFacilityDetailsImpl.setDriveMaxWidth(parkingFacilityDetails2.getDriveMaxWidth());
        parkingFacilityDetailsImpl.setFacilityLevels(parkingFacilityDetails2.getFacilityLevels());
        parkingFacilityDetailsImpl.setDriveMaxWeight(parkingFacilityDetails2.getDriveMaxWeight());

        return parkingFacilityDetailsImpl;
    }

    /**
     * The price list, rate card and calculated rates are converted through three separate paths.
     */
    @Override
    public ParkingPriceImpl toV5ParkingPriceChild(Pricing pricing) {
        if (pricing == null) {
            return null;
        }

        ParkingPriceImpl parkingPriceImpl = new ParkingPriceImpl();

        parkingPriceImpl.setPrices(priceListToParkingPriceItemList(pricing.getPrice()));
        parkingPriceImpl.setRateCard(toV5RateCard(pricing.getRateCard()));
        parkingPriceImpl.setCalculatedRates(rateListToRateList(pricing.getCalculatedRates()));

        return parkingPriceImpl;
    }

    /**
     * Copies the price item fields. getDaymask is stored through setDayMask. The minute bounds are
     * the only values parsed here.
     */
    @Override
    public ParkingPriceItemImpl toV5ParkingPriceItemChild(PriceDetail priceDetail) {
        if (priceDetail == null) {
            return null;
        }

        ParkingPriceItemImpl parkingPriceItemImpl = new ParkingPriceItemImpl();

        parkingPriceItemImpl.setDayMask(priceDetail.getDaymask());
        parkingPriceItemImpl.setPriceGroup(priceDetail.getPriceGroup());
        parkingPriceItemImpl.setAmount(priceDetail.getAmount());
        parkingPriceItemImpl.setCurrency(priceDetail.getCurrency());
        parkingPriceItemImpl.setUnit(priceDetail.getUnit());
        // The minute bounds arrive as strings and are parsed with Integer.parseInt. For example,
        // "90" becomes 90, while a value such as "1h" or "90.5" throws NumberFormatException and
        // aborts the whole conversion. A null string skips the setter.
        if (priceDetail.getMaxMinutes() != null) {
            parkingPriceItemImpl.setMaxMinutes(Integer.parseInt(priceDetail.getMaxMinutes()));
        }
        if (priceDetail.getMinMinutes() != null) {
            parkingPriceItemImpl.setMinMinutes(Integer.parseInt(priceDetail.getMinMinutes()));
        }
        parkingPriceItemImpl.setArriveBefore(priceDetail.getArriveBefore());
        parkingPriceItemImpl.setArriveAfter(priceDetail.getArriveAfter());
        parkingPriceItemImpl.setDepartBefore(priceDetail.getDepartBefore());
        parkingPriceItemImpl.setDepartAfter(priceDetail.getDepartAfter());
        parkingPriceItemImpl.setSymbol(priceDetail.getSymbol());
        parkingPriceItemImpl.setUnitText(priceDetail.getUnitText());
        parkingPriceItemImpl.setPriceClass(priceDetail.getPriceClass());
        parkingPriceItemImpl.setText(priceDetail.getText());

        return parkingPriceItemImpl;
    }

    /**
     * accept is read through isAccept, the supported vendors are copied into a new list when
     * present, and the method type is derived through toV5PaymentMethodTypeFromMethod.
     */
    @Override
    public PaymentMethodImpl toV5PaymentMethodChild(PaymentOption paymentOption) {
        if (paymentOption == null) {
            return null;
        }

        PaymentMethodImpl paymentMethodImpl = new PaymentMethodImpl();

        paymentMethodImpl.setAccept(paymentOption.isAccept());
        List<String> list = paymentOption.getSupportedVendors();
        if ( list != null ) {
            paymentMethodImpl.setSupportedVendors(new ArrayList<String>(list));
        }
        paymentMethodImpl.setDescription(paymentOption.getDescription());
        paymentMethodImpl.setPaymentMethodType(toV5PaymentMethodTypeFromMethod(paymentOption.getMethod()));

        return paymentMethodImpl;
    }

    /**
     * Copies field, name, id and count, then recurses into child buckets through
     * pivotListToPivotList. For example, a bucket with two child buckets, each holding one
     * grandchild, gives a PivotImpl tree of the same three levels.
     */
    @Override
    public PivotImpl toV5PivotChild(FacetBucket2 facetBucket2) {
        if (facetBucket2 == null) {
            return null;
        }

        PivotImpl pivotImpl = new PivotImpl();

        pivotImpl.setField(facetBucket2.getField());
        pivotImpl.setName(facetBucket2.getName());
        pivotImpl.setId(facetBucket2.getId());
        pivotImpl.setCount(facetBucket2.getCount());
        pivotImpl.setPivots(pivotListToPivotList(facetBucket2.getPivots()));

        return pivotImpl;
    }

    /**
     * Copies the level and name of a named power feed level.
     */
    @Override
    public PowerFeedTypeImpl toV5PowerFeedTypeChild(NamedLevel namedLevel) {
        if (namedLevel == null) {
            return null;
        }

        PowerFeedTypeImpl powerFeedTypeImpl = new PowerFeedTypeImpl();

        powerFeedTypeImpl.setLevel(namedLevel.getLevel());
        powerFeedTypeImpl.setName(namedLevel.getName());

        return powerFeedTypeImpl;
    }

    /**
     * Copies the price text fields. The currency code string is turned into a java.util.Currency.
     */
    @Override
    public PriceImpl toV5PriceChild(com.fenvovel.search.api.data.model.PriceInfo priceEntry) {
        if (priceEntry == null) {
            return null;
        }

        PriceImpl priceImpl = new PriceImpl();

        priceImpl.setLabel(priceEntry.getLabel());
        priceImpl.setDescription(priceEntry.getDescription());
        priceImpl.setAmount(priceEntry.getAmount());
        // Currency.getInstance takes an ISO 4217 code, so "EUR" yields the euro Currency. A code
        // that Currency does not know throws IllegalArgumentException, and a null code skips the
        // setter.
        if (priceEntry.getCurrency() != null) {
            priceImpl.setCurrency(Currency.getInstance(priceEntry.getCurrency()));
        }
        priceImpl.setSymbol(priceEntry.getSymbol());
        priceImpl.setLastUpdateTime(priceEntry.getLastUpdateTime());
        priceImpl.setType(priceEntry.getType());
        priceImpl.setUnit(priceEntry.getUnit());

        return priceImpl;
    }

    /**
     * The price level and description are copied. The details are converted through
     * priceListToPriceList, which uses the search API PriceInfo type.
     */
    @Override
    public FacetPriceInfoImpl toV5PriceInfoChild(PriceInfo priceInfo) {
        if (priceInfo == null) {
            return null;
        }

        FacetPriceInfoImpl facetPriceInfoImpl = new FacetPriceInfoImpl();

        facetPriceInfoImpl.setPriceLevel(priceInfo.getPriceLevel());
        facetPriceInfoImpl.setPriceDetails(priceListToPriceList(priceInfo.getPriceDetails()));
        facetPriceInfoImpl.setPriceDescription(priceInfo.getPriceDescription());

        return facetPriceInfoImpl;
    }

    /**
     * The search location goes through toV5GeoPoint and the tags through
     * queryTagListToQueryTagList.
     */
    @Override
    public QueryResolutionData toV5QueryResolutionChild(SearchRequest3 searchRequest3) {
        if (searchRequest3 == null) {
            return null;
        }

        QueryResolutionData queryResolutionData = new QueryResolutionData();

        queryResolutionData.setSearchLocation(toV5GeoPoint(searchRequest3.getSearchLocation()));
        queryResolutionData.setQueryTags(queryTagListToQueryTagList(searchRequest3.getQueryTags()));

        return queryResolutionData;
    }

    /**
     * Copies the what and where parts of a tag unchanged.
     */
    @Override
    public QueryTagData toV5QueryTagChild(QueryTag2 queryTag2) {
        if (queryTag2 == null) {
            return null;
        }

        QueryTagData queryTagData = new QueryTagData();

        queryTagData.setWhat(queryTag2.getWhat());
        queryTagData.setWhere(queryTag2.getWhere());

        return queryTagData;
    }

    /**
     * Only the text lines are copied, into a new list, or skipped when null.
     */
    @Override
    public RateCardImpl toV5RateCardChild(RateCard2 rateCard2) {
        if (rateCard2 == null) {
            return null;
        }

        RateCardImpl rateCardImpl = new RateCardImpl();

        List<String> list = rateCard2.getText();
        if ( list != null ) {
            rateCardImpl.setText(new ArrayList<String>(list));
        }

        return rateCardImpl;
    }

    /**
     * Same copy as toV5RateCardChild but for the common RateCard2 type, written fully qualified
     * because the imported RateCard2 is the parking one.
     */
    @Override
    public RateCardImpl toV5RateCardChileFromV4CommonRateCard(com.fenvovel.data.entity.model.common.RateCard2 commonRateCard) {
        if (commonRateCard == null) {
            return null;
        }

        RateCardImpl rateCardImpl = new RateCardImpl();

        List<String> list = commonRateCard.getText();
        if ( list != null ) {
            rateCardImpl.setText(new ArrayList<String>(list));
        }

        return rateCardImpl;
    }

    /**
     * Copies amount, unit, currency and symbol unchanged. No Currency lookup is done here, unlike
     * toV5PriceChild.
     */
    @Override
    public RateImpl toV5RateChild(com.fenvovel.entity.service.model.api.Price2 rate2) {
        if (rate2 == null) {
            return null;
        }

        RateImpl rateImpl = new RateImpl();

        rateImpl.setAmount(rate2.getAmount());
        rateImpl.setUnit(rate2.getUnit());
        rateImpl.setCurrency(rate2.getCurrency());
        rateImpl.setSymbol(rate2.getSymbol());

        return rateImpl;
    }

    /**
     * Copies source, average, total count, rating type and URL unchanged.
     */
    @Override
    public RatingImpl toV5RatingChild(Rating2 rating2) {
        if (rating2 == null) {
            return null;
        }

        RatingImpl ratingImpl = new RatingImpl();

        ratingImpl.setSource(rating2.getSource());
        ratingImpl.setAverageRating(rating2.getAverageRating());
        ratingImpl.setTotalCount(rating2.getTotalCount());
        ratingImpl.setRatingType(rating2.getRatingType());
        ratingImpl.setUrl(rating2.getUrl());

        return ratingImpl;
    }

    /**
     * Children, parents and linked entities each go through toV5EntityList independently.
     */
    @Override
    public RelatedEntitiesImpl toV5RelatedEntitiesChild(EntityRelations entityRelations) {
        if (entityRelations == null) {
            return null;
        }

        RelatedEntitiesImpl relatedEntitiesImpl = new RelatedEntitiesImpl();

        relatedEntitiesImpl.setChildren(toV5EntityList(entityRelations.getChildren()));
        relatedEntitiesImpl.setParents(toV5EntityList(entityRelations.getParents()));
        relatedEntitiesImpl.setLinkedEntities(toV5EntityList(entityRelations.getLinkedEntities()));

        return relatedEntitiesImpl;
    }

    /**
     * Facet fields and pivot fields are converted by separate list helpers.
     */
    @Override
    public ResultsFacetData toV5ResultsFacetChild(FacetResult facetResult) {
        if (facetResult == null) {
            return null;
        }

        ResultsFacetData resultsFacetData = new ResultsFacetData();

        resultsFacetData.setFacetFields(facetFieldListToFacetFieldList(facetResult.getFacetFields()));
        resultsFacetData.setFacetPivotFields(facetPivotFieldListToFacetPivotFieldList(facetResult.getFacetPivotFields()));

        return resultsFacetData;
    }

    /**
     * The direction strings are copied into a new list when present. Body, type and formatted name
     * are copied.
     */
    @Override
    public StreetImpl toV5StreetChild(Address3 address3) {
        if (address3 == null) {
            return null;
        }

        StreetImpl streetImpl = new StreetImpl();

        List<String> list = address3.getDirs();
        if ( list != null ) {
            streetImpl.setDirs(new ArrayList<String>(list));
        }
        streetImpl.setBody(address3.getBody());
        streetImpl.setType(address3.getType());
        streetImpl.setFormattedName(address3.getFormattedName());

        return streetImpl;
    }

    /**
     * The source label is stored as formattedLabel. The entity goes through toV5Entity and the
     * type through toV5SuggestionType.
     */
    @Override
    public SuggestionImpl toV5SuggestionChild(Suggestion2 suggestion2) {
        if (suggestion2 == null) {
            return null;
        }

        SuggestionImpl suggestionImpl = new SuggestionImpl();

        suggestionImpl.setFormattedLabel(suggestion2.getLabel());
        suggestionImpl.setId(suggestion2.getId());
        suggestionImpl.setQuery(suggestion2.getQuery());
        suggestionImpl.setEntity(toV5Entity(suggestion2.getEntity()));
        suggestionImpl.setType(toV5SuggestionType(suggestion2.getType()));

        return suggestionImpl;
    }

    /**
     * The word becomes predictWord, the prefix read through getWprefix becomes activeWord, and the
     * relation goes through toV5WordPredictionType.
     */
    @Override
    public WordPredictionImpl toV5WordPredictionChild(WordCompletion wordCompletion) {
        if (wordCompletion == null) {
            return null;
        }

        WordPredictionImpl wordPredictionImpl = new WordPredictionImpl();

        wordPredictionImpl.setPredictWord(wordCompletion.getWord());
        wordPredictionImpl.setActiveWord(wordCompletion.getWprefix());
        wordPredictionImpl.setType(toV5WordPredictionType(wordCompletion.getType()));

        return wordPredictionImpl;
    }

    /**
     * Word prediction wrapper. It uses the ListResponse status helpers, and its results come from
     * wordSuggestionListToWordPredictionList.
     */
    @Override
    public WordPredictionResponseImpl toV5WordPredictionResponseChild(ListResponse listResponse) {
        if (listResponse == null) {
            return null;
        }

        WordPredictionResponseImpl wordPredictionResponseImpl = new WordPredictionResponseImpl();

        wordPredictionResponseImpl.setCode(toV5ResponseCode(v4WordSuggestionResponseStatusCode(listResponse)));
        wordPredictionResponseImpl.setMessage(v4WordSuggestionResponseStatusMessage(listResponse));
        wordPredictionResponseImpl.setResponseTime(listResponse.getResponseTime());
        wordPredictionResponseImpl.setReferenceId(listResponse.getReferenceId());
        wordPredictionResponseImpl.setResults(wordSuggestionListToWordPredictionList(listResponse.getResults()));

        return wordPredictionResponseImpl;
    }

    /**
     * Prefix maps to PREFIX and Next maps to NEXT. Any other constant throws
     * IllegalArgumentException naming the constant, so an unexpected relation fails the whole word
     * prediction response rather than yielding null.
     */
    @Override
    public WordPredictionType toV5WordPredictionType(WordCompletion.WordRelation wordRelation) {
        if (wordRelation == null) {
            return null;
        }

        WordPredictionType wordPredictionType;
        switch(wordRelation) {
            case Prefix:
                wordPredictionType = WordPredictionType.PREFIX;
                break;
            case Next:
                wordPredictionType = WordPredictionType.NEXT;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + wordRelation);
        }

        return wordPredictionType;
    }

    /**
     * Reuses the detail status helpers to fill a search-shaped response. Only code, message,
     * timing, reference and results are set, so hasMore, facets, metadata and pagination keep
     * whatever a new EntitySearchResponseData starts with.
     */
    @Override
    public EntitySearchResponseData v4DetailResponseToV5SearchResponseChild(EntityResponse2 entityResponse) {
        if (entityResponse == null) {
            return null;
        }

        EntitySearchResponseData entitySearchResponseData = new EntitySearchResponseData();

        entitySearchResponseData.setCode(toV5ResponseCode(v4DetailResponseStatusCode(entityResponse)));
        entitySearchResponseData.setMessage(v4DetailResponseStatusMessage(entityResponse));
        entitySearchResponseData.setResponseTime(entityResponse.getResponseTime());
        entitySearchResponseData.setReferenceId(entityResponse.getReferenceId());
        entitySearchResponseData.setResults(toV5EntityList(entityResponse.getResults()));

        return entitySearchResponseData;
    }

    /**
     * Converts word completions through toV5WordPrediction, in source order.
     */
    public List<WordPrediction> wordSuggestionListToWordPredictionList(List<WordCompletion> list) {
        if (list == null) {
            return null;
        }

        List<WordPrediction> list1 = new ArrayList<WordPrediction>(list.size());
        for (WordCompletion wordCompletion : list) {
            list1.add(toV5WordPrediction(wordCompletion));
        }

        return list1;
    }

    /**
     * Overload for LocalizedName. The language comes from getLangauge as that getter is named, and
     * the name comes from getName.
     */
    @Override
    public SafeAliasName toV5AliasNameChild(LocalizedName localizedName) {
        if (localizedName == null) {
            return null;
        }

        SafeAliasName safeAliasName = new SafeAliasName();

        safeAliasName.setLanguage(localizedName.getLangauge());
        safeAliasName.setName(localizedName.getName());

        return safeAliasName;
    }

    /**
     * Overload of convertTariffDimensionType chosen by the PluginDependencyPhase argument type. It
     * maps BEFORE_START, AFTER_START and NONE by name, and any other constant returns null.
     */
    @Override
    public EvPluginDependency convertTariffDimensionType(PluginDependencyPhase pluginDependencyPhase) {
        if (pluginDependencyPhase == null) {
            return null;
        }

        EvPluginDependency evPluginDependency = null;
        switch(pluginDependencyPhase) {
            case BEFORE_START:
                evPluginDependency = EvPluginDependency.BEFORE_START;
                break;
            case AFTER_START:
                evPluginDependency = EvPluginDependency.AFTER_START;
                break;
            case NONE:
                evPluginDependency = EvPluginDependency.NONE;
                break;
        }

        return evPluginDependency;
    }
}
