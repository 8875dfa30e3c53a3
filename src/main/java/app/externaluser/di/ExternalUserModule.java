package app.externaluser.di;

/**
 * The external user service's module: it provides nothing of its own (the injector takes the
 * context and URI authority directly), so callers pass null for it.
 */
public final class ExternalUserModule {
}
