package app.favorites

import app.favorite.di.FavoriteAppComponent

/**
 * Singleton holder for FavoriteAppComponent.
 */
object FavoriteComponentHolder {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var favoriteComponent: FavoriteAppComponent
}
