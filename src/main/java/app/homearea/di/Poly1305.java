/*
 * Computes a 16-byte Poly1305 authenticator from a 32-byte one-time key and a message, and
 * separately acts as a FlagSupplier. computeMac splits the key into a clamped multiplier r (bytes
 * 0 to 15) and an addend s (bytes 16 to 31). It evaluates the message as a polynomial in r modulo
 * 2^130 - 5 over five 26-bit limbs, then adds s. load32 and toByteArray handle the little-endian
 * conversions.
 */
package app.homearea.di;

import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.measurement.internal.FlagSupplier;

import java.util.Arrays;

public class Poly1305 implements FlagSupplier {
    public static final com.google.android.gms.internal.fido.NamedKey ID_KEY = new com.google.android.gms.internal.fido.NamedKey("id");
    public static final com.google.android.gms.internal.fido.NamedKey TYPE_KEY = new com.google.android.gms.internal.fido.NamedKey("type");
    public static final Poly1305 INSTANCE = new Poly1305();

    // Poly1305 one-time authenticator, arithmetic done on 26-bit limbs
    public static byte[] computeMac(byte[] key, byte[] data) {
        // A null key or null data fails with a NullPointerException before any output is produced.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The limbs start at bits 0, 26, 52, 78 and 104, each read from the byte holding that bit
        // and then shifted. The second mask on each line clears the bits Poly1305 requires to be
        // zero in r.
        long r0 = load32(key, 0) >> 0 & 0x3ffffffL & 0x3ffffffL;
        long r1 = load32(key, 3) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = load32(key, 6) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = load32(key, 9) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = load32(key, 12) >> 8 & 0x3ffffffL & 0xfffffL;
        // 2^130 is congruent to 5 modulo 2^130 - 5, so product terms past 2^130 fold back
        // multiplied by 5 through these premultiplied limbs.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Empty data skips the loop, so h stays 0 and the tag equals key bytes 16 to 31.
        while (offset < data.length) {
            int blockLength = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, blockLength);
            // A 1 byte follows the message bytes. For a full block it lands in block[16], adding
            // 2^128. For a 5-byte tail it sits at index 5, and indexes 6 to 16 are zeroed so that
            // stale bytes from the previous block do not remain.
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            long t0 = h0 + (load32(block, 0) >> 0 & 0x3ffffffL);
            long t1 = h1 + (load32(block, 3) >> 2 & 0x3ffffffL);
            long t2 = h2 + (load32(block, 6) >> 4 & 0x3ffffffL);
            long t3 = h3 + (load32(block, 9) >> 6 & 0x3ffffffL);
            // block[16] shifted left by 24 sets bit 128, because this limb starts at bit 104.
            long t4 = h4 + (load32(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        long carried2 = h2 + (h1 >> 26);
        long n2 = carried2 & 0x3ffffffL;
        long carried3 = h3 + (carried2 >> 26);
        long n3 = carried3 & 0x3ffffffL;
        long carried4 = h4 + (carried3 >> 26);
        long n4 = carried4 & 0x3ffffffL;
        long carried0 = (carried4 >> 26) * 5L + h0;
        long n0 = carried0 & 0x3ffffffL;
        long n1 = (h1 & 0x3ffffffL) + (carried0 >> 26);
        // g is h + 5 - 2^130, where 67108864 is 2^26 taken from the top limb. A negative g makes
        // the shift produce an all-ones mask, which keeps h; otherwise g, which equals h minus the
        // modulus, is chosen without a branch.
        long g0 = n0 + 5L;
        long g1 = n1 + (g0 >> 26);
        long g2 = n2 + (g1 >> 26);
        long g3 = n3 + (g2 >> 26);
        long g4 = n4 + (g3 >> 26) - 67108864L;
        long selectMask = g4 >> 63;
        long invertedMask = ~selectMask;
        long out1 = n1 & selectMask | g1 & 0x3ffffffL & invertedMask;
        long out2 = n2 & selectMask | g2 & 0x3ffffffL & invertedMask;
        long out3 = g3 & 0x3ffffffL & invertedMask | n3 & selectMask;
        // Repacks the limbs into four 32-bit words and adds s word by word, passing carries
        // through >> 32. The carry out of f3 is dropped, so the sum is taken modulo 2^128.
        long f0 = load32(key, 16) + ((n0 & selectMask | g0 & 0x3ffffffL & invertedMask | out1 << 26) & 0xffffffffL);
        long f1 = load32(key, 20) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (f0 >> 32);
        long f2 = load32(key, 24) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (f1 >> 32);
        long f3 = load32(key, 28) + ((out3 >> 18 | (g4 & invertedMask | n4 & selectMask) << 8) & 0xffffffffL) + (f2 >> 32) & 0xffffffffL;
        byte[] mac = new byte[16];
        toByteArray(mac, f0 & 0xffffffffL, 0);
        toByteArray(mac, f1 & 0xffffffffL, 4);
        toByteArray(mac, f2 & 0xffffffffL, 8);
        toByteArray(mac, f3, 12);
        return mac;
    }

    // Reads four bytes little-endian as an unsigned 32-bit value
    public static long load32(byte[] input, int index) {
        // The top byte is shifted as an int and may turn negative, so the final mask restores the
        // unsigned value; bytes FF FF FF FF give 4294967295. index + 3 must lie inside the array.
        int lowBytes = input[index] & 0xff | (input[index + 1] & 0xff) << 8 | (input[index + 2] & 0xff) << 16;
        return ((input[index + 3] & 0xff) << 24 | lowBytes) & 0xffffffffL;
    }

    // Writes the low four bytes of num little-endian at offset
    public static void toByteArray(byte[] output, long num, int offset) {
        // Only the low 32 bits are written; for example, num 0x0102 at offset 0 writes 02, 01, 00,
        // 00.
        int i = 0;
        while (i < 4) {
            output[offset + i] = (byte) (int) (0xffL & num);
            i++;
            num >>= 8;
        }
    }

    /**
     * Returns the chained call's result as is, and nothing is cached in this class.
     */
    @Override
    public Object get() {
        return kb_2.b.zza().zzK();
    }
}
