package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder;

/**
 * Abstract binding for a ticket row. The concrete subclass implements setHolder and decides how
 * the holder reaches these views.
 */
public abstract class TicketHolderBinding extends ViewDataBinding {

  /**
   * This is set in a static block, so it is not a compile-time constant. Other classes read it at
   * run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  @NonNull
  public final
  TextView titleText;

  @NonNull
  public final
  LinearLayout contentLayout;

  @NonNull
  public final
  TextView statusText;

  @NonNull
  public final
  ImageView thumbnailView;

  @NonNull
  public final
  LinearLayout actionLayout;

  @NonNull
  public final
  LinearLayout footerLayout;

  @Bindable
  public TicketHolder holder;

  public
  TicketHolderBinding(Object bindingComponent, View root, int localFieldCount,
                      TextView titleText, View titleBarView,
                      LinearLayout contentLayout,
                      TextView statusText, View statusBarView,
                      ImageView thumbnailView,
                      LinearLayout actionLayout, LinearLayout footerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.thumbnailView = thumbnailView;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
  }

  public @Nullable
  TicketHolder getHolder(){
    return holder;
  }
  /**
   * Accepts null, which matches the nullable getter.
   */
  public abstract void setHolder(@Nullable TicketHolder holder);
}
