/*
 * Gives each car session the same lifecycle, view model and saved state plumbing that screens use,
 * and makes the session discoverable as soon as it is constructed. Construction stores a weak
 * reference to the session in SessionManager.sessionRefs, keyed by its carContext. It also offers
 * the session to every waiter in SessionManager.mSessionWaiters, for example a SessionWaiter,
 * which passes it on only when the display type matches. After that, the Session lifecycle drives
 * the on* callbacks registered in init, which restore and save state through mSavedBundle and
 * clear the ViewModelStore on destroy.
 */
package com.fenvovel.aaos.navigation.car.app

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.car.app.Session
import androidx.car.app.SessionInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvovel.aaos.navigation.car.ext.getConstraintManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.window.offscreen.ComposeHostOwner
import com.fenvovel.transformerhmi.elementkit.window.offscreen.RecomposerOwnerProvider
import java.lang.ref.WeakReference
import com.fenvovel.transformerhmi.elementkit.window.offscreen.RecomposerOwnerDelegate

/**
 * Abstract class to represent a [Session] for the component.
 *
 *
 * Override this class to define the implementation for your navigation app's [Session].
 *
 * @param sessionInfo car session info
 *
 * @see [Session]
 */
abstract class SessionComponent(val sessionInfo: SessionInfo) : Session(),
    DomainAction, DefaultLifecycleObserver, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, RecomposerOwnerProvider {

    /**
     * Built once on first access. viewModelProvider reaches it because ViewModelProvider(owner)
     * uses the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory.
     */
    private val mDefaultFactory: ViewModelProvider.Factory by lazy {
        CarAppViewModelFactory(carContext)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = mDefaultFactory

    override val recomposerOwner: ComposeHostOwner by lazy {
        // The session serves as all three owners the delegate takes; the delegate is created on
        // first access.
        RecomposerOwnerDelegate(carContext, this, this, this)
    }


    override fun module(): String {
        return "Car"
    }

    /**
     * To provide TAG name for [TnLog].
     */
    override val TAG: String
        get() = super<DomainAction>.TAG

    /**
     * To construct view model [ViewModelProvider].
     */
    val viewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this)

    /**
     * Bundle the saved state is written to on pause and restored from on create.
     */
    private val mSavedBundle: Bundle by lazy {
        Bundle()
    }

    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    private val mSavedStateRegistryController: SavedStateRegistryController by lazy {
        SavedStateRegistryController.create(this)
    }

    /**
     * To access [SavedStateRegistry].
     */
    override val savedStateRegistry: SavedStateRegistry = mSavedStateRegistryController.savedStateRegistry

    init {
        // Register this session and hand it to every waiting listener.
        SessionManager.sessionRefs[carContext] = WeakReference(this)
        // Iterates under the lock on the waiter collection, so code that also synchronizes on it
        // cannot change it mid-loop. Waiters run on this thread, inside the lock, before any
        // subclass constructor has run, and none are removed here.
        synchronized(SessionManager.mSessionWaiters) {
            SessionManager.mSessionWaiters.forEach {
                it(this)
            }
        }
        lifecycle.addObserver(this)
        // Attach is accepted only while the lifecycle is still INITIALIZED, so this call stays in
        // the constructor.
        mSavedStateRegistryController.performAttach()
    }

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        mSavedStateRegistryController.performRestore(mSavedBundle)
        // If reading the constraint manager or the supported templates fails, the error is logged
        // and swallowed so onCreate still reaches its own log. A null template list prints as All.
        try {
            TnLog.e(TAG, "app driven refresh enabled: ${carContext.getConstraintManager().isAppDrivenRefreshEnabled}")
            TnLog.e(TAG, "supported templates: ${sessionInfo.getSupportedTemplates(carContext.carAppApiLevel) ?: "All"}")
        }catch(e: Exception) {
            TnLog.e(TAG, "exception: ${e.message}")
        }
        TnLog.d(TAG, "onCreate")
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        TnLog.d(TAG, "onDestroy")
        // Removes itself as observer before clearing; the clear calls onCleared on every ViewModel
        // in the store.
        lifecycle.removeObserver(this)
        mViewModelStore.clear()
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        // Writes the providers into mSavedBundle. Because the default onPause in super does
        // nothing, saving before it changes nothing observable.
        mSavedStateRegistryController.performSave(mSavedBundle)
        super<DefaultLifecycleObserver>.onPause(owner)
        TnLog.d(TAG, "onPause")
    }

    @CallSuper
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        TnLog.d(TAG, "onResume")
    }

    @CallSuper
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        TnLog.d(TAG, "onStart")
    }

    @CallSuper
    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        TnLog.d(TAG, "onStop")
    }
}
