package uibinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.mibelor.uiframework.R;
import com.fenvovel.mibelor.uiframework.view.ShadowRadioButtonView;

/**
 * View binding of the driver_score_buttons layout: the last trip and seven days tab buttons of
 * the driver score panel, found by their ids under the layout's root.
 */
public final class DriverScoreButtonsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ShadowRadioButtonView lastTripButton;

    @NonNull
    public final ShadowRadioButtonView sevenDaysButton;

    private DriverScoreButtonsBinding(@NonNull View rootView, @NonNull ShadowRadioButtonView lastTripButton,
                                      @NonNull ShadowRadioButtonView sevenDaysButton) {
        this.rootView = rootView;
        this.lastTripButton = lastTripButton;
        this.sevenDaysButton = sevenDaysButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds an inflated driver_score_buttons layout; throws NullPointerException naming the id of
     * a button the layout lacks.
     */
    @NonNull
    public static DriverScoreButtonsBinding bind(@NonNull View rootView) {
        int id = R.id.last_trip_button;
        ShadowRadioButtonView lastTripButton = ViewBindings.findChildViewById(rootView, id);
        if (lastTripButton != null) {
            id = R.id.seven_days_button;
            ShadowRadioButtonView sevenDaysButton = ViewBindings.findChildViewById(rootView, id);
            if (sevenDaysButton != null) {
                return new DriverScoreButtonsBinding(rootView, lastTripButton, sevenDaysButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
