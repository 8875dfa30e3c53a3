/*
 * Four route kinds whose constant names are mixed case, so valueOf needs an exact spelling such as
 * "Fastest".
 */
package com.fenvovel.transformerhmi.common.vo.safety;

public enum RouteType {
    Safer,
    Fastest,
    Easiest,
    Others;
}
