/*
 * View binding for the current-speed and speed-limit widget. inflate() builds the layout, finds
 * seven child views by ID in a fixed order and keeps the root and six of those views in fields. A
 * single id variable tracks which lookup is in progress, so the failure message can name it.
 */
package app.car.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.transformerhmi.uiframework.widget.ExcludePaddingTextView;
import com.fenvovel.vivid.car.common.R;

public final class TextInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The text view for the primary text.
     */
    @NonNull
    public final ExcludePaddingTextView primaryText;

    /**
     * The image view for the icon.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The text view for the secondary text.
     */
    @NonNull
    public final ExcludePaddingTextView secondaryText;

    /**
     * The text view for the tertiary text.
     */
    @NonNull
    public final ExcludePaddingTextView tertiaryText;

    /**
     * The text view for the quaternary text.
     */
    @NonNull
    public final ExcludePaddingTextView quaternaryText;

    /**
     * The current-speed container, from currentSpeedContainer, which is the last ID looked up.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * inflate() passes the same root object as both rootLayout and adjustViewLayout; the
     * speed-limit container arrives as infoLayout.
     */
    public TextInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout adjustViewLayout, @NonNull ExcludePaddingTextView primaryText, @NonNull ImageView iconView, @NonNull ExcludePaddingTextView secondaryText, @NonNull ExcludePaddingTextView tertiaryText, @NonNull ExcludePaddingTextView quaternaryText, @NonNull ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.iconView = iconView;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates widget_current_speed_and_speed_limit: the speed-limit title and value (primary and
     * secondary lines), its unit (tertiary), the current speed (quaternary), the tightened-limit
     * arrow (icon) and the current-speed container (content). Throws NullPointerException naming
     * the first view that is missing.
     */
    @NonNull
    public static TextInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by a separate addView after inflating with attach set to
        // false, so the parent still supplies layout params. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_current_speed_and_speed_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup sets id first. If speedLimitContainer and speedLimitTitle are found but
        // speedLimitUpArrow is not, id holds speedLimitUpArrow and the exception names it.
        int id = R.id.speedLimitContainer;
        ConstraintLayout infoLayout = ViewBindings.findChildViewById(root, id);
        if (infoLayout != null) {
            id = R.id.speedLimitTitle;
            // The title, value, unit and speed views must be ExcludePaddingTextView. A plain
            // TextView at one of these IDs fails the assignment with ClassCastException, not with
            // the missing-view message.
            ExcludePaddingTextView primaryText = ViewBindings.findChildViewById(root, id);
            if (primaryText != null) {
                id = R.id.speedLimitUpArrow;
                ImageView iconView = ViewBindings.findChildViewById(root, id);
                if (iconView != null) {
                    id = R.id.speedLimitValue;
                    ExcludePaddingTextView secondaryText = ViewBindings.findChildViewById(root, id);
                    if (secondaryText != null) {
                        id = R.id.speedUnit;
                        ExcludePaddingTextView tertiaryText = ViewBindings.findChildViewById(root, id);
                        if (tertiaryText != null) {
                            id = R.id.speedValue;
                            ExcludePaddingTextView quaternaryText = ViewBindings.findChildViewById(root, id);
                            if (quaternaryText != null) {
                                id = R.id.currentSpeedContainer;
                                ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                                if (contentLayout != null) {
                                    // The inflated root must be a ConstraintLayout. It is cast
                                    // once and passed both as the root and as adjustViewLayout.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    return new TextInfoBinding(rootLayout, infoLayout, rootLayout, primaryText,
                                            iconView, secondaryText, tertiaryText, quaternaryText, contentLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id still holds that lookup's ID, which
        // getResourceName expands into its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
