/*
 * Open set of credential type tokens that behaves like an extensible enum: the predefined
 * constants are registered under their upper-case names in a shared map, and valueOf returns the
 * registered instance for a name or creates, registers and returns a new one for a name not seen
 * before. Because valueOf hands back the one stored instance per key, instances can be compared by
 * identity; the class does not override equals. name and toString both return the stored
 * upper-case key.
 */
package com.fenvovel.user.vo;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CredentialType {
  public static CredentialType EMAIL_PASSWORD = new CredentialType("EMAIL_PASSWORD");
  public static CredentialType EXTERNAL_ACCESS_TOKEN = new CredentialType("EXTERNAL_ACCESS_TOKEN");
  public static CredentialType SCOUT_PTN = new CredentialType("SCOUT_PTN");
  public static CredentialType ANONYMOUS = new CredentialType("ANONYMOUS");
  public static CredentialType FENVOVEL_SSO_TOKEN = new CredentialType("FENVOVEL_SSO_TOKEN");
  public static CredentialType FACEBOOK_ACCESS_TOKEN = new CredentialType("FACEBOOK_ACCESS_TOKEN");
  public static CredentialType GOOGLEPLUS_ACCESS_TOKEN = new CredentialType("GOOGLEPLUS_ACCESS_TOKEN");
  public static CredentialType ATT_PTN = new CredentialType("ATT_PTN");
  public static CredentialType USCC_PTN = new CredentialType("USCC_PTN");
  public static CredentialType SGL_EMAIL_PASSWORD = new CredentialType("SGL_EMAIL_PASSWORD");
  public static CredentialType SGL_FACEBOOK_ACCESS_TOKEN = new CredentialType("SGL_FACEBOOK_ACCESS_TOKEN");
  public static CredentialType SGL_GOOGLEPLUS_ACCESS_TOKEN = new CredentialType("SGL_GOOGLEPLUS_ACCESS_TOKEN");
  public static CredentialType ARP_PTN = new CredentialType("ARP_PTN");
  public static CredentialType GM_USERID_PASSWORD = new CredentialType("GM_USERID_PASSWORD");
  public static CredentialType OV_USERID_PASSWORD = new CredentialType("OV_USERID_PASSWORD");
  public static CredentialType FD_USERID_PASSWORD = new CredentialType("FD_USERID_PASSWORD");
  public static CredentialType MKPLC_PTN = new CredentialType("MKPLC_PTN");
  public static CredentialType MKPLC_EMAIL_PASSWORD = new CredentialType("MKPLC_EMAIL_PASSWORD");
  public static CredentialType SUBARU_PTN = new CredentialType("SUBARU_PTN");
  public static CredentialType SUBARU_EMAIL_PASSWORD = new CredentialType("SUBARU_EMAIL_PASSWORD");
  public static CredentialType VIVID_USERID_PASSWORD = new CredentialType("VIVID_USERID_PASSWORD");
  public static CredentialType VIVID_GOOGLEPLUS_ACCESS_TOKEN = new CredentialType("VIVID_GOOGLEPLUS_ACCESS_TOKEN");
  public static CredentialType AP_USERID_PASSWORD = new CredentialType("AP_USERID_PASSWORD");
  
  private final String value;
  
  /**
   * Keyed by upper-case name; it starts with the predefined constants and grows by one entry for
   * each new name valueOf meets, and no code here removes entries.
   */
  private static Map<String, CredentialType> typeMap = new ConcurrentHashMap<String, CredentialType>();
  static {
    typeMap.put("EMAIL_PASSWORD", EMAIL_PASSWORD);
    typeMap.put("EXTERNAL_ACCESS_TOKEN", EXTERNAL_ACCESS_TOKEN);
    typeMap.put("SCOUT_PTN", SCOUT_PTN);
    typeMap.put("ANONYMOUS", ANONYMOUS);
    typeMap.put("FENVOVEL_SSO_TOKEN", FENVOVEL_SSO_TOKEN);
    typeMap.put("FACEBOOK_ACCESS_TOKEN", FACEBOOK_ACCESS_TOKEN);
    typeMap.put("GOOGLEPLUS_ACCESS_TOKEN", GOOGLEPLUS_ACCESS_TOKEN);
    typeMap.put("ATT_PTN", ATT_PTN);
    typeMap.put("USCC_PTN", USCC_PTN);
    typeMap.put("SGL_EMAIL_PASSWORD", SGL_EMAIL_PASSWORD);
    typeMap.put("SGL_FACEBOOK_ACCESS_TOKEN", SGL_FACEBOOK_ACCESS_TOKEN);
    typeMap.put("SGL_GOOGLEPLUS_ACCESS_TOKEN", SGL_GOOGLEPLUS_ACCESS_TOKEN);
    typeMap.put("ARP_PTN", ARP_PTN);
    typeMap.put("GM_USERID_PASSWORD", GM_USERID_PASSWORD);
    typeMap.put("OV_USERID_PASSWORD", OV_USERID_PASSWORD);
    typeMap.put("FD_USERID_PASSWORD", FD_USERID_PASSWORD);
    typeMap.put("MKPLC_PTN", MKPLC_PTN);
    typeMap.put("MKPLC_EMAIL_PASSWORD",MKPLC_EMAIL_PASSWORD);
    typeMap.put("SUBARU_PTN", SUBARU_PTN);
    typeMap.put("SUBARU_EMAIL_PASSWORD", SUBARU_EMAIL_PASSWORD);
    typeMap.put("VIVID_USERID_PASSWORD", VIVID_USERID_PASSWORD);
    typeMap.put("AP_USERID_PASSWORD", AP_USERID_PASSWORD);
    typeMap.put("VIVID_GOOGLEPLUS_ACCESS_TOKEN", VIVID_GOOGLEPLUS_ACCESS_TOKEN);
  }
  
  private CredentialType(String value) {
    this.value = value;
  }
  
  public static CredentialType valueOf(String value) {
    // Upper-casing with Locale.ROOT makes the key independent of the device locale, so
    // "email_password" maps to EMAIL_PASSWORD everywhere; a null value throws NullPointerException
    // here.
    String key = value.toUpperCase(Locale.ROOT);
    CredentialType inst;
    // The get and the put run as one step under the map's lock, so two threads asking for the same
    // new name get the same instance; for example, two calls to valueOf("custom") yield one
    // CredentialType named "CUSTOM".
    synchronized (typeMap) {
      inst = typeMap.get(key);
      if (inst == null) {
        inst = new CredentialType(key);
        typeMap.put(key, inst);
      }
    }
    
    return inst;
  }
  
  public String name() {
    return value;
  }
  
  @Override
  public String toString() {
    return value;
  }
}
