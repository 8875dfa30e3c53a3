// Stand-in for the native request signature of the foundation library (libFoundationJni), which this build does not
// have. Under Robolectric the package com.fenvovel.sdk.common.jni is instrumented (robolectric.properties), where the
// native method gave null, and the app's HTTP clients (NetworkClient's ApiSignatureInterceptor: group, location
// sharing and other clouds) failed on every call. This shadow signs as a plain stand-in: the time, then the key and the
// time signed with the secret (HMAC-SHA256, hex). The cloud stand-ins do not check it.
package com.fenvovel.sdk.common.jni;

import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ApplicationJni.class)
public class ShadowApplicationJni {

    @Implementation
    protected static String applicationSignature(String key, String secret, long time) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder out = new StringBuilder(time + ";");
            for (byte b : mac.doFinal((key + time).getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
