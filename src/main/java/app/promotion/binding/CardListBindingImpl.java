/*
 * Binds a card list layout to a CardListViewModel, taking the root ConstraintLayout, the recycler
 * view and an included collapsed_promotion binding from the view tree once. After that, variable
 * setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and updates only the views whose inputs changed:
 * showCollapsed switches between the collapsed view and the recycler, showCarousel shows or hides
 * the whole root, and the view model is passed down to the included binding, which is bound in the
 * same pass. Clicks on the included view arrive in _internalCallbackOnClick.
 */
package app.promotion.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardListBindingImpl extends CardListBinding implements app.ui.click2.PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots. Slot 0, the root, includes the collapsed_promotion layout, and its
        // binding lands in slot 2, which is why bindings[2] is a CollapsedPromotionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"collapsed_promotion"},
            new int[] {2},
            new int[] {com.fenvovel.promotion.R.layout.collapsed_promotion});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final app.promotion.binding.CollapsedPromotionBinding mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public CardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    /**
     * bindings[0] is the root ConstraintLayout, [1] the recycler view and [2] the included
     * binding. The 2 passed to super is the number of LiveData fields observed: showCollapsed in
     * slot 0 and showCarousel in slot 1.
     */
    private CardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.fenvovel.promotion.uiframework.widgets.RightSideShadowedRecyclerView) bindings[1]
            );
        this.mboundView2 = (app.promotion.binding.CollapsedPromotionBinding) bindings[2];
        // Ties the included binding to this one, so its rebinding is driven from here.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their layout tags, so the tags are cleared once they have
        // been read, and setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.ui.click2.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this one bit forces a full
                // rebind. It is also the only bit that installs the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags and must be invalidated separately;
        // hasPendingBindings likewise asks it too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 28 are the only variable ids this layout accepts. Any other id returns false, so
        // the caller learns that the variable does not belong here.
        if (23 == variableId) {
            setUserAction((com.fenvovel.promotion.widget.cardlist.PromotionCardListeners) variable);
        }
        else if (28 == variableId) {
            setVm((com.fenvovel.promotion.widget.cardlist.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAction(@Nullable com.fenvovel.promotion.widget.cardlist.PromotionCardListeners UserAction) {
        this.mUserAction = UserAction;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new user action updates no view; the
            // click handler reads mUserAction at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvovel.promotion.widget.cardlist.CardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x1b, 0x19, 0x1a, 0x18), so a new view model
            // re-reads both LiveData fields and is handed to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same lifecycle owner to
        // receive updates.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardListShowCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCarousel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardListShowCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardListShowCollapsed, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts. Setting the bit and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCarousel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCardListShowCollapsedViewVISIBLEViewGONE = 0;
        int viewModelShowCarouselViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCardListShowCollapsedGetValue = null;
        boolean safeUnboxViewModelCardListShowCollapsed = false;
        int viewModelCardListShowCollapsedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardListShowCollapsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCarousel = null;
        java.lang.Boolean viewModelShowCarouselViewModel = null;
        boolean viewModelShowCarouselGetValue = false;
        com.fenvovel.promotion.widget.cardlist.CardListViewModel viewModel = mViewModel;

        // 0x1b covers both LiveData bits, the view model and the full-rebind bit; the inner checks
        // split it per LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCollapsed
                        viewModelCardListShowCollapsed = viewModel.getShowCollapsed();
                    }
                    // Moves the slot 0 observer onto the current showCollapsed LiveData, or passes
                    // null when there is no view model; slot 1 is handled the same way below.
                    updateLiveDataRegistration(0, viewModelCardListShowCollapsed);


                    // getValue can be null when no value was ever set, and safeUnbox then yields
                    // false.
                    if (viewModelCardListShowCollapsed != null) {
                        // read viewModel.showCollapsed.getValue()
                        viewModelCardListShowCollapsedGetValue = viewModelCardListShowCollapsed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCollapsed.getValue())
                    safeUnboxViewModelCardListShowCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardListShowCollapsedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelCardListShowCollapsed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCollapsed.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCardListShowCollapsedViewVISIBLEViewGONE = ((safeUnboxViewModelCardListShowCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCollapsed.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCardListShowCollapsedViewGONEViewVISIBLE = ((safeUnboxViewModelCardListShowCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCarousel
                        viewModelShowCarousel = viewModel.getShowCarousel();
                    }
                    updateLiveDataRegistration(1, viewModelShowCarousel);


                    if (viewModelShowCarousel != null) {
                        // read viewModel.showCarousel.getValue()
                        viewModelShowCarouselViewModel = viewModelShowCarousel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCarousel.getValue())
                    viewModelShowCarouselGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCarouselViewModel);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowCarouselGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCarousel.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCarouselViewVISIBLEViewGONE = ((viewModelShowCarouselGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the listener is set once per invalidateAll
            // rather than on every change.
            this.mboundView2.getRoot().setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: showCollapsed holding true makes the collapsed view VISIBLE and the
            // recycler GONE; false or null does the reverse, so exactly one of the two is shown.
            this.mboundView2.getRoot().setVisibility(viewModelCardListShowCollapsedViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelCardListShowCollapsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included binding reads collapsedLogo from this view model.
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole root is VISIBLE only when showCarousel holds true. Null or false sets it
            // GONE, hiding both the collapsed view and the recycler.
            this.mboundView0.setVisibility(viewModelShowCarouselViewVISIBLEViewGONE);
        }
        // Runs after the included binding has received the view model, so both update in the same
        // pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userAction
        com.fenvovel.promotion.widget.cardlist.PromotionCardListeners userAction = mUserAction;
        // userAction != null
        boolean userActionJavaLangObjectNull = false;



        // mUserAction was copied to a local first, so a concurrent setUserAction cannot null it
        // between this check and the call. sourceId is ignored, and with no user action the click
        // does nothing.
        userActionJavaLangObjectNull = (userAction) != (null);
        if (userActionJavaLangObjectNull) {


            userAction.domainAction.setCollapsed(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCollapsed
        flag 1 (0x2L): viewModel.showCarousel
        flag 2 (0x4L): userAction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 0x20L..0x400L: branches of safeUnbox(viewModel.showCollapsed.getValue()) and safeUnbox(viewModel.showCarousel.getValue())
    flag mapping end*/
}
