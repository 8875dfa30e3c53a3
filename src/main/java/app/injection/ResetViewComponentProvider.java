package app.injection;

import app.logging2.ResetViewComponent;

/**
 * Parent component that provides access to sub-component builders
 */
public interface ResetViewComponentProvider {
    /**
     * Each call yields a new builder. The scope must be set before build().
     */
    ResetViewComponent.Builder subResetViewComponent();
}
