/*
 * Declares an injector that fills a DataProviderHolder, with a builder interface that produces it.
 */
package app.injection4;

import app.providers2.DataProviderHolder;

public interface Injector {

    void inject(DataProviderHolder providerHolder);

    interface InjectorBuilder {
        Injector build();
    }
}
