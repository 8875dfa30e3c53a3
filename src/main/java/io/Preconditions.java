/*
 * Throws IllegalArgumentException with the given message when an argument check fails; otherwise
 * it returns without effect.
 */
package io;

import androidx.annotation.NonNull;

public final class Preconditions {
    public static void checkArgument(boolean isValid, @NonNull String message) {
        if (!isValid) {
            throw new IllegalArgumentException(message);
        }
    }
}
