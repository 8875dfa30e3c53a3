/*
 * Gson exclusion rule that drops a field whenever some superclass of its declaring class declares
 * a field with the same name, so only the topmost declaration is serialized; with Base.id and
 * Child.id, Base.id is kept.
 */
package com.fenvovel.feedbacktools.bugreporter.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class SuperclassExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
        val fieldName = fieldAttributes.name
        val theClass = fieldAttributes.declaringClass
        var superClass: Class<*>? = theClass.superclass

        while (superClass != null) {
            val field = try {
                superClass.getDeclaredField(fieldName)
            } catch (e: Exception) {
                null
            }

            if (field != null) {
                return true
            } else {
                superClass = superClass.superclass
            }
        }
        return false
    }

    override fun shouldSkipClass(clazz: Class<*>?) = false
}
