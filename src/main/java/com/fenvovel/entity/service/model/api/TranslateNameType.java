package com.fenvovel.entity.service.model.api;

/**
 * 0: State translate name
 * 1: City translate name
 * 2: County translate name
 * 3: Locality translate name
 * 4: Sublocality translate name
 * 5: Street translate name
 * 6: Cross Street translate name
 */
public enum TranslateNameType {
  /**
   * The numbers in the comment above follow declaration order. Reordering the constants breaks
   * that mapping and changes ordinal().
   */
  StateTranslateName,
  CityTranslateName,
  CountyTranslateName,
  LocalityTranslateName,
  SubLocalityTranslateName,
  StreetTranslateName,
  XStreetTranslateName, ;
}
