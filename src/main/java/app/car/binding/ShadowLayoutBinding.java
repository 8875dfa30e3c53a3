/*
 * Holds the views of a layout rooted in a ShadowConstraintsLayout. It has only a constructor and
 * getRoot, with no inflate or bind, so a caller must find all ten views itself and pass them in.
 */
package app.car.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenvovel.aaos.navigation.car.widget.ShadowConstraintsLayout;

public final class ShadowLayoutBinding implements ViewBinding {
    @NonNull
    public final ShadowConstraintsLayout rootLayout;

    /**
     * The image view for the icon.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * The text view for the title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group: it sets visibility for the views it references and does not
     * contain them.
     */
    @NonNull
    public final Group infoGroup;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView valueText;

    /**
     * A second ShadowConstraintsLayout field, separate from rootLayout; the constructor does not
     * check whether the two are the same view.
     */
    @NonNull
    public final ShadowConstraintsLayout shadowContent;

    /**
     * The text view for the caption.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Parameters are renamed on storage: leftBackground and rightBackground become leftImage and
     * rightImage, leadingImage becomes arrowImage, caption becomes valueText and rootLayout2
     * becomes shadowContent. captionText keeps its name.
     */
    public ShadowLayoutBinding(@NonNull ShadowConstraintsLayout rootLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull Group infoGroup,
                                @NonNull ImageView leftBackground, @NonNull ImageView rightBackground, @NonNull ImageView leadingImage, @NonNull TextView caption,
                                @NonNull ShadowConstraintsLayout rootLayout2, @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.infoGroup = infoGroup;
        this.leftImage = leftBackground;
        this.rightImage = rightBackground;
        this.arrowImage = leadingImage;
        this.valueText = caption;
        this.shadowContent = rootLayout2;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ShadowConstraintsLayout getRoot() {
        return rootLayout;
    }

}
