/*
 * Builds four shared Gson instances once, in a static block, and exposes static helpers over them.
 * All four use lower-case-with-underscores field names unless @SerializedName overrides them, and
 * all disable HTML escaping. Three of them also apply the VisibilityFlag exclusion; the instances
 * differ in how collections are written and in pretty printing. Every toJson variant turns a null
 * source into an empty string, and both fromJson variants use the default instance.
 */
package com.fenvovel.search.client.api.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * JSON Helper class
 */
public final class JsonUtils {
  /**
   * The default instance uses CollectionSerializer, which returns null for an empty collection.
   * Gson omits null fields by default, so a field holding an empty list disappears from the
   * output.
   */
  private static Gson gson;
  
  // Serializes empty collections to [] instead of dropping them
  private static Gson gsonSerializeNullToEmptyObject;
  
  /**
   * The same setup as gson, but with indented output.
   */
  private static Gson prettyGSON;
  
  /**
   * Has no exclusion strategy, so classes and fields marked with VisibilityFlag are written too.
   * Collections are handled as in gson.
   */
  private static Gson gsonWithoutExludeField;
  
  static  {
    // Runs once at class load. Gson instances can be shared between threads, so callers reuse
    // these four.
    gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy())
        .registerTypeHierarchyAdapter(Collection.class, new CollectionSerializer())
        .disableHtmlEscaping()
        .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
   
    gsonSerializeNullToEmptyObject = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy())
        .registerTypeHierarchyAdapter(Collection.class, new NullSafeCollectionSerializer())
        .disableHtmlEscaping()
        .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
    
    prettyGSON = new GsonBuilder().setPrettyPrinting().setExclusionStrategies(new AnnotationExclusionStrategy())
        .registerTypeHierarchyAdapter(Collection.class, new CollectionSerializer())
        .disableHtmlEscaping()
        .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
    
    gsonWithoutExludeField = new GsonBuilder().registerTypeHierarchyAdapter(Collection.class, new CollectionSerializer())
        .disableHtmlEscaping()
        .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();
  }
  
  /**
   * Reads with the default instance, so fields marked with VisibilityFlag are skipped on input as
   * well, and snake_case keys map onto camelCase fields. A null string returns null without
   * calling Gson.
   */
  public final static <T> T fromJson(String json, Class<T> classOfT) {
    if (json != null) {
      return gson.fromJson(json, classOfT);
    } else {
      return null;
    }
  }

  public final static String toJson(Object src) {
    // A null source gives an empty string, not the text null.
    return src != null ? gson.toJson(src) : "";
  }
  
  public final static String toJsonSerializeNullToEmptyObject(Object src) {
    return src != null ? gsonSerializeNullToEmptyObject.toJson(src) : "";
  }
  
  /**
   * Return json string without applying the exclusion strategy
   */
  public final static String toJsonWithoutExludeField(Object src) {
    return src != null ? gsonWithoutExludeField.toJson(src) : "";
  }

  /**
   * Return pretty-printed json string
   */
  public final static String toPrettyJson(Object src) {
    return src != null ? prettyGSON.toJson(src) : "";
  }
  
  /**
   * This overload takes a Type, for generic targets such as a list of a model type, and follows
   * the same null rule.
   */
  public final static <T> T fromJson(String json, Type typeOfT) {
    if (json != null) {
      return gson.fromJson(json, typeOfT);
    } else {
      return null;
    }
  }
}
