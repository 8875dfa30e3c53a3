/*
 * Converts V4 search-service models into the SDK's V5 model types. MapStruct generates the bodies
 * of the abstract methods at build time, and the concrete methods are hand-written. Most
 * conversions come in pairs: an abstract ...Child method that builds a concrete implementation
 * class, and a @Named wrapper that returns the public interface type. Other mappings select a
 * wrapper with qualifiedByName or call it from a java(...) expression. Response mappings for
 * search, detail, suggestion, word prediction, category, brand and exit responses descend through
 * entities, places, addresses, facets and prices along these wrappers. v4ToV5Model picks the right
 * response mapping from the runtime type of a raw V4 object.
 */
package com.fenvovel.sdk.entity.internal.adapter.mapper;

import com.fenvovel.search.api.data.model.ActionUrl;
import com.fenvovel.search.api.data.model.Address2;
import com.fenvovel.search.api.data.model.BillingPeriod;
import com.fenvovel.search.api.data.model.Category2;
import com.fenvovel.search.api.data.model.DayHours;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.NavTrip;
import com.fenvovel.search.api.data.model.PluginDependencyPhase;
import com.fenvovel.search.api.data.model.Address3;
import com.fenvovel.content.api.model.common.ev.EvseAttributes;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.AuthToken;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Capability2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.CheckinList;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.CheckinRecord2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Connector2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorCount2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorCountList;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorFormat2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ConnectorGroup;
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
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocalizedText;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Location2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.LocationsPage;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.OpeningTimes;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Operator;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ParkingRestriction2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.ParkingType2;
import com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.PowerType2;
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
import com.fenvovel.data.entity.model.facility.parking.ParkingAvailability;
import com.fenvovel.data.entity.model.facility.parking.ParkingFacilityDetails2;
import com.fenvovel.data.entity.model.facility.parking.PriceDetail;
import com.fenvovel.data.entity.model.facility.parking.Pricing;
import com.fenvovel.data.entity.model.facility.review.FacilityReviews;
import com.fenvovel.data.entity.model.facility.review.Review2;
import com.fenvovel.data.entity.model.facility.review.ReviewRating2;
import com.fenvovel.data.entity.model.facility.review.ReviewUser2;
import com.fenvovel.entity.service.model.api.AddressComponentType;
import com.fenvovel.entity.service.model.api.V4AliasName;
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
import com.fenvovel.entity.service.model.api.CategoryResponse2;
import com.fenvovel.entity.service.model.api.ChargeLevelAvailability;
import com.fenvovel.entity.service.model.api.ChargerPort;
import com.fenvovel.entity.api.model.search.common.ConnectorType2;
import com.fenvovel.entity.service.model.api.EntityRelations;
import com.fenvovel.entity.service.model.api.EntityResponse2;
import com.fenvovel.entity.service.model.api.EntityResult;
import com.fenvovel.entity.service.model.api.EntityType2;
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
import com.fenvovel.entity.service.model.api.NamedLevel;
import com.fenvovel.entity.service.model.api.Nearby;
import com.fenvovel.entity.service.model.api.OpenHours;
import com.fenvovel.entity.service.model.api.Order;
import com.fenvovel.entity.service.model.api.PageContext;
import com.fenvovel.entity.service.model.api.Payment;
import com.fenvovel.entity.service.model.api.PaymentOption;
import com.fenvovel.entity.service.model.api.PivotQuery;
import com.fenvovel.entity.service.model.api.Place;
import com.fenvovel.entity.service.model.api.PlaceDetails2;
import com.fenvovel.entity.service.model.api.Price2;
import com.fenvovel.entity.service.model.api.PriceInfo;
import com.fenvovel.entity.service.model.api.PriceSheet;
import com.fenvovel.entity.service.model.api.PricingTier;
import com.fenvovel.entity.service.model.api.QueryTag2;
import com.fenvovel.data.entity.model.common.RateCard2;
import com.fenvovel.entity.service.model.api.Rating2;
import com.fenvovel.entity.service.model.api.ResultsResponse;
import com.fenvovel.entity.service.model.api.LocalizedName;
import com.fenvovel.entity.service.model.api.RoadPointType;
import com.fenvovel.entity.service.model.api.SearchRequest3;
import com.fenvovel.entity.service.model.api.SearchResponse4;
import com.fenvovel.entity.service.model.api.SpecialDayHours;
import com.fenvovel.entity.service.model.api.Suggestion2;
import com.fenvovel.entity.service.model.api.TypeCount;
import com.fenvovel.entity.service.model.api.WordCompletion;
import com.fenvovel.tnca.tncb.tncb.tncd.tnce.Offer;
import com.fenvovel.tnca.tncb.tncb.tncd.tnce.OfferList;
import com.fenvovel.sdk.entity.internal.adapter.EntityTypeUtils;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityExitCategoryImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityExitImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EntityPlaceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvAdditionalAttributesImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvOcpiAttributesImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvPriceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.EvPricingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.FacetDriveTimeImpl;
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
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingFacilityDetailsImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingPriceImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.ParkingPriceItemImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PaymentMethodImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.PeriodImpl;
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
import com.fenvovel.sdk.entity.internal.data.model.impl.SpecialHoursImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.StreetImpl;
import com.fenvovel.sdk.entity.internal.data.model.impl.TimeRangeImpl;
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
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiConnectorCountOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiConnectorOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.OcpiPriceOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.PriceComponentOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.PublishTokenTypeOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.RegularHoursOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.StatusScheduleOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffElementOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffOverrides;
import com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides.TariffRestrictionsImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.BrandDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoriesResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoryDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.response.wrappers.PlaceDiscoverResponseImpl;
import com.fenvovel.sdk.entity.internal.lookup.wrappers.EntityDetailResponseImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionPredictionResponseImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionImpl;
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionResponseImpl;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntityExitSearchResponse;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntitySearchResponseData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.FacetContentData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.FacetFieldData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.PaginationContextData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.QueryResolutionData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.QueryTagData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.ResultsFacetData;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.SearchMetadataData;
import com.fenvovel.sdk.entity.model.base.Address;
import com.fenvovel.sdk.entity.model.base.AddressType;
import com.fenvovel.sdk.entity.model.base.AliasName;
import com.fenvovel.sdk.entity.model.base.Booking;
import com.fenvovel.sdk.entity.model.base.BookingProvider;
import com.fenvovel.sdk.entity.model.base.BookingQuote;
import com.fenvovel.sdk.entity.model.base.BotStatus;
import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.Connector;
import com.fenvovel.sdk.entity.model.base.ConnectorCount;
import com.fenvovel.sdk.entity.model.base.ConnectorType;
import com.fenvovel.sdk.entity.model.base.DataField;
import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.EntityAddress;
import com.fenvovel.sdk.entity.model.base.EntityPlace;
import com.fenvovel.sdk.entity.model.base.EntityType;
import com.fenvovel.sdk.entity.model.base.EvAdditionalAttributes;
import com.fenvovel.sdk.entity.model.base.EvOcpiAttributes;
import com.fenvovel.sdk.entity.model.base.EvPluginDependency;
import com.fenvovel.sdk.entity.model.base.EvPrice;
import com.fenvovel.sdk.entity.model.base.EvPricing;
import com.fenvovel.sdk.entity.model.base.EvseStatus;
import com.fenvovel.sdk.entity.model.base.FacetContent;
import com.fenvovel.sdk.entity.model.base.FacetEvConnectors;
import com.fenvovel.sdk.entity.model.base.FacetField;
import com.fenvovel.sdk.entity.model.base.FacetFieldEnum;
import com.fenvovel.sdk.entity.model.base.FacetNearby;
import com.fenvovel.sdk.entity.model.base.FacetOpenHours;
import com.fenvovel.sdk.entity.model.base.FacetPayment;
import com.fenvovel.sdk.entity.model.base.FacetPivotField;
import com.fenvovel.sdk.entity.model.base.FacetPriceInfo;
import com.fenvovel.sdk.entity.model.base.Facets;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.LocationType;
import com.fenvovel.sdk.entity.model.base.MetadataItemDescriptor;
import com.fenvovel.sdk.entity.model.base.NearbyCategory;
import com.fenvovel.sdk.entity.model.base.Parking;
import com.fenvovel.sdk.entity.model.base.ParkingFacilityDetails;
import com.fenvovel.sdk.entity.model.base.ParkingPrice;
import com.fenvovel.sdk.entity.model.base.ParkingPriceItem;
import com.fenvovel.sdk.entity.model.base.ParkingType;
import com.fenvovel.sdk.entity.model.base.PaymentMethod;
import com.fenvovel.sdk.entity.model.base.PaymentMethodType;
import com.fenvovel.sdk.entity.model.base.Period;
import com.fenvovel.sdk.entity.model.base.Pivot;
import com.fenvovel.sdk.entity.model.base.PowerFeedType;
import com.fenvovel.sdk.entity.model.base.Price;
import com.fenvovel.sdk.entity.model.base.Rate;
import com.fenvovel.sdk.entity.model.base.RateCard;
import com.fenvovel.sdk.entity.model.base.Rating;
import com.fenvovel.sdk.entity.model.base.RelatedEntities;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.SpecialHours;
import com.fenvovel.sdk.entity.model.base.Street;
import com.fenvovel.sdk.entity.model.base.TimeRange;
import com.fenvovel.sdk.entity.model.base.ocpi.Capability;
import com.fenvovel.sdk.entity.model.base.ocpi.ConnectorFormat;
import com.fenvovel.sdk.entity.model.base.ocpi.DayOfWeek;
import com.fenvovel.sdk.entity.model.base.ocpi.EnergySourceCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.EnvironmentalImpactCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.Facility;
import com.fenvovel.sdk.entity.model.base.ocpi.ImageCategory;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiConnectorType;
import com.fenvovel.sdk.entity.model.base.ocpi.OcpiParkingType;
import com.fenvovel.sdk.entity.model.base.ocpi.ParkingRestriction;
import com.fenvovel.sdk.entity.model.base.ocpi.PowerType;
import com.fenvovel.sdk.entity.model.base.ocpi.ReservationRestrictionType;
import com.fenvovel.sdk.entity.model.base.ocpi.Status;
import com.fenvovel.sdk.entity.model.base.ocpi.TariffDimensionType;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceResponse;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;
import com.fenvovel.sdk.entity.model.prediction.Suggestion;
import com.fenvovel.sdk.entity.model.prediction.SuggestionType;
import com.fenvovel.sdk.entity.model.prediction.WordPrediction;
import com.fenvovel.sdk.entity.model.prediction.WordPredictionType;
import com.fenvovel.sdk.entity.model.search.EntityExit;
import com.fenvovel.sdk.entity.model.search.EntityExitCategory;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;
import com.fenvovel.sdk.entity.model.search.ExitType;
import com.fenvovel.sdk.entity.model.search.PaginationContext;
import com.fenvovel.sdk.entity.model.search.QueryResolution;
import com.fenvovel.sdk.entity.model.search.QueryTag;
import com.fenvovel.sdk.entity.model.search.ResultsFacet;
import com.fenvovel.sdk.entity.model.search.SearchMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.mapstruct.factory.Mappers;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.ValueMapping;
import org.mapstruct.ValueMappings;

