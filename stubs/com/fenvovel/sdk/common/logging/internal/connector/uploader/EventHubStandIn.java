package com.fenvovel.sdk.common.logging.internal.connector.uploader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the event hub the logging SDK posts its log and crash events to (`UploaderImpl.postEventHub`, at
 * `{cloud endpoint}/eventhub/v1/events/`, JSON, signed with the API key). It is served under `/eventhub/` on the server
 * of another stand-in (the app's one cloud endpoint setting, README "Stand-ins"), keeps (and prints) each event it
 * takes and answers 200. Nothing is kept beyond the process.
 */
public final class EventHubStandIn {

    private final List<String> events = new ArrayList<>();

    /** Serves the event hub under `/eventhub/` on the given server; returns the stand-in. */
    public static EventHubStandIn serveOn(HttpServer server) {
        EventHubStandIn hub = new EventHubStandIn();
        server.createContext("/eventhub/", hub::answer);
        return hub;
    }

    /** The events taken so far (their JSON), in turn. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    private synchronized void answer(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (!ex.getRequestMethod().equals("POST") || ex.getRequestHeaders().getFirst("x-tn-api_signature") == null) {
            send(ex, 400, "{\"status\":\"BAD_REQUEST\"}");
        } else if (ex.getRequestURI().getPath().equals("/eventhub/v1/events/")) {
            events.add(new String(body, StandardCharsets.UTF_8));
            System.out.println("[event hub] event: " + events.get(events.size() - 1));
            send(ex, 200, "{\"status\":\"SUCCESS\"}");
        } else {
            send(ex, 404, "{\"status\":\"NOT_FOUND\"}");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
