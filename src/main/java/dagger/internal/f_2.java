package dagger.internal;

/**
 * The single-check wrapping of the generated components: the factory is asked once and its
 * instance kept, without locking (see {@link SingleCheck}).
 */
public final class f_2 {
    private f_2() {}

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> provider) {
        return SingleCheck.provider(provider);
    }
}
