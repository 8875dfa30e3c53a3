/*
 * A named category and its brands; the brand list may be null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class CategoryDto(
    val id: String,
    val name: String,
    val brands: List<BrandForCategoriesDto>?,
)
