package com.fenvovel.proto.graphics_on_street_parking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GraphicsOnStreetParking {

    /**
     * Static descriptor object that holds the compiled .proto definition
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {""};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{});
    }


    /**
     * Descriptor for com.fenvovel.proto.graphics_on_street_parking.OnStreetParking
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Access table for {@link #internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor}
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor, new String[]{"Sizes", "Ids", "Points"});

    private GraphicsOnStreetParking() {}

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    /**
     * Protobuf type {@code com.fenvovel.proto.graphics_on_street_parking.OnStreetParking}
     */
    public static final class OnStreetParking extends com.google.protobuf.GeneratedMessageV3 implements OnStreetParkingOrBuilder {


        /**
         * Field number of {@code Sizes}
         */
        public static final int SIZES_FIELD_NUMBER = 1;

        /**
         * Field number of {@code Ids}
         */
        public static final int IDS_FIELD_NUMBER = 2;

        /**
         * Field number of {@code Points}
         */
        public static final int POINTS_FIELD_NUMBER = 3;

        /**
         * Serialization version identifier
         */
        private static final long serialVersionUID = 0L;

        /**
         * Cached result of {@link #isInitialized()}: -1 not yet computed, 0 false, 1 true
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Values of the repeated {@code Sizes} field
         */
        private com.google.protobuf.Internal.IntList sizes_;

        /**
         * Values of the repeated {@code Ids} field
         */
        private com.google.protobuf.Internal.LongList ids_;

        /**
         * Values of the repeated {@code Points} field
         */
        private com.google.protobuf.Internal.IntList points_;

        /**
         * Creates an instance whose fields {@link #sizes_}, {@link #ids_}, {@link #points_} are empty lists
         */
        private OnStreetParking() {
            sizes_ = emptyIntList();
            ids_ = emptyLongList();
            points_ = emptyIntList();
        }

        /**
         * Creates an instance from the state of the given builder
         *
         * @param builder the builder this instance is built from
         */
        private OnStreetParking(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Returns the general descriptor.
         *
         * @return the general descriptor defining a <code>com.fenvovel.proto.graphics_on_street_parking.OnStreetParking</code>
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return GraphicsOnStreetParking.internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor;
        }

        /**
         * Returns the shared access table through which the data of the protobuf fields can be accessed,
         * with its accessors initialized for this message and its builder
         *
         * @return the access table for protobuf fields
         */
        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GraphicsOnStreetParking.internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_fieldAccessorTable.ensureFieldAccessorsInitialized(OnStreetParking.class, Builder.class);
        }

        /**
         * Returns an empty instance of the OnStreetParking   message type
         *
         * @return a default instance for <code>com.fenvovel.proto.graphics_on_street_parking.OnStreetParking</code>
         */
        public static OnStreetParking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by the protobuf library to create a new instance of this class
         *
         * @param unused marker parameter of the protobuf library
         * @return a new empty instance of this class
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OnStreetParking();
        }

        /**
         * Returns the fields read while parsing that this message type does not know
         *
         * @return the unknown fields of this message
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Returns the parser for this message type
         *
         * @return the parser
         */
        public static com.google.protobuf.Parser<OnStreetParking> parser() {
            return PARSER;
        }

        /**
         * Returns the parser for this message type
         *
         * @return the parser
         */
        @Override
        public com.google.protobuf.Parser<OnStreetParking> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the number of values inside the {@link #sizes_} field
         *
         * @return the number of values for this field
         */
        @Override
        public int getSizesCount() {
            return sizes_.size();
        }

        /**
         * Returns the values of the {@link #sizes_} field
         *
         * @return the list of sizes
         */
        @Override
        public List<Integer> getSizesList() {
            return sizes_;
        }

        /**
         * Returns a specific entry from the sizes field list - {@link #sizes_}
         * <p>
         * The index starts from 0.
         */
        @Override
        public int getSizes(int index) {
            return sizes_.getInt(index);
        }

        /**
         * Returns the number of values inside the {@link #ids_} field
         *
         * @return the number of values for this field
         */
        @Override
        public int getIdsCount() {
            return ids_.size();
        }

        /**
         * Returns the values of the {@link #ids_} field
         *
         * @return the list of ids
         */
        @Override
        public List<Long> getIdsList() {
            return ids_;
        }

        /**
         * Returns a specific entry from the ids field list - {@link #ids_}
         * <p>
         * The index starts from 0.
         */
        @Override
        public long getIds(int index) {
            return ids_.getLong(index);
        }

        /**
         * Returns the number of values inside the {@link #points_} field
         *
         * @return the number of values for this field
         */
        @Override
        public int getPointsCount() {
            return points_.size();
        }

        /**
         * Returns the values of the {@link #points_} field
         *
         * @return the list of points
         */
        @Override
        public List<Integer> getPointsList() {
            return points_;
        }

        /**
         * Returns a specific entry from the points field list - {@link #points_}
         * <p>
         * The index starts from 0.
         */
        @Override
        public int getPoints(int index) {
            return points_.getInt(index);
        }

        /**
         * Returns whether all required fields are set. This message has no required fields, so the result is true;
         * it is cached in {@link #memoizedIsInitialized}.
         *
         * @return true if the message is fully initialized, false otherwise
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the field values and the unknown fields to a codedOutputStream.
         *
         * @param output the sink used for output data encoding
         * @throws IOException when writing to the output fails
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            for (int i = 0; i < sizes_.size(); i++) {
                output.writeInt32(1, sizes_.getInt(i));
            }
            for (int i = 0; i < ids_.size(); i++) {
                output.writeInt64(2, ids_.getLong(i));
            }
            for (int i = 0; i < points_.size(); i++) {
                output.writeInt32(3, points_.getInt(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Returns the size in bytes of the serialized data of this message; the result is cached
         *
         * @return amount of bytes this message uses when serialized
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < sizes_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(sizes_.getInt(i));
                }
                size += dataSize;
                size += 1 * getSizesList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(ids_.getLong(i));
                }
                size += dataSize;
                size += 1 * getIdsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < points_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(points_.getInt(i));
                }
                size += dataSize;
                size += 1 * getPointsList().size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Returns a boolean representing the equality between this instance and another by comparing instances attribute by attribute
         *
         * @param other the target object to compare with
         * @return true, if the 2 objects have the same values for their attributes, false otherwise
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) return true;
            if (!(other instanceof OnStreetParking)) {
                return super.equals(other);
            }
            OnStreetParking that = (OnStreetParking) other;

            if (!getSizesList().equals(that.getSizesList())) return false;
            if (!getIdsList().equals(that.getIdsList())) return false;
            if (!getPointsList().equals(that.getPointsList())) return false;
            if (!getUnknownFields().equals(that.getUnknownFields())) return false;
            return true;
        }

        /**
         * Returns a hash code computed over all fields of the current message instance; the result is cached
         *
         * @return the hash code of this message
         */
        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) return hash;

            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (getSizesCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getSizesList().hashCode();
            }
            if (getIdsCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getIdsList().hashCode();
            }
            if (getPointsCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getPointsList().hashCode();
            }
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static OnStreetParking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnStreetParking parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OnStreetParking parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnStreetParking parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OnStreetParking parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OnStreetParking parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OnStreetParking parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OnStreetParking parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OnStreetParking parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static OnStreetParking parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OnStreetParking parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OnStreetParking parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OnStreetParking prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public OnStreetParking getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<OnStreetParking.Builder> implements OnStreetParkingOrBuilder {

            private Builder() {}

            /**
             * Creates a builder attached to the given parent
             *
             * @param parent the parent notified of changes to this builder
             */
            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Returns the general descriptor.
             *
             * @return the descriptor for the fields and builder used inside this builder instance
             */
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return GraphicsOnStreetParking.internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor;
            }

            /**
             * Returns the shared access table, with its accessors initialized for the message and this builder
             *
             * @return the access table for protobuf fields
             */
            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GraphicsOnStreetParking.internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_fieldAccessorTable.ensureFieldAccessorsInitialized(OnStreetParking.class, Builder.class);
            }

            /**
             * Bits marking which repeated fields of this builder hold a mutable copy
             */
            private int bitField0_;

            /**
             * Values of the repeated {@code Sizes} field
             */
            private com.google.protobuf.Internal.IntList sizes_ = emptyIntList();

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                sizes_ = emptyIntList();
                ids_ = emptyLongList();
                points_ = emptyIntList();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return GraphicsOnStreetParking.internal_static_com_fenvovel_proto_graphics_on_street_parking_OnStreetParking_descriptor;
            }

            /**
             * Returns the default instance of the message built by this builder.
             *
             * @return the default message instance
             */
            @Override
            public OnStreetParking getDefaultInstanceForType() {
                return OnStreetParking.getDefaultInstance();
            }

            /**
             * build {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking}
             * <p>
             * Builds the message and throws an UninitializedMessageException if it is not initialized. The fields sizes, ids, points are not required.
             *
             * @return the built message
             */
            @Override
            public OnStreetParking build() {
                OnStreetParking result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds the message without checking whether it is initialized.
             * <p>
             * - The sizes field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#sizes_} attribute
             * - The ids field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#ids_} attribute
             * - The points field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#points_} attribute
             *
             * @return the built message
             */
            @Override
            public OnStreetParking buildPartial() {
                OnStreetParking result = new OnStreetParking(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) buildPartial0(result);
                onBuilt();
                return result;
            }

            /**
             * Makes the repeated fields immutable and hands them over to the message.
             * <p>
             * - The builder field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#sizes_} attribute
             * - The builder field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#ids_} attribute
             * - The builder field leads to {@link com.fenvovel.proto.graphics_on_street_parking.GraphicsOnStreetParking.OnStreetParking#points_} attribute
             *
             * @param result the message being built
             */
            private void buildPartialRepeatedFields(OnStreetParking result) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    sizes_.makeImmutable();
                    bitField0_ = bitField0_ & ~0x00000001;
                }
                result.sizes_ = sizes_;
                if (((bitField0_ & 0x00000002) != 0)) {
                    ids_.makeImmutable();
                    bitField0_ = bitField0_ & ~0x00000002;
                }
                result.ids_ = ids_;
                if (((bitField0_ & 0x00000004) != 0)) {
                    points_.makeImmutable();
                    bitField0_ = bitField0_ & ~0x00000004;
                }
                result.points_ = points_;
            }

            /**
             * Copies the non-repeated fields to the message; this message has none.
             *
             * @param result the message being built
             */
            private void buildPartial0(OnStreetParking result) {
            }

            /**
             * Returns a copy of this builder
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Sets the value of the field described by the given field descriptor
             *
             * @param field the target field descriptor
             * @param value the new value
             * @return the updated this instance
             */
            @Override
            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * Clears a field value for a given field descriptor
             * <p>
             * Resets to the factory default value assigned to the field described by the current field descriptor
             *
             * @param field the target field descriptor
             * @return the updated this instance
             */
            @Override
            public Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Clears the field set in the given oneof
             *
             * @param oneof the Oneof target descriptor for which the clearing process is performed
             * @return the updated this instance
             */
            @Override
            public Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * sets the value found on index position on the current field list related to the field descriptor parameter
             * <p>
             * The index starts from 0
             *
             * @param field  the field whose list element is replaced
             * @param index  the element on position indexed in the field list will be replaced
             * @param search value for which an element in the field list is replaced
             * @return the updated this instance
             */
            @Override
            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object search) {
                return super.setRepeatedField(field, index, search);
            }

            /**
             * Appends a value to the current field list related to the field descriptor parameter
             *
             * @param field the field whose list the value is appended to
             * @param value to append in the field list
             * @return the updated this instance
             */
            @Override
            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Replaces the unknown fields of this builder with the given <code>UnknownFieldSet</code>
             *
             * @param unknownFields the new unknown fields
             * @return the updated this instance
             */
            @Override
            public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * merges a given unknown fields association with an already available <code>UnknownFieldSet</code>
             *
             * @param unknownFields the unknown fields to append to the current ones
             * @return the updated this instance
             */
            @Override
            public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Merges the values of the given message into this builder.
             * <p>
             * Messages of another type are merged through the descriptor based merge of the superclass.
             *
             * @param other the message whose values are merged into this instance
             * @return the updated this instance
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof OnStreetParking) {
                    return mergeFrom((OnStreetParking) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges the values of the given message into this builder.
             * <p>
             * Values of repeated fields are appended to the ones already present.
             *
             * @param other the message whose values are merged into this instance
             * @return the updated this instance
             */
            public Builder mergeFrom(OnStreetParking other) {
                if (other == OnStreetParking.getDefaultInstance()) return this;
                if (!other.sizes_.isEmpty()) {
                    if (sizes_.isEmpty()) {
                        sizes_ = other.sizes_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSizesIsMutable();
                        sizes_.addAll(other.sizes_);
                    }
                    onChanged();
                }
                if (!other.ids_.isEmpty()) {
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                    onChanged();
                }
                if (!other.points_.isEmpty()) {
                    if (points_.isEmpty()) {
                        points_ = other.points_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePointsIsMutable();
                        points_.addAll(other.points_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Returns whether all required fields are set; this message has none
             *
             * @return always <code>true</code>
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields from the input and merges them into this builder
             *
             * @return this builder updated after reading the data
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int v = input.readInt32();
                                ensureSizesIsMutable();
                                sizes_.addInt(v);
                                break;
                            }
                            case 10: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensureSizesIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    sizes_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 16: {
                                long v = input.readInt64();
                                ensureIdsIsMutable();
                                ids_.addLong(v);
                                break;
                            }
                            case 18: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensureIdsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    ids_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 24: {
                                int v = input.readInt32();
                                ensurePointsIsMutable();
                                points_.addInt(v);
                                break;
                            }
                            case 26: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensurePointsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    points_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * Replaces {@link #sizes_} by a mutable copy unless it already is one
             */
            private void ensureSizesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    sizes_ = mutableCopy(sizes_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Returns the number of values inside the {@link #sizes_} field
             *
             * @return the number of values for this field
             */
            @Override
            public int getSizesCount() {
                return sizes_.size();
            }

            /**
             * Returns the values of the {@link #sizes_} field, unmodifiable while this builder holds a mutable copy
             *
             * @return the list of sizes
             */
            @Override
            public List<Integer> getSizesList() {
                return ((bitField0_ & 0x00000001) != 0) ? Collections.unmodifiableList(sizes_) : sizes_;
            }

            /**
             * Returns a specific entry from the sizes field list - {@link #sizes_}
             * <p>
             * The index starts from 0.
             */
            @Override
            public int getSizes(int index) {
                return sizes_.getInt(index);
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * sets the value under index position inside the sizes list and returns the instances containing the modification made on the index position.
             *
             * @param index the element on the index position in the sizes list will be replaced
             * @param value for which an element in the sizes list is replaced
             * @return the updated this instance
             */
            public Builder setSizes(int index, int value) {
                ensureSizesIsMutable();
                sizes_.setInt(index, value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the value to the sizes field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param value to append in the sizes list
             * @return the updated this instance
             */
            public Builder addSizes(int value) {
                ensureSizesIsMutable();
                sizes_.addInt(value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the values from Iterable collection passed as parameter values to the sizes field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param values of type Iterable to append in the sizes list
             * @return the updated this instance
             */
            public Builder addAllSizes(Iterable<? extends Integer> values) {
                ensureSizesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, sizes_);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * resets the sizes to an empty field list and returns the instances containing the modification.
             *
             * @return the updated this instance
             */
            public Builder clearSizes() {
                sizes_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Values of the repeated {@code Ids} field
             */
            private Internal.LongList ids_ = emptyLongList();

            /**
             * Replaces {@link #ids_} by a mutable copy unless it already is one
             */
            private void ensureIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    ids_ = mutableCopy(ids_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Returns the number of values inside the {@link #ids_} field
             *
             * @return the number of values for this field
             */
            @Override
            public int getIdsCount() {
                return ids_.size();
            }

            /**
             * Returns the values of the {@link #ids_} field, unmodifiable while this builder holds a mutable copy
             *
             * @return the list of ids
             */
            @Override
            public List<Long> getIdsList() {
                return ((bitField0_ & 0x00000002) != 0) ? Collections.unmodifiableList(ids_) : ids_;
            }

            /**
             * Returns a specific entry from the ids field list - {@link #ids_}
             * <p>
             * The index starts from 0.
             */
            @Override
            public long getIds(int index) {
                return ids_.getLong(index);
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * sets the value under index position inside the ids list and returns the instances containing the modification made on the index position.
             *
             * @param index the element on the index position in the ids list will be replaced
             * @param value for which an element in the ids list is replaced
             * @return the updated this instance
             */
            public Builder setIds(int index, long value) {
                ensureIdsIsMutable();
                ids_.setLong(index, value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the value to the ids field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param value to append in the ids list
             * @return the updated this instance
             */
            public Builder addIds(long value) {
                ensureIdsIsMutable();
                ids_.addLong(value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the values from Iterable collection passed as parameter values to the ids field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param values of type Iterable to append in the ids list
             * @return the updated this instance
             */
            public Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, ids_);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * resets the ids to an empty field list and returns the instances containing the modification.
             *
             * @return the updated this instance
             */
            public Builder clearIds() {
                ids_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Values of the repeated {@code Points} field
             */
            private Internal.IntList points_ = emptyIntList();

            /**
             * Replaces {@link #points_} by a mutable copy unless it already is one
             */
            private void ensurePointsIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    points_ = mutableCopy(points_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Returns the number of values inside the {@link #points_} field
             *
             * @return the number of values for this field
             */
            @Override
            public int getPointsCount() {
                return points_.size();
            }

            /**
             * Returns the values of the {@link #points_} field, unmodifiable while this builder holds a mutable copy
             *
             * @return the list of points
             */
            @Override
            public List<Integer> getPointsList() {
                return ((bitField0_ & 0x00000004) != 0) ? Collections.unmodifiableList(points_) : points_;
            }

            /**
             * Returns a specific entry from the points field list - {@link #points_}
             * <p>
             * The index starts from 0.
             */
            @Override
            public int getPoints(int index) {
                return points_.getInt(index);
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * sets the value under index position inside the points list and returns the instances containing the modification made on the index position.
             *
             * @param index the element on the index position in the points list will be replaced
             * @param value for which an element in the points list is replaced
             * @return the updated this instance
             */
            public Builder setPoints(int index, int value) {
                ensurePointsIsMutable();
                points_.setInt(index, value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the value to the points field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param value to append in the points list
             * @return the updated this instance
             */
            public Builder addPoints(int value) {
                ensurePointsIsMutable();
                points_.addInt(value);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * appends the values from Iterable collection passed as parameter values to the points field list and returns the instance containing the modification.
             * <p>
             * before appending the field list is checked for mutability
             *
             * @param values of type Iterable to append in the points list
             * @return the updated this instance
             */
            public Builder addAllPoints(Iterable<? extends Integer> values) {
                ensurePointsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, points_);
                onChanged();
                return this;
            }

            /**
             * Callable Builder instance for building {@link OnStreetParking}
             * <p>
             * resets the points to an empty field list and returns the instances containing the modification.
             *
             * @return the updated this instance
             */
            public Builder clearPoints() {
                points_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

        }

        /**
         * Parser for this message type
         * <p>
         * Builds up a new message instance using a parsePartialFrom call.
         */
        @Deprecated
        public static final com.google.protobuf.Parser<OnStreetParking> PARSER = new AbstractParser<OnStreetParking>() {

            @Override
            public OnStreetParking parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }

        };

        /**
         * The default instance of this message type, with all fields empty
         */
        private static final OnStreetParking DEFAULT_INSTANCE = new OnStreetParking();

    }

    public static interface OnStreetParkingOrBuilder extends com.google.protobuf.MessageOrBuilder {

        long getIds(int index);

        int getIdsCount();

        List<Long> getIdsList();

        int getPoints(int index);

        int getPointsCount();

        List<Integer> getPointsList();

        int getSizes(int index);

        int getSizesCount();

        List<Integer> getSizesList();
    }

}
