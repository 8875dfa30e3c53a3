/*
 * Concrete binding for the add/remove row: each setter stores a value, sets a dirty bit and
 * requests a rebind, and executeBindings later applies only what changed. The bits are 0x1 for the
 * item, 0x2 for the click listener and 0x8 for a full refresh. The item picks the icon drawable,
 * and the listener goes on the root layout. mDirtyFlags is guarded by this object's monitor, so
 * setters and the rebind pass can run on different threads.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.feedbacktools.bugreporter.R;

public class AddRemoveItemBindingImpl extends AddRemoveItemBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public AddRemoveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the tagged views: index 0 is the root ConstraintLayout
        // and index 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AddRemoveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped; setRootTag then ties the root view to this
        // binding so the binding can be looked up from it.
        this.mIconView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone matches both apply masks (0x9 and
                // 0xa), so every binding runs on the next pass.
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
        // An id this layout does not know falls through to false, so the caller can tell the
        // variable was not taken.
        if (11 == variableId) {
            setItem((com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem) variable);
        }
        else if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setLongListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    // stored only; the layout does not bind it
    @Override
    public void setLongListener(@Nullable android.view.View.OnLongClickListener LongListener) {
        this.mLongListener = LongListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem item = mItem;
        android.view.View.OnClickListener listener = mListener;
        int ivIconViewImageItemShowRemoveInt0 = 0;
        android.graphics.drawable.Drawable ivIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt1IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemove = null;
        boolean itemShowRemove = false;

        // 0x9 means the item (0x1) or a full refresh (0x8); a listener-only change (0x2) skips the
        // drawable lookup.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves showRemove false, so the add icon is shown.
                if (item != null) {
                    // read item.showRemove
                    itemShowRemove = item.getShowRemove();
                }
            // The 0x10 and 0x20 bits are set only on the local copy and are gone after this pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowRemove) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.showRemove ? @drawable/ic_brt_remove_attachment : @drawable/ic_brt_add_attachment
                ivIconViewImageItemShowRemoveInt0 = ((itemShowRemove) ? (R.drawable.ic_brt_remove_attachment) : (R.drawable.ic_brt_add_attachment));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mIconView.getContext(), item.showRemove ? @drawable/ic_brt_remove_attachment : @drawable/ic_brt_add_attachment)
                ivIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt1IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemove = androidx.appcompat.content.res.AppCompatResources.getDrawable(mIconView.getContext(), ivIconViewImageItemShowRemoveInt0);
        }
        // Example: after setItem alone the flags are 0x1, so the icon is applied here, but 0x1 &
        // 0xa is 0 and the click listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIconView, ivIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt1IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemoveInt0IvIconAndroidGetDrawableIvIconContextIvIconViewImageItemShowRemove);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes any click handler from the root.
            this.mRoot.setOnClickListener(listener);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
