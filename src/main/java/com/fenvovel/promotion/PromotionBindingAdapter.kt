/*
 * Provides data-binding adapters for promotion views: one puts a drawable or bitmap logo on a
 * PromotionLogo, and two set complementary visibilities from a CarouselState, so for any non-null
 * state exactly one of the card text and the error view is shown.
 */
package com.fenvovel.promotion

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource

object PromotionBindingAdapter {

    private const val TAG = "[Promotion]:PromotionBindingAdapter"

    @BindingAdapter("promotionLogo")
    @JvmStatic
    fun bindPromotionLogo(logo: PromotionLogo, resource: LogoResource?) {
        when (resource) {
            is LogoResource.DrawableResource -> {
                logo.setDrawableImage(resource.drawable)
            }
            is LogoResource.BitmapResource -> {
                logo.setLogoImage(resource.bitmap)
            }
            else -> {
                // Reached for a null resource too; if the default drawable cannot be loaded, the
                // logo keeps whatever image it had.
                TpLog.warn(TAG, "Unknown promotion logo type: $resource")
                ContextCompat.getDrawable(logo.context, R.drawable.ic_default_promotion_logo)?.let {
                    TpLog.info(TAG, "Default promotion logo is used")
                    logo.setDrawableImage(it)
                }
            }
        }
    }

    @BindingAdapter("smallPromotionCardTextVisibility")
    @JvmStatic
    fun bindSmallPromotionCardTextVisibility(view: View, state: CarouselState?) {
        // A null state leaves the current visibility untouched rather than picking one.
        if (state == null) {
            return
        }
        view.visibility = when (state) {
            is CarouselState.Error -> View.GONE
            else -> View.VISIBLE
        }
    }

    @BindingAdapter("smallPromotionErrorVisibility")
    @JvmStatic
    fun bindSmallPromotionErrorVisibility(view: View, state: CarouselState?) {
        if (state == null) {
            return
        }
        // Mirrors the card-text adapter: only an Error state shows this view.
        view.visibility = when (state) {
            is CarouselState.Error -> View.VISIBLE
            else -> View.GONE
        }

    }

}
