/*
 * Lets a helper object follow a Fragment's lifecycle without subclassing it, through overridable
 * hook methods. Once registerLifecycleObserver is called, the fragment's ON_CREATE subscribes to
 * the fragment's view-owner LiveData. A ViewLifecycleOwnerObserver then attaches the shared
 * viewLifecycleObserver to each new view lifecycle, and that observer routes view events back to
 * the onView hooks. Fragment ON_CREATE and ON_DESTROY go to onFragmentCreated and
 * onFragmentDestroyed.
 */
package com.fenvovel.transformerhmi.uiframework

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class AbsFragmentDelegate(
    val fragment: Fragment
) {

    val arguments: Bundle?
        get() = fragment.arguments

    val lifecycle: Lifecycle
        get() = fragment.lifecycle

    val resources: Resources
        get() = fragment.resources

    val viewLifecycleOwner: LifecycleOwner
        get() = fragment.viewLifecycleOwner

    /**
     * Lifecycle observer on Fragment.
     */
    private val fragmentLifecycleObserver = object : LifecycleObserver {
        @Throws(PackageManager.NameNotFoundException::class)
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            // The fragment is the LiveData owner, so this subscription ends when the fragment is
            // destroyed. A recreated view emits a new owner, which gets the same view observer.
            fragment.viewLifecycleOwnerLiveData.observe(fragment, ViewLifecycleOwnerObserver(this@AbsFragmentDelegate));
            // This runs after the view subscription is set up, so a subclass hook already has view
            // tracking in place.
            onFragmentCreated()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            onFragmentDestroyed()
        }
    }

    /**
     * Developer could and could only override the following methods if needed
     * depending on Fragment view lifecycle flow.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun onFragmentCreated() {
    }

    open fun onFragmentDestroyed() {
    }

    open fun onViewDestroyed() {
    }

    open fun onViewPaused() {
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun onViewResumed() {
    }

    open fun onViewReady() {
    }

    open fun onViewInitialized() {
    }

    /**
     * Lifecycle observer on Fragment's view.
     */
    val viewLifecycleObserver = ViewLifecycleObserver(this)

    /**
     * No hook in this class fires until this is called.
     */
    fun registerLifecycleObserver() {
        fragment.lifecycle.addObserver(fragmentLifecycleObserver)
    }

    fun unregisterLifecycleObserver() {
        fragment.lifecycle.removeObserver(fragmentLifecycleObserver)
    }
}
