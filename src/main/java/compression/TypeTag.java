/*
 * Immutable pairing of a name with a one-byte type code.
 */
package compression;

public class TypeTag {
    public final String name;
    public final byte type;

    public TypeTag(String name, byte type) {
        this.name = name;
        this.type = type;
    }
}
