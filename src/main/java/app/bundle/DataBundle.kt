/*
 * Wraps an Android Bundle so string entries can be added directly.
 */
package app.bundle

import android.os.Bundle

class DataBundle {

    val bundle = Bundle()

    fun putString(key: String?, value: String) = bundle.putString(key, value)
}
