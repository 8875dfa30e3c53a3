package com.fenvovel.foundation.scout.util;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Extends from {@link java.util.Properties} and support properties extension
 */
public class ConfigProperties extends Properties {

    private static final long serialVersionUID = -8836705385402370572L;

    private static final String TOKEN_BEGIN = "${";

    private static final String TOKEN_END = "}";

    private static final ThreadLocal<Map<ConfigProperties, Set<String>>> RESOLVING =
            new ThreadLocal<Map<ConfigProperties, Set<String>>>() {
                @Override
                protected Map<ConfigProperties, Set<String>> initialValue() {
                    return new IdentityHashMap<ConfigProperties, Set<String>>();
                }
            };

    /**
     * Fallback list, searched when a key is missing or empty here; it may have its own fallback.
     */
    private ConfigProperties configProperties;

    /**
     * Constructs an empty property list.
     */
    public ConfigProperties() {
        super();
    }

    /**
     * Constructs an property list with some default values.
     *
     * @param properties the default some property list.
     */
    public ConfigProperties(ConfigProperties properties) {
        // The given list becomes the java.util.Properties defaults, which super.getProperty
        // searches before the configProperties fallback.
        super(properties);
    }

    /**
     * Expands "${name}" tokens from left to right using getProperty. With a=x, "p${a}q" becomes
     * "pxq".
     */
    private String replace(String variable) {
        int beginIndex = variable.indexOf(TOKEN_BEGIN);
        if (beginIndex != -1) {
            String left = beginIndex == 0 ? "" : variable.substring(0, beginIndex);
            String right = variable.substring(beginIndex + 2);
            int rightIndex = right.indexOf(TOKEN_END);
            if (rightIndex == -1) {
                return variable;
            }
            variable = right.substring(0, rightIndex);
            Set<String> names = RESOLVING.get().get(this);
            if (names == null) {
                names = new HashSet<String>();
                RESOLVING.get().put(this, names);
            }
            if (!names.add(variable)) {
                throw new IllegalStateException("Circular property reference: " + variable);
            }
            String value;
            try {
                value = getProperty(variable);
            } finally {
                names.remove(variable);
                if (names.isEmpty()) {
                    RESOLVING.get().remove(this);
                }
            }
            // The joined text is scanned again, so a looked-up value that holds tokens is expanded
            // as well.
            variable = replace(left + value + right.substring(rightIndex + 1, right.length()));
        }
        return variable;
    }

    /**
     * Searches for the property with the specified key in this property list.
     *
     * @param key the property key.
     *
     * @return the value in this property list with the specified key value.
     *
     * @see java.util.Properties#getProperty(String)
     * @see #setConfigProperties(ConfigProperties)
     */
    @Override
    public String getProperty(String key) {
        String value = super.getProperty(key);
        // An empty value also falls back to configProperties, unlike plain Properties, which only
        // falls back on a missing key.
        if (value == null || value.isEmpty()) {
            if (configProperties != null) {
                value = configProperties.getProperty(key);
            }
        }

        if (value == null) {
            return null;
        } else {
            // Every returned value goes through token expansion, whichever list it came from.
            return replace(value);
        }
    }

    /**
     * Set the default some properties, if cannot find specified key, it will look for some default property
     * recursively.
     *
     * @param properties default some property list.
     *
     * @see #getProperty(String)
     */
    public void setConfigProperties(ConfigProperties properties) {
        configProperties = properties;
    }

    /**
     * Searches for the property with the specified key in this property list. If the key is not found in this property
     * list, the default property list, and its defaults, recursively, are then checked. The method returns the default
     * value argument if the property is not found.
     *
     * @param key          the hashtable key.
     * @param defaultValue a default value.
     *
     * @return the value in this property list with the specified key value.
     *
     * @see #getProperty(String)
     * @see java.util.Properties#getProperty(String, String)
     */
    @Override
    public String getProperty(String key, String defaultValue) {
        // The default value is used only when the key resolves to null. An empty value is returned
        // as it is.
        String value = getProperty(key);
        return value != null ? value : defaultValue;
    }

}
