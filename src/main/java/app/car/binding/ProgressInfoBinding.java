package app.car.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvovel.transformerhmi.uiframework.widget.ExcludePaddingTextView;

/**
 * View binding for a row with a leading icon, a title, detail text and a progress bar.
 */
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
     * The TextView passed as top becomes titleText; swapping the two ImageView arguments compiles
     * but binds the wrong icon.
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
}
