/*
 * Wraps the seven-day panel layout, which includes the chart layout as a nested
 * SevenDaysChartBinding, and carries one bindable SevenDaysViewModel. Setting the view model here
 * is how the chart receives it, because SevenDaysPanelBindingImpl forwards it to chartInclude
 * during its binding pass.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModel;

public abstract class SevenDaysPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The nested binding for the included chart layout, built by the concrete subclass from its
   * includes table.
   */
  @NonNull
  public final SevenDaysChartBinding chartInclude;

  @Bindable
  public SevenDaysViewModel mViewmodel;

  public SevenDaysPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SevenDaysChartBinding evaluateChartViewLayout, TextView lastSevenDaysDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartInclude = evaluateChartViewLayout;
  }

  public abstract void setViewmodel(@Nullable SevenDaysViewModel viewmodel);

  @Nullable
  public SevenDaysViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the driver_score_seven_days_fragment layout and binds it with the default binding component.
   */
  @NonNull
  public static SevenDaysPanelBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, com.fenvovel.mibelor.R.layout.driver_score_seven_days_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
