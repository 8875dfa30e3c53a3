/*
 * Pairs a name with a language tag. The values are set through the setters or through the
 * two-argument constructor, which takes the name first and then the language.
 */
package com.fenvovel.entity.service.model.api;

public final class LocalizedName {
  private String name;
  private String langauge;
  public LocalizedName() {}
  
  public final String getLangauge() {
    return this.langauge;
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final void setLangauge(String paramString) {
    this.langauge = paramString;
  }
  
  public final void setName(String paramString) {
    this.name = paramString;
  }
  
  public LocalizedName(String paramString1, String paramString2) {
    this.name = paramString1;
    this.langauge = paramString2;
  }
}
