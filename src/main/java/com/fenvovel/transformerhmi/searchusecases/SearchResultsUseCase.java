/*
 * Wraps a SearchService2 supplied to the constructor in a public final field and has no behavior
 * of its own.
 */
package com.fenvovel.transformerhmi.searchusecases;

import app.service.SearchService2;

public final class SearchResultsUseCase {
  public final SearchService2 service;

  public SearchResultsUseCase(SearchService2 service) {
    this.service = service;
  }
}
