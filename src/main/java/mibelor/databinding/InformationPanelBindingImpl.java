/*
 * Drives the information panel's progressBar and informationHeaderLabel visibility from two
 * LiveData<Boolean> values of InformationViewModel, loading and shouldShowErrorMessage. The
 * bitmask mDirtyFlags records what changed: setViewmodel, invalidateAll and the two onChange
 * handlers set bits under a lock and each call leads to a rebind request. executeBindings later
 * takes and clears the mask and refreshes only the views whose inputs changed. Each pass also
 * re-registers the binding on the LiveData objects it reads, which is how later value changes come
 * back through onFieldChange.
 */
package mibelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.mibelor.R;
import com.fenvovel.mibelor.panel.information.InformationViewModel;
import com.fenvovel.mibelor.uiframework.view.ShadowImageView;

public class InformationPanelBindingImpl extends InformationPanelBinding {
  /**
   * Maps layout view ids to slots 3 to 10 of the 11-slot array that mapBindings fills. Slots 0 to
   * 2 are the root ConstraintLayout, informationHeaderLabel and progressBar, whose tags the
   * constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollable_information_container, 3);
    sViewsWithIds.put(R.id.about_information_title, 4);
    sViewsWithIds.put(R.id.about_information_description, 5);
    sViewsWithIds.put(R.id.info_panel_title, 6);
    sViewsWithIds.put(R.id.information_elements_container, 7);
    sViewsWithIds.put(R.id.information_header, 8);
    sViewsWithIds.put(R.id.mibeLorBackButton, 9);
    sViewsWithIds.put(R.id.info_panel_header, 10);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with only the 0x8
   * full-refresh bit before any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * fieldId 0 means the observed LiveData's value changed. The handler then marks bit 0x1, which
   * only the progressBar branch reads, and returns true so a rebind is scheduled. Any other id
   * returns false and leaves the mask alone.
   */
  private boolean onChangeViewmodelLoading(MutableLiveData<Boolean> ViewmodelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelShouldShowErrorMessage(MutableLiveData<Boolean> ViewmodelShouldShowErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public InformationPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private InformationPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed slots: 0 for viewmodel.loading and 1 for
    // viewmodel.shouldShowErrorMessage. The casts follow the parent constructor's parameter order,
    // so bindings[9] becomes closeButton and bindings[1] becomes informationHeaderLabel.
    super(bindingComponent, root, 2
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ShadowImageView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ProgressBar) bindings[2]
        , (ScrollView) bindings[3]
        );
    this.informationHeaderLabel.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR because 0x8 alone already passes both the 0xd
        // and 0xe masks in executeBindings, so every view is refreshed and older bits would add
        // nothing.
        mDirtyFlags = 0x8L;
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
    // 26 is the variable id this binding uses for viewmodel. Any other id returns false, telling
    // the caller that this layout has no such variable.
    if (26 == variableId) {
      setViewmodel((InformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable InformationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model, or null, refreshes both visibilities and
      // moves both LiveData registrations to the new object.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot passed to updateLiveDataRegistration, so cases 0 and 1 must
        // stay in step with the registrations in executeBindings.
        return onChangeViewmodelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelShouldShowErrorMessage((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock, so a change that arrives while the views are
    // being updated sets fresh bits and gets another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelLoadingViewVISIBLEViewGONE = 0;
    int viewmodelShowErrorMessageViewVISIBLEViewGONE = 0;
    InformationViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowErrorMessage = null;
    LiveData<Boolean> viewmodelLoading = null;

    // Example: a change to loading alone gives 0x1, which passes 0xd (0x1|0x4|0x8) but not 0xe, so
    // only progressBar is touched; a new view model gives 0x4 and both branches run.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.loading
                viewmodelLoading = viewmodel.getLoading();
            }
            // Points slot 0 at the current loading LiveData, or drops the registration when it is
            // null, so a later value change calls onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, viewmodelLoading);

            // safeUnbox turns a null LiveData or a null value into false, so an unset state shows
            // as GONE.
            boolean viewmodelLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.getValue() : null);
            if(viewmodelLoadingGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read viewmodel.loading ? View.VISIBLE : View.GONE
            viewmodelLoadingViewVISIBLEViewGONE = viewmodelLoadingGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.shouldShowErrorMessage
                viewmodelShowErrorMessage = viewmodel.getShouldShowErrorMessage();
            }
            this.updateLiveDataRegistration(1, viewmodelShowErrorMessage);

            boolean viewmodelShowErrorMessageGetValue = ViewDataBinding.safeUnbox(viewmodelShowErrorMessage != null ? viewmodelShowErrorMessage.getValue() : null);
            if(viewmodelShowErrorMessageGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read viewmodel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
            viewmodelShowErrorMessageViewVISIBLEViewGONE = viewmodelShowErrorMessageGetValue ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
            this.informationHeaderLabel.setVisibility(viewmodelShowErrorMessageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.loading
      flag 1 (0x2L): viewmodel.shouldShowErrorMessage
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewmodel.loading ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewmodel.loading ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewmodel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewmodel.shouldShowErrorMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
