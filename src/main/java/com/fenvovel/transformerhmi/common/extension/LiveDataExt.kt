package com.fenvovel.transformerhmi.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field

/**
 * Only set [LiveData.value] when data is different based on the compare result.
 */
fun <T> MutableLiveData<T>.setValueDiff(data: T): Boolean {
    if (this.isDiff(data)) {
        this.value = data
        return true
    }
    return false
}

/**
 * Only post with [LiveData.postValue] when data is different based on the compare result.
 */
infix fun <T> MutableLiveData<T>.postDiff(data: T): Boolean {
    // Compares against mPendingData, so posting the same value again before delivery is dropped.
    if (this.isDiff(data)) {
        this.postValue(data)
        return true
    }
    return false
}

// Compares against the pending value if one is queued, otherwise against the current value
private fun <T> MutableLiveData<T>.isDiff(data: T) = (getLiveDataDeclaredField(LiveData::class.java, "NOT_SET")
    ?.get(this) ?: Any()).let { notSet ->
        val liveDataValue = getLiveDataDeclaredField(LiveData::class.java, "mPendingData")
            ?.get(this) ?: notSet
        // With nothing pending, the current value is compared instead.
        liveDataValue != notSet && liveDataValue != data ||
                liveDataValue == notSet && this.value != data
    }

private val declaredFieldMap = mutableMapOf<String, Field>()
/**
 * Cached by name only, regardless of clazz; null if the field is missing or cannot be made
 * accessible.
 */
private fun <T> getLiveDataDeclaredField(clazz: Class<T>, name: String): Field? {
    declaredFieldMap[name]?.let { return it }

    var f: Field? = null
    try {
        f = clazz.getDeclaredField(name)
        AccessibleObject.setAccessible(arrayOf(f), true)
    } catch (e: Exception) {
        return null
    }

    return try {
        declaredFieldMap[name] = f
        f
    } catch (e: Exception) {
        null
    }
}
