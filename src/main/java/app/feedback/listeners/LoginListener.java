/*
 * Callbacks for an account's login and logout, given as a string.
 */
package app.feedback.listeners;

public interface LoginListener {
    void onLogin(String account);
    void onLogout(String account);
}
