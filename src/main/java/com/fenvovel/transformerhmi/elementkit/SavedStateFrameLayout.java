/*
 * A FrameLayout that is its own lifecycle owner and saved-state registry owner, and registers
 * itself as both on the view tree so that descendant views can look them up. The constructor
 * builds the controller and sets the view tree owners; attaching restores state once and then
 * moves the lifecycle to STARTED, and detaching saves state into a new bundle and then moves the
 * lifecycle back to CREATED.
 */
package com.fenvovel.transformerhmi.elementkit;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateFrameLayout extends FrameLayout implements SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController;

    public SavedStateFrameLayout(Context context) {
        super(context);
        // Built after lifecycleRegistry is initialized, because the controller works against this
        // owner's lifecycle.
        this.savedStateController = SavedStateRegistryController.Companion.create(this);
        ViewTreeLifecycleOwner.set(this, this);
        ViewTreeSavedStateRegistryOwner.set(this, this);
    }

    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final SavedStateRegistryController getSavedStateRegistryController() {
        return this.savedStateController;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restore has to run before ON_START, because the registry rejects a restore once the
        // owner is started. The registry accepts only one restore, so this runs on the first
        // attach only. Passing null restores no prior state.
        if (this.lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            this.savedStateController.performRestore(null);
        }
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // performSave runs before ON_STOP moves the lifecycle back to CREATED; the bundle stays
        // local to this method.
        Bundle savedState = new Bundle();
        this.savedStateController.performSave(savedState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
