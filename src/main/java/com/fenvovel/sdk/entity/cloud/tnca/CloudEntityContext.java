/*
 * Holds what every cloud call needs: the call factory, options, SDK version, service settings,
 * network listener and a normalized endpoint. It is created only through its Builder and exposes
 * getters but no setters. The constructor reads the endpoint from sdkOptions, so build() throws
 * NullPointerException when sdkOptions was never set. close() shuts down the OkHttp dispatcher's
 * executor and unregisters the listener its creator registered. A static helper returns the MD5
 * hex digest of a string.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.EntityResource;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.internal.tncb.tnca.ConnectionPoolCleaner;
import com.fenvovel.sdk.service.NetworkPublisher;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.apache.commons.io.Charsets;

public class CloudEntityContext implements EntityResource {
    private static final String MD5 = "MD5";
    private Call.Factory callFactory;
    private SDKOptions sdkOptions;

    private String sdkVersion;

    private EntityServiceSettings entityServiceSettings;

    private ConnectionPoolCleaner networkListener;
    private String cloudEndPoint;

    private CloudEntityContext(Builder builder) {
        this.callFactory = builder.callFactory;
        this.sdkOptions = builder.sdkOptions;
        this.sdkVersion = builder.sdkVersion;
        this.entityServiceSettings = builder.entityServiceSettings;
        this.networkListener = builder.networkListener;
        this.cloudEndPoint = normalizeCloudEndPoint(builder.sdkOptions.getCloudEndPoint());
    }

    /**
     * Each byte becomes two lowercase, zero-padded hex digits, and %02x prints a Byte as unsigned;
     * for example, bytes 0x0a and 0xff give "0aff".
     */
    private static String byteArray2Hex(byte[] hash) {
        Formatter formatter = new Formatter();
        try {
            for (byte b : hash) {
                formatter.format("%02x", b);
            }
            return formatter.toString();
        } finally {
            try {
                formatter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 32 hex characters for any non-null input; a null msg throws NullPointerException,
     * and null is returned only when the algorithm is unavailable.
     */
    public static String generateMD5(String msg) {
        try {
            MessageDigest e5 = MessageDigest.getInstance(MD5); //NOSONAR
            e5.reset();
            // Hashes the UTF-8 bytes, so the result does not depend on the platform's default
            // charset.
            e5.update(msg.getBytes(Charsets.UTF_8));
            byte[] hash = e5.digest();
            return byteArray2Hex(hash);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return null;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Strips at most one trailing slash: "host/api/" becomes "host/api", "host/api//" becomes
     * "host/api/", and null passes through unchanged.
     */
    private String normalizeCloudEndPoint(String cloudEndPoint) {
        if (cloudEndPoint == null) {
            return cloudEndPoint;
        }
        if (cloudEndPoint.endsWith(HttpConstants.URL_SLASH)) {
            return cloudEndPoint.substring(0, cloudEndPoint.length() - 1);
        }
        return cloudEndPoint;
    }

    @Override
    public final void close() {
        // With no factory there is neither an executor to stop nor a reason to go on.
        if (callFactory == null) {
            return;
        }

        if (callFactory instanceof OkHttpClient) {
            OkHttpClient okHttpClient = (OkHttpClient) callFactory;
            // shutdownNow interrupts running calls and discards queued ones; a factory that is not
            // an OkHttpClient is not shut down here.
            okHttpClient.dispatcher().executorService().shutdownNow(); // shut down the executor service
        }
        // Undoes the NetworkPublisher registration done when the client was built.
        if (networkListener != null) {
            NetworkPublisher.removeListener(networkListener);
        }
    }

    public final Call.Factory getCallFactory() {
        return callFactory;
    }

    public final String getCloudEndPoint() {
        return cloudEndPoint;
    }

    public final EntityServiceSettings getEntityServiceSettings() {
        return entityServiceSettings;
    }

    public final ConnectionPoolCleaner getNetworkListener() {
        return networkListener;
    }

    public final SDKOptions getSdkOptions() {
        return sdkOptions;
    }


    public final String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Plain setters that return this and validate nothing; build() needs only sdkOptions to be
     * set.
     */
    public static class Builder {
        private Call.Factory callFactory;
        private SDKOptions sdkOptions;
        private String sdkVersion;
        private EntityServiceSettings entityServiceSettings;
        private ConnectionPoolCleaner networkListener;

        public final CloudEntityContext build() {
            return new CloudEntityContext(this);
        }

        public final Builder callFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
            return this;
        }

        public final Builder entityServiceSettings(EntityServiceSettings entityServiceSettings) {
            this.entityServiceSettings = entityServiceSettings;
            return this;
        }

        public final Builder networkListener(ConnectionPoolCleaner networkListener) {
            this.networkListener = networkListener;
            return this;
        }

        public final Builder sdkOptions(SDKOptions paramSDKOptions) {
            this.sdkOptions = paramSDKOptions;
            return this;
        }

        public final Builder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }
    }
}
