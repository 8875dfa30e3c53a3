/*
 * Abstract binding for a selectable media thumbnail: it holds the bound MediaItem, one listener
 * for the thumbnail, one listener for the check icon and both ImageViews, while a subclass
 * implements the setters.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

public abstract class MediaSelectBinding extends ViewDataBinding {
  public MediaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCheckIcon, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckIcon = ivCheckIcon;
    this.mThumbnail = ivThumbnail;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Bindable
  public View.OnClickListener mClickListener;
  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @Bindable
  public MediaItem mItem;
  public abstract void setSelectListener(@Nullable android.view.View.OnClickListener selectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @Bindable
  public View.OnClickListener mSelectListener;
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final ImageView mCheckIcon;

  @NonNull
  public final ImageView mThumbnail;

}
