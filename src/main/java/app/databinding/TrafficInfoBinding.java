/*
 * Abstract binding for the annotation_heavy_traffic_info layout. It keeps two labels, unit and
 * distance, and four bindable boxed values: distance, time, distance unit type and congestion
 * level. Each getter returns its field, null until set; each setter is abstract, so the concrete
 * subclass decides how the value reaches the views. inflate builds that subclass with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout;

public abstract class TrafficInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView unitLabel;
    @NonNull
    public final TextView distanceLabel;

    /**
     * Boxed Float and Integer let each value be null, meaning not set; code that unboxes them must
     * check for null first or it throws NullPointerException.
     */
    @Bindable
    public Float distance;
    @Bindable
    public Float time;
    @Bindable
    public Integer distanceUnitType;
    @Bindable
    public Integer congestionLevel;

    /**
     * Of the six views passed in, only unitLabel and distanceLabel are stored.
     */
    public TrafficInfoBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 MapShadowConstraintsLayout container,
                                 ImageView icon,
                                 ConstraintLayout contentLayout,
                                 TextView unitLabel,
                                 TextView distanceLabel,
                                 View warningSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitLabel = unitLabel;
        this.distanceLabel = distanceLabel;
    }

    @Nullable
    public Integer getCongestionLevel() {
        // Returns the field directly; null until setCongestionLevel assigns it.
        return congestionLevel;
    }

    public abstract void setCongestionLevel(@Nullable Integer congestionLevel);

    @Nullable
    public Float getDistance() {
        return distance;
    }

    public abstract void setDistance(@Nullable Float distance);

    @Nullable
    public Integer getDistanceUnitType() {
        return distanceUnitType;
    }

    /**
     * The parameter is named unitType but backs distanceUnitType.
     */
    public abstract void setDistanceUnitType(@Nullable Integer unitType);

    @Nullable
    public Float getTime() {
        return time;
    }

    public abstract void setTime(@Nullable Float time);

    /**
     * Inflates R.layout.annotation_heavy_traffic_info (the layout whose binding this is) with the default binding component,
     * not attached to a parent.
     */
    @NonNull
    public static TrafficInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result: a null parent and attachToRoot false mean the caller adds the root to a
        // view hierarchy.
        return ViewDataBinding.<TrafficInfoBinding>inflateInternal(inflater, R.layout.annotation_heavy_traffic_info, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
