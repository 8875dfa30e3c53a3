/*
 * Two kinds of user credential, identified by these exact constant names.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum CredentialType {
    SCOUT_PTN, GOOGLEPLUS_ACCESS_TOKEN
}
