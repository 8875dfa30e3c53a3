/*
 * Gives two shared factory instances, chosen by kind, that build objects from a
 * ComponentContainer. Kind 0 delegates to FirebaseDynamicLinkRegistrar.a. Any other kind builds a
 * UserAgentProvider from the container's set of LibraryVersion entries and the VersionRegistry
 * singleton.
 */
package dynamiclinks;

import app.dispatch.ComponentContainer;
import app.dispatch.InstanceFactory;
import app.versioning.LibraryVersion;
import app.versioning.UserAgentProvider;
import app.versioning.VersionRegistry;

import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;

import java.util.Set;

public final class ComponentFactory implements InstanceFactory {
    public static final ComponentFactory REGISTRAR;
    public static final ComponentFactory COMPONENT;

    static {
        REGISTRAR = new ComponentFactory(0);
        COMPONENT = new ComponentFactory(1);
    }

    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            // Any kind other than 0 lands here, COMPONENT included.
            default:
                Set<LibraryVersion> library = componentContainer.setOf(LibraryVersion.class);
                VersionRegistry instance = VersionRegistry.getInstance();
                return new UserAgentProvider(library, instance);
        }
    }
}
