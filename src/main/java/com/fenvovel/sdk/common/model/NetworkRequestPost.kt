package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Network post request data class.
 * @property url the url of the post request.
 * @property header the request header.
 * @property postData the post data of the request.
 */
@Parcelize
public data class NetworkRequestPost(
    val url: String,
    val header: Bundle,
    val postData: CharArray? = null
) : Parcelable
