/*
 * Read-only access to an AssetsConfig state, a user id and a token.
 */
package app.zaltario.sdk;

import zaltario.model.AssetsConfig;

public interface MotionState {
    AssetsConfig getState();
    String getUserId();
    String getToken();
}
