package com.fenvovel.app.android.scout_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of R.layout.map_friend_avatar_item: its root view, with no variables.
 */
public class MapFriendAvatarItemBinding extends RootOnlyBinding {
  public MapFriendAvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
