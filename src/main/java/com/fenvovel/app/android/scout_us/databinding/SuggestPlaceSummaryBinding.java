package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.suggest_place_popup_done_2: its root view, with no variables.
 */
public class SuggestPlaceSummaryBinding extends RootOnlyBinding {
  public SuggestPlaceSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
