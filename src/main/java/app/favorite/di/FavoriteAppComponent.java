/*
 * App-level entry point; its one method opens a builder for the fragment-scoped graph.
 */
package app.favorite.di;

public interface FavoriteAppComponent {
    FavoriteFragmentComponent.Builder fragmentComponent();
}
