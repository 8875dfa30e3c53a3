/*
 * Shows a row of inline icon images, one for each recognised search category in a list.
 * setCategoryList maps each category id to a drawable resource and drops ids it does not know. It
 * removes duplicate icons while keeping first-seen order, wraps each icon in an image span and
 * sets the result as the view's text. The nearby-click listener is only stored and returned here;
 * nothing in this file calls it.
 */
package com.fenvovel.transformerhmi.shared.widget;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.fenvovel.transformerhmi.common.vo.SearchCategory;
import com.fenvovel.transformerhmi.shared.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PoiIconView extends AppCompatTextView {

    /**
     * Holds the listener given to setOnNearbyClickListener; the field is public, so it can also be
     * assigned directly.
     */
    public NearbyClickListener onNearbyClickListener;

    /**
     * Listener for nearby click handling.
     */
    public interface NearbyClickListener {
        void onClick();
    }

    /**
     * Shows an icon for each known search category in the list.
     *
     * @param categoryIDs list of search categories.
     */
    public final void setCategoryList(final List<SearchCategory> categoryIDs) {

        // Drawable ids in category order; an icon can repeat here, e.g. ids "2040" and "2041" both
        // yield ic_food.
        final List<Integer> iconIds = new ArrayList<>();

        // A null list skips the mapping, so the text becomes an empty builder and any earlier
        // icons are cleared.
        if (null != categoryIDs) {
            final Collection<Unit> collect = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryIDs, 10));
            for (final SearchCategory vo : categoryIDs) {
                final int iconResId;
                // Switching on a String throws NullPointerException if a category's id is null.
                switch (vo.getId()) {
                    case "2040":
                        iconResId = R.drawable.ic_food;
                        break;
                    case "2041":
                        iconResId = R.drawable.ic_food;
                        break;
                    case "4090":
                        iconResId = R.drawable.ic_shopping;
                        break;
                    case "595":
                        iconResId = R.drawable.ic_hotel;
                        break;
                    case "782":
                        iconResId = R.drawable.ic_attractions;
                        break;
                    case "241":
                        iconResId = R.drawable.ic_coffee;
                        break;
                    // Unrecognised ids get -1 as a marker so the check below leaves them out.
                    default:
                        iconResId = -1;
                        break;
                }
                if (iconResId != -1) {
                    iconIds.add(iconResId);
                }
                collect.add(Unit.INSTANCE);
            }
        }

        // distinct keeps each icon's first occurrence in order, so [food, shopping, food] becomes
        // [food, shopping].
        final int[] resIds = CollectionsKt.toIntArray(kotlin.collections.CollectionsKt.distinct(iconIds));
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        for (int i = 0, n = resIds.length; i < n; i++) {
            final int resId = resIds[i];
            if (0 != resId) {
                // The text "+" plus the id only supplies characters for the image to cover; its
                // length sets the span range.
                final SpannableString spannable = SpannableString.valueOf("+" + resId);
                // When the drawable cannot be loaded, nothing is appended for that icon.
                final Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, getContext().getTheme());
                if (null != drawable) {
                    final int width = getContext().getResources().getDimensionPixelSize(R.dimen.sharedPoiIconViewWidth);
                    final int height = getContext().getResources().getDimensionPixelSize(R.dimen.sharedPoiIconViewHeight);
                    // Only icons after the first get a left margin, which moves the drawable's
                    // left bound by that amount.
                    final int padding = (i > 0) ? getContext().getResources().getDimensionPixelSize(R.dimen.sharedPoiIconViewLeftMargin) : 0;

                    // count the indices of the icon array
                    final Object indices = ArraysKt.getIndices(resIds);
                    // size ends up equal to resIds.length, so i < size holds on every pass of the
                    // loop.
                    int size;
                    if (indices instanceof Collection) {
                        size = ((Collection<?>) indices).size();
                    } else {
                        final Iterator<?> iterator = ((Iterable<?>) indices).iterator();
                        size = 0;
                        while (iterator.hasNext()) {
                            iterator.next();
                            if (++size < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // E.g. width 40 and margin 8: the second icon gets bounds 8 to 48, a 40-pixel
                    // image after an 8-pixel gap.
                    drawable.setBounds(padding, 0,
                            i < size ? width + padding : 0, height);

                    // The image covers the whole placeholder and sits on the bottom of the text
                    // line.
                    spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, spannable.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    builder.append(spannable);
                }
            }
        }

        // Replaces the whole text, so each call redraws the full icon set rather than adding to
        // it.
        setText(builder);
    }

    public final NearbyClickListener getOnNearbyClickListener() {
        return onNearbyClickListener;
    }

    /**
     * Only stores the listener; passing null clears it.
     */
    public final void setOnNearbyClickListener(final NearbyClickListener onNearbyClickListener) {
        this.onNearbyClickListener = onNearbyClickListener;
    }

    protected PoiIconView() {
        super(null);
    }
}
