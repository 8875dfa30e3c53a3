package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A registered component: the type it provides, its dependencies, its kind and its factory.
 * A type of 1 marks a component collected into a set of its type.
 */
public final class Component<T> {
    public final Class<T> providedType;
    public final List<Dependency> dependencies;
    public final int type;
    public final ComponentFactory factory;

    public Component(Class<T> providedType, List<Dependency> dependencies, int type, ComponentFactory factory) {
        this.providedType = providedType;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> providedType) {
        return new Builder<>(providedType);
    }

    public static final class Builder<T> {
        public final Class<T> providedType;
        public final List<Dependency> dependencies = new ArrayList<>();
        public int type;
        public ComponentFactory factory;

        public Builder(Class<T> providedType) {
            this.providedType = providedType;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(providedType, Collections.unmodifiableList(new ArrayList<>(dependencies)), type, factory);
        }
    }
}
