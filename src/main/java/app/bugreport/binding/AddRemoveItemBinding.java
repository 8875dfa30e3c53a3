/*
 * Abstract binding for one add/remove item row: it holds the bound item, a click listener, a
 * long-click listener and the icon ImageView, while a concrete subclass implements the setters
 * that store each value and schedule a rebind.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem;

public abstract class AddRemoveItemBinding extends ViewDataBinding {
  public AddRemoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = ivIcon;
  }
  /**
   * Implementations store the item and request a rebind so that the icon follows the item's
   * showRemove flag.
   */
  public abstract void setItem(@Nullable AddRemoveItem item);

  @Nullable
  public AddRemoveItem getItem() {
    return mItem;
  }

  @Bindable
  public AddRemoveItem mItem;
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
  public final ImageView mIconView;

}
