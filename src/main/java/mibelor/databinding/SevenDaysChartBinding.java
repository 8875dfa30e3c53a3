/*
 * Gives typed access to the seven-day chart layout and carries one bindable SevenDaysViewModel.
 * The views are a guideline, two day dividers, seven ProgressBars, a background divider and a
 * description TextView. SevenDaysPanelBindingImpl includes this layout and pushes its own view
 * model down through setViewmodel whenever the panel's view model is set or fully invalidated.
 */
package mibelor.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModel;

public abstract class SevenDaysChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final View secondDivider;

  /**
   * Set from the panel side through setViewmodel; getViewmodel returns it unchanged and gives null
   * before any value has been stored.
   */
  @Bindable
  public SevenDaysViewModel mViewmodel;

  /**
   * Parameters carry the layout's longer names and are stored under short ones.
   * evaluateChartProgressBar1 to 7 become progressBar1 to progressBar7, the first and second day
   * dividers become firstDivider and secondDivider, and lastSevenDaysDescription becomes
   * descriptionText.
   */
  public SevenDaysChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline evaluateChartBarsMainGuideline, View evaluateChartDayDividerFirst,
      View evaluateChartDayDividerSecond, ProgressBar evaluateChartProgressBar1,
      ProgressBar evaluateChartProgressBar2, ProgressBar evaluateChartProgressBar3,
      ProgressBar evaluateChartProgressBar4, ProgressBar evaluateChartProgressBar5,
      ProgressBar evaluateChartProgressBar6, ProgressBar evaluateChartProgressBar7,
      View evaluateChartBackgroundDivider, TextView lastSevenDaysDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = evaluateChartBarsMainGuideline;
    this.firstDivider = evaluateChartDayDividerFirst;
    this.secondDivider = evaluateChartDayDividerSecond;
    this.progressBar1 = evaluateChartProgressBar1;
    this.progressBar2 = evaluateChartProgressBar2;
    this.progressBar3 = evaluateChartProgressBar3;
    this.progressBar4 = evaluateChartProgressBar4;
    this.progressBar5 = evaluateChartProgressBar5;
    this.progressBar6 = evaluateChartProgressBar6;
    this.progressBar7 = evaluateChartProgressBar7;
    this.descriptionText = lastSevenDaysDescription;
  }

  /**
   * Abstract, so storing the view model and refreshing the bars is left to the implementing class.
   */
  public abstract void setViewmodel(@Nullable SevenDaysViewModel viewmodel);

  @Nullable
  public SevenDaysViewModel getViewmodel() {
    return mViewmodel;
  }
}
