/*
 * Serializable wrapper over a string-to-string attribute map, with deprecated typed getters that
 * read fixed keys from that same map.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EvAdditionalAttributes implements Serializable {
    private static final long serialVersionUID = -8421648942160513858L;

    private Map<String, String> attributes;

    @Deprecated
    public EvPluginDependency getPluginDependency() {
        if (attributes == null || attributes.isEmpty()) {
            return null;
        }
        // An absent key or unmatched text gives null, since valueOfIgnoreCase returns null for
        // both.
        return EvPluginDependency.valueOfIgnoreCase(attributes.get("plugin_dependency"));
    }

    @Deprecated
    public void setPluginDependency(EvPluginDependency pluginDependency) {
    }

    @Deprecated
    public Boolean getWaitlistEnabled() {
        if (attributes == null || attributes.isEmpty()) {
            return null;
        }
        String waitlist = attributes.get("waitlist_enabled");
        if (waitlist == null) {
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any case, so a value such as "yes" reads
        // as false, while an absent key stays null.
        return Boolean.valueOf(waitlist);
    }

    @Deprecated
    public void setWaitlistEnabled(Boolean waitlistEnabled) {
    }

    public Map<String, String> getAllAttributes() {
        if (attributes == null || attributes.isEmpty()) {
            return Collections.emptyMap();
        }
        // Returns a new HashMap, so changes to the result do not reach the stored map; null or
        // empty storage gives an empty map.
        return new HashMap<>(attributes);
    }

    public String getAttribute(String key) {
        if (attributes == null) {
            return null;
        }
        return attributes.get(key);
    }

    public EvAdditionalAttributes() {
    }

    public EvAdditionalAttributes(Map<String, String> attributes) {
        // Keeps the given map itself, so later changes the caller makes to it show up here.
        this.attributes = attributes;
    }
}
