/*
 * Carries a brand's id, name and logo as listed under a category.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class BrandForCategoriesDto(
    val id: String,
    val name: String,
    val logo: String,
)
