/*
 * Converts entity-service SDK models into the HMI's search value objects, and turns HMI search
 * settings and facet parameters into SDK request settings. Each response converter maps the
 * response code and type through the shared enum mappers, then hands every result to an entity,
 * category or brand mapper. toSearchEntity is the hub that the search, detail, autocomplete and
 * exit converters all reuse, and it converts the facets in place. Missing optional SDK values
 * mostly become empty strings, zeros or null, so callers get defaults instead of absent fields.
 * The functions keep no state beyond one lazily built date formatter, so they can be called in any
 * order.
 */
package com.fenvovel.transformerhmi.searchservice

import com.fenvovel.sdk.entity.api.EntityServiceSettings
import com.fenvovel.sdk.entity.model.base.AddressType
import com.fenvovel.sdk.entity.model.base.Brand
import com.fenvovel.sdk.entity.model.base.Category
import com.fenvovel.sdk.entity.model.base.Entity
import com.fenvovel.sdk.entity.model.base.EntityAddress
import com.fenvovel.sdk.entity.model.base.EntityType
import com.fenvovel.sdk.entity.model.base.EvseStatus
import com.fenvovel.sdk.entity.model.base.FacetParameters
import com.fenvovel.sdk.entity.model.base.ParkingParameters
import com.fenvovel.sdk.entity.model.base.Period
import com.fenvovel.sdk.entity.model.base.ResponseCode
import com.fenvovel.sdk.entity.model.base.ResponseType
import com.fenvovel.sdk.entity.model.base.Street
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse
import com.fenvovel.transformerhmi.common.vo.AutoCompleteResponse
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.SearchCategoryResponse
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchEntityExit
import com.fenvovel.transformerhmi.common.vo.SearchExitCategory
import com.fenvovel.transformerhmi.common.vo.SearchExitResponse
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.common.vo.WordSuggestionResponse
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchAddress
import com.fenvovel.transformerhmi.common.vo.SearchAddressType
import com.fenvovel.transformerhmi.common.vo.SearchBooking
import com.fenvovel.transformerhmi.common.vo.SearchBookingProvider
import com.fenvovel.transformerhmi.common.vo.SearchBookingQuote
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchConnectorCount
import com.fenvovel.transformerhmi.common.vo.SearchConnectorType
import com.fenvovel.transformerhmi.common.vo.SearchDataField
import com.fenvovel.transformerhmi.common.vo.SearchDriveTime
import com.fenvovel.transformerhmi.common.vo.SearchEVConnector
import com.fenvovel.transformerhmi.common.vo.SearchEVPrice
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchEvseStatus
import com.fenvovel.transformerhmi.common.vo.SearchFacetOffer
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.SearchFacetParameters
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchNearby
import com.fenvovel.transformerhmi.common.vo.SearchNearbyCategory
import com.fenvovel.transformerhmi.common.vo.SearchOcpiAttributes
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem
import com.fenvovel.transformerhmi.common.vo.SearchPaginationContext
import com.fenvovel.transformerhmi.common.vo.SearchParking
import com.fenvovel.transformerhmi.common.vo.SearchParkingFacilityDetails
import com.fenvovel.transformerhmi.common.vo.SearchParkingPrice
import com.fenvovel.transformerhmi.common.vo.SearchParkingPriceItem
import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.common.vo.SearchPriceInfo
import com.fenvovel.transformerhmi.common.vo.SearchRate
import com.fenvovel.transformerhmi.common.vo.SearchRateCard
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.SearchResponseType
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.common.vo.SearchSpecialHours
import com.fenvovel.transformerhmi.common.vo.SearchStoreStatusOption
import com.fenvovel.transformerhmi.common.vo.SearchStreet
import com.fenvovel.transformerhmi.common.vo.SearchTimeRange
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.common.vo.search.SearchRating

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Built on first use by the default synchronized lazy delegate. A DateTimeFormatter is immutable,
 * so this one instance can be shared across threads. The pattern gives a two-digit day and month
 * and a four-digit year, separated by slashes, and only toFacetParameters uses it.
 */
