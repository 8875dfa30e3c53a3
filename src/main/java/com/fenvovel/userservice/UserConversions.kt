/*
 * Converts user-service value objects to the HMI-side types and back, one extension function per
 * type pair. Outgoing results (items, markers, login and refresh responses, profiles) go toward
 * the HMI model. Every response conversion passes its service status through toHmiStatus. Incoming
 * requests (credentials, device info, marker and item types) go back to the user-service model.
 * The enum mappings are exhaustive `when` expressions with no `else`, so an enum constant without
 * a branch fails to compile.
 */
package com.fenvovel.userservice

import com.fenvovel.foundation.scout.vo.ServiceStatus
import com.fenvovel.transformerhmi.common.vo.user.Credentials
import com.fenvovel.transformerhmi.common.vo.user.ItemMarker
import com.fenvovel.transformerhmi.common.vo.user.LoginResponse
import com.fenvovel.transformerhmi.common.vo.user.MarkedItem
import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.RefreshTokenResponse
import com.fenvovel.transformerhmi.common.vo.user.Status
import com.fenvovel.user.vo.CredentialType
import com.fenvovel.user.vo.DeviceInfo
import com.fenvovel.user.vo.Item
import com.fenvovel.user.vo.ItemType
import com.fenvovel.user.vo.MarkerType
import com.fenvovel.user.vo.RegisterLoginResponse
import com.fenvovel.user.vo.UserCredentials

/**
 * Builds the HMI item by position, so the argument order must match MarkedItem's constructor. The
 * last two arguments are the markers the source returns for SYSTEM and then for USER, each
 * converted with toHmiItemMarker. Swapping them would silently swap the two lists.
 */
fun Item.toMarkedItem(): MarkedItem {
    return MarkedItem(
        itemId,
        when (type) {
            ItemType.ENTITY -> com.fenvovel.transformerhmi.common.vo.user.ItemType.ENTITY
            ItemType.ROUTE -> com.fenvovel.transformerhmi.common.vo.user.ItemType.ROUTE
            ItemType.TRIP -> com.fenvovel.transformerhmi.common.vo.user.ItemType.TRIP
            ItemType.ORDER -> com.fenvovel.transformerhmi.common.vo.user.ItemType.ORDER
            ItemType.BRAND -> com.fenvovel.transformerhmi.common.vo.user.ItemType.BRAND
            ItemType.PRODUCT -> com.fenvovel.transformerhmi.common.vo.user.ItemType.PRODUCT
            ItemType.MEDIA -> com.fenvovel.transformerhmi.common.vo.user.ItemType.MEDIA
            ItemType.PRODUCTIVITY -> com.fenvovel.transformerhmi.common.vo.user.ItemType.PRODUCTIVITY
            ItemType.KEYWORD -> com.fenvovel.transformerhmi.common.vo.user.ItemType.KEYWORD
        },
        correlationId,
        name,
        metadata,
        modifiedUtcTimestamp,
        getMarksOfType(MarkerType.SYSTEM).map { it.toHmiItemMarker() },
        getMarksOfType(MarkerType.USER).map { it.toHmiItemMarker() }
    )
}

fun com.fenvovel.user.vo.ItemMarker.toHmiItemMarker(): ItemMarker {
    return ItemMarker(
        markerId,
        modifiedUtcTimestamp,
        isRemoved
    )
}

/**
 * When tokenSet is null, expiry, refresh token and secure token all become null. csrId, status and
 * userId are still copied, so a failed login still carries its status.
 */
fun com.fenvovel.user.vo.LoginResponse.toHmiLoginResponse(): com.fenvovel.transformerhmi.common.vo.user.LoginResponse {
    return LoginResponse(
        csrId,
        status.toHmiStatus(),
        tokenSet?.expiresInSeconds,
        tokenSet?.refreshToken,
        tokenSet?.secureToken,
        userId
    )
}

/**
 * Uses the same field mapping as the plain login conversion, so register-and-login and login both
 * produce one HMI response shape.
 */
fun RegisterLoginResponse.toHmiLoginResponse(): com.fenvovel.transformerhmi.common.vo.user.LoginResponse {
    return LoginResponse(
        csrId,
        status.toHmiStatus(),
        tokenSet?.expiresInSeconds,
        tokenSet?.refreshToken,
        tokenSet?.secureToken,
        userId
    )
}

