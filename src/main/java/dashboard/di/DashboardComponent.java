/*
 * Root component contract whose single method hands out dashboard subcomponent builders.
 */
package dashboard.di;

public interface DashboardComponent {
  DashboardSubcomponent.Builder fragmentComponent();
}
