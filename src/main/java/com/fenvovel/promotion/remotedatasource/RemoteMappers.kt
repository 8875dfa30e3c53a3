/*
 * Converts between the promotion service's wire DTOs and the app's value objects, in both
 * directions. Responses go from ResponseDto through toPromotionResponse and toCardPromotions into
 * toCoupon and toPromotionEntity, which both call toBrand. Requests go from OfferRequest through
 * toRemoteOfferRequest, which adds the first-usage date, then into toRequestDto, which turns enums
 * into wire strings and sends several fields as fixed values. All functions are stateless, and
 * each extension form just delegates to the plain function with the same role.
 */
package com.fenvovel.promotion.remotedatasource

import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.LocationDetails
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionEntity
import com.fenvovel.promotion.commonvo.vo.PromotionFacets
import com.fenvovel.promotion.commonvo.vo.PromotionOffer
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.commonvo.vo.SpecialFavoriteType
import com.fenvovel.promotion.commonvo.vo.VehicleType
import com.fenvovel.promotion.commonvo.vo.networkdtos.ResponseDto
import com.fenvovel.promotion.remotedatasource.dtos.BrandDto
import com.fenvovel.promotion.remotedatasource.dtos.EntityDto
import com.fenvovel.promotion.remotedatasource.dtos.FuelInfoDto
import com.fenvovel.promotion.remotedatasource.dtos.GeneralCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.NavCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.OfferBundleDto
import com.fenvovel.promotion.remotedatasource.dtos.OfferDto
import com.fenvovel.promotion.remotedatasource.dtos.ReqLocationDto
import com.fenvovel.promotion.remotedatasource.dtos.RequestDto
import com.fenvovel.promotion.remotedatasource.dtos.ResponseOfferDataDto
import com.fenvovel.promotion.remotedatasource.dtos.SearchBBoxDto
import com.fenvovel.promotion.remotedatasource.dtos.UserCtxDto
import com.fenvovel.promotion.remotedatasource.dtos.VehicleCtxDto
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.promotion.remotedatasource.vo.RemoteUserCtx
import java.util.Date

/**
 * A bundle whose offer is null is dropped instead of failing the whole list, so three bundles with
 * one null offer give two card promotions. A missing appliedEntities list becomes an empty list.
 */
internal fun toCardPromotions(list: List<OfferBundleDto>): List<CardPromotion> =
    list.mapNotNull { bundle ->
        val offer = bundle.offer ?: return@mapNotNull null
        CardPromotion(
            coupon = toCoupon(offer),
            entities = bundle.appliedEntities?.map(::toPromotionEntity) ?: emptyList(),
        )
    }

/**
 * Unlike toCardPromotions, no entry is dropped: each entity gives exactly one PoiPromotion. Its
 * coupons come from that entity's own offer facets, or an empty list when any level is null.
 */
internal fun toPoiPromotions(list: List<EntityDto>): List<PoiPromotion> = list.map { entity ->
    PoiPromotion(
        entity = toPromotionEntity(entity),
        coupons = entity.facets?.offer?.offers?.map(::toCoupon) ?: emptyList(),
    )
}

/**
 * Only the dark-mode logo is defaulted, to an empty string, when null; the other fields are copied
 * as they are.
 */
internal fun toBrand(dto: BrandDto): Brand =
    Brand(
        brandId = dto.id,
        name = dto.name,
        logoUrlLightMode = dto.logoUrlLightMode,
        logoUrlDarkMode = dto.logoUrlDarkMode.orEmpty(),
    )

/**
 * Null data gives a null response rather than an empty one. poiOffers always starts empty here,
 * and both lists are mutable copies.
 */
internal fun toPromotionResponse(dto: ResponseDto<ResponseOfferDataDto>): PromotionResponse? =
    dto.data?.let { data ->
        PromotionResponse(
            cardOffers = toCardPromotions(data.offers).toMutableList(),
            poiOffers = mutableListOf(),
        )
    }

