/*
 * Holds an immutable application name and version, built through a Builder that takes both values
 * up front, and renders them as a small JSON object.
 */
package com.fenvovel.sdk.core;

public class ApplicationInfo {

    private final String applicationName;
    private final String applicationVersion;

    public static Builder builder(String applicationName, String applicationVersion) {
        return new Builder(applicationName, applicationVersion);
    }

    public static class Builder {

        private final String applicationName;
        private final String applicationVersion;

        private Builder(String applicationName, String applicationVersion) {
            this.applicationName = applicationName;
            this.applicationVersion = applicationVersion;
        }

        /**
         * Each call creates a new ApplicationInfo from the builder's two values; the builder has
         * no setters, so every build of one builder yields equal contents.
         */
        public ApplicationInfo build() {
            return new ApplicationInfo(this);
        }
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    private ApplicationInfo(Builder builder) {
        applicationName = builder.applicationName;
        applicationVersion = builder.applicationVersion;
    }

    @Override
    public String toString() {
        // SDKOptions.toString embeds this text as it is under application_info; a null field
        // prints as the text null inside quotes.
        return "{"
                + "\"application_name\":" + "\"" + applicationName + "\""
                + ",\"application_version\":" + "\"" + applicationVersion + "\""
                + "}";
    }
}