private val dateFormatter by lazy {
    DateTimeFormatter.ofPattern("dd/MM/yyyy")
}

/**
 * Only the offer flag is carried over. A null allowOffer is sent as false, so offers stay off
 * unless the settings turn them on.
 */
fun SearchSettings.toEntityServiceSettings() =
    EntityServiceSettings
        .builder()
        .allowOffer(this.allowOffer ?: false)
        .build()

/**
 * Same as toEntityServiceSettings, but it also forwards timeout, unchanged, as the hybrid
 * selection timeout.
 */
fun SearchSettings.toEntityServiceSettingsWithTimeout() =
    EntityServiceSettings
        .builder()
        .allowOffer(this.allowOffer ?: false)
        .hybridSelectionTimeout(this.timeout)
        .build()

/**
 * Forwards only the parking entry time, formatted with the shared dd/MM/yyyy formatter, so the
 * text holds a date and no time of day. entryTime must carry day, month and year fields, or
 * DateTimeFormatter.format throws.
 */
fun SearchFacetParameters.toFacetParameters(): FacetParameters =
    FacetParameters.builder()
        .setParkingParameters(
            ParkingParameters.builder()
                .setEntryTime(dateFormatter.format(this.parkingParameters.entryTime))
                .build()
        )
        .build()

/**
 * Null id, icon id and name become empty strings and a null count becomes 0. The category goes
 * through toSearchCategory recursively, and the logo is passed through without a default.
 */
fun Brand.toSearchBrand() = SearchBrand(
    brandId = brandId ?: "",
    brandIconId = brandIconId ?: "",
    brandName = brandName ?: "",
    count = count ?: 0,
    category = category?.toSearchCategory(),
    brandLogo = brandLogo
)

/**
 * Recurses through childNodes to copy the whole category tree. A node whose childNodes is null
 * gets a null subList rather than an empty list, so callers must treat both as a leaf. A missing
 * id or name becomes an empty string.
 */
fun Category.toSearchCategory(): SearchCategory =
    SearchCategory(
        id = id ?: "",
        name = name ?: "",
        subList = childNodes?.map { it.toSearchCategory() }
    )

/**
 * Builds the HMI entity from the nested place when one exists and from the entity's own fields
 * otherwise. The address and coordinates come from place.address if present, else from address.
 * label is the place name, then label, then empty. displayName also falls back to the two
 * formatted addresses. Example: no place, a null label and an address formatted as "1 Main St"
 * give label "" and displayName "1 Main St". Only EntityType.ADDRESS yields SearchType.ADDRESS;
 * any other type is a PLACE. A null distance becomes 0f.
 */
