/*
 * Contract for objects that collect debug details as string-keyed values.
 */
package com.fenvovel.entity.service.model.api;

import java.util.Map;

public interface DebugInfoHolder
{
  void addDebugInfo(String key, Object value);

  Map<String, Object> getDebugInfo();

  void setDebugInfo(Map<String, Object> debugInfo);

}
