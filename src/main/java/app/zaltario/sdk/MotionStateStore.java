/*
 * Extends MotionState with setters for the state, user id and token; the getters are redeclared
 * unchanged.
 */
package app.zaltario.sdk;

import zaltario.model.AssetsConfig;

public interface MotionStateStore extends MotionState {
    @Override
    AssetsConfig getState();

    void setState(AssetsConfig it);

    void setUserId(String it);

    @Override
    String getUserId();

    void setToken(String it);

    @Override
    String getToken();
}
