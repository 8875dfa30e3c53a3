/*
 * Abstract data-binding base for a navigation layout. It keeps nine views in fields for direct
 * access and declares two bindable variables, a VoiceGuidanceToggler and a
 * NavigationStateViewModel. A subclass must implement both setters; the getters only read
 * mUserAction and mVm, so they return null until something stores a value there.
 */
package app.car.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationStateViewModel;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.VoiceGuidanceToggler;
import com.fenvovel.aaos.navigation.car.widget.ShadowConstraintsLayout;
import com.fenvovel.aaos.navigation.car.widget.ShadowImageView;

public abstract class NavigationBinding extends ViewDataBinding {
    @NonNull
    public final ShadowImageView shadowImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final ShadowConstraintsLayout shadowLayout;

    @NonNull
    public final ShadowImageView iconImage;

    @NonNull
    public final ShadowImageView arrowImage;

    @NonNull
    public final ShadowImageView badgeImage;

    public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, ShadowImageView shadowImage, TextView titleText,
                                TextView subtitleText, ImageView smallImage, ImageView hudImage, ConstraintLayout infoLayout,
                                TextView distanceText, ShadowConstraintsLayout shadowLayout, ShadowImageView iconImage,
                                ShadowImageView arrowImage, ShadowImageView badgeImage) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the layout
        // tracks, so it must match the count the concrete binding uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowImage = shadowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.distanceText = distanceText;
        this.shadowLayout = shadowLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
    }

    /**
     * Accepts null; what a null action does to the bound views is left to the implementing class.
     */
    public abstract void setUserAction(@Nullable VoiceGuidanceToggler userAction);

    public abstract void setVm(@Nullable NavigationStateViewModel vm);

    @Bindable
    protected VoiceGuidanceToggler mUserAction;

    @Nullable
    public VoiceGuidanceToggler getUserAction() {
        return mUserAction;
    }

    /**
     * Filled by the subclass's setVm; getVm returns whatever was last stored, or null.
     */
    @Bindable
    protected NavigationStateViewModel mVm;
    @Nullable
    public NavigationStateViewModel getVm() {
        return mVm;
    }
}