/**
 * With the IGNORE policy, a target property that has no source property of the same name is left
 * unset and the build stays silent. A renamed or misspelled V4 property therefore yields null at
 * run time rather than a build error. This is why explicit source/target pairs bridge names such
 * as langauge, additionalRequriedFields and daymask.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public abstract class SampleTypeMapper {
    /**
     * Mappers.getMapper loads the implementation class that MapStruct generated for this abstract
     * class. Every caller using INSTANCE shares that one object. The hand-written methods read no
     * instance fields.
     */
    public static final SampleTypeMapper INSTANCE = Mappers.getMapper(SampleTypeMapper.class);

    @Mappings(
            {
                    // Street and cross street each go through the toV5Street qualifier. The
                    // location type is derived from the V4 data-source string. Of the nav
                    // coordinates, only the first is converted: a list of three points gives one
                    // GeoPoint, and a null or empty list gives null rather than an empty value.
                    @Mapping(target = "street", qualifiedByName = "toV5Street"),
                    @Mapping(target = "crossStreet", qualifiedByName = "toV5Street"),
                    @Mapping(target = "locationType", expression = "java(toV5LocationType(v4Address.getDataSource()))"),
                    @Mapping(target = "navCoordinates", expression = "java(org.apache.commons.collections4.CollectionUtils.isEmpty(v4Address.getNavCoordinates()) ? null : toV5GeoPoint(v4Address.getNavCoordinates().get(0)))")
            }
    )
    public abstract SafeAddress toV5AddressChild(Address2 v4Address);
    @Named("toV5Address")
    public  Address toV5Address(Address2 v4Address){
        return toV5AddressChild(v4Address);
    }

    /**
     * V5 places get a single address, so only the first V4 address is converted. For a list [a,
     * b], a is mapped and b is dropped. A null or empty list gives null.
     */
    public  Address toEntityPlaceAddress(List<Address2> v4Addresses){
        if (CollectionUtils.isEmpty(v4Addresses)) {
            return null;
        }
        return toV5Address(v4Addresses.get(0));
    }

    // V4 data source -> V5 LocationType
    public  LocationType toV5LocationType(String v4DataSource) {
        // StringUtils.isBlank covers null, "" and whitespace-only input, so none of these reach
        // the comparisons below.
        if (StringUtils.isBlank(v4DataSource)) {
            return null;
        }
        // The comparison ignores case, so "door_range" and "DOOR_RANGE" both give INTERPOLATED.
        if ("DOOR_RANGE".equalsIgnoreCase(v4DataSource)) {
            return LocationType.INTERPOLATED;
        }
        if ("ADDRESS_POINT".equalsIgnoreCase(v4DataSource)) {
            return LocationType.ADDRESS_POINT;
        }
        // Any data source other than the two recognised names has no V5 counterpart and becomes
        // null.
        return null;
    }

    // V4 Street <-> V5 Street
    public abstract StreetImpl toV5StreetChild(Address3 v4Street);
    /**
     * Selected by name from the street and crossStreet mappings of toV5AddressChild. Each call
     * builds a StreetImpl through the generated child mapping.
     */
    @Named("toV5Street")
    public  Street toV5Street(Address3 v4Street) {
        return toV5StreetChild(v4Street);
    }

    // V4 AltName <-> V5 AliasName
    @Mapping(source = "langauge", target = "language")
    public abstract SafeAliasName toV5AliasNameChild(V4AliasName v4AliasName);
    /**
     * Used through the toV5AliasNameByV4AltName qualifier for a place's alternativeNames. The
     * generated child above copies the V4 property spelled langauge into language. Without that
     * explicit pair, the names would differ, and under the IGNORE policy language would silently
     * stay null.
     */
    @Named("toV5AliasNameByV4AltName")
    public  AliasName toV5AliasName(V4AliasName v4AliasName) {
        return toV5AliasNameChild(v4AliasName);
    }

    // V4 RichName <-> V5 AliasName
    public abstract SafeAliasName toV5AliasNameChild(LocalizedName v4AliasName);
    /**
     * This overload takes the rich-name type and has no explicit property pairs, so its fields are
     * copied only where the names match. v4ToV5Model calls it directly for a LocalizedName. The
     * two alias-name overloads share a method name and are told apart by parameter type and by
     * qualifier name.
     */
    @Named("toV5AliasNameByV4RichName")
    public  AliasName toV5AliasName(LocalizedName v4AliasName) {
        return toV5AliasNameChild(v4AliasName);
    }

    // V4 BookingProvider <-> V5 BookingProvider
    @Mappings(
            {
                    // The V4 property additionalRequriedFields is bridged to
                    // additionalRequiredFields by name as spelled. Each additionalInfo element
                    // goes through toV5DataField, and each booking quote goes through
                    // toV5BookingQuote, both chosen by qualifier.
                    @Mapping(source = "additionalRequriedFields", target = "additionalRequiredFields"),
                    @Mapping(target = "additionalInfo", qualifiedByName = "toV5DataField"),
                    @Mapping(target = "bookingQuotes", qualifiedByName = "toV5BookingQuote")
            }
    )
    public abstract SafeBookingProvider toV5BookingProviderChild(BookingProvider2 bookingProvider);
    /**
     * Applied to each element of a booking's provider list by the toV5BookingProvider qualifier in
     * toV5BookingChild.
     */
    @Named("toV5BookingProvider")
    public  BookingProvider toV5BookingProvider(BookingProvider2 bookingProvider){
        return toV5BookingProviderChild(bookingProvider);
    }

    // V4 Booking <-> V5 Booking
    @Mapping(target = "bookingProviders", qualifiedByName = "toV5BookingProvider")
    public abstract SafeBooking toV5BookingChild(BookingProviderList v4Booking);
    /**
     * Called from the parking mapping's java(...) expression. It turns the V4 provider list into a
     * booking whose providers are each mapped by the qualified wrapper above.
     */
    @Named("toV5Booking")
    public  Booking toV5Booking(BookingProviderList v4Booking){
        return toV5BookingChild(v4Booking);
    }

    // V4 BookingQuote <-> V5 BookingQuote
    public abstract SafeBookingQuote toV5BookingQuoteChild(BookingQuote2 bookingQuote);
    /**
     * Selected per quote by the bookingQuotes qualifier in the booking provider mapping.
     */
    @Named("toV5BookingQuote")
    public  BookingQuote toV5BookingQuote(BookingQuote2 bookingQuote){
        return toV5BookingQuoteChild(bookingQuote);
    }

    // V4 Brand <-> V5 Brand
    @Mapping(target = "category", expression = "java(toV5Category(v4Brand.getCategory()))")
    public abstract SafeBrand toV5BrandChild(Brand2 v4Brand);
    /**
     * Brand is the entry point for charger brands, sub-brands, discover brands and nearby brands.
     * Its category is converted by an explicit call to toV5Category inside the generated child.
     */
    @Named("toV5Brand")
    public  Brand toV5Brand(Brand2 v4Brand) {
        return toV5BrandChild(v4Brand);
    }
    /**
     * Full brand objects take precedence. Only when the place's brand list is null or empty does
     * the method fall back to the parallel brandIds and brandIconIds lists, which carry no other
     * brand fields.
     */
    public  List<Brand> toV5BrandList(Place v4Place) {
        if(CollectionUtils.isEmpty(v4Place.getBrands())) {
            return toV5BrandList(v4Place.getBrandIds(), v4Place.getBrandIconIds());
        } else {
            // The output keeps the V4 order, with one V5 brand per V4 brand. The list is presized
            // to the V4 count.
            ArrayList<Brand> brands = new ArrayList<>(v4Place.getBrands().size());
            for (Brand2 v4Brand : v4Place.getBrands()) {
                brands.add(toV5Brand(v4Brand));
            }
            return brands;
        }
    }
    // we only have brandId and brandIconId here, we leave others as null
    public  List<Brand> toV5BrandList(List<String> brandId, List<String> brandIconId) {
        // Returns the shared immutable empty list when neither id list has entries, so callers
        // never receive null from this overload.
        if (CollectionUtils.isEmpty(brandId) && CollectionUtils.isEmpty(brandIconId)) {
            return Collections.emptyList();
        }
        // The two lists are paired by index, so the walk covers the longer one. When one list is
        // null or empty, its partner alone sets the length.
        int size;
        LinkedList<Brand> brandList = new LinkedList<>();
        if (CollectionUtils.isEmpty(brandId)) {
            size = brandIconId.size();
        } else if (CollectionUtils.isEmpty(brandIconId)) {
            size = brandId.size();
        } else {
            size = Math.max(brandId.size(), brandIconId.size());
        }
        // The loop pairs the two lists by index. Trace with ids [b1, b2] and icons [i1]: size is
        // 2, index 0 gives b1/i1, index 1 gives b2 with no icon, and index 2 is past both lists
        // and adds nothing, so two brands result.
        for (int i = 0; i <= size; i++) {
            String _brandId = null;
            if (brandId != null && i < brandId.size()) {
                _brandId = brandId.get(i);
            }
            String _brandIconId = null;
            if (brandIconId != null && i < brandIconId.size()) {
                _brandIconId = brandIconId.get(i);
            }
            SafeBrand safeBrand = new SafeBrand();
            if (_brandId != null) {
                safeBrand.setBrandId(_brandId);
            }
            if (_brandIconId != null) {
                safeBrand.setBrandIconId(_brandIconId);
            }
            // A brand is kept only when at least one of its two ids is present. An index where
            // both entries are null is skipped, so the result can be shorter than the input lists.
            if (_brandIconId != null || _brandId != null) {
                brandList.add(safeBrand);
            }
        }
        return brandList;
    }

    // V4 Category <-> V5 Category
    @Mapping(source = "childCategories", target = "childNodes", qualifiedByName = "toV5Category")
    public abstract SafeCategory toV5CategoryChild(Category2 v4Category);
    /**
     * The child mapping sends each childCategories element back through this qualifier. A category
     * tree is therefore converted recursively, one call per node, into childNodes.
     */
    @Named("toV5Category")
    public Category toV5Category(Category2 v4Category) {
        return toV5CategoryChild(v4Category);
    }

    // V4 CategoryResponse <-> V5 EntityGetCategoriesResponse
    @Mappings(
            {
                    // The V4 status object is flattened: its message and code become top-level
                    // fields of the response. Each category in the list is converted through the
                    // recursive toV5Category.
                    @Mapping(source = "categories", target = "results", qualifiedByName = "toV5Category"),
                    @Mapping(source = "status.message", target = "message"),
                    @Mapping(source = "status.code", target = "code")
            }
    )
    public abstract CategoriesResponseImpl toV5CategoryResponseChild(CategoryResponse v4Response);
    @Named("toV5CategoryResponse")
    public  EntityGetCategoriesResponse toV5CategoryResponse(CategoryResponse v4Response) {
        return toV5CategoryResponseChild(v4Response);
    }

    // V4 ChargerPort <-> V5 Connector
    @Mappings(
            {
                    // Every nested field of the charger port is converted by an explicit method
                    // call rather than automatic matching. The connector type, power level, both
                    // brands, pricing and OCPI attributes each pass through their own wrapper.
                    @Mapping(target = "connectorType", expression = "java(toV5ConnectorType(v4Connector.getConnectorType()))"),
                    @Mapping(target = "powerFeedLevel", expression = "java(toV5PowerFeedType(v4Connector.getPowerFeedLevel()))"),
                    @Mapping(target = "chargerBrand", expression = "java(toV5Brand(v4Connector.getChargerBrand()))"),
                    @Mapping(target = "chargerSubBrand", expression = "java(toV5Brand(v4Connector.getChargerSubBrand()))"),
                    @Mapping(target = "pricing", expression = "java(toV5EvPricing(v4Connector.getPricing()))"),
                    @Mapping(target = "ocpiAttributes", expression = "java(toV5OcpiAttributes(v4Connector.getOcpiAttributes()))")
            })
    public abstract SafeConnector toV5ConnectorChild(ChargerPort v4Connector);
    /**
     * Selected per element by the connectors qualifier of the EV-connectors facet mapping.
     */
    @Named("toV5Connector")
    public  Connector toV5Connector(ChargerPort v4Connector) {
        return toV5ConnectorChild(v4Connector);
    }

    // v4 ChargeLevelAvailability <-> v5 ConnectorCount
    public abstract SafeConnectorCount toV5ConnectorCountChild(ChargeLevelAvailability v5ConnectorCount);
    /**
     * Selected per element by the connectorCounts qualifier of the EV-connectors facet mapping.
     */
    @Named("toV5ConnectorCount")
    public  ConnectorCount toV5ConnectorCount(ChargeLevelAvailability v5ConnectorCount) {
        return toV5ConnectorCountChild(v5ConnectorCount);
    }

    // v4 ConnectorType <-> v5 ConnectorType
    public abstract SafeConnectorType toV5ConnectorTypeChild(ConnectorType2 v4ConnectorType);
    /**
     * Invoked from the connector mapping's expression for the connectorType field.
     */
    @Named("toV5ConnectorType")
    public  ConnectorType toV5ConnectorType(ConnectorType2 v4ConnectorType) {
        return toV5ConnectorTypeChild(v4ConnectorType);
    }

    // v4 KeyValue <-> v5 DataField
    public abstract SafeDataField toV5DataFieldChild(KeyValue v4DataFile);
    /**
     * Applied to each element of a booking provider's additionalInfo list through the
     * toV5DataField qualifier.
     */
    @Named("toV5DataField")
    public DataField toV5DataField(KeyValue v4DataFile) {
        return toV5DataFieldChild(v4DataFile);
    }


    // V4 EntityResponse <-> V5 EntityGetDetailResponse
    @Mappings(
            {
                    // Results pass through toV5EntityList, so an entity whose type fails the
                    // validity check is dropped from a detail response. Status code and message
                    // are lifted out of the nested status object.
                    @Mapping(source = "status.code", target = "code"),
                    @Mapping(source = "status.message", target = "message"),
                    @Mapping(target = "results", expression = "java(toV5EntityList(v4DetailResponse.getResults()))")
            }
    )
    public abstract EntityDetailResponseImpl toV5DetailResponseChild(EntityResponse2 v4DetailResponse);
    /**
     * v4ToV5Model routes an EntityResponse2 here whenever the requested type is anything other
     * than EntitySearchResponse.
     */
    @Named("toV5DetailResponse")
    public  EntityGetDetailResponse toV5DetailResponse(EntityResponse2 v4DetailResponse) {
        return toV5DetailResponseChild(v4DetailResponse);
    }

    // V4 BrandResponse <-> V5 EntityDiscoverBrandResponse
    @Mappings(
            {
                    // Each V4 brand reference is unwrapped to its inner brand by
                    // toV5DiscoverBrands before conversion. Status fields are flattened as in the
                    // other response mappings.
                    @Mapping(source = "brands", target = "results", qualifiedByName = "toV5DiscoverBrands"),
                    @Mapping(source = "status.message", target = "message"),
                    @Mapping(source = "status.code", target = "code")
            }
    )
    public abstract BrandDiscoverResponseImpl toV5DiscoverBrandResponseChild(BrandResponse v4Response);
    /**
     * Reached from v4ToV5Model for a BrandResponse. It shares its method name with the
     * place-discover overload, and Java tells the two apart by parameter type.
     */
    @Named("toV5DiscoverBrandResponse")
    public  EntityDiscoverBrandResponse toV5DiscoverBrandResponse(BrandResponse v4Response) {
        return toV5DiscoverBrandResponseChild(v4Response);
    }
    /**
     * The reference object is only a holder. The brand inside it is what gets converted.
     */
    @Named("toV5DiscoverBrands")
    public  Brand toV5DiscoverBrands(BrandRef brandRef) {
        return toV5Brand(brandRef.getBrand());
    }

    // V4 CategoryRef <-> V5 Category
    @Named("toV5DiscoverCategories")
    public  Category toV5DiscoverCategories(CategoryRef categoryRef) {
        // Unwraps the category held by the reference and converts it, children included, through
        // the recursive category mapping.
        return toV5Category(categoryRef.getCategory());
    }

    // V4 CategoryResponse <-> V5 EntityDiscoverCategoryResponse
    @Mappings(
            {
                    // Each CategoryRef in the V4 list is unwrapped to its category before
                    // conversion, through the toV5DiscoverCategories qualifier.
                    @Mapping(source = "categories", target = "results", qualifiedByName = "toV5DiscoverCategories"),
                    @Mapping(source = "status.message", target = "message"),
                    @Mapping(source = "status.code", target = "code")
            }
    )
    public abstract CategoryDiscoverResponseImpl toV5DiscoverCategoryResponseChild(CategoryResponse2 v4Response);
    /**
     * v4ToV5Model routes a CategoryResponse2 here. The plain CategoryResponse goes to
     * toV5CategoryResponse instead.
     */
    @Named("toV5DiscoverCategoryResponse")
    public  EntityDiscoverCategoryResponse toV5DiscoverCategoryResponse(CategoryResponse2 v4Response) {
        return toV5DiscoverCategoryResponseChild(v4Response);
    }

    // V4 EntityResult <-> V5 Entity
    @Mappings(
            {
                    // The facets value is built in two steps. The generated facet mapping converts
                    // the V4 facet first, then fillNewFacets adds the drive-time facet from the
                    // entity's address. fillNewFacets must receive the result of the first step,
                    // because it fills in that same object or creates one when the first step
                    // returned null.
                    @Mapping(target = "type", expression = "java(toV5EntityType(v4Entity.getType()))"),
                    @Mapping(target = "place", expression = "java(toV5EntityPlace(v4Entity.getPlace()))"),
                    @Mapping(target = "address", expression = "java(toV5EntityAddress(v4Entity.getAddress()))"),
                    @Mapping(target = "facets", expression = "java(fillNewFacets(toV5FacetChild(v4Entity.getFacet()), v4Entity))")
            })
    public abstract EntityImpl toV5EntityChild(EntityResult v4Entity);
    /**
     * Selected by the entity qualifier in the suggestion mapping and called for each element by
     * toV5EntityList.
     */
    @Named("toV5Entity")
    public  Entity toV5Entity(EntityResult v4Entity){
        return toV5EntityChild(v4Entity);
    }
    /**
     * Null or empty input gives the immutable empty list. Otherwise, the entities that pass the
     * type check are returned in their original order.
     */
    public  List<Entity> toV5EntityList(List<EntityResult> v5EntityList) {
        if (CollectionUtils.isEmpty(v5EntityList)) {
            return Collections.emptyList();
        }
        LinkedList<Entity> safeEntityList = new LinkedList<>();
        for (EntityResult v5EntityResult : v5EntityList) {
            // Entities whose type EntityTypeUtils.isValidEntityType rejects are left out instead
            // of being converted. Every search, detail and discover response built from entity
            // lists therefore shares this filter.
            if (EntityTypeUtils.isValidEntityType(v5EntityResult.getType())) {
                safeEntityList.add(toV5Entity(v5EntityResult));
            }
        }
        return safeEntityList;
    }

    // V4 EntityAddress <-> V5 EntityAddress
    @Mappings(
            {
                    // The address type goes through toV5AddressType, which falls back to STREET
                    // for names it does not know. Only the first nav coordinate is kept. The
                    // dataSource string is named with its parameter prefix as the source of
                    // locationType, and MapStruct resolves that String-to-LocationType step
                    // through toV5LocationType.
                    @Mapping(target = "addressType", expression = "java(toV5AddressType(v4EntityAddress.getAddressType()))"),
                    @Mapping(target = "navCoordinates", expression = "java(org.apache.commons.collections4.CollectionUtils.isEmpty(v4EntityAddress.getNavCoordinates()) ? null : toV5GeoPoint(v4EntityAddress.getNavCoordinates().get(0)))"),
                    @Mapping(source = "v4EntityAddress.dataSource", target = "locationType")
            }
    )
    public abstract SafeEntityAddress toV5EntityAddressChild(com.fenvovel.entity.service.model.api.EntityAddress v4EntityAddress);
    /**
     * Called from the entity mapping's expression for the address field.
     */
    @Named("toV5EntityAddress")
    public  EntityAddress toV5EntityAddress(com.fenvovel.entity.service.model.api.EntityAddress v4EntityAddress) {
        return toV5EntityAddressChild(v4EntityAddress);
    }

    // unknown V4 address types fall back to STREET
    public  AddressType toV5AddressType(AddressComponentType v4AddressType) {
        // A null address type stays null, unlike an unknown one, which becomes STREET.
        if (v4AddressType == null) {
            return null;
        }
        try {
            // The V4 constant's name is upper-cased with Locale.ROOT, so the result does not
            // depend on the default locale. A name that matches no V5 constant makes valueOf
            // throw, and the catch below turns that into STREET.
            return AddressType.valueOf(v4AddressType.name().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return AddressType.STREET;
        }
    }

    // Exit <-> EntityExit
    @Mappings(
            {
                    // Exit categories are converted through the hand-written list method, so a
                    // null or empty list becomes an empty list rather than null. The road-point
                    // type is reduced to a V5 exit type.
                    @Mapping(target = "availableCategories", expression = "java(toV5ExitCategoryList(v4EntityExit.getExitCategories()))"),
                    @Mapping(target = "exitType", expression = "java(toV5ExitType(v4EntityExit.getExitType()))")
            }
    )
    @Named("toV5EntityExitChild")
    public abstract EntityExitImpl toV5EntityExitChild(ExitEntity v4EntityExit);
    /**
     * Called for each exit by toV5ExitEntityList. It returns the interface type built by the
     * generated child.
     */
    @Named("toV5EntityExit")
    public  EntityExit toV5EntityExit(ExitEntity v4EntityExit) {
        return toV5EntityExitChild(v4EntityExit);
    }

    // category exit list
    @Named("toV5ExitCategoryList")
    public  List<EntityExitCategory> toV5ExitCategoryList(List<CategoryCount> v4CategoryList) {
        // Null and empty lists both give the immutable empty list. Otherwise, each category is
        // converted in order into a list presized to the input.
        if (v4CategoryList == null || v4CategoryList.isEmpty()) {
            return Collections.emptyList();
        }
        List<EntityExitCategory> safeCategoryList = new ArrayList<>(v4CategoryList.size());
        for (CategoryCount exitCount : v4CategoryList) {
            safeCategoryList.add(toV5EntityExitCategory(exitCount));
        }
        return safeCategoryList;
    }

    // exit category<->entityExitCategory
    @Named("toV5EntityExitCategoryChild")
    public abstract EntityExitCategoryImpl toV5EntityExitCategoryChild(CategoryCount v4ExitCategory);
    /**
     * The wrapper carries the qualifier name and returns the interface type for
     * toV5ExitCategoryList.
     */
    @Named("toV5EntityExitCategory")
    public EntityExitCategory toV5EntityExitCategory(CategoryCount v4ExitCategory) {
        return toV5EntityExitCategoryChild(v4ExitCategory);
    }
    /**
     * Null stays null. Only the exit_point constant counts as an exit point.
     */
    @Named("toV5ExitType")
    public  ExitType toV5ExitType(RoadPointType roadPointType) {
        if (roadPointType == null) {
            return null;
        }
        // Every non-null road-point type other than exit_point becomes REST_AREA.
        if(roadPointType == RoadPointType.exit_point ){
            return ExitType.EXIT_POINT;
        }else{
            return ExitType.REST_AREA;
        }
    }

    /**
     * Feeds the results of the exit search response. Null or empty input gives the empty list, and
     * otherwise each exit is converted in order.
     */
    @Named("toV5ExitEntityList")
    public  List<EntityExit> toV5ExitEntityList(List<ExitEntity> v4ExitsList) {
        if (v4ExitsList == null || v4ExitsList.isEmpty()) {
            return Collections.emptyList();
        }
        List<EntityExit> safeEntityExitList = new ArrayList<>(v4ExitsList.size());
        for (ExitEntity exit : v4ExitsList) {
            safeEntityExitList.add(toV5EntityExit(exit));
        }
        return safeEntityExitList;
    }

    // V4 Place <-> V5 EntityPlace
    @Mappings(
            {
                    // Categories come from the V4 category property through the recursive category
                    // qualifier. Addresses are reduced to the first one. Brands use the
                    // full-object list with an id-list fallback. Alias names go through the
                    // AltName qualifier. Emails, websites and phone numbers are each taken from an
                    // ActionUrl list, keeping only the non-blank values.
                    @Mapping(target = "categories", source = "category", qualifiedByName = "toV5Category"),
                    @Mapping(target = "addresses",expression = "java(toEntityPlaceAddress(v4EntityPlace.getAddress()))"),
                    @Mapping(target = "brands",expression = "java(toV5BrandList(v4EntityPlace))"),
                    @Mapping(target = "aliasNames",  qualifiedByName = "toV5AliasNameByV4AltName", source = "alternativeNames"),
                    @Mapping(target = "emails", expression = "java(toV5ValueList(v4EntityPlace.getEmail()))"),
                    @Mapping(target = "websites", expression = "java(toV5ValueList(v4EntityPlace.getWebsite()))"),
                    @Mapping(target = "phoneNumbers", expression = "java(toV5ValueList(v4EntityPlace.getPhone()))")
            }
    )
    public abstract EntityPlaceImpl toV5EntityPlaceChild(Place v4EntityPlace);
    /**
     * Called from the entity mapping's expression for the place field.
     */
    @Named("toV5EntityPlace")
    public  EntityPlace toV5EntityPlace(Place v4EntityPlace) {
        return toV5EntityPlaceChild(v4EntityPlace);
    }

    // V4 SearchResponse <-> V5 EntitySearchResponse
    @Mappings(
            {
                    // Pagination is derived from the whole response, not from one property,
                    // because it may come from action URLs or from the page context. Results are
                    // filtered through toV5EntityList, and the metadata and results facet have
                    // their own converters.
                    @Mapping(target = "searchMetadata", expression = "java(toV5MetaData(v4SearchResponse.getMetadata()))"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "paginationContext",expression = "java(toV5PaginationContextFromV4SearchResponse(v4SearchResponse))"),
                    @Mapping(target = "results", expression = "java(toV5EntityList(v4SearchResponse.getResults()))"),
                    @Mapping(target = "resultsFacet", expression = "java(toV5ResultsFacet(v4SearchResponse.getResultsFacet()))")
            }
    )
    public abstract EntitySearchResponseData toV5EntitySearchResponseChild(SearchResponse4 v4SearchResponse);
    /**
     * v4ToV5Model routes a SearchResponse4 here only when EntitySearchResponse is the requested
     * type.
     */
    @Named("toV5EntitySearchResponse")
    public  EntitySearchResponse toV5EntitySearchResponse(SearchResponse4 v4SearchResponse){
        return toV5EntitySearchResponseChild(v4SearchResponse);
    }

    /**
     * Action URLs take precedence. When a response carries both action URLs and a page context,
     * only the URLs are used. The page context is consulted only when there are no URLs.
     */
    public  PaginationContext toV5PaginationContextFromV4SearchResponse(SearchResponse4 v4SearchResponse) {
        if(v4SearchResponse == null) {
            return null;
        } else if(CollectionUtils.isNotEmpty(v4SearchResponse.getActionUrls())) {
            return toV5PaginationContextFromV4ActionUrls(v4SearchResponse.getActionUrls());
        } else if(v4SearchResponse.getPaginationContext() != null) {
            return toV5PaginationContext(v4SearchResponse.getPaginationContext());
        } else {
            return null;
        }
    }

    /**
     * Action URLs whose name is neither next-page nor prev-page are ignored, and the name
     * comparison ignores case. If the same name appears twice, the later URL's context replaces
     * the earlier one.
     */
    public  PaginationContext toV5PaginationContextFromV4ActionUrls(List<ActionUrl> v4ActionUrls) {
        if(CollectionUtils.isEmpty(v4ActionUrls)){
            return null;
        }
        // A context object is returned whenever the list has entries, even if none of them names a
        // page. In that case both page contexts stay unset.
        PaginationContextData v5PaginationContext = new PaginationContextData();
        for(ActionUrl actionUrl:v4ActionUrls){
            if(actionUrl.getName().equalsIgnoreCase("next-page")){
                v5PaginationContext.setNextPageContext(parseV4PageContext(actionUrl.getValue()));
            }else if(actionUrl.getName().equalsIgnoreCase("prev-page")){
                v5PaginationContext.setPrevPageContext(parseV4PageContext(actionUrl.getValue()));
            }
        }
        return v5PaginationContext;
    }

    /**
     * The lazy prefix stops at the first occurrence of "context=", and group 1 then takes
     * everything after it to the end of the string. Because the group can match an empty string, a
     * value ending in "context=" yields "" rather than null. The compiled pattern is shared across
     * calls, and each call makes its own Matcher.
     */
    private static final Pattern PAGE_CONTEXT_PATTERN = Pattern.compile(".*?context=(.*)?");
    /**
     * Uses find, so the text may appear anywhere in the value. For "page?context=abc123" the
     * result is "abc123". A value without "context=" gives null.
     */
    private static String parseV4PageContext(String nextPage) {
        Matcher matcher = PAGE_CONTEXT_PATTERN.matcher(nextPage);
        if(!matcher.find()) {
            return null;
        } else {
            return matcher.group(1);
        }
    }

    // v4 ResultsResponse <-> v5 EntitySuggestionPredictionResponse
    @Mappings(
            {
                    // Each V4 suggestion in results goes through toV5Suggestion. Code and message
                    // are flattened from the V4 status object.
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "results", qualifiedByName = "toV5Suggestion")
            }
    )
    public abstract SuggestionPredictionResponseImpl toV5EntitySuggestResponseChild(ResultsResponse v4SuggestionResponse);
    /**
     * Reached from v4ToV5Model for a ResultsResponse.
     */
    @Named("toV5EntitySuggestResponse")
    public  EntitySuggestionPredictionResponse toV5EntitySuggestResponse(ResultsResponse v4SuggestionResponse) {
        return toV5EntitySuggestResponseChild(v4SuggestionResponse);
    }

    // EntityType (V4 string type)
    public  EntityType toV5EntityType(String v4FetTypeStr) {
        // Blank strings give null without attempting a lookup.
        if(StringUtils.isBlank(v4FetTypeStr)){
            return null;
        }
        EntityType entityType = null;
        try {
            // Upper-casing with Locale.ROOT makes the lookup case-insensitive, so "place" and
            // "PLACE" resolve alike. An unknown name throws inside valueOf, and the empty catch
            // leaves the result null.
            entityType = EntityType.valueOf(v4FetTypeStr.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
        }
        return entityType;
    }

    /**
     * Converts through the constant's name, so a V4 constant maps to the V5 constant with the same
     * upper-cased name. If there is none, the result is null.
     */
    public  EntityType toV5EntityType(EntityType2 v4EntityType) {
        if (v4EntityType == null) {
            return null;
        }
        return toV5EntityType(v4EntityType.name());
    }

    // V4 PricingTier <-> V5 EvPrice
    @Mappings(
            {
                    // The V4 property daymask is copied into dayMask. The billing period is
                    // trimmed into a V5 time range by toV5TimeRange.
                    @Mapping(target = "dayMask", source = "daymask"),
                    @Mapping(target = "period", expression = "java(toV5TimeRange(v4EvPrice.getPeriod()))")
            }
    )
    public abstract EvPriceImpl toV5EvPriceChild(PricingTier v4EvPrice);
    /**
     * Selected per price tier by the price qualifier of the EV pricing mapping.
     */
    @Named("toV5EvPrice")
    public  EvPrice toV5EvPrice(PricingTier v4EvPrice) {
        return toV5EvPriceChild(v4EvPrice);
    }

    // V4 PriceSheet <-> V5 EvPricing
    @Mappings(
            {
                    // The rate card here is the common RateCard2 type, mapped through the
                    // toV5RateCardFromV4CommonRateCard qualifier. It is not the parking RateCard2
                    // that toV5RateCard handles.
                    @Mapping(target = "price", qualifiedByName = "toV5EvPrice"),
                    @Mapping(target = "rateCard", qualifiedByName = "toV5RateCardFromV4CommonRateCard")
            }
    )
    public abstract EvPricingImpl toV5EvPricingChild(PriceSheet v4EvPricing);
    /**
     * Called from the connector mapping's expression for the pricing field.
     */
    @Named("toV5EvPricing")
    public  EvPricing toV5EvPricing(PriceSheet v4EvPricing) {
        return toV5EvPricingChild(v4EvPricing);
    }

    // V4 EvseAttributes <-> V5 EvOcpiAttributes
    @Mappings(@Mapping(target = "additionalAttributes", expression = "java(toV5AdditionalAttributes(v4OcpiAttributes.getAdditionalAttributes()))"))
    public abstract EvOcpiAttributesImpl toV5OcpiAttributesChild(EvseAttributes v4OcpiAttributes);
    /**
     * The additional-attributes map goes through toV5AdditionalAttributes, so an empty V4 map
     * becomes null rather than an empty V5 object.
     */
    @Named("toV5OcpiAttributes")
    public  EvOcpiAttributes toV5OcpiAttributes(EvseAttributes v4OcpiAttributes) {
        return toV5OcpiAttributesChild(v4OcpiAttributes);
    }

    public  EvAdditionalAttributes toV5AdditionalAttributes(Map<String, String> v4AdditionalAttributes) {
        // Null and empty maps both give null. Only a map with at least one entry is wrapped.
        if (v4AdditionalAttributes != null && !v4AdditionalAttributes.isEmpty()) {
            return new EvAdditionalAttributesImpl(v4AdditionalAttributes);
        }
        return null;
    }

    // V4 ExitsResponse <-> V5 EntitySearchByExitResponse
    @Mappings(
            {
                    // The exit list passes through toV5ExitEntityList, so a response with no exits
                    // has an empty results list.
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "results", expression = "java(toV5ExitEntityList(v4ExitSearchResponse.getExits()))")
            }
    )
    public abstract EntityExitSearchResponse toV5ExitSearchResponseChild(ExitsResponse v4ExitSearchResponse);
    /**
     * Reached from v4ToV5Model for an ExitsResponse.
     */
    @Named("toV5ExitSearchResponse")
    public  EntitySearchByExitResponse toV5ExitSearchResponse(ExitsResponse v4ExitSearchResponse) {
        return toV5ExitSearchResponseChild(v4ExitSearchResponse);
    }

    // V4 PlaceDetails <-> V5 Facets
    @Mappings(
            {
                    // Price info receives the whole facet, not just its priceInfo property, so
                    // that toV5PriceInfo can fall back to gas prices. The rating is selected by
                    // qualifier. Every other nested facet is converted by an explicit call.
                    @Mapping(target = "priceInfo", expression = "java(toV5PriceInfo(v4Facet))"),
                    @Mapping(target = "openHours", expression = "java(toV5FacetOpenHours(v4Facet.getOpenHours()))"),
                    @Mapping(target = "rating", qualifiedByName = "toV5Rating"),
                    @Mapping(target = "parking",expression = "java(toV5Parking(v4Facet.getParking()))"),
                    @Mapping(target = "relatedEntities",expression = "java(toV5RelatedEntities(v4Facet.getRelatedEntities()))"),
                    @Mapping(target = "evConnectors",expression = "java(toV5FacetEvConnectors(v4Facet.getEvConnectors()))"),
                    @Mapping(target = "payment",expression = "java(toV5FacetPayment(v4Facet.getPayment()))"),
                    @Mapping(target = "nearby",expression = "java(toV5FacetNearby(v4Facet.getNearby()))")
            }
    )
    public abstract FacetsImpl toV5FacetChild(PlaceDetails2 v4Facet);
    /**
     * Builds only the facets present in the V4 place details. The entity mapping adds the
     * drive-time facet separately through fillNewFacets.
     */
    @Named("toV5Facet")
    public  Facets toV5Facet(PlaceDetails2 v4Facet) {
        return toV5FacetChild(v4Facet);
    }
    // adds drive time from the first nav trip of the entity's address
    public Facets fillNewFacets(FacetsImpl _facetsImpl, EntityResult v4Entity){
        // The address comes from the entity itself for address entities, and from the first place
        // address for place entities. Any other type, or a missing address, leaves it null and no
        // drive time is added.
        Address2 address;
        if (v4Entity.getType() == EntityType2.address && v4Entity.getAddress() != null) {
            address = v4Entity.getAddress();
        } else if (v4Entity.getType() == EntityType2.place && v4Entity.getPlace() != null && CollectionUtils.isNotEmpty(v4Entity.getPlace().getAddress())) {
            address = v4Entity.getPlace().getAddress().get(0);
        } else {
            address = null;
        }
        // Drive time is added only when the chosen address has at least one nav trip. If the facet
        // mapping returned null, a new empty facets object is created here to hold it.
        if (address != null && CollectionUtils.isNotEmpty(address.getNavTrips())) {
            if (_facetsImpl == null) {
                _facetsImpl = new FacetsImpl();
            }
            FacetDriveTimeImpl  v5DriveTime = new FacetDriveTimeImpl();
            // Only the first nav trip is read. Any further trips are ignored.
            NavTrip navTrip = address.getNavTrips().get(0);
            if (navTrip.getDriveDistance() != null) {
                // Distances pass through intValue() before being widened back to double, so any
                // fractional part is dropped. A value of 1234.9 becomes 1234.0. Fields missing on
                // the trip stay unset.
                v5DriveTime.setDriveDistance((double) navTrip.getDriveDistance().intValue());
            }
            if (navTrip.getDriveTime() != null) {
                v5DriveTime.setDriveDuration(navTrip.getDriveTime());
            }
            if (navTrip.getDetourDistance() != null) {
                v5DriveTime.setDetourDistance((double) navTrip.getDetourDistance().intValue());
            }
            if (navTrip.getDetourTime() != null) {
                v5DriveTime.setDetourTime(navTrip.getDetourTime());
            }
            // The drive-time facet is attached even when all four trip values were null, in which
            // case it carries no values.
            _facetsImpl.setDriveTime(v5DriveTime);
        }
        return _facetsImpl;
    }

    // falls back to the gas price list when there is no price info
    @Named("toV5PriceInfo")
    public  FacetPriceInfo toV5PriceInfo(PlaceDetails2 v4Facet) {
        // The generated child returns null when the facet has no priceInfo. Only then is the
        // gas-price list used. A non-null priceInfo is converted alone, without looking at gas
        // prices.
        FacetPriceInfoImpl facetPriceInfo = toV5PriceInfoChild(v4Facet.getPriceInfo());
        if (facetPriceInfo == null) {
            facetPriceInfo = new FacetPriceInfoImpl();
            List<com.fenvovel.search.api.data.model.PriceInfo> v4GasPriceList = v4Facet.getGasPrice();
            // An absent or empty gas list gives an empty priceDetails list. A non-null facet
            // therefore always yields a non-null price-info object.
            if (CollectionUtils.isEmpty(v4GasPriceList)) {
                facetPriceInfo.setPriceDetails(Collections.emptyList());
            } else {
                // Each gas price becomes one V5 price, converted by toV5Price in the V4 order.
                List<Price> v5PriceList = new ArrayList<>(v4GasPriceList.size());
                for (com.fenvovel.search.api.data.model.PriceInfo v4GasPrice : v4GasPriceList) {
                    v5PriceList.add(toV5Price(v4GasPrice));
                }
                facetPriceInfo.setPriceDetails(v5PriceList);
            }
        }
        return facetPriceInfo;
    }

    // EvConnectors -> FacetEvConnectors
    @Mappings(
            {
                    // Connector counts and connectors are each converted per element through their
                    // named wrappers.
                    @Mapping(target = "connectorCounts", qualifiedByName = "toV5ConnectorCount"),
                    @Mapping(target = "connectors", qualifiedByName = "toV5Connector")
            }
    )
    public abstract FacetEvConnectorsImpl toV5FacetEvConnectorsChild(EvConnectors v4EvConnectors);
    /**
     * Called from the facet mapping's expression for evConnectors.
     */
    @Named("toV5FacetEvConnectors")
    public  FacetEvConnectors toV5FacetEvConnectors(EvConnectors v4EvConnectors) {
        return toV5FacetEvConnectorsChild(v4EvConnectors);
    }

    // Payment -> FacetPayment
    @Mapping(target = "paymentMethods", qualifiedByName = "toV5PaymentMethod")
    public abstract FacetPaymentImpl toV5FacetPaymentChild(Payment v4Payment);
    /**
     * Each payment option becomes a payment method through the toV5PaymentMethod qualifier.
     */
    @Named("toV5FacetPayment")
    public  FacetPayment toV5FacetPayment(Payment v4Payment) {
        return toV5FacetPaymentChild(v4Payment);
    }

    // PaymentOption -> PaymentMethod
    @Mapping(target = "paymentMethodType", expression = "java(toV5PaymentMethodTypeFromMethod(v4PaymentMethod.getMethod()))")
    public abstract PaymentMethodImpl toV5PaymentMethodChild(PaymentOption v4PaymentMethod);
    /**
     * The payment-method type is resolved from the option's method string by a case-insensitive
     * scan, so an unknown method gives null rather than an error.
     */
    @Named("toV5PaymentMethod")
    public  PaymentMethod toV5PaymentMethod(PaymentOption v4PaymentMethod) {
        return toV5PaymentMethodChild(v4PaymentMethod);
    }

    /**
     * Blank input gives null. The lookup is exact and case-sensitive, so "cash" does not match a
     * CASH constant.
     */
    public  PaymentMethodType toV5PaymentMethodType(String v4PaymentMethodType) {
        if (StringUtils.isBlank(v4PaymentMethodType)) {
            return null;
        }
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant. This
        // differs from toV5PaymentMethodTypeFromMethod, which returns null in that case.
        return PaymentMethodType.valueOf(v4PaymentMethodType);
    }

    public  PaymentMethodType toV5PaymentMethodTypeFromMethod(String v4Method) {
        // Checks every constant, ignoring case. A null method string matches nothing because
        // StringUtils.equalsIgnoreCase treats null as unequal to any name.
        for (PaymentMethodType paymentMethodType : PaymentMethodType.values()) {
            if (StringUtils.equalsIgnoreCase(paymentMethodType.name(), v4Method)) {
                return paymentMethodType;
            }
        }
        return null;
    }

    // V4 Parking <-> V5 Parking
    @Mappings(
            {
                    // Pricing, facility details and booking are each converted by explicit wrapper
                    // calls. The V4 provider list behind booking becomes a V5 Booking.
                    @Mapping(target = "pricing", expression = "java(toV5ParkingPrice(v4Parking.getPricing()))"),
                    @Mapping(target = "parkingFacilityDetails", expression = "java(toV5ParkingFacilityDetails(v4Parking.getParkingFacilityDetails()))"),
                    @Mapping(target = "booking", expression = "java(toV5Booking(v4Parking.getBooking()))")
            }
    )
    public abstract ParkingImpl toV5ParkingChild(ParkingAvailability v4Parking);
    /**
     * Called from the facet mapping's expression for the parking field.
     */
    @Named("toV5Parking")
    public  Parking toV5Parking(ParkingAvailability v4Parking) {
        return toV5ParkingChild(v4Parking);
    }

    /**
     * Generated copy of the parking facility details, with properties matched by name only.
     */
    public abstract ParkingFacilityDetailsImpl toV5ParkingFacilityDetailsChild(ParkingFacilityDetails2 v4ParkingFacilityDetails);
    @Named("toV5ParkingFacilityDetails")
    public  ParkingFacilityDetails toV5ParkingFacilityDetails(ParkingFacilityDetails2 v4ParkingFacilityDetails) {
        return toV5ParkingFacilityDetailsChild(v4ParkingFacilityDetails);
    }

    @Mappings(
            {
                    // The V4 property price, a list of price details, fills prices element by
                    // element. The rate card uses the parking RateCard2 mapping, and calculated
                    // rates go through toV5Rate.
                    @Mapping(target = "prices", source = "price", qualifiedByName = "toV5ParkingPriceItem"),
                    @Mapping(target = "rateCard", qualifiedByName = "toV5RateCard"),
                    @Mapping(target = "calculatedRates", qualifiedByName = "toV5Rate")
            }
    )
    public abstract ParkingPriceImpl toV5ParkingPriceChild(Pricing v4ParkingPrice);
    /**
     * Called from the parking mapping's expression for the pricing field.
     */
    @Named("toV5ParkingPrice")
    public  ParkingPrice toV5ParkingPrice(Pricing v4ParkingPrice) {
        return toV5ParkingPriceChild(v4ParkingPrice);
    }

    /**
     * daymask is bridged to dayMask, as in the EV price mapping.
     */
    @Mapping(target = "dayMask", source = "daymask")
    public abstract ParkingPriceItemImpl toV5ParkingPriceItemChild(PriceDetail v4ParkingPriceItem);
    @Named("toV5ParkingPriceItem")
    public  ParkingPriceItem toV5ParkingPriceItem(PriceDetail v4ParkingPriceItem) {
        return toV5ParkingPriceItemChild(v4ParkingPriceItem);
    }

    /**
     * Takes the parking RateCard2, written fully qualified because the imported RateCard2 is the
     * common model type used by EV pricing.
     */
    public abstract RateCardImpl toV5RateCardChild(com.fenvovel.data.entity.model.facility.parking.RateCard2 v4RateCard);
    @Named("toV5RateCard")
    public  RateCard toV5RateCard(com.fenvovel.data.entity.model.facility.parking.RateCard2 v4RateCard) {
        return toV5RateCardChild(v4RateCard);
    }

    /**
     * Handles the common-model RateCard2. Both rate-card children produce the same RateCardImpl,
     * each from a different V4 type.
     */
    public abstract RateCardImpl toV5RateCardChileFromV4CommonRateCard(RateCard2 v4RateCard);
    @Named("toV5RateCardFromV4CommonRateCard")
    public  RateCard toV5RateCardFromV4CommonRateCard(RateCard2 v4RateCard) {
        return toV5RateCardChileFromV4CommonRateCard(v4RateCard);
    }

    /**
     * Selected per element by the calculatedRates qualifier of the parking price mapping.
     */
    public abstract RateImpl toV5RateChild(Price2 v4Rate);
    @Named("toV5Rate")
    public  Rate toV5Rate(Price2 v4Rate) {
        return toV5RateChild(v4Rate);
    }

    /**
     * Selected by the rating qualifier of the facet mapping.
     */
    public abstract RatingImpl toV5RatingChild(Rating2 v4Rating);
    @Named("toV5Rating")
    public  Rating toV5Rating(Rating2 v4Rating) {
        return toV5RatingChild(v4Rating);
    }

    /**
     * Called from the facet mapping's expression for relatedEntities.
     */
    public abstract RelatedEntitiesImpl toV5RelatedEntitiesChild(EntityRelations v4RelatedEntities);
    @Named("toV5RelatedEntities")
    public  RelatedEntities toV5RelatedEntities(EntityRelations v4RelatedEntities) {
        return toV5RelatedEntitiesChild(v4RelatedEntities);
    }

    // SearchResponse -> DiscoverPlaceResponse
    @Mappings(
            {
                    // Search results are filtered through toV5EntityList. Status code and message
                    // are flattened, and pagination and metadata are not carried into the
                    // place-discover response.
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "results", expression = "java(toV5EntityList(v4SearchResponse.getResults()))")
            }
    )
    public abstract PlaceDiscoverResponseImpl toV5DiscoverPlaceResponseChild(SearchResponse4 v4SearchResponse);
    /**
     * The qualifier is toV5DiscoverPlaceResponse, but the Java method shares the name
     * toV5DiscoverBrandResponse with the BrandResponse overload. The compiler picks between them
     * by argument type. v4ToV5Model reaches this overload for a SearchResponse4 when the requested
     * type is not EntitySearchResponse.
     */
    @Named("toV5DiscoverPlaceResponse")
    public EntityDiscoverPlaceResponse toV5DiscoverBrandResponse(SearchResponse4 searchResponse) {
        return toV5DiscoverPlaceResponseChild(searchResponse);
    }

    // ListResponse -> WordPredictionResponse
    @Mappings(
            {
                    // Each word completion in results is converted by toV5WordPrediction.
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "results", qualifiedByName = "toV5WordPrediction")
            }
    )
    public abstract WordPredictionResponseImpl toV5WordPredictionResponseChild(ListResponse v4Response);
    /**
     * Reached from v4ToV5Model for a ListResponse.
     */
    @Named("toV5WordPredictionResponse")
    public EntityWordPredictionResponse toV5WordPredictionResponse(ListResponse v4Response) {
        return toV5WordPredictionResponseChild(v4Response);
    }

    // EntityResponse -> EntitySearchResponse
    @Mappings(
            {
                    // Builds the same search-response class as the search mapping, but from a
                    // detail response. Only code, message and filtered results are populated.
                    @Mapping(target = "code", source = "status.code"),
                    @Mapping(target = "message", source = "status.message"),
                    @Mapping(target = "results", expression = "java(toV5EntityList(v4DetailResponse.getResults()))")
            }
    )
    public abstract EntitySearchResponseData v4DetailResponseToV5SearchResponseChild(EntityResponse2 v4DetailResponse);
    /**
     * v4ToV5Model uses this when an EntityResponse2 is requested as an EntitySearchResponse.
     */
    @Named("v4DetailResponseToV5SearchResponse")
    public EntitySearchResponse v4DetailResponseToV5SearchResponse(EntityResponse2 v4DetailResponse) {
        return v4DetailResponseToV5SearchResponseChild(v4DetailResponse);
    }

    // V4 TimeRange <-> V5 TimeRange
    public TimeRangeImpl toV5TimeRangeChild(BillingPeriod v4TimeRange) {
        // A range is built only when at least one bound is non-empty. For from "08:30:00" and to
        // "", the result has from "08:30" and to null. When both bounds are null or empty, no
        // range is created.
        if (v4TimeRange != null && (!StringUtils.isEmpty(v4TimeRange.getFrom()) || !StringUtils.isEmpty(v4TimeRange.getTo()))) {
            TimeRangeImpl timeRange = new TimeRangeImpl();
            timeRange.setFrom(v4TimeRangeToV5(v4TimeRange.getFrom()));
            timeRange.setTo(v4TimeRangeToV5(v4TimeRange.getTo()));
            return timeRange;
        }
        return null;
    }
    /**
     * Qualifier entry point used by the EV price mapping and by toV5Period for each open time.
     */
    @Named("toV5TimeRange")
    public  TimeRange toV5TimeRange(BillingPeriod v4TimeRange) {
        return toV5TimeRangeChild(v4TimeRange);
    }
    /**
     * Keeps the first five characters of an eight-character V4 time value
     * (e.g. "08:30:00" becomes "08:30"); any other value becomes null.
     */
    @Named("v4TimeRangeToV5")
    public  String v4TimeRangeToV5(String v4TimeRangeField) {
        // Only an input of exactly eight characters is trimmed. "23:59:59" gives "23:59", while
        // "8:30:00" (seven characters) or "08:30" gives null.
        if (v4TimeRangeField != null && v4TimeRangeField.length() == 8) {
            return v4TimeRangeField.substring(0, 5);
        } else {
            return null;
        }
    }

    // V4 Fields value <-> V5 field List
    public  List<String> toV5ValueList(List<ActionUrl> actionUrls) {
        // Null or empty input gives the immutable empty list.
        if (CollectionUtils.isEmpty(actionUrls)) {
            return Collections.emptyList();
        }
        LinkedList<String> nonBlankValueList = new LinkedList<>();
        for (ActionUrl actionUrl : actionUrls) {
            // Null entries and blank values are skipped, and the rest keep their order. Values
            // "alpha", "  ", "beta" give ["alpha", "beta"].
            if (actionUrl != null && StringUtils.isNotBlank(actionUrl.getValue())) {
                nonBlankValueList.add(actionUrl.getValue());
            }
        }
        return nonBlankValueList;
    }

    /**
     * Picks the conversion from the runtime class of apiModel. For two of the V4 types, it also
     * looks at the requested class. The result is cast to expectedJavaModelType, so asking for a
     * type the chosen mapping does not produce throws ClassCastException. A null or unrecognised
     * model gives null.
     */
    public  <T> T v4ToV5Model(Object apiModel, Class<T> expectedJavaModelType) {
        if (apiModel instanceof LocalizedName) {
            // Alias names are converted with the rich-name overload, not the AltName one.
            return expectedJavaModelType.cast(toV5AliasName((LocalizedName) apiModel));
        } else if (apiModel instanceof SearchResponse4) {
            // For a SearchResponse4, asking for exactly EntitySearchResponse gives a full search
            // response. Any other requested class routes to the place-discover overload, which
            // shares its Java name with the brand-discover method.
            if (expectedJavaModelType.equals(EntitySearchResponse.class)) {
                return expectedJavaModelType.cast(toV5EntitySearchResponse((SearchResponse4) apiModel));
            } else {
                return expectedJavaModelType.cast(toV5DiscoverBrandResponse((SearchResponse4) apiModel));
            }
        } else if (apiModel instanceof ResultsResponse) {
            return expectedJavaModelType.cast(toV5EntitySuggestResponse((ResultsResponse) apiModel));
        } else if (apiModel instanceof ListResponse) {
            return expectedJavaModelType.cast(toV5WordPredictionResponse((ListResponse) apiModel));
        } else if (apiModel instanceof EntityResponse2) {
            // A detail response can be requested either as a search response or as a detail
            // response. Only an exact EntitySearchResponse class selects the search form.
            if (expectedJavaModelType.equals(EntitySearchResponse.class)) {
                return expectedJavaModelType.cast(v4DetailResponseToV5SearchResponse((EntityResponse2) apiModel));
            } else {
                return expectedJavaModelType.cast(toV5DetailResponse((EntityResponse2) apiModel));
            }
        } else if (apiModel instanceof CategoryResponse) {
            return expectedJavaModelType.cast(toV5CategoryResponse((CategoryResponse) apiModel));
        } else if (apiModel instanceof CategoryResponse2) {
            return expectedJavaModelType.cast(toV5DiscoverCategoryResponse((CategoryResponse2) apiModel));
        } else if (apiModel instanceof BrandResponse) {
            return expectedJavaModelType.cast(toV5DiscoverBrandResponse((BrandResponse) apiModel));
        } else if (apiModel instanceof ExitsResponse) {
            return expectedJavaModelType.cast(toV5ExitSearchResponse((ExitsResponse) apiModel));
        } else {
            // Any other input, including null, falls through every instanceof check.
            return null;
        }
    }


    /**
     * Used only when a search response has no action URLs and does carry a page context.
     */
    public abstract PaginationContextData toV5PaginationContextChild(PageContext v4PageContext);
    @Named("toV5PaginationContext")
    public  PaginationContext toV5PaginationContext(PageContext v4PageContext) {
        return toV5PaginationContextChild(v4PageContext);
    }



    /**
     * Has no qualifier, so it is available for automatic selection. The address mappings call it
     * directly for the first nav coordinate.
     */
    public abstract GeoPoint toV5GeoPoint(GeoPoint2 v4GeoPoint);


    /**
     * Each facet bucket becomes one facet content entry, selected per element by the facets
     * qualifier of the facet-field mapping.
     */
    public abstract FacetContentData toV5FacetContentChild(FacetBucket v4FacetContent);
    @Named("toV5FacetContent")
    public  FacetContent toV5FacetContent(FacetBucket v4FacetContent) {
        return toV5FacetContentChild(v4FacetContent);
    }

    // Suggestion -> Suggestion
    @Mappings(
            {
                    // The type string is resolved case-insensitively, and unknown types become
                    // null. The embedded entity goes through the entity qualifier without the type
                    // filter that toV5EntityList applies. The V4 label becomes formattedLabel.
                    @Mapping(target = "type", expression = "java(toV5SuggestionType(v4Suggestion.getType()))"),
                    @Mapping(target = "entity", qualifiedByName = "toV5Entity"),
                    @Mapping(source = "label", target = "formattedLabel")
            }
    )
    public abstract SuggestionImpl toV5SuggestionChild(Suggestion2 v4Suggestion);
    /**
     * Selected per element by the results qualifier of the suggestion response mapping.
     */
    @Named("toV5Suggestion")
    public  Suggestion toV5Suggestion(Suggestion2 v4Suggestion) {
        return toV5SuggestionChild(v4Suggestion);
    }

    public  SuggestionType toV5SuggestionType(String v4SuggestionType) {
        // Blank input gives null without a lookup.
        if(StringUtils.isBlank(v4SuggestionType)){
            return null;
        }
        SuggestionType suggestionType = null;
        try {
            // Upper-cases with Locale.ROOT before valueOf, so matching ignores case. An unknown
            // name is swallowed by the empty catch and the result stays null.
            suggestionType = SuggestionType.valueOf(v4SuggestionType.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
        }
        return suggestionType;
    }
    // WordCompletion -> WordPrediction
    @Mappings(
            {
                    // The V4 word becomes predictWord and wprefix becomes activeWord. The relation
                    // is converted by the enum value mapping below.
                    @Mapping(target = "type", expression = "java(toV5WordPredictionType(v4SuggestionWord.getType()))"),
                    @Mapping(source = "word", target = "predictWord"),
                    @Mapping(source = "wprefix", target = "activeWord")
            }
    )
    public abstract WordPredictionImpl toV5WordPredictionChild(WordCompletion v4SuggestionWord);
    /**
     * Selected per element by the results qualifier of the word prediction response mapping.
     */
    @Named("toV5WordPrediction")
    public  WordPrediction toV5WordPrediction(WordCompletion v4SuggestionWord) {
        return toV5WordPredictionChild(v4SuggestionWord);
    }

    /**
     * The mixed-case V4 constants Prefix and Next are paired with PREFIX and NEXT. Any other
     * constant must match a target constant by name.
     */
    @ValueMappings(
            {
                    @ValueMapping(target = "PREFIX", source = "Prefix"),
                    @ValueMapping(target = "NEXT", source = "Next")
            }
    )
    public abstract WordPredictionType toV5WordPredictionType(WordCompletion.WordRelation v4SuggestionWordRelation);
    @Mappings(
            {
                    // Facet fields and pivot fields are each converted per element through their
                    // named wrappers.
                    @Mapping(target = "facetFields", qualifiedByName = "toV5FacetField"),
                    @Mapping(target = "facetPivotFields", qualifiedByName = "toV5FacetPivotField")
            }
    )
    public abstract ResultsFacetData toV5ResultsFacetChild(FacetResult facetResult);
    /**
     * Called from the search response mapping's expression for resultsFacet.
     */
    @Named("toV5ResultsFacet")
    public  ResultsFacet toV5ResultsFacet(FacetResult facetResult) {
        return toV5ResultsFacetChild(facetResult);
    }

    @Mappings(
            {
                    // The field name is turned into the enum by facetFieldStrToEnum, and each
                    // bucket goes through toV5FacetContent.
                    @Mapping(target = "field", expression = "java(facetFieldStrToEnum(v4FacetField.getField()))"),
                    @Mapping(target = "facets", qualifiedByName = "toV5FacetContent")
            }
    )
    public abstract FacetFieldData toV5FacetFieldChild(FacetGroup v4FacetField);
    /**
     * Selected per element by the facetFields qualifier of the results-facet mapping.
     */
    @Named("toV5FacetField")
    public  FacetField toV5FacetField(FacetGroup facetGroup) {
        return toV5FacetFieldChild(facetGroup);
    }
    public  FacetFieldEnum facetFieldStrToEnum(String v4Field) {
        // Blank field names give null.
        if (StringUtils.isBlank(v4Field)) {
            return null;
        }
        // Matching ignores case through the Locale.ROOT upper-casing, but a name with no matching
        // constant makes valueOf throw IllegalArgumentException. There is no fallback here.
        return FacetFieldEnum.valueOf(v4Field.toUpperCase(Locale.ROOT));
    }
    /**
     * Each pivot of the query goes through toV5Pivot, which nests further.
     */
    @Mapping(target = "pivots", qualifiedByName = "toV5Pivot")
    public abstract FacetPivotFieldImpl toV5FacetPivotFieldChild(PivotQuery pivotQuery);
    @Named("toV5FacetPivotField")
    public  FacetPivotField toV5FacetPivotField(PivotQuery pivotQuery) {
        return toV5FacetPivotFieldChild(pivotQuery);
    }
    /**
     * Pivots contain pivots, and each nested list comes back through the toV5Pivot qualifier. A
     * pivot tree is converted recursively to its full depth.
     */
    @Mapping(target = "pivots", qualifiedByName = "toV5Pivot")
    public abstract PivotImpl toV5PivotChild(FacetBucket2 v4Pivot);
    @Named("toV5Pivot")
    public  Pivot toV5Pivot(FacetBucket2 v4Pivot) {
        return toV5PivotChild(v4Pivot);
    }

    /**
     * Each element of the V4 priceDetails list goes through toV5Price. A null PriceInfo gives
     * null, which lets the facet overload fall back to gas prices.
     */
    @Mapping(target = "priceDetails", qualifiedByName = "toV5Price")
    public abstract FacetPriceInfoImpl toV5PriceInfoChild(PriceInfo priceInfo);

    /**
     * Shares the qualifier name toV5PriceInfo with the PlaceDetails2 overload. The two differ by
     * parameter type.
     */
    @Named("toV5PriceInfo")
    public FacetPriceInfo toV5PriceInfo(PriceInfo priceInfo) {
        return toV5PriceInfoChild(priceInfo);
    }

    /**
     * Takes the search-API PriceInfo, written fully qualified to tell it apart from the imported
     * service-model PriceInfo. It is used both for gas prices and for priceDetails elements.
     */
    public abstract PriceImpl toV5PriceChild(com.fenvovel.search.api.data.model.PriceInfo priceInfo);

    @Named("toV5Price")
    public Price toV5Price(com.fenvovel.search.api.data.model.PriceInfo priceInfo) {
        return toV5PriceChild(priceInfo);
    }
    /**
     * Called from the connector mapping's expression for powerFeedLevel.
     */
    public abstract PowerFeedTypeImpl toV5PowerFeedTypeChild(NamedLevel namedLevel);
    @Named("toV5PowerFeedType")
    public  PowerFeedType toV5PowerFeedType(NamedLevel namedLevel) {
        return toV5PowerFeedTypeChild(namedLevel);
    }

    public  ResponseCode toV5ResponseCode(String v4Code) {
        // A missing code counts as a server error rather than null.
        if(v4Code == null) {
            return ResponseCode.INTERNAL_SERVER_ERROR;
        }
        for(ResponseCode code : ResponseCode.values()) {
            // The code string is parsed once per constant and compared with each constant's
            // numeric status code. "404" returns the constant whose getStatusCode() is 404 if
            // there is one, and a number with no match falls through to INTERNAL_SERVER_ERROR.
            if(Integer.parseInt(v4Code) == code.getStatusCode()) {
                return code;
            }
        }
        return ResponseCode.INTERNAL_SERVER_ERROR;
    }

    public  BotStatus convertBotStatus(String v4BotStatus) {
        // Blank input gives null. Otherwise the first constant whose name equals the input,
        // ignoring case, is returned, and null if none does.
        if (StringUtils.isBlank(v4BotStatus)) {
            return null;
        }
        for (BotStatus botStatus : BotStatus.values()) {
            if (botStatus.name().equalsIgnoreCase(v4BotStatus)) {
                return botStatus;
            }
        }
        return null;
    }

    // MetadataItemDescriptor <-> MetadataItemDescriptor
    @Mapping(target = "type", expression = "java(toV5EntityType(v4MetadataItemDescriptor.getType()))")
    public abstract MetadataItemDescriptorImpl toV5MetadataItemDescriptorChild(TypeCount v4MetadataItemDescriptor);
    /**
     * Selected per element by the counts qualifier of the metadata mapping. The type goes through
     * the toV5EntityType overload that the getter's type selects.
     */
    @Named("toV5MetadataItemDescriptor")
    public  MetadataItemDescriptor toV5MetadataItemDescriptor(TypeCount v4MetadataItemDescriptor) {
        return toV5MetadataItemDescriptorChild(v4MetadataItemDescriptor);
    }
    @Mappings(
            {
                    // V4 items become counts, each through the descriptor wrapper. The query
                    // resolution, which is a V4 search request, is converted by an explicit call.
                    @Mapping(qualifiedByName = "toV5MetadataItemDescriptor", target = "counts", source = "items"),
                    @Mapping(target = "queryResolution", expression = "java(toV5QueryResolution(v4Metadata.getQueryResolution()))")
            }
    )
    public abstract SearchMetadataData toV5MetaDataChild(FacetedResponse v4Metadata);
    /**
     * Called from the search response mapping's expression for searchMetadata.
     */
    @Named("toV5MetaData")
    public  SearchMetadata toV5MetaData(FacetedResponse v4Metadata) {
        return toV5MetaDataChild(v4Metadata);
    }

    /**
     * Selected per element by the queryTags qualifier of the query resolution mapping.
     */
    @Named("toV5QueryTag")
    public QueryTag toV5QueryTag(QueryTag2 v4QueryTag) {
        return toV5QueryTagChild(v4QueryTag);
    }
    /**
     * Called from the metadata mapping's expression. It delegates to the generated child, which
     * converts the tag list.
     */
    @Named("toV5QueryResolution")
    public QueryResolution toV5QueryResolution(SearchRequest3 v4QueryResolution) {
        return toV5QueryResolutionChild(v4QueryResolution);
    }

    /**
     * Query tags are mapped element by element through toV5QueryTag.
     */
    @Mapping(qualifiedByName = "toV5QueryTag",target = "queryTags")
    public abstract QueryResolutionData toV5QueryResolutionChild(SearchRequest3 v4QueryResolution);
    public abstract QueryTagData toV5QueryTagChild(QueryTag2 v4QueryTag);

    /**
     * The nearby brand's brand is converted with toV5Brand, so its category is converted as well.
     */
    @Mapping(target = "brand",expression = "java(toV5Brand(v4NearbyBrand.getBrand()))")
    public abstract NearbyBrandImpl toV5NearbyBrandChild(BrandFilter2 v4NearbyBrand);

    // CategoryCount -> NearbyCategory
    @Mapping(target = "category",expression = "java(toV5Category(v4NearbyCategory.getCategory()))")
    public abstract NearbyCategoryImpl toV5NearbyCategoryChild(CategoryCount2 v4NearbyCategory);
    /**
     * Selected per element by the nearbyCategories qualifier of the nearby facet mapping. Its
     * category is converted recursively.
     */
    @Named("toV5NearbyCategory")
    public  NearbyCategory toV5NearbyCategory(CategoryCount2 v4NearbyCategory) {
        return toV5NearbyCategoryChild(v4NearbyCategory);
    }

    // Nearby -> FacetNearby
    @Mapping(qualifiedByName = "toV5NearbyCategory",target = "nearbyCategories")
    public abstract FacetNearbyImpl toV5FacetNearbyChild(Nearby v4Nearby);
    /**
     * Called from the facet mapping's expression for nearby.
     */
    @Named("toV5FacetNearby")
    public  FacetNearby toV5FacetNearby(Nearby v4Nearby) {
        return toV5FacetNearbyChild(v4Nearby);
    }

    // Order <-> FacetOrder
    public abstract FacetOrderImpl convertFacetOrderChild(Order v4Order);

    // OpenHours <-> FacetOpenHours
    @Mappings(
            {
                    // Regular hours are converted per day by toV5Period. The V4 specialOpenHours
                    // list fills specialHours through toV5SpecialHour, and temporaryClosedUntil is
                    // copied as is.
                    @Mapping(qualifiedByName = "toV5Period", target = "regularOpenHours"),
                    @Mapping(target = "temporaryClosedUntil",source = "temporaryClosedUntil"),
                    @Mapping(qualifiedByName = "toV5SpecialHour",source = "specialOpenHours",target ="specialHours")
            }
    )
    public abstract FacetOpenHoursImpl toV5FacetOpenHoursChild(OpenHours v4OpenHours);
    /**
     * Called from the facet mapping's expression for openHours.
     */
    @Named("toV5FacetOpenHours")
    public  FacetOpenHours toV5FacetOpenHours(OpenHours v4OpenHours) {
        return toV5FacetOpenHoursChild(v4OpenHours);
    }
    @Named("toV5Period")
    public Period toV5Period(DayHours dayHours) {
        if(dayHours == null) {
            return null;
        }
        PeriodImpl period = new PeriodImpl();
        if(dayHours.getDay() != null) {
            // The day arrives as a numeric string and is parsed as an int.
            int v4DayOfWeek = Integer.parseInt(dayHours.getDay());
            // day 0 becomes 7
            period.setDay(v4DayOfWeek == 0 ? 7 : v4DayOfWeek);
        }
        // Each V4 billing period is trimmed by toV5TimeRange. A period with both bounds empty is
        // passed on as null.
        for(BillingPeriod timeRangeFromAoA: dayHours.getOpenTimes()) {
            period.addOpenTime(toV5TimeRange(timeRangeFromAoA));
        }
        return period;
    }

    // DayHours <-> SpecialHour
    @Named("toV5SpecialHour")
    public SpecialHours toV5SpecialHour(SpecialDayHours dayHours) {
        // closed and date are copied without conversion. A special-hours object is built for every
        // V4 entry, even one without a period.
        SpecialHoursImpl specialHour = new SpecialHoursImpl();
        specialHour.setClosed(dayHours.getClosed());
        specialHour.setDate(dayHours.getDate());
        DayHours fromCommon = dayHours.getPeriod();
        // The period is set only when the V4 entry has one and the conversion returned a value.
        if (fromCommon != null) {
            Period v5Period = toV5Period(fromCommon);
            if (v5Period != null) {
                specialHour.setPeriod(v5Period);
            }
        }
        return specialHour;
    }


    /**
     * offerURL is bridged to offerUrl. The other offer fields are matched by name.
     */
    @Mappings(@Mapping(source = "offerURL", target = "offerUrl"))
    public abstract OfferItemImpl convertToOfferItem(Offer v4OfferItem);

    /**
     * Overloads the TariffDimensionType2 converter by parameter type. Plugin-dependency phases
     * with a same-named V5 constant map by name, and every other phase becomes null.
     */
    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract EvPluginDependency convertTariffDimensionType(PluginDependencyPhase v4PluginDependencyPhase);

    /**
     * Spells out each status by hand, so the target is the SDK's EvseStatus. The generated
     * convertToStatus targets the OCPI Status enum instead.
     */
    public  EvseStatus toV5EvseStatus(EvseStatus2 v4EvseStatus){
        if(v4EvseStatus == null){
            return null;
        }
        switch (v4EvseStatus){
            case BLOCKED:
                return EvseStatus.BLOCKED;
            case CHARGING:
                return EvseStatus.CHARGING;
            case REMOVED:
                return EvseStatus.REMOVED;
            case INOPERATIVE:
                return EvseStatus.INOPERATIVE;
            case AVAILABLE:
                return EvseStatus.AVAILABLE;
            case OUTOFORDER:
                return EvseStatus.OUTOFORDER;
            case PLANNED:
                return EvseStatus.PLANNED;
            case RESERVED:
                return EvseStatus.RESERVED;
            // Any V4 status not listed, including constants added later, becomes UNKNOWN rather
            // than null.
            default:
                return EvseStatus.UNKNOWN;
        }
    }

    /**
     * The result is the SDK ParkingType. The generated convertParkingType maps the same V4 enum to
     * OcpiParkingType.
     */
    public ParkingType toV5ParkingType(ParkingType2 v4ParkingType2) {
        if(v4ParkingType2 == null) {
            return null;
        }
        switch (v4ParkingType2) {
            case ALONG_MOTORWAY:
                return ParkingType.ALONG_MOTORWAY;
            case PARKING_GARAGE:
                return ParkingType.PARKING_GARAGE;
            case PARKING_LOT:
                return ParkingType.PARKING_LOT;
            case ON_DRIVEWAY:
                return ParkingType.ON_DRIVEWAY;
            case ON_STREET:
                return ParkingType.ON_STREET;
            case UNDERGROUND_GARAGE:
                return ParkingType.UNDERGROUND_GARAGE;
            // A V4 parking type not listed above has no SDK counterpart and becomes null.
            default:
                return null;
        }
    }

    /**
     * Generated conversion of facility reviews, with fields matched by name.
     */
    public abstract FacetReviewImpl convertToFacetReview(FacilityReviews v4FacilityReviews);

    /**
     * Generated conversion of an offer list. Nested offers are converted where a method in this
     * mapper matches their types.
     */
    public abstract FacetOfferImpl convertToFacetOfferChild(OfferList v4FacilityOffer);

    /**
     * Review, review rating and review user are generated conversions with fields matched by name.
     */
    public abstract ReviewImpl  convertToReview(Review2 review);

    public abstract ReviewRatingImpl convertToReviewRating(ReviewRating2  reviewRating);

    public abstract ReviewUserImpl convertToReviewUser(ReviewUser2 reviewUser2);

    @ValueMappings(
            {
                    // Status constants with a same-named OCPI constant map by name, and every
                    // other constant becomes UNKNOWN.
                    @ValueMapping(target = "UNKNOWN", source = "<ANY_REMAINING>")
            }
    )
    public abstract Status convertToStatus(EvseStatus2 status);

    // OCPI models
    public abstract AdditionalGeoLocationOverrides convertAdditionalGeoLocationChild(RelatedLocation additionalGeoLocation);

    /**
     * The OCPI override converters below are generated with fields matched by name. Nested OCPI
     * types are converted where a method in this mapper has matching source and target types.
     */
    public abstract BusinessDetailsOverrides convertBusinessDetailsChild(Operator businessDetails);

    /**
     * Each ANY_REMAINING-to-NULL enum mapping in this block turns a V4 constant without a
     * same-named target constant into null, instead of failing the build.
     */
    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract Capability convertCapability(Capability2 capability);

    /**
     * Generated conversion of the charge-station summary, with fields matched by name.
     */
    public abstract ChargeStationSummaryOverrides convertChargeStationSummaryChild(ConnectorCountList chargeStationSummary);

    public abstract SafeCheckinHistory convertCheckinHistoryChild(CheckinList checkinHistory);

    public abstract SafeCheckinRecord convertCheckinRecordChild(CheckinRecord2 checkinRecord);

    /**
     * Additional attributes go through toV5AdditionalAttributes, so an empty map becomes null, as
     * in the EVSE attributes mapping.
     */
    @Mappings(@Mapping(target = "additionalAttributes", expression = "java(toV5AdditionalAttributes(connector.getAdditionalAttributes()))"))
    public abstract OcpiConnectorOverrides convertConnectorChild(Connector2 connector);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract ConnectorFormat convertConnectorFormat(ConnectorFormat2 connectorFormat);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract OcpiConnectorType convertConnectorType(V4ConnectorType connectorType);

    /**
     * Generated conversion of a connector count, with fields matched by name.
     */
    public abstract CountOverrides convertCountChild(ConnectorCount2 count);

    /**
     * Weekday constants map to DayOfWeek by name, and any other becomes null.
     */
    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract DayOfWeek convertDayOfWeek(Weekday dayOfWeek);

    /**
     * Generated conversion of localized display text.
     */
    public abstract DisplayTextOverrides convertDisplayTextChild(LocalizedText displayText);

    public abstract EnergyMixOverrides convertEnergyMixChild(EnergyMix2 energyMix);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract EnergySourceCategory convertEnergySourceCategory(EnergySourceCategory2 energySourceCategory);

    /**
     * Energy sources and environmental impacts are generated with fields matched by name. Their
     * category enums are converted by the ANY_REMAINING mappings beside them.
     */
    public abstract EnergySourceOverrides convertEnergySourceChild(EnergySourceShare energySource);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract EnvironmentalImpactCategory convertEnvironmentalImpactCategory(EnvironmentalImpactCategory2 environmentalImpactCategory);

    public abstract EnvironmentalImpactOverrides convertEnvironmentalImpactChild(EnvironmentalImpact2 environmentalImpact);

    /**
     * Generated conversion of an EVSE.
     */
    public abstract EvseOverrides convertEvseChild(EvseInfo evse);

    public abstract ExceptionalPeriodOverrides convertExceptionalPeriodChild(ExceptionalPeriod2 exceptionalPeriod);

    /**
     * Generated conversion of a charge-station facet page into its override class.
     */
    public abstract FacetChargeStationsOverrides convertFacetChargeStationsChild(LocationsPage facetChargeStations);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract Facility convertFacility(Facility2 facility);

    /**
     * Generated conversion of opening times.
     */
    public abstract HoursOverrides convertHoursChild(OpeningTimes hours);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract ImageCategory convertImageCategory(ImageCategory2 imageCategory);

    public abstract ImageOverrides convertImageChild(Image2 image);

    /**
     * Generated conversion of a location.
     */
    public abstract LocationOverrides convertLocationChild(Location2 location);

    /**
     * Generated conversion of a connector group.
     */
    public abstract OcpiConnectorCountOverrides convertOcpiConnectorCountChild(ConnectorGroup ocpiConnectorCount);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract ParkingRestriction convertParkingRestriction(ParkingRestriction2 parkingRestriction);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract OcpiParkingType convertParkingType(ParkingType2 parkingType);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract PowerType convertPowerType(PowerType2 powerType);

    /**
     * Takes the charging-package Price2, written fully qualified because the imported Price2 is
     * the service model used for parking rates.
     */
    public abstract OcpiPriceOverrides convertPriceChild(com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging.Price2 price);

    public abstract PriceComponentOverrides convertPriceComponentChild(PriceComponent2 priceComponent);

    /**
     * Generated conversion of an auth token into the publish-token-type override class.
     */
    public abstract PublishTokenTypeOverrides convertPublishTokenTypeChild(AuthToken publishTokenType);

    /**
     * Regular hours and status schedule entries are generated with fields matched by name.
     */
    public abstract RegularHoursOverrides convertRegularHoursChild(RegularHours2 regularHours);

    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract ReservationRestrictionType convertReservationRestrictionType(ReservationRestrictionType2 reservationRestrictionType);

    public abstract StatusScheduleOverrides convertStatusScheduleChild(StatusScheduleEntry statusSchedule);

    /**
     * Generated conversion of a tariff.
     */
    public abstract TariffOverrides convertTariffChild(Tariff2 tariff);

    /**
     * Dimension types without a same-named TariffDimensionType constant become null. The
     * plugin-dependency overload earlier follows the same rule.
     */
    @ValueMapping(source = "<ANY_REMAINING>", target = "<NULL>")
    public abstract TariffDimensionType convertTariffDimensionType(TariffDimensionType2 tariffDimensionType);

    /**
     * Tariff rules become tariff elements, and their restrictions become TariffRestrictionsImpl
     * through the generated method below.
     */
    public abstract TariffElementOverrides convertTariffElementChild(TariffRule tariffElement);

    public abstract TariffRestrictionsImpl convertTariffRestrictionsChild(TariffRestrictions2 tariffRestrictions);
}
