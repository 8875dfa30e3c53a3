/*
 * Exposes a builder for fragment components created from an app component.
 */
package app.factory3;

public interface ComponentProvider {
    FragmentComponent.Builder fragmentComponent();
}
