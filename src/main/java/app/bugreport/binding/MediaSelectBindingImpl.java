/*
 * Concrete binding for a selectable media thumbnail: each setter stores its value, sets one dirty
 * bit and requests a rebind, and executeBindings applies only the groups whose bits are set. The
 * bits are 0x1 for the thumbnail click listener, 0x2 for the item, 0x4 for the check icon listener
 * and 0x8 for a full refresh. The item picks the checked or unchecked drawable and the thumbnail
 * image, and each listener goes on its own view.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.feedbacktools.bugreporter.R;

public class MediaSelectBindingImpl extends MediaSelectBinding {

    public MediaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots and no id map: 0 is the root ConstraintLayout, 1 the thumbnail and 2
        // the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MediaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mCheckIcon.setTag(null);
        this.mThumbnail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three apply masks (0xa, 0xc and 0x9), so the first pass
                // binds everything.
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
        // Ids 3, 11 and 20 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setItem((com.fenvovel.feedbacktools.bugreporter.vo.MediaItem) variable);
        }
        else if (20 == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.fenvovel.feedbacktools.bugreporter.vo.MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and then cleared under the lock; a setter that runs during the
            // pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.fenvovel.feedbacktools.bugreporter.vo.MediaItem item = mItem;
        boolean itemSelected = false;
        android.view.View.OnClickListener selectListener = mSelectListener;
        android.graphics.drawable.Drawable mCheckIconViewItemSelectedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedMediaDarkThemeContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedDarkThemeContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtUncheckedDarkTheme = null;

        // 0xa means the item (0x2) or a full refresh; listener-only changes skip the drawable
        // lookup.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, itemSelected stays false, so the unchecked drawable is used.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // The 0x10 and 0x20 bits are written to the local copy only and are gone after this
            // pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mCheckIcon.getContext(), item.selected ? @drawable/ic_brt_checked : @drawable/ic_brt_unchecked)
                mCheckIconViewItemSelectedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedMediaDarkThemeContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedDarkThemeContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtUncheckedDarkTheme = androidx.appcompat.content.res.AppCompatResources.getDrawable(mCheckIcon.getContext(), ((itemSelected) ? (R.drawable.ic_brt_checked) : (R.drawable.ic_brt_unchecked)));
        }
        // Example: setSelectListener alone leaves 0x4, which matches 0xc here but neither 0xa nor
        // 0x9, so only the check icon's listener is reset.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes the check icon's click handler.
            this.mCheckIcon.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mCheckIcon, mCheckIconViewItemSelectedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedMediaDarkThemeContextItemSelectedDrawableIcBrtCheckedContextItemSelectedDrawableIcBrtCheckedDarkThemeContextItemSelectedDrawableIcBrtUncheckedContextItemSelectedDrawableIcBrtUncheckedDarkTheme);
            // loadImage receives the whole item, and it is called with null as well when no item
            // is bound.
            com.fenvovel.feedbacktools.bugreporter.ImageBindingAdapter.loadImage(this.mThumbnail, item);
        }
        // 0x9 means the thumbnail click listener (0x1) or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mThumbnail.setOnClickListener(clickListener);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
