package com.fenvovel.promotion.remotedatasource.dtos

/**
 * DTO represents the data part of the response for getting categories.
 */
data class GetCategoriesResponseDataDto(
    val categories: List<CategoryDto>
)
