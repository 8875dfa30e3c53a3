package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * A registrar processor that adds tracing to named Component<?> instances.
 */
public class TracingComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> traced = new ArrayList<>();
        List<Component<?>> components = componentRegistrar.getComponents();
        for (Component<?> component : components) {
            String name = component.getName();
            Component<?> tracedComponent = component;
            if (name != null) {
                // The factory keeps the original component, so it can still call that component's
                // own factory.
                TracingComponentFactory factory = new TracingComponentFactory(name, tracedComponent);
                // Build the new Component using the factory
                // (the constructor is private in the library; withFactory copies every other field)
                tracedComponent = tracedComponent.withFactory(factory);
            }
            traced.add(tracedComponent);
        }
        return traced;
    }
}
