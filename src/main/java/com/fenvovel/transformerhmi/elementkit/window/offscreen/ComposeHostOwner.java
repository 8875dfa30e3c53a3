package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Supplies an off-window Compose view with lifecycle, view-model store, saved state, Recomposer,
 * Context and Handler; attach and detach bracket each view's use.
 */
public interface ComposeHostOwner extends LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {

    Recomposer getRecomposer();

    Context getContext();

    Handler getHandler();

    void attach(AbstractComposeView compose);

    void detach(AbstractComposeView compose);
}
