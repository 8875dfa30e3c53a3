/*
 * Declares an injector that fills an ExternalControllerHolder, plus a builder that creates it.
 */
package app.injection4;

import app.providers2.ExternalControllerHolder;

public interface Binder2 {

    void inject(ExternalControllerHolder holder);

    interface BinderBuilder {
        Binder2 build();
    }
}
