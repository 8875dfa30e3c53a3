/*
 * Lets the app-wide component hand out builders for per-fragment graphs.
 */
package app.inject;

public interface ParentComponent {
  MelroDorComponent.Builder fragmentComponent();
}
