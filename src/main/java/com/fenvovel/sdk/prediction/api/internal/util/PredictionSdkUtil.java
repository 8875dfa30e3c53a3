/*
 * Helpers shared by the prediction SDK. They read the release version from a classpath properties
 * file and resolve the locale and user id, taking the runtime value ahead of the SDK options. They
 * also fill fields of a PredictionResponse through reflective setters that are looked up once and
 * cached. These setters write only when a field is null or a status is given, and they swallow
 * every lookup and invocation failure, so the response may stay unchanged. loadSDKVersion loads
 * the version once and caches it in a static field that getSdkVersion reads.
 */
package com.fenvovel.sdk.prediction.api.internal.util;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.prediction.api.PredictionService;
import com.fenvovel.sdk.prediction.api.model.base.PredictionResponse;
import com.fenvovel.sdk.prediction.api.model.base.ResponseStatus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class PredictionSdkUtil {

    private static final String SDK_VERSION_FILE_NAME = "destination-prediction-sdk-version.properties";
    private static final String SDK_VERSION_KEY_NAME = "Release-Version";
    public static final String DEFAULT_RELEASE_VERSION_UNKNOWN = "UNKNOWN";

    /**
     * Null until loadSDKVersion runs; after that it holds the loaded version or
     * DEFAULT_RELEASE_VERSION_UNKNOWN.
     */
    private static String sdkVersion;

    /**
     * These are looked up lazily by the getSet...Method helpers; volatile lets the unsynchronized
     * first check in those helpers see a Method published by another thread.
     */
    private static volatile Method setResponseStatusMethod;
    private static volatile Method setResponseResultMethod;
    private static volatile Method setReferenceIdMethod;

    /**
     * Leaves an existing referenceId as it is and writes the given one only when the response has
     * none.
     */
    public static void checkIfReferenceIdIsNull(PredictionResponse<?> response, String referenceId) {
        if(response.getReferenceId() != null) {
            return;
        }
        Method setContentMethod = getSetReferenceIdMethod();
        if(setContentMethod == null) {
            return;
        }
        try {
            setContentMethod.invoke(response, referenceId);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Replaces null results with an empty list, so code reading the results can iterate them
     * without a null check.
     */
    public static void checkIfResultIsNull(PredictionResponse<?> response) {
        if(response.getResults() != null) {
            return;
        }
        Method setContentMethod = getSetResponseResultMethod();
        if(setContentMethod == null) {
            return;
        }
        try {
            setContentMethod.invoke(response, new ArrayList<>(0));
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Resolves the locale from the options held by PredictionService, using the precedence of
     * getLocale(SDKOptions).
     */
    public static Locale getLocale() {
        return getLocale(PredictionService.getSdkOptions());
    }

    /**
     * Returns null if loadSDKVersion has not been called yet.
     */
    public static String getSdkVersion() {
        return sdkVersion;
    }

    private static Method getSetReferenceIdMethod() {
        // The outer check skips the lock once the method is cached. The inner check stops a second
        // thread from repeating the lookup. If the setter is not found, the field stays null and
        // the lookup is retried on every call.
        if(setReferenceIdMethod == null) {
            synchronized (PredictionSdkUtil.class) {
                if(setReferenceIdMethod == null) {
                    try {
                        Method method = PredictionResponse.class.getDeclaredMethod("setReferenceId", String.class);
                        // setAccessible lets invoke call the setter even when it is not public.
                        method.setAccessible(true);
                        setReferenceIdMethod = method;
                    } catch (NoSuchMethodException e) {
                        // ignore
                    }
                }
            }
        }
        return setReferenceIdMethod;
    }

    private static Method getSetResponseResultMethod() {
        if(setResponseResultMethod == null) {
            synchronized (PredictionSdkUtil.class) {
                if(setResponseResultMethod == null) {
                    try {
                        Method method = PredictionResponse.class.getDeclaredMethod("setResults", List.class);
                        method.setAccessible(true);
                        setResponseResultMethod = method;
                    } catch (NoSuchMethodException e) {
                        // ignore
                    }
                }
            }
        }
        return setResponseResultMethod;
    }

    private static Method getSetResponseStatusMethod() {
        if(setResponseStatusMethod == null) {
            synchronized (PredictionSdkUtil.class) {
                if(setResponseStatusMethod == null) {
                    try {
                        Method method = PredictionResponse.class
                                .getDeclaredMethod("setStatus", ResponseStatus.class);
                        method.setAccessible(true);
                        setResponseStatusMethod = method;
                    } catch (NoSuchMethodException e) {
                        // ignore
                    }
                }
            }
        }
        return setResponseStatusMethod;
    }

    public static String getUserId() {
        return getUserId(PredictionService.getSdkOptions());
    }

    /**
     * load prediction sdk version.
     *
     * @return release version
     */
    public static String loadSDKVersion() {
        // A cached value, including "UNKNOWN", is returned without reading the file again.
        if(StringUtils.isNotEmpty(sdkVersion)) {
            return sdkVersion;
        }

        Properties sdkProperties = new Properties();
        String sdkVerStr = null;
        InputStream propertiesStream = null;

        try {
            propertiesStream = PredictionSdkUtil.class.getClassLoader()
                    .getResourceAsStream(SDK_VERSION_FILE_NAME);
            // A missing resource leaves the properties empty, so getProperty returns null and the
            // version becomes "UNKNOWN".
            if (propertiesStream != null) {
                sdkProperties.load(propertiesStream);
            }

            sdkVerStr = sdkProperties.getProperty(SDK_VERSION_KEY_NAME);
        } catch (Throwable e) {
            // ignore
        } finally {
            // Closing in finally releases the stream even when load throws.
            if (propertiesStream != null) {
                try {
                    propertiesStream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        // For example, a file without a Release-Version key gives "UNKNOWN" here, and that value
        // is cached and returned.
        if (sdkVerStr == null) {
            sdkVerStr = DEFAULT_RELEASE_VERSION_UNKNOWN;
        }
        sdkVersion = sdkVerStr;
        return sdkVerStr;
    }

    public static void setResponseStatus(PredictionResponse<?> response, ResponseStatus status) {
        // A null status leaves the response's current status unchanged.
        if(status == null) {
            return;
        }
        Method setStatusMethod = getSetResponseStatusMethod();
        if(setStatusMethod == null) {
            return;
        }
        try {
            setStatusMethod.invoke(response, status);
        } catch (Exception e) {
            // ignore
        }
    }

    public static Locale getLocale(SDKOptions sdkOptions) {
        // The runtime locale wins. If it is null, the options' locale is used; with null options
        // the result is null.
        if (SDKRuntime.getLocale() != null) {
            return SDKRuntime.getLocale();
        }
        if (sdkOptions != null) {
            return sdkOptions.getLocale();
        }
        return null;
    }

    public static String getUserId(SDKOptions sdkOptions) {
        // The same precedence as getLocale applies: the runtime user id first, then the options'
        // user id, otherwise null.
        if (SDKRuntime.getUserId() != null) {
            return SDKRuntime.getUserId();
        }
        if (sdkOptions != null) {
            return sdkOptions.getUserId();
        }
        return null;
    }
}
