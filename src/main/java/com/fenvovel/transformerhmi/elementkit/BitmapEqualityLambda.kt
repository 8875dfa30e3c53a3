package com.fenvovel.transformerhmi.elementkit

import android.graphics.Bitmap

/**
 * A lambda function that compares two Bitmap references for equality.
 *
 * Two bitmaps count as equal only when they are the same instance (referential equality, ===)
 * and their generation ids match.
 *
 * Parameters: the old Bitmap and the new Bitmap to compare.
 *
 * Returns true if both checks hold, false otherwise.
 */
object BitmapEqualityLambda :
    Function2<Bitmap, Bitmap, Boolean> by { old: Bitmap, bitmap: Bitmap ->
        old === bitmap && old.generationId == bitmap.generationId
    }
