/*
 * Abstract binding for a media grid item: it holds the bound MediaItem, a click listener, a
 * long-click listener and four ImageViews (video icon, video tag, check icon and thumbnail), while
 * a subclass implements the setters.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

public abstract class MediaItemBinding3 extends ViewDataBinding {
  public MediaItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivVideoIcon, ImageView ivVideoTag, ImageView ivCheckIcon, ImageView ivThumbnail,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVideoIcon = ivVideoIcon;
    this.mVideoTag = ivVideoTag;
    this.mCheckIcon = ivCheckIcon;
    this.mThumbnail = ivThumbnail;
  }
  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  @Bindable
  public MediaItem mItem;
  public abstract void setLongListener(@Nullable android.view.View.OnLongClickListener longListener);

  @Nullable
  public View.OnLongClickListener getLongListener() {
    return mLongListener;
  }

  @Bindable
  public View.OnLongClickListener mLongListener;
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Bindable
  public View.OnClickListener mListener;
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final ImageView mVideoIcon;

  @NonNull
  public final ImageView mVideoTag;

  @NonNull
  public final ImageView mCheckIcon;

  @NonNull
  public final ImageView mThumbnail;

}
