package app.image.key;

import coil.request.Options;

/**
 * Generates a key for a piece of data.
 */
public interface KeyGenerator<T> {

    /**
     * Generates a key for the given data and options.
     */
    String key(T data, Options options);
}
