/*
 * Supplies the last saved day/night setting and accepts a no-argument callback for setting
 * changes, which unObserveSettingChange later drops.
 */
package com.fenvovel.transformerhmi.themeextension;

import com.fenvovel.transformerhmi.common.vo.DayNightMode;

import kotlin.Unit;

/**
 * retrieve settings, and listen changes
 */
public interface ThemeSettingRepository {

    DayNightMode getLastThemeSetting();

    void observeSettingChange(kotlin.jvm.functions.Function0<Unit> settingChangeListener);

    void unObserveSettingChange();
}
