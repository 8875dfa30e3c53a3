/*
 * Renders one row of a highway exit list. On the left is a fixed-width shield image. In the middle
 * is a weighted column with the exit's display name and either sorted, clickable amenity icons or
 * a no-amenities message. On the right is the distance value with its unit. The exit is read
 * through a ValueHolder, and the shield redraw and the click modifiers are keyed on parts of the
 * exit (official name, number, location), while categoryRank sets the left-to-right order of the
 * amenity icons and HighwayExitComparator offers the same identity test for comparing a cached
 * exit with a current one.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.bravidor.sort.getPoiIcon
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.elementkit.ext.validate
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography

/**
 * Yields true only when the official name, number and location all match and the cached exit still
 * holds a shield bitmap that is not recycled; a missing icon or bitmap makes the isRecycled ==
 * false check evaluate to false, so such a cache never matches.
 */
val HighwayExitComparator = { cache: HighwayExit, current: HighwayExit ->
    (current.officialName == cache.officialName &&
            current.number == cache.number &&
            current.location == cache.location &&
            cache.highwayShieldIcon?.bitmap?.isRecycled == false)
}

@Composable
fun HighwayExitListItem(
    modifier: Modifier = Modifier,
    highwayExitRef: ValueHolder<HighwayExit>,
    distanceUnitVO: DistanceUnitVO,
    onAmenityClicked: (location: LatLon, categoryId: String) -> Unit = { _, _ -> }
) {
    val item = highwayExitRef.value
    val colors = LocalColors.current
    val typography = LocalTypography.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.highwayExitListItemPaddingTop),
                bottom = dimensionResource(R.dimen.highwayExitListItemPaddingBottom)
            ),
        verticalAlignment = Alignment.Top
    ) {
        // The box keeps its width even when the exit has no shield bitmap, so the name column
        // starts at the same horizontal offset on every row.
        Box(modifier = Modifier.width(dimensionResource(R.dimen.highwayExitListItemShieldBoxWidth))) {
            item.highwayShieldIcon?.bitmap?.let { bitmap ->
                // The image is only redrawn when the exit's identity changed
                val invalidated = validate(item.officialName, item.number, item.location)
                // The comparator ignores both bitmaps and answers the negation of the validate
                // result; remember keyed on that result keeps the same lambda instance until
                // validate reports a different value.
                StableImage(
                    bitmap = bitmap, contentDescription = "",
                    modifier = Modifier
                        .testTag("shieldIcon")
                        .size(dimensionResource(R.dimen.highwayExitListItemShieldImageSize)),
                    comparator = remember(invalidated) { { _: Bitmap, _: Bitmap -> !invalidated } },
                )
            }
        }

        // Weight 1 gives this column all the width left over after the shield box and the distance
        // combo are measured.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            val context = LocalContext.current
            // Rest areas prefer a non-blank official name, then a non-blank alternative name, then
            // the generic rest-area string. Other exits put the number first, even when it is
            // blank, since only null skips it: number "12" with official name "A" shows the
            // formatted "12", and no number, a blank official name and alternative name "B" shows
            // "B". With nothing usable the format string is filled with an empty string.
            val name = rememberInput2(context, highwayExitRef.value) { ctx, exit ->
                when {
                    exit.isRestArea -> {
                        exit.officialName?.takeIf { it.isNotBlank() }
                            ?: exit.alternativeName?.takeIf { it.isNotBlank() }
                            ?: ctx.getString(R.string.rest_areas_exit)
                    }
                    else -> {
                        exit.number?.let { ctx.getString(R.string.exit_name_format, it) }
                            ?: exit.officialName?.takeIf { it.isNotBlank() }
                            ?: exit.alternativeName?.takeIf { it.isNotBlank() }
                            ?: ctx.getString(R.string.exit_name_format, "")
                    }
                }
            }

            Text(
                text = name,
                modifier = Modifier
                    .testTag("exitName")
                    .adjustLineHeight(typography.header3SB),
                color = colors.n2,
                style = typography.header3SB,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.highwayExitListItemSpacerHeight)))

            // Only a null category list shows the no-amenities text; an empty list still produces
            // the row, just with no icons, because the let block returns Unit rather than null.
            item.availableCategories?.let { categories ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.highwayExitListItemSpaceBetweenAmenities)
                    ),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.testTag("amenityIcon"),
                ) {
                    // sortedWith is stable, so categories with equal rank keep their input order;
                    // for example ["776", "811", "999"] ranks 10, 0 and Int.MAX_VALUE and is drawn
                    // as 811, 776, 999, while "2040" and "2041" stay in the order given.
                    categories
                        .sortedWith { o1, o2 -> categoryRank(o1).compareTo(categoryRank(o2)) }
                        .forEach { categoryId ->
                            StableIcon(
                                getPoiIcon(categoryId),
                                "amenityIcon",
                                Modifier
                                    .size(dimensionResource(R.dimen.highwayExitListItemAmenityIconSize))
                                    .then(remember(highwayExitRef.value.location, categoryId) {
                                        // remember keyed on the location and category id keeps one
                                        // clickable modifier per icon across recompositions; the
                                        // location passed to onAmenityClicked is read from the
                                        // holder when the tap happens, not when the modifier was
                                        // built.
                                        Modifier.noRippleClickable {
                                            onAmenityClicked(
                                                highwayExitRef.value.location,
                                                categoryId
                                            )
                                        }
                                    }),
                                Color.Unspecified
                            )
                        }
                }
            }
                ?: run {
                    Text(
                        text = stringResource(R.string.no_amenities_around),
                        modifier = Modifier.adjustLineHeight(typography.body1R),
                        color = colors.n4,
                        style = typography.body1R
                    )
                }

        }

        // The distance is shown as the given value and unit, placed after the weighted column at
        // the row's end.
        ValueUnitCombo(value = distanceUnitVO.value, unit = distanceUnitVO.unit)
    }
}

// Display order of the amenity categories; unknown categories go last.
fun categoryRank(categoryId: String?) = when (categoryId) {
    "811" -> 0
    "771" -> 1
    "2040", "2041" -> 2
    "241" -> 3
    "610" -> 4
    "4090" -> 5
    "782" -> 6
    "595" -> 7
    "2750" -> 8
    "794", "919" -> 9
    "776" -> 10
    // A null id ranks Int.MAX_VALUE, the same as unknown ids, so nulls sort among them in their
    // input order.
    null -> (Int.MAX_VALUE)
    else -> Int.MAX_VALUE
}
