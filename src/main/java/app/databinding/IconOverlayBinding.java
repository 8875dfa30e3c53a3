/*
 * Abstract data-binding base for the annotation_available_promotion_with_logo layout. A subclass
 * resolves the views and passes them to the constructor, which keeps only overlayIcon. The static
 * inflate builds the concrete binding with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;

public abstract class IconOverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView overlayIcon;

    /**
     * Of the six views passed in, only the one in the overlayIcon position is stored; the three
     * leading arguments go unchanged to ViewDataBinding.
     */
    public IconOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView annotationPoiIndex,
                                    ImageView annotationContainerPromotionLabel,
                                    ImageView overlayIcon,
                                    MapShadowImageView icon,
                                    View middle,
                                    View pinPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayIcon = overlayIcon;
    }

    /**
     * Inflates R.layout.annotation_available_promotion_with_logo (the layout whose binding this is) with the default binding component,
     * not attached to a parent.
     */
    @NonNull
    public static IconOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must attach it.
        return ViewDataBinding.<IconOverlayBinding>inflateInternal(inflater, R.layout.annotation_available_promotion_with_logo, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
