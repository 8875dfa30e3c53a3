/*
 * Declares a writer that encodes text as a ZXing BitMatrix of a given format, width and height,
 * with an overload that also takes encoding hints.
 */
package barcode;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format,
                     int width, int height) throws WriterException;

    BitMatrix encode(String contents, BarcodeFormat format,
                     int width, int height, Map<EncodeHintType,?> hints) throws WriterException;
}