internal fun toReqLocationDto(location: Location): ReqLocationDto =
    ReqLocationDto(lat = location.lat, lon = location.lon)

// Moment identifier as sent to the promotion service
internal fun momentTypeToWire(type: MomentType): String = when (type) {
    // Two moments share one wire value each here, so the server cannot tell them apart. Because
    // the when is an exhaustive expression over the enum, a new MomentType won't compile until it
    // is mapped.
    MomentType.STARTUP, MomentType.DS_PANEL_STARTUP -> "startup"
    MomentType.ARRIVAL_HOME -> "on-home-arrival"
    MomentType.ARRIVAL_DESTINATION, MomentType.DS_PANEL_ARRIVAL -> "on-arrival"
    MomentType.STOP_LIGHT -> "stop-light"
}

/**
 * Field names differ across the mapping: url becomes websiteUrl and offerLongDescription becomes
 * longDescription. A null trackEvents becomes an empty list.
 */
internal fun toCoupon(dto: OfferDto): Coupon =
    Coupon(
        id = dto.id,
        brand = toBrand(dto.brand),
        websiteUrl = dto.url,
        title = dto.title,
        description = dto.description,
        longDescription = dto.offerLongDescription,
        vendor = dto.vendor,
        trackEvents = dto.trackEvents.orEmpty(),
        offerDescriptor = dto.offerDescriptor,
        source = dto.source,
    )

internal fun toPromotionEntity(dto: EntityDto): PromotionEntity {
    // Only the first address is used. Its formatted text, or an empty string, is also the fallback
    // for displayName, so an entity with neither a place name nor an address shows "".
    val address = dto.place?.addresses?.firstOrNull()?.formattedAddress ?: ""
    return PromotionEntity(
        id = dto.id,
        distance = dto.distance ?: 0.0,
        locationDetails = dto.place?.addresses?.firstOrNull()?.let { addr ->
            LocationDetails(
                navCoordinates = addr.navCoordinates?.firstOrNull()?.let { Location(it.lat, it.lon) },
                geoCoordinates = addr.geoCoordinates?.let { Location(it.lat, it.lon) },
            )
        },
        address = address,
        displayName = dto.place?.name ?: address,
        facets = dto.facets?.let { f ->
            PromotionFacets(
                offers = f.offer?.offers?.map { o ->
                    PromotionOffer(
                        id = o.id,
                        brand = toBrand(o.brand),
                        startTime = o.startTime,
                        endTime = o.expireTime,
                        title = o.title,
                        description = o.description,
                        trackEvents = o.trackEvents.orEmpty(),
                        websiteUrl = o.url,
                    )
                },
            )
        },
    )
}

/**
 * The user context is rebuilt rather than copied: only mibeLorInfo is kept, plus the given date.
 * When userContext is null, promotionFirstTimeUsage is dropped entirely.
 */
internal fun toRemoteOfferRequest(request: OfferRequest, promotionFirstTimeUsage: Date): RemoteOfferRequest =
    RemoteOfferRequest(
        momentType = request.momentType,
        currentLocation = request.currentLocation,
        vehicleCtx = request.vehicleCtx,
        generalContext = request.generalContext,
        navContext = request.navContext,
        userContext = request.userContext?.let {
            RemoteUserCtx(
                mibeLorInfo = it.mibeLorInfo,
                promotionFirstTimeUsage = promotionFirstTimeUsage,
            )
        },
    )

/**
 * The same mapping, called on the request (the repository's form).
 */
@JvmName("toRemoteOfferRequestOf")
internal fun OfferRequest.toRemoteOfferRequest(promotionFirstTimeUsage: Date): RemoteOfferRequest =
    toRemoteOfferRequest(this, promotionFirstTimeUsage)

