package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;

/**
 * Only the overlay icon is stored; the other constructor views are not kept.
 */
public abstract class IconOverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView overlayIcon;

    public IconOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView annotationPoiIndex,
                                    ImageView annotationContainerPromotionLabel,
                                    ImageView overlayIcon,
                                    MapShadowImageView icon,
                                    View middle,
                                    View pinPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        // Taken from the third view argument, so positional callers must pass the overlay there.
        this.overlayIcon = overlayIcon;
    }
}
