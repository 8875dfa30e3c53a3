/*
 * A Gson serializer for collections that, unlike CollectionSerializer, writes an empty collection
 * as [], so the field stays in the output.
 */
package com.fenvovel.search.client.api.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

final class NullSafeCollectionSerializer implements JsonSerializer<Collection<?>> {
  public NullSafeCollectionSerializer() {}
  
  @Override
  public final JsonElement serialize(Collection<?> paramCollection, Type paramType,
      JsonSerializationContext paramJsonSerializationContext) {
    // Given null it returns an empty JSON object, not an array.
    if (paramCollection == null) {
      return new JsonObject();
    } else {
      JsonArray arrayitemsArray = new JsonArray();
      // Each element is serialized through the context, so it uses the same Gson's adapters,
      // naming and exclusions. A two-element list gives a two-item array.
      for (Iterator<?> iterator = paramCollection.iterator(); iterator.hasNext();) {
        arrayitemsArray.add(paramJsonSerializationContext.serialize(iterator.next()));
      }
      return arrayitemsArray;
    }
  }
}
