package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Network get request data class.
 * @property url the url of the get request.
 * @property header the request header.
 */
@Parcelize
public data class NetworkRequestGet(
    val url: String,
    val header: Bundle
) : Parcelable
