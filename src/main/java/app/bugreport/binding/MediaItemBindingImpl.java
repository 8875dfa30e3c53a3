/*
 * Concrete binding for a media grid item: each setter stores a value, sets a dirty bit and
 * requests a rebind, and executeBindings later applies only the groups whose bits are set. The
 * bits are 0x1 for the item, 0x2 for the long-click listener, 0x4 for the click listener and 0x8
 * for a full refresh. The item drives the video icons' visibility, the check icon's visibility and
 * drawable, and the thumbnail image. Both listeners go on the root layout.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.feedbacktools.bugreporter.R;

public class MediaItemBindingImpl extends MediaItemBinding3 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time view is found by id, into slot 5; the other five slots come from binding
        // tags.
        sViewsWithIds.put(R.id.time, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public MediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the thumbnail, 2 the check icon, 3 the video icon, 4
        // the video tag and 5 the time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mVideoIcon.setTag(null);
        this.mVideoTag.setTag(null);
        this.mCheckIcon.setTag(null);
        this.mThumbnail.setTag(null);
        // The root is kept in a field because both listeners are attached to it whenever their
        // bits are set.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every apply mask (0x9, 0xc and 0xa), so a full refresh updates
                // every view.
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
        // Unknown ids fall through and return false.
        if (11 == variableId) {
            setItem((com.fenvovel.feedbacktools.bugreporter.vo.MediaItem) variable);
        }
        else if (14 == variableId) {
            setLongListener((android.view.View.OnLongClickListener) variable);
        }
        else if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvovel.feedbacktools.bugreporter.vo.MediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLongListener(@Nullable android.view.View.OnLongClickListener LongListener) {
        this.mLongListener = LongListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so bits that a concurrent setter sets
            // start a new pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.fenvovel.feedbacktools.bugreporter.vo.MediaItem item = mItem;
        android.view.View.OnLongClickListener longListener = mLongListener;
        android.graphics.drawable.Drawable checkIconDrawable = null;
        android.view.View.OnClickListener listener = mListener;
        int videoVisibility = 0;
        int checkboxVisibility;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemCheckboxVisible;
            boolean itemVideo;
            boolean itemSelected;

                // A null item reads as all false. That hides the check icon and both video icons,
                // shows the unchecked drawable and still passes null to loadImage.
                if (item != null) {
                    // read item.checkboxVisible
                    itemCheckboxVisible = item.getCheckboxVisible();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                else {
                    itemCheckboxVisible = false;
                    itemVideo = false;
                    itemSelected = false;
                }
            // The 0x10 to 0x200 bits record which branch each flag took, on the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCheckboxVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.checkboxVisible ? View.VISIBLE : View.GONE
                checkboxVisibility = ((itemCheckboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the video overlay icons are shown only for videos
                if (!itemVideo) {
                    // videoVisibility starts at 0, which is View.VISIBLE, so it only needs
                    // changing for non-videos.
                    videoVisibility = android.view.View.GONE;
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mCheckIcon.getContext(), item.selected ? @drawable/ic_brt_checked : @drawable/ic_brt_unchecked)
                checkIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mCheckIcon.getContext(), ((itemSelected) ? (R.drawable.ic_brt_checked) : (R.drawable.ic_brt_unchecked)));
        }
        else {
            // This is needed only so that the variable is definitely assigned; the apply block
            // below uses the same 0x9 mask.
            checkboxVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mVideoIcon.setVisibility(videoVisibility);
            this.mVideoTag.setVisibility(videoVisibility);
            this.mCheckIcon.setVisibility(checkboxVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mCheckIcon, checkIconDrawable);
            // loadImage is given the whole item rather than a path, including when the item is
            // null.
            com.fenvovel.feedbacktools.bugreporter.ImageBindingAdapter.loadImage(this.mThumbnail, item);
        }
        // 0xc means the click listener (0x4) or a full refresh, and 0xa means the long-click
        // listener (0x2) or a full refresh, so changing one listener leaves the other untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRoot.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mRoot.setOnLongClickListener(longListener);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
