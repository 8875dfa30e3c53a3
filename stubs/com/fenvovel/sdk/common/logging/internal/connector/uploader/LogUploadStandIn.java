// Stand-in for the log upload service the logging SDK sends its log files to (UploaderImpl.uploadLogFiles, reached
// over HTTP at the setting logging.upload.endpoint): a small HTTP server on this machine that keeps the files of each
// upload (POST logging/v1/upload/{id}, multipart, one part per file) and lists them (GET logging/v1/query/{id}).
package com.fenvovel.sdk.common.logging.internal.connector.uploader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogUploadStandIn {

    private static LogUploadStandIn running;

    private final HttpServer server;
    /** The files of each upload id: file name to content. */
    private final Map<String, Map<String, byte[]>> uploads = new LinkedHashMap<>();

    /** Serves on the given port of this machine (0: a free one), once per process. */
    public static synchronized LogUploadStandIn serve(int port) throws IOException {
        if (running == null) running = new LogUploadStandIn(port);
        return running;
    }

    private LogUploadStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/logging/v1/", this::handle);
        server.start();
    }

    /** The base URL the service answers at. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The files kept for an upload id (empty when none came). */
    public synchronized Map<String, byte[]> files(String id) {
        return uploads.getOrDefault(id, new LinkedHashMap<>());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange ex) throws IOException, JSONException {
        String[] p = ex.getRequestURI().getPath().substring("/logging/v1/".length()).split("/", 2);
        byte[] body = readAll(ex.getRequestBody());
        if (p.length == 2 && p[0].equals("upload") && ex.getRequestMethod().equals("POST")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            if (!b.find()) {
                send(ex, 415, "{\"status\":\"UNSUPPORTED_MEDIA_TYPE\"}");
                return;
            }
            Map<String, byte[]> files = uploads.computeIfAbsent(p[1], k -> new LinkedHashMap<>());
            JSONArray names = new JSONArray();
            // Parts are split on the boundary line; each holds its headers, a blank line and the file's bytes.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                names.put(name.group(1));
            }
            send(ex, 200, new JSONObject().put("status", "SUCCESS").put("files", names).toString());
        } else if (p.length == 2 && p[0].equals("query") && ex.getRequestMethod().equals("GET")) {
            send(ex, 200, new JSONObject().put("status", "SUCCESS")
                    .put("files", new JSONArray(uploads.getOrDefault(p[1], Map.of()).keySet())).toString());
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