internal fun toRequestDto(request: RemoteOfferRequest): RequestDto {
    val moment = momentTypeToWire(request.momentType)
    val startLoc = toReqLocationDto(request.currentLocation)

    // searchBBox is mapped unconditionally, since this let runs on a non-null box. A null
    // radioStationId is sent as an empty string.
    val generalCtx = request.generalContext?.let { ctx ->
        GeneralCtxDto(
            searchRadius = ctx.searchRadius,
            searchBBox = ctx.searchBBox.let { bb ->
                SearchBBoxDto(
                    topRight = toReqLocationDto(bb.topRight),
                    bottomLeft = toReqLocationDto(bb.bottomLeft),
                )
            },
            radioStationId = ctx.radioStationId ?: "",
        )
    }

    // Only vehicleType comes from the context. Model, odometer, service light, temperature, fuel
    // and tire pressure are always sent as fixed empty, zero or false values.
    val vehicleCtx = request.vehicleCtx?.let { ctx ->
        VehicleCtxDto(
            vehicleType = when (ctx.vehicleType) {
                VehicleType.EV -> "EV"
                VehicleType.NON_EV -> "non-EV"
            },
            vehicleModel = "",
            odometer = 0,
            serviceLightFlag = false,
            outsideTemperature = 0.0f,
            fuelInfo = FuelInfoDto(lowFuelIndicator = false, unit = "", level = 0),
            tirePressure = emptyList(),
        )
    }

    val navCtx = request.navContext?.let { ctx ->
        NavCtxDto(
            searchQuery = ctx.searchQuery,
            specialFavourite = ctx.specialFavourite?.let {
                // The when is exhaustive, so a new SpecialFavoriteType needs a wire string here. A
                // null favourite stays null.
                when (it) {
                    SpecialFavoriteType.HOME -> "home"
                    SpecialFavoriteType.WORK -> "work"
                }
            },
            destination = ctx.destination?.let { toReqLocationDto(it) },
            driveTime = ctx.driveTime,
            destinationPoiId = ctx.destinationPoiId,
        )
    }

    // Driver score details are only sent for strict score info; otherwise the score is -1
    val userCtx = request.userContext?.let { ctx ->
        val ds = ctx.mibeLorInfo as? MibeLorInfo.Strict
        // For any mibeLorInfo that is not Strict, mibeLor is sent as -1 and the first-usage and
        // trip fields as null. language is always "" and homeLocation is always null.
        UserCtxDto(
            mibeLor = ds?.mibeLor ?: -1,
            language = "",
            homeLocation = null,
            mibeLorFirstUsage = ds?.mibeLorFirstUsage,
            tripNo = ds?.tripNo,
            promotionFirstUsage = ctx.promotionFirstTimeUsage,
        )
    }

    // Contexts absent from the request are sent as null objects rather than as empty ones.
    return RequestDto(
        momentType = moment,
        currentLocation = startLoc,
        userContext = userCtx,
        generalContext = generalCtx,
        vehicleContext = vehicleCtx,
        navContext = navCtx,
    )
}

// The mappings above in the form the retrofit service calls them, on their input.

@JvmName("toCardPromotionsOf")
internal fun List<OfferBundleDto>.toCardPromotions(): List<CardPromotion> = toCardPromotions(this)

/**
 * The JvmName is needed because this extension and the plain function take the same parameter and
 * would otherwise compile to clashing JVM signatures.
 */
@JvmName("toPoiPromotionsOf")
internal fun List<EntityDto>.toPoiPromotions(): List<PoiPromotion> = toPoiPromotions(this)

@JvmName("toPromotionResponseOf")
internal fun ResponseDto<ResponseOfferDataDto>.toPromotionResponse(): PromotionResponse? = toPromotionResponse(this)

@JvmName("toReqLocationDtoOf")
internal fun Location.toReqLocationDto(): ReqLocationDto = toReqLocationDto(this)

/**
 * No JvmName is needed here, because toWire and momentTypeToWire have different names.
 */
internal fun MomentType.toWire(): String = momentTypeToWire(this)

@JvmName("toRequestDtoOf")
internal fun RemoteOfferRequest.toRequestDto(): RequestDto = toRequestDto(this)
