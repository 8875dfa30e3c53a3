package app.car.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvovel.transformerhmi.uiframework.widget.ExcludePaddingTextView;

/**
 * View binding for a layout with up to four text lines and an icon inside a ConstraintLayout root.
 */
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

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional; swapping two ExcludePaddingTextView arguments compiles but shows
     * the wrong line of text.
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

    /**
     * Returns rootLayout, not contentLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
