/*
 * Handles a WhereAmIExit posted to the view model's exit LiveData by clearing that LiveData and
 * passing the exit and the master NavController to ExitListener's default exit handling.
 */
package com.fenvovel.transformerhmi.whereami.presentation;

import androidx.lifecycle.Observer;

import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.whereami.WhereAmIExit;

public final class ExitObserver<T> implements Observer {
    public final WhereAmINavigationAction viewModel;

    public ExitObserver(WhereAmINavigationAction viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        WhereAmIExit param = (WhereAmIExit)it;
        if (param != null) {
            // Clearing first stops LiveData from replaying the same exit to an observer that
            // attaches later; the null this delivers is skipped by the check above.
            this.viewModel.getExitLiveData().setValue(null);
            ExitListener.ExitListenerDefaults.onExitDefault(this.viewModel.getMasterNavController(), param, null, 2, null);
        }

    }
}
