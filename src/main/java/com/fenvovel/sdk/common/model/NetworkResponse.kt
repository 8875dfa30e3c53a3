package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Network response data class.
 * @property responseCode the response code of the network request.
 * @property body the body of the response(optional).
 * @property header the header of the response (optional).
 */
@Parcelize
public data class NetworkResponse @JvmOverloads constructor(
    val responseCode: Int,
    val body: ByteArray? = null,
    val header: Bundle? = null
) : Parcelable
