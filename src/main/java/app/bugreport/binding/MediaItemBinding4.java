/*
 * Data-binding base for a layout with one image view, exposing a bindable media item.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

public abstract
class MediaItemBinding4 extends ViewDataBinding {

    @Bindable
    public MediaItem mMediaItem;
    @NonNull
    public final ImageView imageView;

    public MediaItemBinding4(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Returns the field as is, which is null until it is assigned.
     */
    public @Nullable
    MediaItem getMediaItem(){
        return mMediaItem;
    }
    /**
     * Abstract; a concrete subclass supplies the update logic.
     */
    public abstract void setMediaItem(@Nullable MediaItem mediaItem);
}
