package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.suggest_place_popup_sending: its root view, with no variables.
 */
public class SuggestPlaceSendingBinding extends RootOnlyBinding {
  public SuggestPlaceSendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
