package com.fenvovel.transformer.appframework

/**
 * Reads a top-level property of the Kotlin file this string names (its qualified name without
 * the "Kt" suffix, as for [getPackageStaticValue]) through the property's getter; an internal
 * property's getter is matched by name prefix.
 */
@Suppress("UNCHECKED_CAST")
fun <T> String.getStaticPropertyByName(isInternal: Boolean = false, propertyName: String): T? =
    getPackageStaticValue(this, isInternal, isProperty = true, name = propertyName) as T?

/**
 * Reads the static field [fieldName] of [clazz] (or of a superclass or interface), whatever its
 * visibility.
 */
fun getFieldValue(clazz: Class<*>, fieldName: String): Any? =
    getStaticValue<Any?>(clazz, name = fieldName)
