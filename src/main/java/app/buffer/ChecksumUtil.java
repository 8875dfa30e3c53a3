package app.buffer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksum of a synced record's JSON text: the MD5 digest of its UTF-8 bytes, as 32 lowercase hex
 * digits. Equal texts give equal checksums, so a record whose content did not change keeps its
 * checksum.
 */
public final class ChecksumUtil {

  private ChecksumUtil() {
  }

  public static String calculate(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(digest.length * 2);
      for (byte b : digest) {
        hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide MD5.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Same checksum as {@link #calculate(String)}.
   */
  public static String compute(String text) {
    return calculate(text);
  }
}
