/*
 * Serializable holder of a service version string and a map of string features. The class and its
 * accessors are not final, so subclasses may override them.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.Map;

public class ServiceInfo2 implements Serializable
{
    private static final long   serialVersionUID = -1316543781224465218L;

    /**
     * Stored by reference, so changes to the caller's map show through getFeatures.
     */
    private Map<String, String> features;

    private String              version;

    public Map<String, String> getFeatures()
    {
        return features;
    }

    public String getVersion()
    {
        return version;
    }

    public void setFeatures(final Map<String, String> features)
    {
        this.features = features;
    }

    public void setVersion(final String version)
    {
        this.version = version;
    }

}
