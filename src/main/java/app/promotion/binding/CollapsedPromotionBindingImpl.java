/*
 * Shows the collapsed logo of a CardListViewModel by observing the view model's collapsedLogo
 * LiveData in slot 0. Setters and LiveData callbacks only set dirty bits and request a rebind. On
 * any change to the logo or the view model, or on full invalidation, executeBindings re-reads the
 * value and hands it to PromotionBindingAdapter.bindPromotionLogo for the logo view.
 */
package app.promotion.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CollapsedPromotionBindingImpl extends CollapsedPromotionBinding  {

    public CollapsedPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * bindings[0] is the root ConstraintLayout and bindings[1] the logo view; the 1 passed to
     * super counts the single observed LiveData field.
     */
    private CollapsedPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvovel.promotion.uiframework.widgets.PromotionLogo) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags that mapBindings read are cleared, and the root is marked as owned by this binding.
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone causes a full rebind.
                mDirtyFlags = 0x4L;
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
        // 25 is the only variable id accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.fenvovel.promotion.widget.cardlist.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvovel.promotion.widget.cardlist.CardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardListCollapsedLogo((androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.LogoResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardListCollapsedLogo(androidx.lifecycle.MutableLiveData<com.fenvovel.promotion.widget.vo.LogoResource> ViewModelCardListCollapsedLogo, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the collapsedLogo bit and asks for a rebind.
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
        java.lang.Object viewModelCardListCollapsedLogoGetValue = null;
        androidx.lifecycle.LiveData<com.fenvovel.promotion.widget.vo.LogoResource> viewModelCardListCollapsedLogo = null;
        com.fenvovel.promotion.widget.cardlist.CardListViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads collapsedLogo; there is no finer
        // split.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.collapsedLogo
                viewModelCardListCollapsedLogo = viewModel.getCollapsedLogo();
            }
            // Moves the observer onto the current collapsedLogo LiveData, or passes null when
            // there is no view model.
            updateLiveDataRegistration(0, viewModelCardListCollapsedLogo);


            if (viewModelCardListCollapsedLogo != null) {
                // read viewModel.collapsedLogo.getValue()
                viewModelCardListCollapsedLogoGetValue = viewModelCardListCollapsedLogo.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the view model or its LiveData is null or no logo has been
            // set, and bindPromotionLogo receives that null as well.
            com.fenvovel.promotion.PromotionBindingAdapter.bindPromotionLogo(this.logoView, (com.fenvovel.promotion.widget.vo.LogoResource) viewModelCardListCollapsedLogoGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collapsedLogo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
