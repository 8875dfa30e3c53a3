/*
 * Holds a SearchService2, given at construction, in a public final field and declares no methods.
 */
package com.fenvovel.transformerhmi.searchusecases;

import app.service.SearchService2;

public final class SearchBrandUseCase {
  public final SearchService2 service;

  public SearchBrandUseCase(SearchService2 service) {
    this.service = service;
  }
}