fun Entity.toSearchEntity(location: LatLon? = null) =
    SearchEntity(
        id = id,
        type = if (type == EntityType.ADDRESS) SearchType.ADDRESS else SearchType.PLACE,
        address = place?.address?.formattedAddress ?: address?.formattedAddress ?: "",
        originAddress = (place?.address ?: address)?.let { source ->
            SearchAddress(
                (source as? EntityAddress)?.addressType?.let { addressType ->
                    when (addressType) {
                        // The address type is resolved only when the source is an EntityAddress.
                        // Otherwise the safe cast yields null and the type stays null. Each SDK
                        // value maps to the same-named HMI value, and the result is stored as the
                        // enum's name string, not the enum itself.
                        AddressType.STREET -> SearchAddressType.STREET
                        AddressType.CROSS_STREET -> SearchAddressType.CROSS_STREET
                        AddressType.CITY -> SearchAddressType.CITY
                        AddressType.ZIPCODE -> SearchAddressType.ZIPCODE
                        AddressType.LOCALITY -> SearchAddressType.LOCALITY
                        AddressType.STATE -> SearchAddressType.STATE
                        AddressType.COUNTRY -> SearchAddressType.COUNTRY
                        AddressType.COUNTY -> SearchAddressType.COUNTY
                        AddressType.NEIGHBOURHOOD -> SearchAddressType.NEIGHBOURHOOD
                    }
                }?.name,
                source.formattedAddress,
                source.houseNumber,
                source.suite,
                source.street?.toSearchStreet(),
                source.crossStreet?.toSearchStreet(),
                source.locality,
                source.city,
                source.county,
                source.state,
                source.country,
                source.postalCode,
                source.neighbourhood,
                source.addressLines
            )
        }?.let {
            // Street and cross street are always present, with possibly empty fields
            SearchAddress(
                it.addressType,
                it.formattedAddress,
                it.houseNumber,
                it.suite,
                SearchStreet(it.street?.body, it.street?.type, it.street?.formattedName),
                SearchStreet(it.crossStreet?.body, it.crossStreet?.type, it.crossStreet?.formattedName),
                it.locality,
                it.city,
                it.county,
                it.state,
                it.country,
                it.postalCode,
                it.neighbourhood,
                it.addressLines
            )
        },
        label = place?.name ?: label ?: "",
        displayName = place?.name ?: label
        ?: place?.address?.formattedAddress ?: address?.formattedAddress ?: "",
        distance = distance?.toFloat() ?: 0f,
        categories = place?.categories?.map { it.toSearchCategory() },
        geoCoordinates = location ?: ((place?.address ?: address)?.geoCoordinates?.let {
            // A non-null location argument replaces the entity's own geo coordinates.
            // toSearchResponse passes its location to every result, while the detail, autocomplete
            // and exit converters call this without one.
            LatLon(it.latitude, it.longitude)
        }),
        navCoordinates = (place?.address ?: address)?.navCoordinates?.let {
            // Navigation coordinates always come from the address and are never replaced by the
            // location argument, so geo and nav coordinates can differ after an override.
            LatLon(it.latitude, it.longitude)
        },
        facets = facets?.let {
            // Each facet group is converted only when the SDK supplies it and otherwise stays
            // null. The order facet is not copied here. It feeds orderAhead, which is true only
            // for a non-null, non-empty commerceLocationId, and commerceLocationId itself, which
            // falls back to "". A permanently-closed flag of exactly true marks the store
            // PERMANENTLY_CLOSED; false or null gives TRADE_OPEN.
            SearchFacets(
                ratings = it.rating?.map {
                    // A total count of zero or below becomes null, so 0 turns into null while 12
                    // stays 12. The HMI therefore sees no count instead of an empty one. The
                    // average rating is widened to Double.
                    SearchRating(
                        averageRating = it.averageRating?.toDouble(),
                        totalCount = it.totalCount?.let { if (it <= 0) null else it },
                    )
                },
                openHours = it.openHours?.let {
                    // Regular hours go through toSearchPeriod, and the open-24-hours and open-now
                    // flags are copied as given.
                    SearchFacetOpenHours(
                        displayText = it.displayText,
                        regularOpenHours = it.regularOpenHours?.map { it.toSearchPeriod() },
                        isOpen24hours = it.open24hours,
                        isOpenNow = it.isOpenNow,
                        searchSpecialHours = it.specialHours?.map {
                            // Special-hour dates must be yyyy-MM-dd strings. LocalDate.parse
                            // throws DateTimeParseException on any other form, which aborts the
                            // conversion of the whole entity. A new formatter is built for each
                            // entry, and period is converted without a null check.
                            SearchSpecialHours(
                                data = LocalDate.parse(
                                    it.date,
                                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                ),
                                isClosed = it.closed,
                                period = it.period.toSearchPeriod()
                            )
                        },
                        temporaryClosedUntil = it.temporaryClosedUntil?.let {
                            // Follows the same yyyy-MM-dd rule as the special-hour dates. A null
                            // value stays null and is not parsed.
                            LocalDate.parse(
                                it,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            )
                        }
                    )
                },
                parking = it.parking?.let {
                    // Parking values are copied field for field with no defaults applied, and each
                    // nested group is converted only when present.
                    SearchParking(
                        spacesTotal = it.spacesTotal,
                        spacesAvailable = it.spacesAvailable,
                        pricing = it.pricing?.let {
                            // Price items keep every field of the SDK item, including the day mask
                            // and the arrive and depart bounds, without interpreting any of them.
                            SearchParkingPrice(
                                prices = it.prices?.map {
                                    SearchParkingPriceItem(
                                        priceGroup = it.priceGroup,
                                        priceClass = it.priceClass,
                                        amount = it.amount,
                                        currency = it.currency,
                                        symbol = it.symbol,
                                        unit = it.unit,
                                        unitText = it.unitText,
                                        dayMask = it.dayMask,
                                        maxMinutes = it.maxMinutes,
                                        minMinutes = it.minMinutes,
                                        arriveBefore = it.arriveBefore,
                                        arriveAfter = it.arriveAfter,
                                        departBefore = it.departBefore,
                                        departAfter = it.departAfter,
                                        text = it.text,
                                    )
                                },
                                rateCard = it.rateCard?.let {
                                    // The rate-card text is copied into a new list; text is read
                                    // without a null check.
                                    SearchRateCard(
                                        text = it.text.toList()
                                    )
                                },
                                calculatedRates = it.calculatedRates?.map {
                                    // Calculated rates keep only amount, unit, currency and
                                    // symbol.
                                    SearchRate(
                                        amount = it.amount,
                                        unit = it.unit,
                                        currency = it.currency,
                                        symbol = it.symbol,
                                    )
                                }
                            )
                        },
                        lastUpdateTime = it.lastUpdateTime,
                        parkingFacilityDetails = it.parkingFacilityDetails?.let {
                            // Height, width, weight and level limits are passed through without
                            // unit conversion.
                            SearchParkingFacilityDetails(
                                driveMaxHeight = it.driveMaxHeight,
                                driveMaxWidth = it.driveMaxWidth,
                                driveMaxWeight = it.driveMaxWeight,
                                facilityLevels = it.facilityLevels,
                            )
                        },
                        booking = it.booking?.let {
                            // Each booking provider is converted one to one, in service order.
                            // Required field names are copied into a list, additional info becomes
                            // id, label and value fields, and quotes are mapped individually.
                            SearchBooking(
                                bookingProviders = it.bookingProviders?.map {
                                    SearchBookingProvider(
                                        providerId = it.providerId,
                                        providerSourceId = it.providerSourceId,
                                        name = it.name,
                                        additionalRequiredFields = it.additionalRequiredFields?.toList(),
                                        additionalInfo = it.additionalInfo?.map {
                                            SearchDataField(
                                                id = it.id,
                                                label = it.label,
                                                value = it.value,
                                            )
                                        },
                                        bookingQuotes = it.bookingQuotes?.map {
                                            // Quote fields, including the times and availability,
                                            // are copied unchanged, and nothing is filtered or
                                            // sorted here.
                                            SearchBookingQuote(
                                                quoteReferenceId = it.quoteReferenceId,
                                                amount = it.amount,
                                                amountText = it.amountText,
                                                currency = it.currency,
                                                symbol = it.symbol,
                                                duration = it.duration,
                                                startTime = it.startTime,
                                                endTime = it.endTime,
                                                availability = it.availability,
                                            )
                                        },
                                    )
                                }
                            )
                        },
                    )
                },
                priceInfo = it.priceInfo?.let {
                    // A missing price level becomes 0, and the description is copied as given.
                    SearchPriceInfo(
                        priceLevel = it.priceLevel ?: 0,
                        priceDescription = it.priceDescription,
                        priceDetails = it.priceDetails?.map {
                            // Derives a sort level from the fuel grade parsed as an integer from
                            // the price type string: diesel 4, regular 3, midgrade 2, premium 1. A
                            // type that is null, is not an integer or matches no grade gets -1.
                            // For example, the type "x" parses to null and yields -1.
                            val oldFuelType = when (it.type?.toIntOrNull()) {
                                FuelGradeType.DIESEL.value -> 4
                                FuelGradeType.REGULAR.value -> 3
                                FuelGradeType.MIDGRADE.value -> 2
                                FuelGradeType.PREMIUM.value -> 1
                                else -> -1
                            }
                            // Missing text fields become empty strings, a missing amount becomes
                            // 0.0 and a missing update time becomes 0. The raw type string is kept
                            // alongside the derived sort level.
                            SearchPrice(
                                label = it.label ?: "",
                                description = it.description ?: "",
                                amount = it.amount ?: 0.0,
                                symbol = it.symbol ?: "",
                                type = it.type ?: "",
                                unit = it.unit ?: "",
                                lastUpdateTime = it.lastUpdateTime ?: 0,
                                fuelTypeSortLevel = oldFuelType
                            )
                        },
                    )
                },
                driveTime = it.driveTime?.let {
                    // Only the drive distance defaults to 0f. Duration, detour distance and detour
                    // time stay null when absent.
                    SearchDriveTime(
                        driveDistance = it.driveDistance?.toFloat() ?: 0f,
                        driveDuration = it.driveDuration?.toFloat(),
                        detourDistance = it.detourDistance?.toFloat(),
                        detourTime = it.detourTime?.toFloat(),
                    )
                },
                nearby = it.nearby?.let {
                    // Nearby categories go through toSearchCategory, with the count defaulting to
                    // 0 and the distance to 0.0.
                    SearchNearby(
                        nearbyCategoryList = it.nearbyCategories?.map {
                            SearchNearbyCategory(
                                category = it.category?.toSearchCategory(),
                                count = it.count ?: 0,
                                distance = it.distance ?: 0.0,
                            )
                        },
                    )
                },
                evConnector = it.evConnectors?.let {
                    // A missing total becomes 0, and each per-level count defaults to level 0 and
                    // total 0.
                    SearchEVConnector(
                        totalCount = it.totalNumber ?: 0,
                        connectorCounts = it.connectorCounts?.map {
                            SearchConnectorCount(
                                level = it.level ?: 0,
                                total = it.total ?: 0
                            )
                        },
                        connectorList = it.connectors?.map {
                            // When the connector number equals the in-use count, available is
                            // forced to 0 whatever the service reports. For example, 4 connectors
                            // with 4 in use give 0, while 4 with 2 in use keep the reported value.
                            // count is connectorNumber converted with toInt.
                            SearchConnector(
                                connectorType = it.connectorType?.let {
                                    // A missing id defaults to 0 and a missing name to an empty
                                    // string. The power feed level below uses the same defaults.
                                    SearchConnectorType(
                                        id = it.id ?: 0,
                                        name = it.name ?: ""
                                    )
                                },
                                powerFeedType = it.powerFeedLevel?.let {
                                    SearchPowerFeedType(
                                        level = it.level ?: 0,
                                        name = it.name ?: ""
                                    )
                                },
                                brand = it.chargerBrand?.toSearchBrand(),
                                evPrices = it.pricing?.price?.map {
                                    // EV price fields default to 0.0 or empty strings when
                                    // missing, so a zero amount can also mean that no price was
                                    // sent.
                                    SearchEVPrice(
                                        amount = it.amount ?: 0.0,
                                        currency = it.currency ?: "",
                                        unit = it.unit ?: 0.0,
                                        unitType = it.unitType ?: "",
                                        symbol = it.symbol ?: "",
                                    )
                                },
                                available = if (it.connectorNumber == it.inuse) 0 else it.available,
                                inuse = it.inuse,
                                count = it.connectorNumber.toInt(),
                                maxPower = it.maxPower,
                                ocpiAttributes = it.ocpiAttributes?.let { attr ->
                                    SearchOcpiAttributes(
                                        evseId = attr.evseId,
                                        evseStatus = when (attr.evseStatus) {
                                            // Each listed SDK status maps to the same-named HMI
                                            // status. Any other value falls to UNKNOWN, so the HMI
                                            // never receives an unmapped status.
                                            EvseStatus.AVAILABLE -> SearchEvseStatus.AVAILABLE
                                            EvseStatus.BLOCKED -> SearchEvseStatus.BLOCKED
                                            EvseStatus.CHARGING -> SearchEvseStatus.CHARGING
                                            EvseStatus.INOPERATIVE -> SearchEvseStatus.INOPERATIVE
                                            EvseStatus.OUTOFORDER -> SearchEvseStatus.OUTOFORDER
                                            EvseStatus.PLANNED -> SearchEvseStatus.PLANNED
                                            EvseStatus.REMOVED -> SearchEvseStatus.REMOVED
                                            EvseStatus.RESERVED -> SearchEvseStatus.RESERVED
                                            else -> SearchEvseStatus.UNKNOWN
                                        },
                                    )
                                },
                            )
                        },
                    )
                },
                offer = it.offer?.let {
                    // Offers are copied one to one. The offer brand goes through toSearchBrand, so
                    // its missing text fields become empty strings.
                    SearchFacetOffer(
                        offers = it.offers?.map {
                            SearchOfferItem(
                                offerId = it.offerId,
                                startTime = it.startTime,
                                expireTime = it.expireTime,
                                offerTitle = it.offerTitle,
                                offerDescription = it.offerDescription,
                                validQualifier = it.validQualifier,
                                offerUrl = it.offerUrl,
                                score = it.score,
                                offerBrand = it.offerBrand?.toSearchBrand()
                            )
                        }
                    )
                }
            )
        },
        phoneNumbers = place?.phoneNumbers,
        orderAhead = facets?.order?.commerceLocationId?.isNotEmpty() ?: false,
        searchStoreStatusOption = if (place?.isPermanentlyClosed == true) SearchStoreStatusOption.PERMANENTLY_CLOSED else SearchStoreStatusOption.TRADE_OPEN,
        commerceLocationId = facets?.order?.commerceLocationId ?: "",
        brands = place?.brands?.map {
            // Place brands get the same defaults as every other toSearchBrand call. A place
            // without brands gives null, not an empty list.
            it.toSearchBrand()
        }
    )

