package com.fenvovel.foundation.http;

import java.util.HashMap;

/**
 * A finished HTTP exchange as the service status reads it: status code, response headers and the
 * raw body (null when there was none).
 */
public class HttpResponse {

    public int statusCode;

    public HashMap<String, String> headers;

    public byte[] body;

    public HttpResponse() {
    }

    public HttpResponse(int statusCode, HashMap<String, String> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
