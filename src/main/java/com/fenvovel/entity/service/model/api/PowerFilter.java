/*
 * Power range filter for EV connectors. The Swagger annotations document it as min_power and
 * max_power in kilowatts.
 */
package com.fenvovel.entity.service.model.api;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("PowerFilter")
public final class PowerFilter {
  /**
   * Callers own the min_power <= max_power rule, because the constructor and setters store values
   * unchecked. Either value may be null. For example, new PowerFilter(10.0, 100.0) keeps exactly
   * 10 and 100.
   */
  @ApiModelProperty(value = "The power of the returned EV connectors will be >= min_power. The unit is KW and min_power should be always <= max_power", name = "min_power", example = "10")
  private Double minPower;
  @ApiModelProperty(value = "The power of the returned EV connectors will be <= max_power. The unit is KW and min_power should be always <= max_power", name = "max_power", example = "100")
  private Double maxPower;

  public PowerFilter(){}

  public PowerFilter(final Double minPower, final Double maxPower){
    this.minPower = minPower;
    this.maxPower = maxPower;
  }

  public final Double getMaxPower(){
    return this.maxPower;
  }

  public final Double getMinPower(){
    return this.minPower;
  }

  public final void setMaxPower(final Double value){
    this.maxPower = value;
  }

  public final void setMinPower(final Double value){
    this.minPower = value;
  }
}
