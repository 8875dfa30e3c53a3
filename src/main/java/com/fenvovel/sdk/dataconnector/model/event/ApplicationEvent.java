/*
 * Abstract base for application-interaction events that only forwards the builder to Event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

public abstract class ApplicationEvent extends Event {

  public ApplicationEvent(Builder<?> builder) {
    super(builder);
  }



}
