package com.fenvovel.sdk.entity.utils;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

import annotation.JsonName;

/**
 * Field naming of the entity Gson instances: a field marked {@link JsonName} has that name in
 * JSON, every other field is named by the given policy.
 */
public final class JsonNameFieldNamingStrategy implements FieldNamingStrategy {

    private final FieldNamingStrategy policy;

    public JsonNameFieldNamingStrategy(FieldNamingStrategy policy) {
        this.policy = policy;
    }

    @Override
    public String translateName(Field field) {
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return jsonName.value();
        }
        return policy.translateName(field);
    }
}
