/*
 * Declares a package-private class whose single method always returns true.
 */
package com.fenvovel.sdk.ngx;

class Library {
  public boolean someLibraryMethod() {
    return true;
  }
}
