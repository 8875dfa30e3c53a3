package output;

import dagger.internal.Factory;

/**
 * Builds a new OutputActionBuilder on each get(); the one shared factory is InstanceHolder.INSTANCE.
 */
public final class OutputActionBuilderFactory implements Factory<OutputActionBuilder> {

  @Override
  public OutputActionBuilder get() {
    return new OutputActionBuilder();
  }

  public static final class InstanceHolder {
    public static final OutputActionBuilderFactory INSTANCE = new OutputActionBuilderFactory();
  }
}
