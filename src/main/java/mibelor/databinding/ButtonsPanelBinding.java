/*
 * Holds typed references to the views of a button panel layout so callers can reach them without
 * lookups: top and bottom FrameLayout containers, a back ImageButton, a ScrollView and a
 * MibeLorButtonsView. It declares no bindable variables and no expressions of its own. The
 * constructor passes the binding component, root view and observed-field count straight to
 * ViewDataBinding and stores five of the views it receives as final fields.
 */
package mibelor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.uiframework.widgets.MibeLorButtonsView;

public abstract class ButtonsPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MibeLorButtonsView buttonsView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout topContainer;

  public ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fillContainer, FrameLayout bottomContainer, Guideline guideline,
      MibeLorButtonsView buttonsView, FrameLayout mainViewFragmentContainer, ImageView outage,
      ImageButton backButton, ScrollView scrollView, FrameLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.buttonsView = buttonsView;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
  }
}
