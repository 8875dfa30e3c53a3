package com.fenvovel.entity;

import java.util.Properties;

/**
 * The entity service's settings ("service.entity.entity.source", "service.entity.geo.source",
 * "service.map.cloud.map.dataSet", ...), one set for the process; the requests read them when
 * they write their JSON.
 */
public final class EntityServiceConfig {

    private static final EntityServiceConfig INSTANCE = new EntityServiceConfig();

    private final Properties properties = new Properties();

    private EntityServiceConfig() {
    }

    public static EntityServiceConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The live settings: what is put here is what the next request reads.
     */
    public Properties getProperties() {
        return properties;
    }
}