fun com.fenvovel.user.vo.Profile.toHmiProfile(): Profile {
    // The arguments are positional in the order key, timestamp, value; reordering them would mix
    // up key and value.
    return Profile(key,modifiedUtcTimestamp,value)
}

fun com.fenvovel.user.vo.RefreshTokenResponse.toHmiRefreshTokenResponse(): com.fenvovel.transformerhmi.common.vo.user.RefreshTokenResponse {
    // Carries only the status and the three token fields, each null when tokenSet is null. No user
    // or csr id is set.
    return RefreshTokenResponse(
        this.status.toHmiStatus(), tokenSet?.expiresInSeconds, tokenSet?.refreshToken, tokenSet?.secureToken
    )
}

fun ServiceStatus.toHmiStatus(): Status {
    // Shared by all three response conversions, so a change here alters the status of every one of
    // them.
    return Status(statusCode, errorData, message)
}

fun com.fenvovel.transformerhmi.common.vo.user.CredentialType.toCredentialType(): CredentialType {
    return when(this){
        com.fenvovel.transformerhmi.common.vo.user.CredentialType.SCOUT_PTN -> CredentialType.SCOUT_PTN
        com.fenvovel.transformerhmi.common.vo.user.CredentialType.GOOGLEPLUS_ACCESS_TOKEN -> CredentialType.GOOGLEPLUS_ACCESS_TOKEN
    }
}

fun Credentials.toUserCredentials():UserCredentials{
    return UserCredentials().apply{
        // The `this@toUserCredentials` label is needed because inside `apply` a bare `key` means
        // the new UserCredentials. Without the label, `key = key` would assign the field to
        // itself.
        key = this@toUserCredentials.key
        secret = this@toUserCredentials.secret
        // The credential type goes through its own enum mapping rather than a direct assignment,
        // because the two sides use different enum types.
        type = this@toUserCredentials.type.toCredentialType()
    }
}

fun com.fenvovel.transformerhmi.common.vo.user.DeviceInfo.toDeviceInfo():DeviceInfo{
    return DeviceInfo().apply {
        // As with credentials, the label picks the HMI source object; otherwise each field would
        // be assigned to itself.
        deviceUid = this@toDeviceInfo.deviceUid
        macAddress = this@toDeviceInfo.macAddress
        model = this@toDeviceInfo.model
        osName = this@toDeviceInfo.osName
        osVersion = this@toDeviceInfo.osVersion
    }
}

fun com.fenvovel.transformerhmi.common.vo.user.MarkerType.toMarkerType():com.fenvovel.user.vo.MarkerType{
    return when(this){
        com.fenvovel.transformerhmi.common.vo.user.MarkerType.SYSTEM -> MarkerType.SYSTEM
        com.fenvovel.transformerhmi.common.vo.user.MarkerType.USER -> MarkerType.USER
    }
}

/**
 * Reverses the mapping in toMarkedItem, so both must change together when an item type is added.
 */
fun com.fenvovel.transformerhmi.common.vo.user.ItemType.toItemType():ItemType{
    return when(this){
        com.fenvovel.transformerhmi.common.vo.user.ItemType.ENTITY -> ItemType.ENTITY
        com.fenvovel.transformerhmi.common.vo.user.ItemType.ROUTE -> ItemType.ROUTE
        com.fenvovel.transformerhmi.common.vo.user.ItemType.TRIP -> ItemType.TRIP
        com.fenvovel.transformerhmi.common.vo.user.ItemType.ORDER -> ItemType.ORDER
        com.fenvovel.transformerhmi.common.vo.user.ItemType.BRAND -> ItemType.BRAND
        com.fenvovel.transformerhmi.common.vo.user.ItemType.PRODUCT -> ItemType.PRODUCT
        com.fenvovel.transformerhmi.common.vo.user.ItemType.MEDIA -> ItemType.MEDIA
        com.fenvovel.transformerhmi.common.vo.user.ItemType.PRODUCTIVITY -> ItemType.PRODUCTIVITY
        com.fenvovel.transformerhmi.common.vo.user.ItemType.KEYWORD -> ItemType.KEYWORD
    }
}
