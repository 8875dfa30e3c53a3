package e0;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates {@link c_2} instances from their fully qualified class names.
 */
@Deprecated
public final class e {

  /**
   * Needs a no-argument constructor. Every lookup or construction failure is rethrown unchecked.
   */
  public static c_2 a(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    // b(...) always throws, so module is set once the try block is left normally
    Object module = null;
    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      b(clazz, e);
    } catch (IllegalAccessException e) {
      b(clazz, e);
    } catch (NoSuchMethodException e) {
      b(clazz, e);
    } catch (InvocationTargetException e) {
      b(clazz, e);
    }
    // Also rejects classes that load and construct but do not implement c_2.
    if (!(module instanceof c_2)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (c_2) module;
  }

  /**
   * Wraps the cause so its stack trace is kept.
   */
  public static void b(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
