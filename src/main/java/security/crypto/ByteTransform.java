/*
 * Single-method contract turning an input byte array into an output array.
 */
package security.crypto;

import java.security.GeneralSecurityException;

/**
 * Transformation function.
 */
public interface ByteTransform {
  public byte[] compute(byte[] input, int api) throws GeneralSecurityException;
}
