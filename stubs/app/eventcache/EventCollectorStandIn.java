package app.eventcache;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the data connector's event collector cloud, which the connector's uploader (`EventUploader`) posts its
 * batches to at `{cloud endpoint}/logshedcollector/api/logs/upload/JSON` (JSON events) and
 * `.../upload/compress/binary` (binary events), gzip-compressed, signed with the API key. It is served under
 * `/logshedcollector/` on the server of another stand-in (the app's one cloud endpoint setting, README "Stand-ins"),
 * keeps (and prints) each batch it takes (the unzipped body: `{"logs": [...]}` for JSON) and answers 200. Nothing is kept beyond
 * the process.
 */
public final class EventCollectorStandIn {

    private final List<String> jsonBatches = new ArrayList<>();
    private final List<byte[]> binaryBatches = new ArrayList<>();

    /** Serves the collector under `/logshedcollector/` on the given server; returns the stand-in. */
    public static EventCollectorStandIn serveOn(HttpServer server) {
        EventCollectorStandIn collector = new EventCollectorStandIn();
        server.createContext("/logshedcollector/", collector::answer);
        return collector;
    }

    /** The JSON batches taken so far, in turn. */
    public synchronized List<String> jsonBatches() {
        return new ArrayList<>(jsonBatches);
    }

    /** The binary batches taken so far, in turn. */
    public synchronized List<byte[]> binaryBatches() {
        return new ArrayList<>(binaryBatches);
    }

    private synchronized void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        if ("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(body)));
        }
        if (!ex.getRequestMethod().equals("POST") || ex.getRequestHeaders().getFirst("x-tn-api_signature") == null) {
            send(ex, 400, "{\"status\":\"BAD_REQUEST\"}");
        } else if (path.endsWith("/api/logs/upload/JSON")) {
            jsonBatches.add(new String(body, StandardCharsets.UTF_8));
            System.out.println("[event collector] JSON batch: " + jsonBatches.get(jsonBatches.size() - 1));
            send(ex, 200, "{\"status\":\"SUCCESS\"}");
        } else if (path.endsWith("/api/logs/upload/compress/binary")) {
            binaryBatches.add(body);
            System.out.println("[event collector] binary batch of " + body.length + " bytes");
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
