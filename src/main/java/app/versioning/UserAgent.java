package app.versioning;

/**
 * Gives the user agent string of the libraries in use.
 */
public interface UserAgent {

    String getUserAgent();
}
