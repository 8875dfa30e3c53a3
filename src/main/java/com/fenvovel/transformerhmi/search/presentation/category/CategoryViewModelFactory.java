/*
 * Dagger factory that wraps the CategoryNavigator from its provider in a new
 * NavigationActionHolder on each get call. It returns that holder, not a view model.
 */
package com.fenvovel.transformerhmi.search.presentation.category;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link NavigationActionHolder}'s factory.
 */
public final class CategoryViewModelFactory implements Factory<NavigationActionHolder> {
    public final Provider<CategoryNavigator> categoryNavigatorProvider;

    public CategoryViewModelFactory(Provider<CategoryNavigator> categoryNavigatorProvider) {
        this.categoryNavigatorProvider = categoryNavigatorProvider;
    }

    @Override
    public NavigationActionHolder get() {
        return new NavigationActionHolder(categoryNavigatorProvider.get());
    }
}
