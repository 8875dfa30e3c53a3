/*
 * Holds the view references for a layout whose ConstraintLayout root contains a brand logo view.
 * getRoot hands back that root, as ViewBinding requires.
 */
package app.promotion.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvovel.promotion.uiframework.widgets.PromotionBrandLogoImgView;

public final class PromotionBrandLogoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PromotionBrandLogoImgView brandLogo;

    public PromotionBrandLogoBinding(
        @NonNull ConstraintLayout root,
        @NonNull PromotionBrandLogoImgView brandLogo,
        @NonNull ImageView promotionOfferSipFindDot
    ) {
        this.root = root;
        this.brandLogo = brandLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
