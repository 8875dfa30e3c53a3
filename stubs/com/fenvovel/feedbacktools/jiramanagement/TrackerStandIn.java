// Stand-in for the issue tracker server the bug reporter files its tickets on (JiraManager's REST API, reached over
// HTTP at the setting feedbacktools.tracker.endpoint): a small HTTP server on this machine that creates issues,
// keeps the files attached to them and answers an issue with its fields and attachments, in the tracker's JSON.
package com.fenvovel.feedbacktools.jiramanagement;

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
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrackerStandIn {

    private static TrackerStandIn running;

    private final HttpServer server;
    private final String base;
    private final Map<String, JSONObject> issues = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int issueCount;
    private int fileCount;

    /**
     * Serves the tracker at the given endpoint (an http URL of this machine; port 0 takes a free port), once per
     * process: a second call returns the server already running.
     */
    public static synchronized TrackerStandIn serve(String endpoint) throws IOException {
        if (running == null) running = new TrackerStandIn(URI.create(endpoint));
        return running;
    }

    private TrackerStandIn(URI uri) throws IOException {
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), Math.max(uri.getPort(), 0)), 0);
        String path = uri.getPath().endsWith("/") ? uri.getPath() : uri.getPath() + "/";
        base = "http://" + uri.getHost() + ":" + server.getAddress().getPort() + path;
        server.createContext(path, this::handle);
        server.start();
    }

    /** The base URL the tracker answers at (with the port it bound). */
    public String endpoint() {
        return base;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(URI.create(base).getPath().length());
        String[] p = path.split("/");
        try {
            byte[] body = readAll(ex.getRequestBody());
            // api/v1/sys/jira/issue[/{key}[/attachments]]
            if (p.length >= 5 && String.join("/", List.of(p).subList(0, 5)).equals("api/v1/sys/jira/issue")) {
                String key = p.length > 5 ? p[5] : null;
                boolean attach = p.length == 7 && p[6].equals("attachments");
                if (key == null && ex.getRequestMethod().equals("POST")) {
                    create(ex, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                } else if (key != null && !issues.containsKey(key)) {
                    send(ex, 404, new JSONObject().put("errorMessages",
                            new JSONArray().put("Issue does not exist or you do not have permission to see it."))
                            .put("errors", new JSONObject()).toString());
                } else if (attach && ex.getRequestMethod().equals("POST")) {
                    attach(ex, key, body);
                } else if (p.length == 6 && ex.getRequestMethod().equals("GET")) {
                    send(ex, 200, issues.get(key).toString());
                } else {
                    send(ex, 405, "{}");
                }
            } else if (p.length == 4 && p[0].equals("secure") && p[1].equals("attachment") && files.containsKey(p[2])) {
                ex.sendResponseHeaders(200, files.get(p[2]).length);
                try (OutputStream out = ex.getResponseBody()) { out.write(files.get(p[2])); }
            } else {
                send(ex, 404, "{}");
            }
        } catch (JSONException e) {
            send(ex, 400, "{\"errorMessages\":[" + JSONObject.quote(e.getMessage()) + "],\"errors\":{}}");
        }
    }

    /**
     * A new issue from the request's fields: it needs a summary, and a reporter (when named) whose name is a user's
     * account, an e-mail address. The service relays the tracker's answer as its body, a refusal too (the client reads
     * a body without a key as the reason).
     */
    private void create(HttpExchange ex, JSONObject request) throws IOException, JSONException {
        JSONObject fields = request.getJSONObject("fields");
        JSONObject errors = new JSONObject();
        if (fields.optString("summary").trim().isEmpty()) errors.put("summary", "You must specify a summary of the issue.");
        JSONObject reporter = fields.optJSONObject("reporter");
        if (reporter != null && !reporter.optString("name").contains("@")) {
            errors.put("reporter", "The reporter specified is not a user.");
        }
        if (errors.length() > 0) {
            send(ex, 200, new JSONObject().put("errorMessages", new JSONArray()).put("errors", errors).toString());
            return;
        }
        JSONObject project = fields.optJSONObject("project");
        String projectKey = project == null || project.optString("key").isEmpty() ? "BUG" : project.optString("key");
        String id = String.valueOf(10000 + ++issueCount);
        String key = projectKey + "-" + issueCount;
        fields.put("attachment", new JSONArray());
        issues.put(key, new JSONObject().put("id", id).put("key", key).put("self", base + "api/v1/sys/jira/issue/" + id)
                .put("fields", fields));
        send(ex, 201, new JSONObject().put("id", id).put("key", key)
                .put("self", base + "api/v1/sys/jira/issue/" + id).toString());
    }

    /** Keeps each file part of the multipart body on the issue; answers the attachments added. */
    private void attach(HttpExchange ex, String key, byte[] body) throws IOException, JSONException {
        if (!"no-check".equals(ex.getRequestHeaders().getFirst("X-Atlassian-Token"))) {
            send(ex, 403, "XSRF check failed");
            return;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!b.find()) {
            send(ex, 415, "{}");
            return;
        }
        JSONArray added = new JSONArray();
        JSONArray attachments = issues.get(key).getJSONObject("fields").getJSONArray("attachment");
        for (Part part : parts(body, b.group(1))) {
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.headers);
            if (!name.find()) continue;
            String id = String.valueOf(++fileCount);
            files.put(id, part.content);
            JSONObject a = new JSONObject().put("id", id).put("filename", name.group(1)).put("size", part.content.length)
                    .put("content", base + "secure/attachment/" + id + "/" + name.group(1));
            attachments.put(a);
            added.put(a);
        }
        send(ex, 200, added.toString());
    }

    private static final class Part {
        final String headers;
        final byte[] content;

        Part(String headers, byte[] content) {
            this.headers = headers;
            this.content = content;
        }
    }

    /** The parts between the boundary lines: each its header block and its content. */
    private static List<Part> parts(byte[] body, String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        // the body starts with "--boundary", which the delimiter matches once a CRLF stands before it
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[next - headersEnd - 4];
            System.arraycopy(data, headersEnd + 4, content, 0, content.length);
            parts.add(new Part(headers, content));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
