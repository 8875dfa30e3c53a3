/*
 * Holds the accessors for one decode result; each returns null, or zero for getNumBits and
 * getTimestamp, so callers must handle null text, bytes, format, metadata, points and string.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class ScanResult {
    public String getText() {
        return null;
    }

    public byte[] getRawBytes() {
        return null;
    }

    public int getNumBits() {
        return 0;
    }

    public BarcodeFormat getBarcodeFormat() {
        return null;
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return null;
    }

    public ResultPoint[] getResultPoints() {
        return null;
    }

    @Override
    public String toString() {
        return null;
    }

    public long getTimestamp() {
        return 0L;
    }
}
