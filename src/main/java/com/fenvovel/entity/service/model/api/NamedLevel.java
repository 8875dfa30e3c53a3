/*
 * Pairs an Integer level with a name. The two-argument constructor fills both, while the empty one
 * leaves both null for setters or a deserializer.
 */
package com.fenvovel.entity.service.model.api;

public final class NamedLevel {
  private Integer level;
  private String name;

  public NamedLevel(){}

  public NamedLevel(final Integer level, final String name){
    this.level = level;
    this.name = name;
  }

  public final Integer getLevel(){
    return this.level;
  }

  public final String getName(){
    return this.name;
  }

  public final void setLevel(final Integer value){
    this.level = value;
  }

  public final void setName(final String value){
    this.name = value;
  }
}
