/*
 * Owns the included chart binding and keeps it in step with the panel. It forwards the view model,
 * lifecycle owner, invalidation and pending-binding checks to chartInclude, and runs the chart's
 * bindings at the end of its own pass. Its mDirtyFlags uses three bits: chart changed (0x1), view
 * model changed (0x2) and full refresh (0x4).
 */
package mibelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.mibelor.R;
import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModel;

public class SevenDaysPanelBindingImpl extends SevenDaysPanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all: slot 0, the root, includes last_seven_days_chart_fragment as slot 1, and
    // slot 2 is the description view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"last_seven_days_chart_fragment"},
            new int[] {1},
            new int[] {R.layout.last_seven_days_chart_fragment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.last_seven_days_description, 2);
  }

  public long mDirtyFlags = -1L;

  public SevenDaysPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SevenDaysPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed slot, which onFieldChange maps to the chart binding.
    // setContainedBinding then links chartInclude to this binding as its container.
    super(bindingComponent, root, 1
        , (SevenDaysChartBinding) bindings[1]
        , (TextView) bindings[2]
        );
    setContainedBinding(this.chartInclude);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The chart is invalidated too, so a full refresh of the panel also reaches the chart.
    chartInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (chartInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewmodel((SevenDaysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable SevenDaysViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the chart's LiveData observation uses the same lifecycle owner as the
    // panel.
    chartInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChartInclude((SevenDaysChartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChartInclude(SevenDaysChartBinding ChartInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SevenDaysViewModel viewmodel = mViewmodel;

    // 0x6 covers a new view model (0x2) and a full refresh (0x4); a chart-only change (0x1) skips
    // this call. Example: invalidateAll sets 0x4, and 0x4 & 0x6 is nonzero, so the current view
    // model, even null, is pushed to the chart.
    if ((dirtyFlags & 0x6L) != 0) {
          this.chartInclude.setViewmodel(viewmodel);
    }
    // This runs outside the mask check, so any pending chart bindings run on every panel pass.
    executeBindingsOn(chartInclude);
  }
  /* flag mapping
      flag 0 (0x1L): chartInclude
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
