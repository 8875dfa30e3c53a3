/*
 * A Gson exclusion rule that drops any class or field annotated with VisibilityFlag, whatever the
 * annotation holds. It applies to both serialization and deserialization.
 */
package com.fenvovel.search.client.api.json;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;

public final class AnnotationExclusionStrategy implements ExclusionStrategy {
  public AnnotationExclusionStrategy() {}
  
  @Override
  public final boolean shouldSkipClass(Class<?> paramClass) {
    // A flagged class is skipped wherever it appears as a field's type, not only at top level.
    return paramClass.getAnnotation(VisibilityFlag.class) != null;
  }
  
  @Override
  public final boolean shouldSkipField(FieldAttributes paramFieldAttributes) {
    return paramFieldAttributes.getAnnotation(VisibilityFlag.class) != null;
  }
}
