package app.buffer

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream : ByteArrayOutputStream() {
    /**
     * Returns the backing array itself, not a copy; only the first size() bytes hold written data.
     */
    fun getBuffer(): ByteArray {
        return buf // Access the protected field
    }
}
