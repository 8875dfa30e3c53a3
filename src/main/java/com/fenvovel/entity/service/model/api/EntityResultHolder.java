/*
 * Contract for objects that hold EntityResult entries, added singly or replaced.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public interface EntityResultHolder
{
  void addResult(EntityResult result);

  List<EntityResult> getResults();

  void setResults(List<EntityResult> results);

}
