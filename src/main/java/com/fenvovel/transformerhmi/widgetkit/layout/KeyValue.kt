/*
 * Pairs a string key with any value; reading either before assignment throws.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

class KeyValue {
    lateinit var  key: String
    lateinit var value: Any
}
