/*
 * Base binding for a player layout that holds one MediaItem variable. Subclasses implement the
 * abstract setter, and getMediaItem returns the stored value.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

public abstract class MediaItemBindingBase extends ViewDataBinding {
    public MediaItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMediaItem(@Nullable MediaItem mediaItem);

    /**
     * Read by getMediaItem and written by PlayerBinding's setMediaItem; it can hold null.
     */
    @Bindable
    public MediaItem mMediaItem;

    @Nullable
    public MediaItem getMediaItem() {
        return mMediaItem;
    }
}
