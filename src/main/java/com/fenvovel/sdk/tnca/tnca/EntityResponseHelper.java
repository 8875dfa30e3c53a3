/*
 * Sets EntityResponse fields through reflective calls to its setters, and resolves locale, user
 * id, SDK version and a debug flag for the SDK. Each setter helper gets its Method from a lazily
 * filled, double-checked volatile cache. If the lookup fails the cache stays null and the helper
 * does nothing, and any exception from invoke is swallowed, so callers never see an error from
 * these setters. The locale and user id are taken from the request, then SDKRuntime, then the
 * SDKOptions, in that order. The version is read once from a classpath properties file, and the
 * debug flag from a system property when loadTnDebug is called.
 */
package com.fenvovel.sdk.tnca.tnca;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.core.SDKRuntime;
import com.fenvovel.sdk.entity.api.EntityService;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.EntityResponse;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class EntityResponseHelper {
    /**
     * Returned by loadSDKVersion when the properties file, the key or the read is missing or
     * fails.
     */
    public static final String DEFAULT_RELEASE_VERSION_UNKNOWN = "UNKNOWN";
    private static final String SDK_VERSION_FILE_NAME = "entity-sdk-version.properties";
    private static final String SDK_VERSION_KEY_NAME = "Release-Version";
    /**
     * Each Method field is filled by its getter on first use. They are volatile so the
     * unsynchronized first null check sees a fully set reference. A failed lookup leaves the field
     * null, and the lookup is tried again on the next call.
     */
    private static volatile Method setResponseTypeMethod;
    private static volatile Method setResponseTimeMethod;
    private static volatile Method setResponseCodeMethod;
    private static volatile Method setResponseMessageMethod;
    private static volatile Method setResponseResultMethod;
    /**
     * Stays false until loadTnDebug finds the system property set.
     */
    private static boolean tnDebug;
    /**
     * Cached by loadSDKVersion. While it is null or empty, the next call reads the file again.
     */
    private static String sdkVersion;

    /**
     * Only a null result list is replaced, with a new empty list, so callers can iterate without a
     * null check. An existing list is left as is, and nothing changes if the setter is not found
     * or invoke throws.
     */
    public static void checkIfResultIsNull(EntityResponse response) {
        if (response.getResults() != null) {
            return;
        }

        Method method = getSetResponseResultMethod();
        if (method == null) {
            return;
        }

        try {
            method.invoke(response, new ArrayList<>(0));
        } catch (Exception ignore) {
        }
    }

    /**
     * Passes no request, so the result comes from the SDKRuntime locale, or else from the global
     * SDK options.
     */
    public static Locale getLocale() {
        return getLocale(EntityService.getSdkOptions(), null);
    }

    /**
     * getDeclaredMethod sees only methods declared on EntityResponse itself, and it matches the
     * exact parameter type long.class. setAccessible allows non-public setters to be called. The
     * second null check inside the lock keeps two racing threads from both doing the lookup.
     */
    private static Method getResponseTimeMethod() {
        if (setResponseTimeMethod == null) {
            synchronized (EntityResponseHelper.class) {
                if (setResponseTimeMethod == null) {
                    try {
                        Method method =
                            EntityResponse.class.getDeclaredMethod("setResponseTime", long.class);
                        method.setAccessible(true);
                        setResponseTimeMethod = method;
                    } catch (NoSuchMethodException ignore) {
                    }
                }
            }
        }

        return setResponseTimeMethod;
    }

    private static Method getResponseTypeMethod() {
        if (setResponseTypeMethod == null) {
            synchronized (EntityResponseHelper.class) {
                if (setResponseTypeMethod == null) {
                    try {
                        Method method =
                            EntityResponse.class.getDeclaredMethod("setResponseType", ResponseType.class);
                        method.setAccessible(true);
                        setResponseTypeMethod = method;
                    } catch (NoSuchMethodException ignore) {
                    }
                }
            }
        }

        return setResponseTypeMethod;
    }

    private static Method getSetResponseCodeMethod() {
        if (setResponseCodeMethod == null) {
            synchronized (EntityResponseHelper.class) {
                if (setResponseCodeMethod == null) {
                    try {
                        Method method = EntityResponse.class.getDeclaredMethod("setCode", ResponseCode.class);
                        method.setAccessible(true);
                        setResponseCodeMethod = method;
                    } catch (NoSuchMethodException ignore) {
                    }
                }
            }
        }

        return setResponseCodeMethod;
    }

    private static Method getSetResponseMessageMethod() {
        if (setResponseMessageMethod == null) {
            synchronized (EntityResponseHelper.class) {
                if (setResponseMessageMethod == null) {
                    try {
                        Method method = EntityResponse.class.getDeclaredMethod("setMessage", String.class);
                        method.setAccessible(true);
                        setResponseMessageMethod = method;
                    } catch (NoSuchMethodException ignore) {
                    }
                }
            }
        }

        return setResponseMessageMethod;
    }

    /**
     * The lookup uses List.class because generic parameter types are erased to List in the method
     * signature.
     */
    private static Method getSetResponseResultMethod() {
        if (setResponseResultMethod == null) {
            synchronized (EntityResponseHelper.class) {
                if (setResponseResultMethod == null) {
                    try {
                        Method method =
                            EntityResponse.class.getDeclaredMethod("setResults", List.class);
                        method.setAccessible(true);
                        setResponseResultMethod = method;
                    } catch (NoSuchMethodException ignore) {
                    }
                }
            }
        }

        return setResponseResultMethod;
    }

    public static String getUserId() {
        return getUserId(EntityService.getSdkOptions());
    }

    public static boolean isTnDebug() {
        return tnDebug;
    }

    /**
     * Returns the cached value when it is non-empty. Otherwise it reads the Release-Version key
     * through the class loader. A missing file leaves the Properties empty, so getProperty returns
     * null and the version becomes UNKNOWN, and any Throwable while loading has the same result.
     * UNKNOWN is non-empty, so it is cached and the file is not read again.
     */
    public static String loadSDKVersion() {
        if (StringUtils.isNotEmpty(sdkVersion)) {
            return sdkVersion;
        }

        String version = null;
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = EntityResponseHelper.class.getClassLoader().getResourceAsStream(SDK_VERSION_FILE_NAME);
            if (in != null) {
                properties.load(in);
            }
            version = properties.getProperty(SDK_VERSION_KEY_NAME);
        } catch (Throwable ignore) {
        } finally {
            // The stream is closed in finally so it is released even when load throws, and an
            // error from close is ignored.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignore) {
            }
        }
        if (version == null) {
            version = DEFAULT_RELEASE_VERSION_UNKNOWN;
        }
        sdkVersion = version;
        return sdkVersion;
    }

    /**
     * If the property is unset, the current flag is kept. If it is set, Boolean.parseBoolean gives
     * true only for "true" in any case and false for anything else, including "yes".
     */
    public static void loadTnDebug() {
        String serverDebug = System.getProperty("tnDebug");
        if (serverDebug != null) {
            try {
                tnDebug = Boolean.parseBoolean(serverDebug);
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * A null code returns early, leaving any existing code unchanged rather than clearing it.
     */
    public static void setResponseCode(EntityResponse response, ResponseCode code) {
        if (code == null) {
            return;
        }

        Method method = getSetResponseCodeMethod();
        if (method == null) {
            return;
        }

        try {
            method.invoke(response, code);
        } catch (Exception ignore) {
        }
    }

    /**
     * A null message is skipped the same way, so it never overwrites an existing message.
     */
    public static void setResponseMessage(EntityResponse response, String msg) {
        if (msg == null) {
            return;
        }

        Method method = getSetResponseMessageMethod();
        if (method == null) {
            return;
        }

        try {
            method.invoke(response, msg);
        } catch (Exception ignore) {
        }
    }

    /**
     * invoke boxes the time to Long, and it is unboxed to match the long parameter.
     */
    public static void setResponseTime(EntityResponse response, long time) {
        Method method = getResponseTimeMethod();
        if (method == null) {
            return;
        }

        try {
            method.invoke(response, time);
        } catch (Exception ignore) {
        }
    }

    /**
     * Unlike the code and message setters, a null responseType is passed through to the setter.
     */
    public static void setResponseType(EntityResponse response, ResponseType responseType) {
        Method method = getResponseTypeMethod();
        if (method == null) {
            return;
        }

        try {
            method.invoke(response, responseType);
        } catch (Exception ignore) {
        }
    }

    /**
     * The request locale wins, then the SDKRuntime locale, then the options. For example, a
     * request with no locale and a runtime locale of fr returns fr. A non-null options object
     * returns its locale even when that is null.
     */
    public static Locale getLocale(SDKOptions options, EntityRequest<?, ?> request) {
        if (request != null && request.getLocale() != null) {
            return request.getLocale();
        }

        if (SDKRuntime.getLocale() != null) {
            return SDKRuntime.getLocale();
        }

        if (options != null) {
            return options.getLocale();
        }

        return null;
    }

    /**
     * The SDKRuntime user id takes precedence over the options. The result is null when neither
     * source is available.
     */
    public static String getUserId(SDKOptions options) {
        if (SDKRuntime.getUserId() != null) {
            return SDKRuntime.getUserId();
        }

        if (options != null) {
            return options.getUserId();
        }

        return null;
    }
}
