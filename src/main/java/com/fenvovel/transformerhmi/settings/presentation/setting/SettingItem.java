package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;

import com.fenvovel.transformerhmi.common.vo.setting.SettingEntityInfo;

import app.function.Function0;
import app.function.Function2;

import java.util.List;

/**
 * A settings row has a tag, a task that takes a Composer and change flags, and a dispose task that
 * returns setting entities.
 */
@Stable
public interface SettingItem {
  SettingItemCompanion Companion = SettingItemCompanion.INSTANCE;

  public String getTag();

  public Function0<List<SettingEntityInfo>> getDisposeTask();

  public Function2<Composer, Integer, kotlin.Unit> getTask();

  final class SettingItemCompanion {
    public static final SettingItemCompanion INSTANCE = new SettingItemCompanion();
  }
}
