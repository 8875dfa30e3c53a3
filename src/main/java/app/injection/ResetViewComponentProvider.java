package app.injection;

import app.di.shared.ResetViewComponent;

/**
 * Parent component that provides access to sub-component builders
 */
public interface ResetViewComponentProvider {
    /**
     * Each call yields a new builder. The scope must be set before build().
     */
    ResetViewComponent.Builder subResetViewComponent();
}