/**
 * The day is passed through. Within each open time range a missing from or to becomes an empty
 * string, and a null openTime stays null.
 */
fun Period.toSearchPeriod(): SearchPeriod = SearchPeriod(
    day = day,
    openTime = openTime?.map {
        SearchTimeRange(
            from = it.from ?: "",
            to = it.to ?: ""
        )
    },
)

/**
 * Converts every result through toSearchEntity with the same location, so when a location is
 * given, all results share those geo coordinates. resultsFacet is always null, and both pagination
 * contexts are copied as given.
 */
fun EntitySearchResponse.toSearchResponse(location: LatLon? = null) = SearchResponse(
    code = this.code.toSearchResponseCode(),
    message = this.message,
    responseTime = this.responseTime,
    responseType = this.responseType?.toSearchResponseType(),
    results = this.results?.map {
        it.toSearchEntity(location)
    },
    resultsFacet = null,
    paginationContext = this.paginationContext?.let {
        // The next and previous page contexts are copied as they come; a missing context object
        // leaves paginationContext null.
        SearchPaginationContext(
            nextPageContext = it.nextPageContext,
            prevPageContext = it.prevPageContext
        )
    },
    referenceId = this.referenceId
)

/**
 * A one-to-one mapping with no else branch. The when is exhaustive over the SDK enum, so it must
 * gain a case if ResponseCode gains a value, or the code will not compile.
 */
