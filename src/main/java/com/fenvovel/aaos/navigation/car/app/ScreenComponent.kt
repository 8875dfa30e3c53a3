/*
 * Gives each car screen one shared set of lifecycle, view model and saved state plumbing, so
 * subclasses supply only createTemplate and name. The constructor registers the component as an
 * observer of its own Screen lifecycle. Each host transition then reaches the on* callbacks here,
 * which log it, save or restore state through mSavedBundle, and clear the ViewModelStore at the
 * end. A second lifecycle, exposed as instance, moves only at create and destroy, so it stays
 * STARTED while the screen itself stops and starts. onGetTemplate is final and always delegates to
 * createTemplate.
 */
package com.fenvovel.aaos.navigation.car.app

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.google.android.gms.measurement.internal.CarSessions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.fenvovel.aaos.navigation.car.ext.getConstraintManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.window.offscreen.ComposeHostOwner
import com.fenvovel.transformerhmi.elementkit.window.offscreen.RecomposerOwnerProvider
import com.fenvovel.transformerhmi.elementkit.window.offscreen.RecomposerOwnerDelegate

/**
 * Base screen component, all screen components should extends this class.
 */
abstract class ScreenComponent(context: CarContext) : Screen(context),
    ComponentHost, DomainAction, DefaultLifecycleObserver, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, RecomposerOwnerProvider {

    /**
     * Subclasses that do not override this get a MessageTemplate built from an empty message with
     * no actions.
     */
    open fun createTemplate(): Template {
        return MessageTemplate.Builder("").build()
    }

    /**
     * Built once on first access and then shared by every ViewModelProvider this screen hands out.
     */
    private val mDefaultFactory: ViewModelProvider.Factory by lazy {
        CarAppViewModelFactory(
            carContext
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = mDefaultFactory


    /**
     * [LifecycleOwner] that is started when this screen is created and destroyed when it is destroyed.
     */
    val instance: LifecycleOwner
        get() = instanceOwner

    /**
     * Bundle the saved state is written to on pause and restored from on create.
     */
    val mSavedBundle: Bundle by lazy {
        // The bundle lives only as long as this object, and an untouched new bundle is empty;
        // performSave in onPause writes into this same instance.
        Bundle()
    }

    /**
     * Created on first access, not at construction; the delegate receives the carContext and three
     * results of CarSessions.sessionOf on that same carContext.
     */
    override val recomposerOwner: ComposeHostOwner by lazy {
        RecomposerOwnerDelegate(
            carContext,
            CarSessions.sessionOf(carContext),
            CarSessions.sessionOf(carContext),
            CarSessions.sessionOf(carContext)
        )
    }

    /**
     * To access [SavedStateRegistry].
     */
    override val savedStateRegistry: SavedStateRegistry
        get() = mSavedStateRegistryController.savedStateRegistry

    /**
     * To provide TAG name for [TnLog].
     */
    override val TAG: String
        get() = super<DomainAction>.TAG

    /**
     * To construct view model [ViewModelProvider].
     */
    val viewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, defaultViewModelProviderFactory)

    private val instanceOwner = InstanceOwner()

    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    private val mSavedStateRegistryController: SavedStateRegistryController by lazy {
        SavedStateRegistryController.create(this)
    }

    /**
     * Runs during construction, while the Screen lifecycle is still INITIALIZED, so adding the
     * observer here means every later transition reaches the on* overrides.
     */
    init {
        setMarker(name())
        lifecycle.addObserver(this)
        // The savedstate library accepts attach only while the owner is still INITIALIZED, which
        // is why this call stays in the constructor.
        mSavedStateRegistryController.performAttach()
    }

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // Restoring here, before the owner reaches STARTED, lets code that an override runs after
        // super read restored providers.
        mSavedStateRegistryController.performRestore(mSavedBundle)
        // Moves instance to CREATED and then STARTED in one go. It never advances to RESUMED, and
        // the screen's later start, stop, pause and resume calls leave it untouched.
        instanceOwner.instanceRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        TnLog.d(TAG, "${name()} ${instanceOwner.instanceRegistry.hashCode()}: instanceSelf to Lifecycle.Event.ON_CREATE")
        instanceOwner.instanceRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        TnLog.d(TAG, "${name()} ${instanceOwner.instanceRegistry.hashCode()}: instanceSelf to Lifecycle.Event.ON_START")
        TnLog.d(TAG, "onCreate")
        // Logs the package name and the constraint manager's app-driven refresh flag together with
        // fixed text.
        TnLog.d("APKVersions", """
                    |           applicationId   :          ${carContext.packageName}
                    |           scoutNavAppVersion:        NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)
                    |           scoutMobileAppVersion:     NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)
                    |           scoutAAOSAppVersion:       NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)
                    |           libVersion      :          2.5.3.8.0
                    |           tasdkVersion    :          2.10.0-lts3-rc16.3
                    |           tasdkNgxVersion :          0.13.0-lts3-rc16.2
                    |           searchVersion   :          2.1.6-BETA.1
                    |           ttsVersion      :          2.73.10-scout-maps-20240510
                    |           userServiceVersion:        6.22.1.3
                    |           zaltaRioVersion:        1.5.5
                    |           isAppDrivenRefreshEnabled: ${carContext.getConstraintManager().isAppDrivenRefreshEnabled}
                """.trimMargin())
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        TnLog.d(TAG, "onDestroy")
        // Mirrors onCreate in reverse: instance goes through ON_STOP and then ON_DESTROY.
        // Observers added to it therefore get onStop and onDestroy only when the screen is
        // destroyed.
        instanceOwner.instanceRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        TnLog.d(TAG, "${name()} ${instanceOwner.instanceRegistry.hashCode()}: instanceSelf to Lifecycle.Event.ON_STOP")
        instanceOwner.instanceRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        TnLog.d(TAG, "${name()} ${instanceOwner.instanceRegistry.hashCode()}: instanceSelf to Lifecycle.Event.ON_DESTROY")
        // Unregisters from its own lifecycle and then clears the store, which calls onCleared on
        // every ViewModel obtained through viewModelProvider.
        lifecycle.removeObserver(this)
        mViewModelStore.clear()
    }

    /**
     * Final, so every template request passes through this log; subclasses change the UI only
     * through createTemplate.
     */
    final override fun onGetTemplate(): Template {
        TnLog.d(TAG, "onGetTemplate")
        return createTemplate()
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // Writes the registry's providers into mSavedBundle, where performRestore in onCreate
        // reads them back.
        mSavedStateRegistryController.performSave(mSavedBundle)
        TnLog.d(TAG, "onPause")
    }

    @CallSuper
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        TnLog.d(TAG, "onResume")
        // Reports a screen_view on each resume, so returning to a screen counts again. For
        // ConfirmScreen both parameters are "ConfirmScreen", one from name() and one from the
        // runtime class.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", name())
            param("screen_class", this@ScreenComponent.javaClass.simpleName)
        }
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

    override fun module(): String {
        return "Car"
    }

    /**
     * [LifecycleOwner] for instance.
     */
    private inner class InstanceOwner : LifecycleOwner {
        /**
         * Subclasses LifecycleRegistry only to log observer changes. hashCode() inside it is the
         * registry's own, matching the hash that onCreate and onDestroy print.
         */
        val instanceRegistry: LifecycleRegistry = object : LifecycleRegistry(this@InstanceOwner) {
            override fun addObserver(observer: LifecycleObserver) {
                super.addObserver(observer)
                TnLog.d(
                    TAG, "${name()} ${hashCode()}: instanceSelf add Observer: $observer"
                )
            }

            override fun removeObserver(observer: LifecycleObserver) {
                super.removeObserver(observer)
                TnLog.d(
                    TAG, "${name()} ${hashCode()}: instanceSelf remove Observer: $observer"
                )
            }
        }
        override val lifecycle: Lifecycle
            get() = instanceRegistry
    }
}
