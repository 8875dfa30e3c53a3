/*
 * Records the most recently created or resumed Activity and lets coroutines wait for one that
 * matches a condition. lifecycleCallbacks must be registered with the Application for anything to
 * be recorded. Each recorded Activity is wrapped in a WeakReference and published through
 * focusedActivity. await observes that LiveData until a published Activity passes its predicate.
 */
package com.fenvovel.aaos.navigation.car.shared

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fenvovel.aaos.navigation.car.app.DomainAction as Logging
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.coroutines.resume
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference

object ActivityMonitor : Logging {

  /**
   * Simple delegate that holds a reference to a weak ref
   * to an Activity and updates the [focusedActivity] LiveData.
   */
  private var mFocusedRef: WeakReference<Activity>? by object : ObservableProperty<WeakReference<Activity>?>(null) {
    override fun afterChange(
      property: KProperty<*>,
      oldValue: WeakReference<Activity>?,
      newValue: WeakReference<Activity>?
    ) {
      // Every assignment publishes, even one that re-wraps the same Activity. Setting
      // LiveData.value requires the main thread, which lifecycle callbacks run on.
      focusedActivity.value = newValue
    }
  }

  internal val focusedActivity = MutableLiveData<WeakReference<Activity>?>()

  /**
   * Null when nothing has been recorded yet or when the recorded Activity has been garbage
   * collected.
   */
  val current: Activity? get() = focusedActivity.value?.get()

  /**
   * Callbacks suitable for use with Application.registerActivityLifecycleCallbacks
   * Optionally logs lifecycle events
   */
  abstract class LoggingActivityCallbacks(
    private val logEnabled: Boolean = false
  ) : Application.ActivityLifecycleCallbacks {

    fun logEvent(activity: Activity?, eventName: String, extra: Any?) {
      if (logEnabled)
        // The hash is written in hex, and "null" is written when no Activity is given.
        TnLog.d(ActivityMonitor.TAG, "$eventName: ${(activity?.javaClass ?: Activity::class.java).name}@${activity?.hashCode()?.toString(16) ?: "null"}, extra: $extra")
    }

    // Here the extra is the number of keys in the saved-state bundle.
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = logEvent(activity, "onActivityCreated", bundle?.size())

    override fun onActivityDestroyed(activity: Activity) = logEvent(activity, "onActivityDestroyed", null)

    override fun onActivityPaused(activity: Activity) = logEvent(activity, "onActivityPaused", null)

    override fun onActivityResumed(activity: Activity) = logEvent(activity, "onActivityResumed", null)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = logEvent(activity, "onActivitySaveInstanceState", null)

    override fun onActivityStarted(activity: Activity) = logEvent(activity, "onActivityStarted", null)

    override fun onActivityStopped(activity: Activity) = logEvent(activity, "onActivityStopped", null)

  }

  /**
   * Tracks the focused Activity whenever an Activity is created or resumed
   */
  val lifecycleCallbacks = object : LoggingActivityCallbacks(true) {

    // These overrides do not call logEvent, so created and resumed events are never logged.
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
      mFocusedRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
      mFocusedRef = WeakReference(activity)
    }

  }

  /**
   * Suspends caller until an Activity matching [prediction] comes into focus
   */
  suspend fun await(prediction: (Activity) -> Boolean = { true }): Activity = suspendCancellableCoroutine { cont ->
    val watch = ActivityAwaiter(prediction, cont)
    // observeForever must be called on the main thread. It delivers the current value at once, so
    // an Activity that is already recorded and matches resumes the caller immediately.
    focusedActivity.observeForever(watch)
    // Without this, a cancelled wait would leave its observer registered.
    cont.invokeOnCancellation { focusedActivity.removeObserver(watch) }
  }


  internal class ActivityAwaiter(
    private val predicate: (Activity) -> Boolean,
    private val continuation: CancellableContinuation<Activity>
  ) : Observer<WeakReference<Activity>?> {
    override fun onChanged(value: WeakReference<Activity>?) {
      // A cleared reference or a failed predicate is skipped, and the observer keeps waiting for
      // the next value.
      value?.get()?.let { if (predicate(it)) it else null }?.let {
        continuation.resume(it)
        // The observer is removed after the first match, so later values cannot resume the
        // continuation a second time.
        focusedActivity.removeObserver(this)
      }
    }
  }

  fun isCarAppActivity(activity: Activity): Boolean {
    // Compares the exact class name, so subclasses do not match.
    return activity.javaClass.name == "androidx.car.app.activity.CarAppActivity"
  }

  /**
   * Fixed identifiers supplied to the Logging interface.
   */
  override fun module(): String = "Car"

  override fun name(): String = "ActivityMonitor"

}
