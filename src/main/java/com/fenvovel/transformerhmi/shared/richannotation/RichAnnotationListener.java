/*
 * Two click callbacks, one for the navigation button and one for the content, each given a
 * SearchEntity.
 */
package com.fenvovel.transformerhmi.shared.richannotation;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;

public interface RichAnnotationListener {
  void clickNavBtn(String navigationType, SearchEntity searchEntity);

  void clickAnnotationContent(SearchEntity searchEntity);
}
