/*
 * Pairs a TranslateNameType, which says which address part is meant, with the translated text.
 */
package com.fenvovel.entity.service.model.api;

public final class TranslatedName {
  private TranslateNameType type;
  private String value;
  public TranslatedName() {}
  
  public final TranslateNameType getType() {
    return this.type;
  }
  
  public final String getValue() {
    return this.value;
  }
  
  public final void setType(TranslateNameType paramTranslateNameType) {
    this.type = paramTranslateNameType;
  }
  
  public final void setValue(String paramString) {
    this.value = paramString;
  }
  
  /**
   * The constructor takes the type first and then the value. The no-argument one leaves both null,
   * which lets Gson build instances through it.
   */
  public TranslatedName(TranslateNameType paramTranslateNameType, String paramString) {
    this.type = paramTranslateNameType;
    this.value = paramString;
  }
}
