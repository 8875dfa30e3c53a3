package com.fenvovel.sdk.datasource.impl.sources.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import annotation.c_2;

@Keep
public class DataSourceCenterConfig {
    @c_2("dataSourceCenter")
    public DataSourceCenter dataSourceCenter;

    @Keep
    public static class DataSourceCenter {
        @c_2("comments")
        public String comments;

        @c_2("loadDataSources")
        public List<LoadDataSource> loadDataSources;

        @Keep
        public static class LoadDataSource {
            @c_2("dataSourceName")
            public String dataSourceName;

            @c_2("collectLevel")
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
            // String concatenation prints a null field or list as the text "null", so toString
            // never throws on a partly filled config.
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
