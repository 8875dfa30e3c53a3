package com.fenvovel.sdk.entity.tnca;

import com.fenvovel.sdk.common.model.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A utility class for encoding and decoding polylines using the encoded polyline algorithm.
 * <p>
 * This class provides static methods to encode a list of {@link GeoPoint}s into an encoded polyline string
 * and to decode an encoded polyline string back into a list of {@link GeoPoint}s.
 */
public final class PolyLineCodec {

    /**
     * Decodes an encoded polyline string into a list of {@link GeoPoint}s.
     *
     * @param input the encoded polyline string
     * @return a list of decoded {@link GeoPoint}s
     */
    public static List<GeoPoint> decodePolyLine(String input) {

        // Empty input returns an empty list, and a null input throws. Input that ends inside a
        // value, or after a latitude with no longitude, throws StringIndexOutOfBoundsException
        // from charAt.
        final List<GeoPoint> points = new ArrayList<>();

        int lat = 0, lng = 0, inc;
        // Each outer pass reads one latitude and one longitude. The inner loops move index forward
        // themselves, and this increment steps past the last longitude character.
        for (int index = 0; index < input.length(); index += 1) {

            int shift, result;
            for (shift = 0, result = 0; true; shift += 5, index++) {

                // A character minus 63 gives a 6-bit chunk. The low 5 bits are data, with the
                // least significant chunk first, and bit 0x20 means another chunk follows.
                int indexChar = input.charAt(index), ch = indexChar - 63;

                result |= ((ch & 0x1f) << shift);
                if (ch < 0x20) {
                    break;
                }
            }

            // This undoes the sign folding, where an odd value is negative: 3 decodes to ~1 = -2,
            // and 4 decodes to 2. Each value is a delta added to the running total.
            inc = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lat += inc;

            // Longitude starts at the character after the last latitude character
            index++;
            for (shift = result = 0; true; shift += 5, index++) {
                int ic = input.charAt(index);
                int ca = ic - 63;
                result |= ((ca & 0x1f) << shift);
                if (ca < 0x20) {
                    break;
                }
            }

            inc = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lng += inc;

            points.add(new GeoPoint(restore1e5(lat), restore1e5(lng)));
        }

        return points;
    }

    /**
     * Encodes a number according to the polyline algorithm.
     * <p>
     * The number is converted to a sequence of characters based on the polyline encoding scheme.
     *
     * @param numberToEncode an integer to encode
     * @return the encoded string for the number
     */
    private static String encodeNumber(int numberToEncode) {

        StringBuilder builder = new StringBuilder();

        // The input must be non-negative, which encodeSignedNumber ensures for coordinate-sized
        // deltas. For example, 40 becomes 'g' ((32|8)+63 = 103) and then '@' (1+63 = 64).
        while (numberToEncode >= 0x20) {
            int nextValue = (0x20 | (numberToEncode & 0x1f)) + 63;
            builder.append((char) (nextValue));

            numberToEncode >>= 5;
        }

        numberToEncode += 63;
        builder.append((char) (numberToEncode));
        return builder.toString();
    }

    /**
     * Encodes a list of {@link GeoPoint}s into an encoded polyline string.
     *
     * @param points a list of {@link GeoPoint} objects to encode
     * @return an encoded polyline string representing the input points
     */
    public static String encodePolyLine(List<GeoPoint> points) {
        // Starting at 0 writes the first point as absolute values and every later point as a delta
        // from the one before.
        int plat = 0;
        int plng = 0;

        StringBuilder encodedPoints = new StringBuilder();

        for (GeoPoint point : points) {
            // Multiply latitude and longitude by 1e5, round down to nearest integer
            int late5 = floor1e5(point.getLatitude());
            int lnge5 = floor1e5(point.getLongitude());

            // Compute the latitude and longitude differences from the previous point
            int dlat = late5 - plat;
            int dlng = lnge5 - plng;

            plat = late5;
            plng = lnge5;

            // Encode each signed difference
            encodedPoints.append(encodeSignedNumber(dlat)).append(encodeSignedNumber(dlng));
        }

        return encodedPoints.toString();
    }

    /**
     * Encodes a signed number according to the polyline algorithm.
     * <p>
     * A signed number is left-shifted, and if the original number was negative, the result is inverted.
     * The shifted value is then encoded using {@link #encodeNumber(int)}.
     * </p>
     *
     * @param num the signed integer to encode
     * @return the encoded polyline string for the signed number
     */
    private static String encodeSignedNumber(int num) {
        // Left-shift the number by 1 and invert if the original number is negative
        int shiftedNum = num << 1;
        // For example, -2 becomes -4 and then ~(-4) = 3, while 2 becomes 4. The sign always ends
        // up in bit 0 and the result stays non-negative.
        if (num < 0) {
            shiftedNum = ~shiftedNum;
        }

        return encodeNumber(shiftedNum);
    }

    /**
     * Computes the floor of the input double number scaled by 1e5.
     * <p>
     * This method is used to convert a latitude or longitude value to an integer for encoding.
     * </p>
     *
     * @param num the number to scale and floor (typically a latitude or longitude)
     * @return the floor of the number multiplied by 1e5
     */
    private static int floor1e5(double num) {
        // This floors rather than rounds. A product just below an integer loses one unit (0.00001
        // degrees), and negatives move away from zero: -1.000004 gives -100001. Decoding therefore
        // does not return the exact input.
        return (int) Math.floor(num * 1e5);
    }

    /**
     * Restores a coordinate value by dividing the input number by 1e5.
     * <p>
     * This method is used to convert an encoded latitude or longitude back to its original floating-point value.
     * </p>
     *
     * @param num the scaled latitude or longitude value
     * @return the original floating-point latitude or longitude value
     */
    private static double restore1e5(int num) {
        return num / 1e5;
    }
}
