package com.fenvovel.foundation.http;

import java.util.HashMap;

/**
 * One HTTP response as the foundation's ServiceStatus takes it in: status code, header map and the
 * raw body (null when none was read).
 */
public class HttpResponse {
    public int statusCode;
    public HashMap<String, String> headers;
    public byte[] body;

    public HttpResponse() {
        headers = new HashMap<String, String>();
    }

    public HttpResponse(int statusCode, HashMap<String, String> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
