/*
 * View binding for a speed-limit-tightened alert: a ConstraintLayout root whose child views bind()
 * looks up one by one, keeping five of them in fields. The lookups nest, so each runs only after
 * the previous one succeeds. A single id variable tracks the current ID for the failure message.
 */
package app.car.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.transformerhmi.uiframework.widget.ExcludePaddingTextView;
import com.fenvovel.vivid.car.common.R;

public final class ProgressInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The image view for the leading icon.
     */
    @NonNull
    public final ImageView leadingImage;

    /**
     * The text view for the title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The text view for the detail.
     */
    @NonNull
    public final ExcludePaddingTextView detailText;

    /**
     * The progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameter top is stored as titleText.
     */
    public ProgressInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView leadingImage, @NonNull ImageView trailingImage, @NonNull TextView top, @NonNull ConstraintLayout titleLayout, @NonNull ExcludePaddingTextView detailText, @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.leadingImage = leadingImage;
        this.titleText = top;
        this.detailText = detailText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
    /**
     * Binds a view inflated from widget_speed_limit_tightened_alert: the close button (leading),
     * the alert icon (trailing), the title and its container, the distance text (detail), the
     * progress container (content) and the progress bar. Throws NullPointerException naming the
     * first view that is missing.
     */
    @NonNull
    public static ProgressInfoBinding bind(@NonNull View root) {
        // id is overwritten before each lookup, so when a check fails it still holds that view's
        // ID. For example, if alertIcon is found but alertTitle is not, the error names
        // alertTitle.
        int id = R.id.alertClose;
        ImageView leadingImage = ViewBindings.findChildViewById(root, id);
        if (leadingImage != null) {
            id = R.id.alertIcon;
            ImageView trailingImage = ViewBindings.findChildViewById(root, id);
            if (trailingImage != null) {
                id = R.id.alertTitle;
                TextView top = ViewBindings.findChildViewById(root, id);
                if (top != null) {
                    id = R.id.alertTitleContainer;
                    ConstraintLayout titleLayout = ViewBindings.findChildViewById(root, id);
                    if (titleLayout != null) {
                        id = R.id.alertLayerBar;
                        // The view at alertLayerBar must be an ExcludePaddingTextView. The generic
                        // lookup result is cast on assignment, so a different class fails with
                        // ClassCastException rather than the missing-view error.
                        ExcludePaddingTextView detailText = ViewBindings.findChildViewById(root, id);
                        if (detailText != null) {
                            id = R.id.alertProgressContainer;
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                            if (contentLayout != null) {
                                id = R.id.horizontalProgressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                                if (progressBar != null) {
                                    // root must itself be a ConstraintLayout or the cast fails.
                                    // bind() does not inflate, so callers pass a view that is
                                    // already inflated.
                                    return new ProgressInfoBinding((ConstraintLayout) root, leadingImage,
                                            trailingImage, top, titleLayout, detailText, contentLayout, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a package:type/name string for the message. It
        // throws Resources.NotFoundException if the ID has no name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
