/*
 * Contract for a messaging token: fetch it asynchronously as a Play services Task or directly,
 * read an id, delete a token for an id, which may throw IOException, and register listeners for
 * new tokens.
 */
package app.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TokenManager {

    interface TokenListener {
        void onNewToken(String token);
    }

    @NonNull
    Task<String> getTokenTask();

    /**
     * Unlike getTokenTask, this may return null, so callers must handle a missing token.
     */
    @Nullable
    String getToken();

    String getId();

    void deleteToken(@NonNull String id, @NonNull String token) throws IOException;

    /**
     * adds token change listener
     */
    void addNewTokenListener(TokenListener listener);
}
