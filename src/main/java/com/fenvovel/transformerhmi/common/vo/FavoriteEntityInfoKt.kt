/*
 * Builds a FavoriteEntityInfo from a SearchEntity, reusing its id and displayName.
 */
@file:JvmName("FavoriteEntityInfoKt")

package com.fenvovel.transformerhmi.common.vo

fun SearchEntity.toFavoriteEntityInfo(type: Int = 2) = FavoriteEntityInfo(this.id, this, type, this.displayName)
