/*
 * Describes a search box by two corners, which Gson maps to the JSON keys top_right and
 * bottom_left.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName as c_2

data class SearchBBoxDto(
    @c_2("top_right")
    val topRight: ReqLocationDto,
    @c_2("bottom_left")
    val bottomLeft: ReqLocationDto
)
