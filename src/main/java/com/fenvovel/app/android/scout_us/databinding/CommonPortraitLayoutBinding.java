package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.common_portrait_layout: its root view, with no variables.
 */
public class CommonPortraitLayoutBinding extends RootOnlyBinding {
  public CommonPortraitLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
