/*
 * Dagger factory that provides a coroutine name, Logo_Loader, with one shared factory kept in
 * InstanceHolder.
 */
package app.factory;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineName;

public final class LogoLoaderNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    // A new CoroutineName on each call; instances with the same name compare equal.
    return new CoroutineName("Logo_Loader");
  }

  public static final class InstanceHolder {
    public static final LogoLoaderNameFactory instance = new LogoLoaderNameFactory();
  }
}
