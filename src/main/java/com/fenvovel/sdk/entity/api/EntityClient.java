package com.fenvovel.sdk.entity.api;

import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceRequest;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesRequest;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;

/**
 * The interface Entity client.
 */
public interface EntityClient {

  /**
   * Gets all categories.
   *
   * @return the all categories
   */
  EntityGetCategoriesRequest.Builder getCategoriesRequest();

  /**
   * Gets details by place id.
   *
   * @return the details
   */
  EntityGetDetailRequest.Builder getDetailRequest();

  /**
   * Gets recommendations.
   *
   * @return the recommendations
   */
  EntityDiscoverPlaceRequest.Builder discoverPlaceRequest();

  /**
   * Discover brand recommendations.
   *
   * @return the recommendations
   */
  EntityDiscoverBrandRequest.Builder discoverBrandRequest();

  /**
   * Discover category recommendations.
   *
   * @return the recommendations
   */
  EntityDiscoverCategoryRequest.Builder discoverCategoryRequest();

  /**
   * Gets word prediction.
   *
   * @return the word prediction
   */
  EntityWordPredictionRequest.Builder wordPredictionRequest();

  /**
   * Gets suggestion prediction.
   *
   * @return the suggestion prediction
   */
  EntitySuggestionPredictionRequest.Builder suggestionPredictionRequest();

  /**
   * search by filter options.
   *
   * @return the search
   */
  EntitySearchRequest.Builder searchRequest();

  /**
   * Search by exit places entity request.
   *
   * @return the entity request
   * @see EntitySearchByExitRequest
   */
  EntitySearchByExitRequest.Builder searchByExitRequest();

}
