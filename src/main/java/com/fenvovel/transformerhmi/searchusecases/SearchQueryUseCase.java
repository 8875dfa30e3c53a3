/*
 * Keeps an OrderAheadService, stored under the field name repository, as its only state and
 * declares no methods.
 */
package com.fenvovel.transformerhmi.searchusecases;

import app.service.OrderAheadService;

public final class SearchQueryUseCase {
  public final OrderAheadService repository;

  public SearchQueryUseCase(OrderAheadService repository) {
    this.repository = repository;
  }
}
