package kr.co.evvitia.common;

/**
 * Receives the playback events of the engine: action 1 play, 2 pause, 3 stop, 4 resume, with one
 * int argument and the handler to report to.
 */
public interface CallbackInterface {
    void invokeEvent(int action, int arg1, Object handler);
}