fun ResponseCode.toSearchResponseCode(): SearchResponseCode =
    when (this) {
        ResponseCode.SUCCESS -> SearchResponseCode.SUCCESS
        ResponseCode.PARTIAL_SUCCESS -> SearchResponseCode.PARTIAL_SUCCESS
        ResponseCode.ENTITY_MOVED -> SearchResponseCode.ENTITY_MOVED
        ResponseCode.INVALID_REQUEST -> SearchResponseCode.INVALID_REQUEST
        ResponseCode.INVALID_APIKEY_OR_SIGNATURE -> SearchResponseCode.INVALID_APIKEY_OR_SIGNATURE
        ResponseCode.ENTITY_NOT_FOUND -> SearchResponseCode.ENTITY_NOT_FOUND
        ResponseCode.METHOD_NOT_SUPPORTED -> SearchResponseCode.METHOD_NOT_SUPPORTED
        ResponseCode.INTERNAL_SERVER_ERROR -> SearchResponseCode.INTERNAL_SERVER_ERROR
        ResponseCode.SERVICE_TIMEOUT_ERROR -> SearchResponseCode.SERVICE_TIMEOUT_ERROR
        ResponseCode.NO_CONTENT -> SearchResponseCode.NO_CONTENT
        ResponseCode.NOT_IMPLEMENTED -> SearchResponseCode.NOT_IMPLEMENTED
    }

