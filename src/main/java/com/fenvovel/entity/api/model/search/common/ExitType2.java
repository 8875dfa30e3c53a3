/*
 * Two kinds of exit, published to Swagger under the name ExitType.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;

@ApiModel("ExitType")
public enum ExitType2 {
    REST_AREA,
    EXIT_POINT,
}
