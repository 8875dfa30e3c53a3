/*
 * Dagger factory that builds a new UserIdHolder on each get call, with one shared factory instance
 * held in a nested class.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<UserIdHolder> {

  @Override
  public UserIdHolder get(){
    return new UserIdHolder();
  }

  public static final class SingletonHolder{
    public static final InstanceFactory INSTANCE = new InstanceFactory();
  }
}
