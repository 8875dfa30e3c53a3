/*
 * Stores the ScoutApplication given to its constructor in a private field for view models built on
 * this class.
 */
package com.fenvovel.scout.custom.base;

import android.arch.lifecycle.ViewModel;

import com.fenvovel.scout.app.ScoutApplication;

public class BaseViewModel extends ViewModel {
    private ScoutApplication application;

    public BaseViewModel(ScoutApplication application) {
        this.application = application;
    }
}
