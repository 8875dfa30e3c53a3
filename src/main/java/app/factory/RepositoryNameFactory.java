/*
 * Dagger factory that provides a coroutine name, Repository, with one shared factory kept in
 * InstanceHolder.
 */
package app.factory;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineName;

public final class RepositoryNameFactory implements Factory<CoroutineName> {
  @Override
  public CoroutineName get() {
    // A new CoroutineName on each call; instances with the same name compare equal.
    return new CoroutineName("Repository");
  }

  public static final class InstanceHolder {
    public static final RepositoryNameFactory instance = new RepositoryNameFactory();
  }
}
