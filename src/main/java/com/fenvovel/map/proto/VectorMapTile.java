package com.fenvovel.map.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * A vector map tile parsed from its protobuf bytes. The tile's message schema is not in the tree,
 * so its fields are kept by field number.
 */
public final class VectorMapTile {

    private final UnknownFieldSet fields;

    private VectorMapTile(UnknownFieldSet fields) {
        this.fields = fields;
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid protobuf message.
     */
    public static VectorMapTile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return new VectorMapTile(UnknownFieldSet.parseFrom(data));
    }
}
