/*
 * Gives typed access to the last trip panel and carries one bindable MibeLorLastTripViewModel. The
 * views are a LinearLayout of progress bars and three TextViews that show score, distance and
 * time. LastTripPanelBindingImpl implements setViewmodel and fills those text views from the view
 * model's LiveData values; the getter only returns the stored field.
 */
package mibelor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripViewModel;

public abstract class LastTripPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  public MibeLorLastTripViewModel mViewmodel;

  /**
   * The parameter progressBarsContainer is stored as progressContainer. scoreLabel, distanceLabel
   * and timeLabel are the views that receive values, not the caption views passed beside them.
   */
  public LastTripPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceCaption, TextView distanceLabel, View lastTripHeaderFirstDot,
      LinearLayout progressBarsContainer, TextView scoreCaption, TextView scoreLabel,
      View lastTripHeaderSecondDot, TextView timeCaption, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressBarsContainer;
    this.scoreLabel = scoreLabel;
    this.distanceLabel = distanceLabel;
    this.timeLabel = timeLabel;
  }

  public abstract void setViewmodel(@Nullable MibeLorLastTripViewModel viewmodel);

  @Nullable
  public MibeLorLastTripViewModel getViewmodel() {
    return mViewmodel;
  }
}
