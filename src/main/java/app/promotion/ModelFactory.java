/*
 * Returns a new ModelUseCase on each get(); the holder exposes one shared factory instance to the
 * graph.
 */
package app.promotion;

import dagger.internal.Factory;

import usecases.ModelUseCase;

public final class ModelFactory implements Factory<ModelUseCase> {
  @Override
  public ModelUseCase get() {
    return new ModelUseCase();
  }

  public static final class ModelFactoryHolder {
    public static final ModelFactory INSTANCE = new ModelFactory();
  }
}
