// Stand-in for Google's sign-in (a sign-in backend, README "Stand-ins"): the account chooser of Google Play services
// and Google's OAuth token server. Signing in picks its one account, a fresh server auth code issued with it; the
// token server (a small HTTP server on this machine, at the setting googlelogin.token.endpoint) exchanges a code it
// issued, once, for the account's access token, as Google's answers it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** The account chooser: answers the sign-in intent with the account signed in, as Google's sign-in activity does. */
public class GoogleSignInStandIn extends Activity {

    public static final String ID = "100000000000000000001";
    public static final String EMAIL = "driver@example.com";
    public static final String GIVEN_NAME = "Test";
    public static final String FAMILY_NAME = "Driver";
    /** The account's access token, which the token server hands out for each code issued with it. */
    public static final String ACCESS_TOKEN = "ya29.stand-in-" + ID;

    private static final Set<String> issuedCodes = new HashSet<>();
    private static int codeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String code;
            synchronized (issuedCodes) {
                code = "4/stand-in-code-" + ++codeCount;
                issuedCodes.add(code);
            }
            JSONObject account = new JSONObject().put("id", ID).put("email", EMAIL)
                    .put("displayName", GIVEN_NAME + " " + FAMILY_NAME).put("givenName", GIVEN_NAME)
                    .put("familyName", FAMILY_NAME).put("serverAuthCode", code)
                    .put("expirationTime", System.currentTimeMillis() / 1000 + 3600)
                    .put("obfuscatedIdentifier", ID).put("grantedScopes", new JSONArray().put("email").put("profile"));
            setResult(RESULT_OK, new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
                    .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString())));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static HttpServer server;

    /**
     * Serves the token server on this machine (port 0 takes a free port), once per process, and returns its URL,
     * which the setting googlelogin.token.endpoint is to give.
     */
    public static synchronized String serveTokenServer(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/token", GoogleSignInStandIn::token);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/token";
    }

    /** The code exchange (a JSON body with code, client id and secret, grant type authorization_code). */
    private static void token(HttpExchange ex) throws IOException {
        JSONObject answer = new JSONObject();
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            JSONObject request = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            boolean issued;
            synchronized (issuedCodes) {
                issued = issuedCodes.remove(request.optString("code"));
            }
            if (!issued || !"authorization_code".equals(request.optString("grant_type"))) {
                status = 400;
                answer.put("error", "invalid_grant").put("error_description", "Bad Request");
            } else {
                answer.put("access_token", ACCESS_TOKEN).put("expires_in", 3599).put("token_type", "Bearer")
                        .put("scope", "email profile openid");
            }
        } catch (Exception e) {
            status = 400;
            try {
                answer.put("error", "invalid_request").put("error_description", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }
}
