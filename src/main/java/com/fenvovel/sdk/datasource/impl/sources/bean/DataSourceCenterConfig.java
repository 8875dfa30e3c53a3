/*
 * Gson-mapped model of a data-source configuration: the root wraps one DataSourceCenter, which
 * holds a free-text comments string and a list of LoadDataSource entries, each pairing a data
 * source name with a collect level. The nested toString methods chain, so printing the root prints
 * every level. @Keep stops shrinking from removing or renaming these classes, and @SerializedName
 * fixes the JSON keys.
 */
package com.fenvovel.sdk.datasource.impl.sources.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class DataSourceCenterConfig {
    @SerializedName("dataSourceCenter")
    public DataSourceCenter dataSourceCenter;

    @Keep
    public static class DataSourceCenter {
        @SerializedName("comments")
        public String comments;

        @SerializedName("loadDataSources")
        public List<LoadDataSource> loadDataSources;

        @Keep
        public static class LoadDataSource {
            @SerializedName("dataSourceName")
            public String dataSourceName;

            @SerializedName("collectLevel")
            public String collectLevel;

            @NonNull
            @Override
            public String toString() {
                return "LoadDataSource{" + "dataSourceName='" + dataSourceName + '\'' + ", collectLevel='" +
                    collectLevel + '\'' + '}';
            }
        }

        @NonNull
        @Override
        public String toString() {
            return "DataSourceCenter{" + "comments='" + comments + '\'' + ", loadDataSources=" + loadDataSources +
                '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSourceCenterConfig{" + "dataSourceCenter=" + dataSourceCenter + '}';
    }
}
