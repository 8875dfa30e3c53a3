/*
 * Base fragment that logs its lifecycle, makes subclasses build their view through
 * createContentView, and cleans up in onDestroyView on devices below Android Q. onCreateView is
 * final: below Q it saves the container it is given, then hands view creation to
 * createContentView. onDestroyView later uses that saved container to clear animations and
 * disappearing children. It then uses reflection to null any InputMethodManager view field whose
 * view belongs to the hosting activity, and calls super last. The step callbacks are empty so
 * subclasses override only the ones they need.
 */
package com.fenvovel.transformerhmi.uiframework.extendfragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import app.lifecycle.AdditionalLifecycleRegistry
import app.lifecycle.ExtendedLifecycleHost
import app.lifecycle.StepNavigator

import com.fenvovel.transformer.appframework.log.TnLog

open class ExtendedFragment :
    Fragment(),
    StepNavigator,
    ExtendedLifecycleHost {

    /**
     * Set only below Q in onCreateView and read only by onDestroyView, so on Q and above it stays
     * null.
     */
    private var container: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TnLog.info("[Fragment]:ExtendedFragment", "onCreate..." + this)
    }

    /**
     * Created with each fragment instance; this class never adds to it or drives it.
     */
    override val extendedLifecycle = AdditionalLifecycleRegistry()

    /**
     * Final, so the container is always saved before any view is made; subclasses supply their
     * view by overriding createContentView instead.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        TnLog.info("[Fragment]:ExtendedFragment", "onCreateView..." + this)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            this.container = container
        }

        return createContentView(inflater, container, savedInstanceState)
    }


    override fun onDestroy() {
        TnLog.info("[Fragment]:ExtendedFragment", "onDestroy..." + this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        TnLog.info("[Fragment]:ExtendedFragment", "onDestroyView..." + this)

        /*
        * Below Q, clear the container's disappearing child views so they do not leak.
        * */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TnLog.info("[Fragment]:ExtendedFragment", "clearDisappearingChildren: navHostFragmentContainerView =" + container)
            container?.let {
                it.clearAnimation()
                it.clearDisappearingChildren()
            }
        }

        /*
        * Fixes InputMethodManager related memory leak: view fields that still reference
        * this activity are cleared.
        * */
        val activityContext: Context = requireActivity()
        // requireActivity runs before this version check, so on every version it throws if the
        // fragment is no longer attached when its view is destroyed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val immServed: InputMethodManager

            try {
                val serviceObj = activityContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                immServed = serviceObj as InputMethodManager
            } catch (e: Throwable) {
                TnLog.warn(
                    "[Fragment]:ExtendedFragment",
                    "fixImmMemoryLeak->> Could not retrieve InputMethodManager service, caused by: $e"
                )
                // super.onDestroyView must still run on this early return, because the androidx
                // Fragment throws if a subclass skips it.
                super.onDestroyView()
                return
            }

            // declaredFields covers only the runtime class itself, not its superclasses; if none
            // of the three names exists there, the list is empty and the loop does nothing.
            val declaredFields = immServed.javaClass.declaredFields

            val immFilteredFieldList = declaredFields.filter {
                it.name == "mCurRootView" || it.name == "mServedView" || it.name == "mNextServedView"
            }

            TnLog.info("[Fragment]:ExtendedFragment", "fixImmMemoryLeak->> declaredFields.name = ${immFilteredFieldList.map { it.name }}")

            for (field in immFilteredFieldList) {
                // Each field has its own try, so a failure on one field is logged and the
                // remaining fields are still processed.
                try {
                    // The fields are private, so access must be opened before get and set work.
                    field.isAccessible = true
                    val obj = field.get(immServed)

                    val view = obj as? View
                    if (view != null) {
                        TnLog.info(
                            "[Fragment]:ExtendedFragment",
                            "fixImmMemoryLeak->> currentFieldView.context= " + view.context + " , activityContext= " + activityContext + " , equals= " + (view.context == activityContext)
                        )
                        // A field is cleared only when its view's context equals the activity
                        // itself; a view whose context is any other object, including a wrapper
                        // around this activity, is left in place.
                        if (view.context == activityContext) {
                            TnLog.info(
                                "[Fragment]:ExtendedFragment",
                                "fixImmMemoryLeak->> Update InputMethodManager filed: ${field.name} success on android device: ${Build.VERSION.SDK_INT}"
                            )

                            field[immServed] = null
                        }
                    }
                } catch (e: Throwable) {
                    TnLog.warn(
                        "[Fragment]:ExtendedFragment",
                        "fixImmMemoryLeak->> Could not update InputMethodManager, caused by: ${e.message}"
                    )
                }
            }
        }

        // Called last, after the reflective cleanup, on every path except the early return above.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TnLog.info("[Fragment]:ExtendedFragment", "onViewCreated..." + this)
    }


    open fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With this default the fragment has no view unless a subclass overrides it.
        return null
    }

    /**
     * Empty by default, as are onBack and onPrevious.
     */
    override fun onNext() {

    }

    override fun onBack() {

    }

    override fun onPrevious() {

    }


}
