/*
 * One keyed information element carrying a title and description.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class MibeLorInformationElementDto(
    val key: String,
    val title: String,
    val description: String,
)
