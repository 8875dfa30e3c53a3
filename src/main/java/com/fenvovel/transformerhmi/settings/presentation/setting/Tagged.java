package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.compose.runtime.Stable;

@Stable
public interface Tagged {
  TaggedCompanion Companion = TaggedCompanion.INSTANCE;

  public String getTag();

  final class TaggedCompanion {
    public static final TaggedCompanion INSTANCE = new TaggedCompanion();
  }
}
