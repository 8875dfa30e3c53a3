/*
 * Each get() wraps the Context from the provider in a new ContextHolder. Because it implements the
 * raw Factory type, get() is declared to return Object.
 */
package app.zaltario.sdk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ContextHolder(contextProvider.get());
    }
}
