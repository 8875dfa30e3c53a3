/*
 * Compound view that inflates the promotion_logo layout, binds its image and label children by
 * hand, and adds the layout root as its only child. After construction, the two setters put a
 * drawable or a bitmap into the binding's brandLogo view.
 */
package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.promotion.ui.PromotionBrandLogoBinding
import com.fenvovel.promotion.uiframework.R

class PromotionLogo(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var viewBinding: PromotionBrandLogoBinding

    init {
        // The layout is inflated with no parent, so the root's layout params from XML are dropped.
        // The root is attached by addView below.
        val rootView = LayoutInflater.from(context).inflate(R.layout.promotion_logo, null, false)
        val logoImage = ViewBindings.findChildViewById<PromotionBrandLogoImgView>(rootView, R.id.promotion_logo_image)
        val logoLabel = ViewBindings.findChildViewById<ImageView>(rootView, R.id.promotion_logo_label)
        if (logoImage == null || logoLabel == null) {
            // When both children are missing, the message names the image id, because it is
            // checked first.
            val resourceName = rootView.resources.getResourceName(if (logoImage == null) R.id.promotion_logo_image else R.id.promotion_logo_label)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        viewBinding = PromotionBrandLogoBinding(rootView as ConstraintLayout, logoImage, logoLabel)
        addView(viewBinding.root)
    }

    fun setDrawableImage(drawable: Drawable) {
        viewBinding.brandLogo.setImageDrawable(drawable)
    }

    fun setLogoImage(bitmap: Bitmap) {
        viewBinding.brandLogo.setImageBitmap(bitmap)
    }
}
