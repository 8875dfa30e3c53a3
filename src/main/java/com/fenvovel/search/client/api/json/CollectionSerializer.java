package com.fenvovel.search.client.api.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

final class CollectionSerializer implements JsonSerializer<Collection<?>> {
  public CollectionSerializer() {}
  
  /**
   * Logic:<br>
   *
   * Serialize empty/null collection to null (which will be excluded from the struct due to the definition of JsonUtils.gson)<br>
   * Non-empty collection will be serialized as common collection
   */
  @Override
  public final JsonElement serialize(Collection<?> paramCollection, Type paramType,
      JsonSerializationContext paramJsonSerializationContext) {
    // Returning null makes Gson omit the field, because null serialization is not enabled. So a
    // null or empty collection never shows up as [].
    if (paramCollection == null || paramCollection.isEmpty()) {
      return null;
    } else {
      JsonArray arrayitemsArray = new JsonArray();
      for (Iterator<?> iterator = paramCollection.iterator(); iterator.hasNext();) {
        // Each element goes through the context, so its own registered adapters and exclusions
        // apply. Iteration order is kept.
        arrayitemsArray.add(paramJsonSerializationContext.serialize(iterator.next()));
      }
      return arrayitemsArray;
    }
  }
}
