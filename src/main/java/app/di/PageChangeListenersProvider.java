package app.di;

import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Objects;

import dagger.internal.Factory;

/**
 * Dagger factory for a fresh, empty list of page change listeners.
 */
public final class PageChangeListenersProvider implements Factory<ArrayList<OnPageChangeListener>> {
  public final NavModule module;

  public PageChangeListenersProvider(NavModule module) {
    this.module = module;
  }

  /**
   * Returns a new empty list on every call, so listeners added by one holder are not seen by
   * another.
   */
  @Override
  public ArrayList<OnPageChangeListener> get() {
    Objects.requireNonNull(module);
    return new ArrayList<>();
  }
}
