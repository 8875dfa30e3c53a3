/*
 * Exposes a MainComponent.Builder through one method, giving callers a single way to reach the
 * main component.
 */
package app.injection3;

/**
 * Screen component钩子
 */
public interface MainComponentProvider {
    MainComponent.Builder mainComponent();
}
