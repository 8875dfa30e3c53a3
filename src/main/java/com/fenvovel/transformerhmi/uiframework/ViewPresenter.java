package com.fenvovel.transformerhmi.uiframework;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * View should be shown on or dismissed from the screen
 */
public interface ViewPresenter {

  /**
   * Show the view and report its visibility to the listener. */
  @UiThread
  <V extends View> void show(V viewToShow, VisibilityListener<V> listener);

  /**
   * Dismiss the view from the screen. */
  @UiThread
  <V extends View> void dismiss(V viewToDismiss);

  /**
   * Both callbacks run on the UI thread. onDismiss also reports whether the dismissal was
   * animated.
   */
  interface VisibilityListener<V extends View> {

    /**
     * Called when the view is shown */
    @UiThread void onShow(V view);

    /**
     * Called when the view is dismissed */
    @UiThread void onDismiss(V view, boolean animated);
  }
}
