package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.vivid.car.common.R;

/**
 * View binding for widget_street_info: the street bar with bearing and street name, the reset
 * text, the network and GPS indicators, the highway-exit button and the alert icon.
 */
public final class WidgetStreetInfoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View streetInfo;
    @NonNull public final View bearingAndStreet;
    @NonNull public final TextView bearing;
    @NonNull public final TextView streetName;
    @NonNull public final View resetView;
    @NonNull public final View noNetwork;
    @NonNull public final View noGpsSignal;
    @NonNull public final ImageView highwayExitListBtn;
    @NonNull public final ImageView alertIcon;

    private WidgetStreetInfoBinding(@NonNull View rootView, @NonNull View streetInfo,
                                    @NonNull View bearingAndStreet, @NonNull TextView bearing,
                                    @NonNull TextView streetName, @NonNull View resetView,
                                    @NonNull View noNetwork, @NonNull View noGpsSignal,
                                    @NonNull ImageView highwayExitListBtn, @NonNull ImageView alertIcon) {
        this.rootView = rootView;
        this.streetInfo = streetInfo;
        this.bearingAndStreet = bearingAndStreet;
        this.bearing = bearing;
        this.streetName = streetName;
        this.resetView = resetView;
        this.noNetwork = noNetwork;
        this.noGpsSignal = noGpsSignal;
        this.highwayExitListBtn = highwayExitListBtn;
        this.alertIcon = alertIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetStreetInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_street_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout; throws NullPointerException naming the first id that is
     * missing.
     */
    @NonNull
    public static WidgetStreetInfoBinding bind(@NonNull View root) {
        int id = R.id.streetInfo;
        View streetInfo = ViewBindings.findChildViewById(root, id);
        if (streetInfo != null) {
            id = R.id.bearingAndStreet;
            View bearingAndStreet = ViewBindings.findChildViewById(root, id);
            if (bearingAndStreet != null) {
                id = R.id.bearing;
                TextView bearing = ViewBindings.findChildViewById(root, id);
                if (bearing != null) {
                    id = R.id.streetName;
                    TextView streetName = ViewBindings.findChildViewById(root, id);
                    if (streetName != null) {
                        id = R.id.resetView;
                        View resetView = ViewBindings.findChildViewById(root, id);
                        if (resetView != null) {
                            id = R.id.noNetwork;
                            View noNetwork = ViewBindings.findChildViewById(root, id);
                            if (noNetwork != null) {
                                id = R.id.noGpsSignal;
                                View noGpsSignal = ViewBindings.findChildViewById(root, id);
                                if (noGpsSignal != null) {
                                    id = R.id.highwayExitListBtn;
                                    ImageView highwayExitListBtn = ViewBindings.findChildViewById(root, id);
                                    if (highwayExitListBtn != null) {
                                        id = R.id.alertIcon;
                                        ImageView alertIcon = ViewBindings.findChildViewById(root, id);
                                        if (alertIcon != null) {
                                            return new WidgetStreetInfoBinding(root, streetInfo,
                                                    bearingAndStreet, bearing, streetName, resetView,
                                                    noNetwork, noGpsSignal, highwayExitListBtn, alertIcon);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
