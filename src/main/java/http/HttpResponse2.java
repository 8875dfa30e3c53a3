/*
 * Pairs an HTTP status code with the body text, which may be null.
 */
package http;

public class HttpResponse2 {
    public final int statusCode;
    public final String body;

    public HttpResponse2(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
