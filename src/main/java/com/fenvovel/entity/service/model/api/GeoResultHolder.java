/*
 * Same add, read and replace contract for Suggestion2 results.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

public interface GeoResultHolder
{
  void addResult(Suggestion2 result);

  List<Suggestion2> getResults();

  void setResults(List<Suggestion2> results);
}
