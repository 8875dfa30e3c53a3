/*
 * Exposes the domain action used by the junction view.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview;

public interface JunctionViewProvider {
  JunctionViewDomainAction getJunctionViewDomainAction();
}
