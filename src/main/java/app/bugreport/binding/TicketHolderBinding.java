/*
 * Data-binding base for a layout that shows a ticket holder. It keeps references to the date and
 * id text views, the status image, and the image, video and audio containers, plus a bindable
 * ticket holder.
 */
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

public abstract class TicketHolderBinding extends ViewDataBinding {

  /**
   * Always 0, assigned once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  // views
  @NonNull
  public final
  TextView createDateText;

  @NonNull
  public final
  LinearLayout imageLayout;

  @NonNull
  public final
  TextView ticketIdText;

  @NonNull
  public final
  ImageView statusImage;

  @NonNull
  public final
  LinearLayout videoLayout;

  @NonNull
  public final
  LinearLayout audioLayout;

  @Bindable
  public TicketHolder mHolder;

  /**
   * Passes the first three arguments to ViewDataBinding, then assigns the view fields in order.
   */
  public
  TicketHolderBinding(Object bindingComponent, View root, int localFieldCount,
                      TextView createDateText, View titleBarView,
                      LinearLayout imageLayout,
                      TextView ticketIdText, View statusBarView,
                      ImageView statusImage,
                      LinearLayout videoLayout, LinearLayout audioLayout) {
    super(bindingComponent, root, localFieldCount);
    this.createDateText = createDateText;
    this.imageLayout = imageLayout;
    this.ticketIdText = ticketIdText;
    this.statusImage = statusImage;
    this.videoLayout = videoLayout;
    this.audioLayout = audioLayout;
  }

  public @Nullable
  TicketHolder getHolder(){
    return mHolder;
  }
  /**
   * Abstract; a concrete subclass supplies it.
   */
  public abstract void setHolder(@Nullable TicketHolder holder);
}
