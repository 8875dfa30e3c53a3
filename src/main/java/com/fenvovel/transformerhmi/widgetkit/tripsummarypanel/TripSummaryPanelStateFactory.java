/*
 * Dagger factory producing a new SettingsTripSummaryDomainAction from the SettingManager supplied
 * on each get(); despite its name it returns a domain action rather than a state object.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel;

import com.fenvovel.transformer.appframework.SettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryPanelStateFactory implements Factory<SettingsTripSummaryDomainAction> {

    public final Provider<SettingManager> settingManagerProvider;

    public TripSummaryPanelStateFactory(Provider<SettingManager> settingManagerProvider) {
        this.settingManagerProvider = settingManagerProvider;
    }

    @Override
    public SettingsTripSummaryDomainAction get() {
        return new SettingsTripSummaryDomainAction(settingManagerProvider.get());
    }
}
