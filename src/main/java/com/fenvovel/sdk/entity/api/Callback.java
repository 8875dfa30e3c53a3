package com.fenvovel.sdk.entity.api;

/**
 * @param <RESP>
 * @deprecated
 * method params been lifted to {@link com.fenvovel.sdk.core.Callback}.
 */
@Deprecated
public interface Callback<RESP> extends com.fenvovel.sdk.core.Callback<RESP>{

  /**
   * Same signatures as the core Callback, so any implementation of this type also satisfies that
   * one.
   */
  @Override
  void onSuccess(RESP response);

  @Override
  void onFailure(Throwable e);
}
