/*
 * Contract for a string-keyed string context map: per-key put, get and remove, clear, and
 * whole-map copy and replace.
 */
package app.logging2;

import java.util.Map;

public interface MdcAdapter {

    void put(String string, String string2);

    String get(String string);

    void remove(String string);

    void clear();

    Map<String, String> getCopyOfContextMap();

    void setContextMap(Map<String, String> map);
}
