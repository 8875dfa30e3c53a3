/*
 * Pairs a piece of text with its language tag; neither string is validated or normalised.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

public final class LocalizedText {

  private String language;


  private String text;


  public final String getLanguage() {
    return language;
  }


  public final String getText() {
    return text;
  }


  public final void setLanguage(String language) {
    this.language = language;
  }


  public final void setText(String text) {
    this.text = text;
  }
}
