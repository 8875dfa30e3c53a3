package util.base64;

public class Base64Alphabet {
    /**
     * Maps an ASCII character to its 6-bit Base64 value, or -1 if it is not in the alphabet.
     **/
    public final static byte[] DECODABET = new byte[128];

    /**
     * The 64 valid Base64 values.
     */
    public final static char[] ALPHABET = new char[64];

    static {
        // The fill order fixes each character's value: A–Z are 0–25, a–z are 26–51, 0–9 are 52–61,
        // '+' is 62 and '/' is 63.
        int k = 0;

        for (char letter = 'A'; letter <= 'Z'; letter++) {
            ALPHABET[k++] = letter;
        }
        for (char letter = 'a'; letter <= 'z'; letter++) {
            ALPHABET[k++] = letter;
        }
        for (char letter = '0'; letter <= '9'; letter++) {
            ALPHABET[k++] = letter;
        }

        ALPHABET[k++]='+';
        ALPHABET[k++]='/';

        // Fill decode table with standard encoding.
        for(int i = 0; i < DECODABET.length; i++){
            DECODABET[i] = -1;
        }

        // Runs after the -1 fill, so only the 64 alphabet characters get values. For example,
        // DECODABET['a'] is 26.
        for(int i = 0; i < ALPHABET.length; i++){
            DECODABET[ALPHABET[i]] = (byte)i;
        }
    }
}
