package app.dispatch;

/**
 * A type a component needs from the container; required ones must be present.
 */
public final class Dependency {
    public final Class<?> anInterface;
    public final boolean required;

    public Dependency(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, true);
    }
}
