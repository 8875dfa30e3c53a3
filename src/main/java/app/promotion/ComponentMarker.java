package app.promotion;

/**
 * The marker type of the generated promotion component's constructors: it carries nothing and is
 * always passed as null, only telling the generated constructors apart from hand-written ones.
 */
public final class ComponentMarker {
  private ComponentMarker() {
  }
}
