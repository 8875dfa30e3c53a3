/*
 * Resolves a HotCategory's resource names to string and drawable ids by runtime name lookup in the
 * app package. Names that don't resolve are logged and produce null. The file also converts
 * categories into SearchCategory trees and holds fixed per-category search radii in meters.
 */
package com.fenvovel.transformerhmi.common.extension

import android.content.Context
import android.util.Log

import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchCategory

private const val TAG = "[CommonVO]:HotCategoryExt"

fun HotCategory.getNameStringId(context: Context): Int? {
    // getIdentifier returns 0 when no resource matches, which is why only positive ids are
    // accepted.
    val resId = context.resources.getIdentifier(nameResId, "string", context.packageName)
    return if (resId > 0) {
        resId
    } else {
        Log.w(TAG, "no resource of $nameResId")
        null
    }
}


fun HotCategory.getIconDrawableId(context: Context): Int? {
    val resId = context.resources.getIdentifier(iconResId, "drawable", context.packageName)
    return if (resId > 0) {
        resId
    } else {
        Log.w(TAG, "no resource of $iconResId")
        null
    }
}

/**
 * Unresolved names are dropped instead of failing the whole list. The result is null only when
 * moreDrawableResIds itself is null.
 */
fun HotCategory.getMoreDrawableIds(context: Context): List<Int>? {
    return moreDrawableResIds?.map {
        val resId = context.resources.getIdentifier(it, "drawable", context.packageName)
        if (resId > 0) {
            resId
        } else {
            Log.w(TAG, "no resource of $it")
            null
        }
    }?.filter { it != null }?.map { it!! }
}

fun HotCategory.getNameString(context: Context) = getNameStringId(context)?.let {
    context.resources.getString(it)
}

/**
 * Recurses over childNodes, so the whole subtree is converted; a null childNodes yields a null
 * subList.
 */
fun HotCategory.toSearchCategory(): SearchCategory {
    return SearchCategory(id = categoryId, name = displayLabel,
        subList = childNodes?.map { it.toSearchCategory() })
}

/**
 * Only category "610" has a nearby radius; every other id gets null.
 */
fun getNearbySearchRadiusInMeters(categoryId: String): Int? = when (categoryId) {
    "610" -> 8045
    else -> null
}

fun getAroundSearchRadiusInMeters(categoryId: String): Int? = when (categoryId) {
    "610" -> 500
    "771" -> 800
    else -> null
}
