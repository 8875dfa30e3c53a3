/*
 * Holds one compile-time flag marking the build as a release build.
 */
package com.fenvovel.sdk.dataconnector.config;

public class Config {
    public static final boolean isReleaseBuild = true;
}
