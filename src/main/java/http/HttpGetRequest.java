/*
 * Performs one HTTPS GET. buildUrl appends the query parameters to the base URL, and execute opens
 * the connection with whatever headers the caller put into the headers map. It then reads the
 * whole body as UTF-8 and returns it with the status code. Headers must be added before execute,
 * since they are copied onto the connection only then.
 */
package http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.LoggerFactory;

public class HttpGetRequest {

    public final String url;
    public final Map<String, String> params;
    public final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Keys are appended as is, while values are form-encoded as UTF-8, so a space becomes +. A
     * null value gives an empty value, pairs follow the map's iteration order, and a null params
     * map throws. Example: base "/p?a=1" with {b: "x y"} gives "/p?a=1&b=x+y"; base "/p" gives
     * "/p?b=x+y".
     */
    public final String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append(entry.getKey()).append("=").append(null != entry.getValue() ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");

            while (iterator.hasNext()) {
                entry = iterator.next();
                sb.append("&").append(entry.getKey()).append("=").append(null != entry.getValue() ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
            }
        }
        String params1 = sb.toString();
        if (params1.isEmpty()) {
            return url;
        } else if (url.contains("?")) {
            // If the URL already ends with &, the query is appended directly so the separator is
            // not doubled.
            return url + ((!url.endsWith("&")) ? "&" + params1 : params1);
        } else {
            return url + "?" + params1;
        }
    }

    public HttpResponse2 execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream in = null;

        try {
            int responseCode = -1;
            String json = null;
            // Uses the url field; the local URL declared on the next line shadows it from there
            // on.
            String urlString = buildUrl(url, params);
            LoggerFactory.getLogger(HttpGetRequest.class).debug("GET Request URL: " + urlString);
            URL url = new URL(urlString);

            // The cast requires an https URL; any other scheme makes it throw a
            // ClassCastException.
            connection = (HttpsURLConnection) url.openConnection();
            // Read and connect limits are 10 seconds each, and exceeding either throws.
            connection.setReadTimeout(10 * 1000);
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestMethod("GET");

            // headers
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            connection.connect();
            responseCode = connection.getResponseCode();
            in = connection.getInputStream();
            if (null != in) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                char[] buf = new char[8192];
                StringBuilder builder = new StringBuilder();
                int len = -1;
                while ((len = reader.read(buf)) != -1) {
                    builder.append(buf, 0, len);
                }
                json = builder.toString();
            }

            return new HttpResponse2(responseCode, json);
        } finally {
            if (null != in) {
                in.close();
            }
            if (null != connection) {
                connection.disconnect();
            }
        }
    }
}
