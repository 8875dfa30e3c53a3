/*
 * Request for the category listing that adds no fields of its own, so every value comes from
 * BaseRequest; the separate type gives it its own model name in the API docs.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.service.model.api.BaseRequest;

import io.swagger.annotations.ApiModel;

@ApiModel(parent = BaseRequest.class, value = "EntityGetCategoriesRequest")
public final class EntityGetCategoriesRequest2 extends BaseRequest {
	public EntityGetCategoriesRequest2() {
		super();
	}
}