/**
 * Also exhaustive with no else branch. ONBOARD is renamed ON_BOARD on the HMI side.
 */
fun ResponseType.toSearchResponseType(): SearchResponseType =
    when (this) {
        ResponseType.CLOUD -> SearchResponseType.CLOUD
        ResponseType.ONBOARD -> SearchResponseType.ON_BOARD
    }

/**
 * Copies body, type and formatted name one to one with no defaults, so null parts stay null.
 */
fun Street.toSearchStreet(): SearchStreet = SearchStreet(
    body = body,
    type = type,
    formattedName = formattedName
)

/**
 * The predicted words, in the order the service ranks them; a prediction without a word is
 * dropped.
 */
fun EntityWordPredictionResponse.toWordSuggestionResponse() = WordSuggestionResponse(
    referenceId = referenceId,
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.mapNotNull { it.predictWord }
)

/**
 * Server suggestions carry no category (home, work, recent... are added locally). The display
 * name is the suggested query, then the formatted label.
 */
fun EntitySuggestionPredictionResponse.toAutoCompleteResponse() = AutoCompleteResponse(
    referenceId = referenceId,
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.map {
        // SuggestionType.valueOf requires the SDK type name to exist in SuggestionType, and
        // otherwise throws IllegalArgumentException. A null type stays null. The entity is
        // converted without a location, so it keeps its own coordinates.
        AutoCompleteSuggestion(
            entity = it.entity?.toSearchEntity(),
            label = it.formattedLabel,
            type = it.type?.let { type -> SuggestionType.valueOf(type.name) },
            category = null,
            displayName = it.query ?: it.formattedLabel ?: ""
        )
    }
)

