package com.fenvovel.sdk.map.content;

import com.fenvovel.sdk.map.content.listener.TrafficRefreshListener;
import com.fenvovel.sdk.map.content.model.TrafficSource;

/**
 * Traffic feed of a MapContentService. After dispose, every method except dispose throws, and
 * listeners that were added are dropped.
 */
public interface TrafficContent {

  /**
   * Add a listener to listen to traffic data updating.
   *
   * @param listener the {@link TrafficRefreshListener}
   */
  void addTrafficListener(TrafficRefreshListener listener);

  /**
   * Remove the traffic listener added.
   *
   * @param listener the {@link TrafficRefreshListener}
   */
  void removeTrafficListener(TrafficRefreshListener listener);

  /**
   * Switch the traffic source.
   *
   * @param source new traffic source
   * @return error code.
   */
  int switchTrafficSource(TrafficSource source);

  /**
   * Releases the native resource for the API.
   */
  void dispose();
}
