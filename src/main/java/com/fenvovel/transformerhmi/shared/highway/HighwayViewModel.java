/*
 * Holds one observable Boolean, hasHighwayExitAhead, starting with no value; its getter returns
 * that same MutableLiveData instance.
 */
package com.fenvovel.transformerhmi.shared.highway;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HighwayViewModel extends ViewModel {
  public final MutableLiveData<Boolean> hasHighwayExitAhead = new MutableLiveData<Boolean>();

  public final MutableLiveData<Boolean> getHasHighwayExitAhead() {
    return this.hasHighwayExitAhead;
  }
}
