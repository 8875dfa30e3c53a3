/*
 * Wraps a Firebase component's factory so each instance creation runs inside an android.os.Trace
 * section named after the component, leaving the created object itself unchanged.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A {@link ComponentFactory} that traces each instance creation done by the wrapped component's
 * original {@code ComponentFactory}.
 */
public final class TracingComponentFactory implements ComponentFactory {
    public final String name;
    public final Component component;

    public TracingComponentFactory(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        // endSection sits in finally so the section is closed even when the wrapped factory
        // throws.
        try {
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
