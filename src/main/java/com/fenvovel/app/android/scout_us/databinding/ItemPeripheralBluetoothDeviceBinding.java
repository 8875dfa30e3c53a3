package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.item_peripheral_bluetooth_device: its root view, with no variables.
 */
public class ItemPeripheralBluetoothDeviceBinding extends RootOnlyBinding {
  public ItemPeripheralBluetoothDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
