/*
 * Abstract binding for a layout whose only exposed view is a PickerView, held in mPickerView once
 * the subclass maps it.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.feedbacktools.bugreporter.widget.PickerView;

public abstract class PickerBinding extends ViewDataBinding {
  public PickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPickerView = pickerView;
  }

  @NonNull
  public final PickerView mPickerView;

}
