/*
 * Gives access to the Builder of SearchComponent and to the Builder of the EV search component.
 */
package app.factory2;

public interface SearchSubcomponents {
  SearchComponent.Builder fragmentComponent();

  EvSearchComponent.Builder evSearchComponent();
}
