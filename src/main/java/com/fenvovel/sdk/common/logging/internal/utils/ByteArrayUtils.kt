/*
 * Converts between objects and byte arrays using Java object serialization. Both methods log a
 * failure and return null instead of throwing.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object ByteArrayUtils {
    private val TAG = "TLog-ByteArrayUtils"

    fun toByteArray(obj: Any) : ByteArray? {
        var baos:ByteArrayOutputStream? = null
        var oos: ObjectOutputStream? = null

        return try {
            baos = ByteArrayOutputStream()
            oos = ObjectOutputStream(baos)
            // obj must be Serializable. Otherwise writeObject throws NotSerializableException,
            // which the catch turns into null.
            oos.writeObject(obj)
            // ObjectOutputStream buffers its data, so flush is needed before reading the bytes
            // back.
            oos!!.flush()
            baos!!.toByteArray()
        } catch (e: Exception) {
            TLog.e(TAG, "toByteArray failed due to $e.")
            null
        } finally {
            CloseUtils.close(oos)
            CloseUtils.close(baos)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toObject(bytes: ByteArray) : T? {
        var bais: ByteArrayInputStream? = null
        var ois: ObjectInputStream? = null

        return try {
            bais = ByteArrayInputStream(bytes)
            ois = ObjectInputStream(bais)
            // Because T is erased, this cast is unchecked here. A wrong type fails later, where
            // the caller uses the result.
            ois.readObject() as T
        } catch (e: Exception) {
            TLog.e(TAG,"toObject failed due to $e.")
            null
        } finally {
            CloseUtils.close(bais)
            CloseUtils.close(ois)
        }
    }
}
