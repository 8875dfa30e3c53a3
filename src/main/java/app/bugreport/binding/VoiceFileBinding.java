/*
 * Data-binding base for the voice list item layout. It holds a gradient text view for the name
 * plus bindable click-listener and voice-file properties, and offers a static inflate helper.
 */
package app.bugreport.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.R;
import com.fenvovel.feedbacktools.bugreporter.vo.VoiceFile;
import com.fenvovel.transformerhmi.uiframework.view.GradientTextView;

public abstract class VoiceFileBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final
  GradientTextView nameView;

  @Bindable
  public View.OnClickListener mClickListener;

  public
  VoiceFileBinding(Object bindingComponent, View root, int localFieldCount,
                      GradientTextView nameView) {
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static VoiceFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the list_item_voice layout and the default binding component from DataBindingUtil;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_voice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The getter and setter names differ from the field: getOnClickListener returns mClickListener.
   */
  public @Nullable
  View.OnClickListener getOnClickListener(){
    return mClickListener;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Bindable
  public VoiceFile mVioceFile;

  public @Nullable
  VoiceFile getVioceFile(){
    // Returns mVioceFile as is, which is null until it is assigned.
    return mVioceFile;
  }
  public abstract void setVioceFile(@Nullable VoiceFile voiceFile);
}
