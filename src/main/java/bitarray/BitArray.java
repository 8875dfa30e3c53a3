package bitarray;

import java.util.Arrays;

/**
 * <p>A simple, fast array of bits, represented compactly by an array of ints internally.</p>
 *
 */
public final class BitArray implements Cloneable {

    /**
     * Bit i lives in word i / 32 at position i % 32, low bit first. The array is public and
     * getBitArray hands it out as is.
     */
    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * The array is used as given, not copied. size must not exceed bits.length * 32.
     */
    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public int getSizeInBytes() {
        // Rounds up to whole bytes: 9 bits need 2 bytes.
        return ((size + 7) / 8);
    }

    public final void ensureCapacity(int newSize) {

        // bits.length << 5 is the capacity in bits. When it grows, it grows to just enough words:
        // newSize 33 gives 2 words.
        if (newSize > bits.length << 5) {
            int[] newBits = new int[(newSize + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            this.bits = newBits;
        }

    }

    /**
     * @param i index of the bit to get
     * @return true iff the bit is set
     */
    public boolean get(int i) {
        // For i >= 0, i & 0x1F equals i % 32. i is checked only against the array length, not
        // against size.
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    /**
     * Appends a single bit.
     *
     * @param bit value of the bit to append
     */
    public void appendBit(boolean bit) {

        ensureCapacity(size + 1);

        if (bit) {

            // This only sets bits, so bits from size onward must already be zero.
            bits[size / 32] |= 1 << (size & 0x1F);

        }

        size++;
    }

    /**
     * Appends the bottom numBits of value, starting with the most-significant bit among them.
     *
     * @param value   value whose bits to append
     * @param numBits how many bits to append
     */
    public void appendBits(int value, int numBits) {

        if (numBits < 0 || numBits > 32) {

            throw new IllegalArgumentException("Num bits must be between 0 and 32");

        }

        // Reserving once up front means the appendBit calls below never reallocate.
        ensureCapacity(size + numBits);

        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {

            // Most significant bit first: value 6 with numBits 3 appends 1, 1, 0.
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    /**
     * Appends the bits of other at the end of this array.
     *
     * @param other bits to append
     */
    public void appendAll(BitArray other) {

        int otherSize = other.size;

        ensureCapacity(this.size + otherSize);

        for (int i = 0; i < otherSize; i++) {

            appendBit(other.get(i));
        }
    }

    /**
     * @return underlying array of ints holding the bits. The first element holds the first 32 bits, and so on.
     */
    public int[] getBitArray() {

        return bits;
    }

    @Override
    public boolean equals(Object o) {

        if (!(o instanceof BitArray)) {

            return false;
        }

        BitArray other = (BitArray) o;

        // The whole arrays are compared, so the same bits held in arrays of different length are
        // not equal.
        return size == other.size && Arrays.equals(bits, other.bits);

    }

    @Override
    public int hashCode() {

        return 31 * size + Arrays.hashCode(bits);

    }

    @Override
    public String toString() {

        // One char per bit, one space per 8 bits, plus 1.
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);

        for (int i = 0; i < size; i++) {

            // A space goes before every group of 8, so the output starts with a space.
            if ((i & 0x07) == 0) {

                result.append(' ');
            }

            result.append(get(i) ? 'X' : '.');
        }

        return result.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        // The array is copied, so the clone and the original never share storage.
        return new BitArray(bits.clone(), size);
    }

}
