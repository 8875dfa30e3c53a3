/*
 * Abstract data-binding base for the annotation_available_promotion layout. A subclass resolves
 * the layout's views and passes them to the constructor, which keeps one TextView as label. The
 * static inflate builds the concrete binding through the library's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;

public abstract class AnnotationBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Receives six views but stores only annotationContainerPromotionLabel, as label;
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
     */
    public AnnotationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView annotationPoiIndex,
                                    TextView annotationContainerPromotionLabel,
                                    ImageView bottom,
                                    MapShadowImageView icon,
                                    View middle,
                                    View pinPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = annotationContainerPromotionLabel;
    }

    /**
     * Inflates R.layout.annotation_available_promotion (the layout whose binding this is) with the default binding component,
     * not attached to a parent.
     */
    @NonNull
    public static AnnotationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, so
        // the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<AnnotationBaseBinding>inflateInternal(inflater, R.layout.annotation_available_promotion, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
