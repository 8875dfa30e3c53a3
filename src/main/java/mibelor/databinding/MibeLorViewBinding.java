package mibelor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.uiframework.widgets.MibeLorView;

public abstract class MibeLorViewBinding extends ViewDataBinding {
  @NonNull
  public final MibeLorView view;

  /**
   * Only the MibeLorView is kept as a field. The title, subtitle, guideline and back button
   * are accepted and dropped.
   */
  public MibeLorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mibeLorTitle, MibeLorView view, TextView mibeLorSubtitle,
      Guideline mibeLorLayoutMainGuideline, ImageButton mibeLorBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }
}
