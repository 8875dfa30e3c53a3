package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.dialog_success: its root view, with no variables.
 */
public class DialogSuccessBinding extends RootOnlyBinding {
  public DialogSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
