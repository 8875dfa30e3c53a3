/*
 * Writes three LiveData values of MibeLorLastTripViewModel (score, distance and time) as text into
 * scoreLabel, distanceLabel and timeLabel. setViewmodel, invalidateAll and the three onChange
 * handlers set bits in mDirtyFlags under a lock and lead to a rebind request. executeBindings
 * later takes and clears the mask, re-registers each LiveData it reads, and rewrites only the
 * labels whose own bit or a shared bit is set.
 */
package mibelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.mibelor.R;
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripViewModel;

public class LastTripPanelBindingImpl extends LastTripPanelBinding {
  /**
   * Slots 4 to 9 are found by id; slots 0 to 3 are the root ConstraintLayout and the three value
   * labels. The ids score_label, distance_label and time_label map to slots 6 to 8, which the
   * constructor passes as the caption parameters, not as the value fields.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_dot_separator, 4);
    sViewsWithIds.put(R.id.second_dot_separator, 5);
    sViewsWithIds.put(R.id.score_label, 6);
    sViewsWithIds.put(R.id.distance_label, 7);
    sViewsWithIds.put(R.id.time_label, 8);
    sViewsWithIds.put(R.id.progress_bars_container, 9);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll resets it to 0x10 before any pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * fieldId 0 is a value change on the score LiveData, and marking 0x1 makes only the scoreLabel
   * branch run on the next pass. The distance and time handlers below do the same with 0x2 and
   * 0x4. Other ids return false and schedule nothing.
   */
  private boolean onChangeViewmodelScoreValue(MutableLiveData<Integer> ViewmodelScoreValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDistanceValue(MutableLiveData<Double> ViewmodelDistanceValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelTimeValue(MutableLiveData<Integer> ViewmodelTimeValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public LastTripPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LastTripPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots: 0 for score, 1 for distance and 2 for time, matching
    // onFieldChange and the updateLiveDataRegistration calls. bindings[1], [2] and [3] become
    // scoreLabel, distanceLabel and timeLabel.
    super(bindingComponent, root, 3
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    this.distanceLabel.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.scoreLabel.setTag(null);
    this.timeLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes all three masks (0x19, 0x1a and 0x1c), so a full invalidation rewrites
        // every label.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewmodel((MibeLorLastTripViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MibeLorLastTripViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is part of every mask, so swapping the view model refreshes all three labels and moves
      // all three registrations to the new object.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelScoreValue((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewmodelDistanceValue((MutableLiveData<Double>) object, fieldId);
      case 2 :
        return onChangeViewmodelTimeValue((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means that a change arriving during the pass sets new
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewmodelScoreValueGetValueInt = null;
    String viewmodelDistanceValueGetValueDouble = null;
    String viewmodelTimeValueGetValueInt = null;
    MibeLorLastTripViewModel viewmodel = mViewmodel;
    LiveData<Integer> viewmodelScoreValue = null;
    LiveData<Double> viewmodelDistanceValue = null;
    LiveData<Integer> viewmodelTimeValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Each mask is the field's own bit plus 0x8 and 0x10. Example: a distance change alone
        // gives 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only distanceLabel is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.scoreValue
                viewmodelScoreValue = viewmodel.getScoreValue();
            }
            // Points slot 0 at the current score LiveData, or unregisters it when the view model
            // is null. safeUnbox maps a missing value to 0, so an unset score shows as "0".
            this.updateLiveDataRegistration(0, viewmodelScoreValue);

            // read String.valueOf(safeUnbox(viewmodel.scoreValue.getValue()))
            viewmodelScoreValueGetValueInt = String.valueOf(ViewDataBinding.safeUnbox(viewmodelScoreValue != null ? viewmodelScoreValue.getValue() : null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.distanceValue
                viewmodelDistanceValue = viewmodel.getDistanceValue();
            }
            // The Double goes through String.valueOf, so a missing distance reads "0.0" and a
            // distance of 3 reads "3.0".
            this.updateLiveDataRegistration(1, viewmodelDistanceValue);

            // read String.valueOf(safeUnbox(viewmodel.distanceValue.getValue()))
            viewmodelDistanceValueGetValueDouble = String.valueOf(ViewDataBinding.safeUnbox(viewmodelDistanceValue != null ? viewmodelDistanceValue.getValue() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.timeValue
                viewmodelTimeValue = viewmodel.getTimeValue();
            }
            this.updateLiveDataRegistration(2, viewmodelTimeValue);

            // read String.valueOf(safeUnbox(viewmodel.timeValue.getValue()))
            viewmodelTimeValueGetValueInt = String.valueOf(ViewDataBinding.safeUnbox(viewmodelTimeValue != null ? viewmodelTimeValue.getValue() : null));
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals what it already shows.
            TextViewBindingAdapter.setText(this.distanceLabel, viewmodelDistanceValueGetValueDouble);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.scoreLabel, viewmodelScoreValueGetValueInt);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.timeLabel, viewmodelTimeValueGetValueInt);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.scoreValue
      flag 1 (0x2L): viewmodel.distanceValue
      flag 2 (0x4L): viewmodel.timeValue
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
    flag mapping end*/
}