/**
 * Each exit keeps its categories with their entity counts. The exit type is the SDK constant's
 * position (0 rest area, 1 exit point), an exit point when the service gives none.
 */
fun EntitySearchByExitResponse.toSearchExitResponse() = SearchExitResponse(
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.map { exit ->
        SearchEntityExit(
            exitId = exit.exitId,
            location = exit.exitLocation?.let { LatLon(it.latitude, it.longitude) } ?: LatLon(0.0, 0.0),
            availableCategories = exit.availableCategories?.map {
                // category is converted without a null check and entityCount is copied as is. A
                // missing exit location becomes LatLon(0.0, 0.0), and the entity, if any, keeps
                // its own coordinates.
                SearchExitCategory(it.category.toSearchCategory(), it.entityCount)
            },
            entity = exit.entity?.toSearchEntity(),
            exitType = exit.exitType?.ordinal ?: 1
        )
    }
)

/**
 * Each top-level category is converted with its whole subtree, while code and type go through the
 * shared mappers.
 */
fun EntityGetCategoriesResponse.toSearchCategoryResponse() = SearchCategoryResponse(
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.map { it.toSearchCategory() }
)

/**
 * Brands get the toSearchBrand defaults, so missing names become empty strings and missing counts
 * become 0.
 */
fun EntityDiscoverBrandResponse.toSearchDiscoverResponse() = DiscoverBrandsResponse(
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.map { it.toSearchBrand() }
)

/**
 * Detail results go through toSearchEntity without a location, so their geo coordinates always
 * come from the entity's own address.
 */
fun EntityGetDetailResponse.toSearchDetailResponse() = SearchDetailResponse(
    code = code.toSearchResponseCode(),
    message = message,
    responseTime = responseTime,
    responseType = responseType?.toSearchResponseType(),
    results = results?.map { it.toSearchEntity() }
)
