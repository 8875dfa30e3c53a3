package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.sliding_panel_location_sharing: its root view, with no variables.
 */
public class SlidingPanelLocationSharingBinding extends RootOnlyBinding {
  public SlidingPanelLocationSharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
