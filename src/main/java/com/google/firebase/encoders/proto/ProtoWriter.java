package com.google.firebase.encoders.proto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import app.encoding.CountingOutputStream;
import app.encoding.MapEntryEncoder;
import app.encoding.NumberHolder;
import app.encoding.ValueEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;
import encoding.TypedObjectEncoder;
import encoding.ValueObjectEncoder;

/**
 * Writes objects to the output stream as protobuf fields. Each field takes its tag and int encoding
 * from the {@link Protobuf} property of its descriptor. Objects are written by the encoder
 * registered for their class, length-delimited; values by their value encoder; maps as repeated
 * key (MAP_KEY_DESC, tag 1) / value (MAP_VALUE_DESC, tag 2) entries. skipDefault (inline) leaves out zero, empty and
 * default values.
 */
public final class ProtoWriter implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final FieldDescriptor MAP_KEY_DESC = new FieldDescriptor("key",
            Collections.<Class<?>, Object>singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    public static final FieldDescriptor MAP_VALUE_DESC = new FieldDescriptor("value",
            Collections.<Class<?>, Object>singletonMap(Protobuf.class, AtProtobuf.builder().tag(2).build()));

    public OutputStream output;
    public final Map<Class<?>, TypedObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueObjectEncoder<?>> valueEncoders;
    public final TypedObjectEncoder<Object> fallbackEncoder;
    public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this);

    public ProtoWriter(OutputStream output, Map<Class<?>, TypedObjectEncoder<?>> objectEncoders,
             Map<Class<?>, ValueObjectEncoder<?>> valueEncoders, TypedObjectEncoder<Object> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Writes obj with the encoder registered for its class, as the top-level message.
     */
    public ProtoWriter encode(@Nullable Object obj) throws IOException {
        if (obj == null) {
            return this;
        }
        TypedObjectEncoder encoder = objectEncoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
        encoder.encode(obj, this);
        return this;
    }

    /** int field, written as its descriptor's int encoding asks (varint, zigzag or fixed32). */
    public ProtoWriter addInt(@NonNull FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        Protobuf protobuf = getProtobuf(field);
        switch (protobuf.intEncoding()) {
            case SIGNED:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt32((value << 1) ^ (value >> 31));
                break;
            case FIXED:
                writeVarInt32(protobuf.tag() << 3 | 5);
                output.write(allocateBuffer(4).putInt(value).array());
                break;
            default:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt32(value);
                break;
        }
        return this;
    }

    /** long field, written as its descriptor's int encoding asks (varint, zigzag or fixed64). */
    public ProtoWriter addLong(@NonNull FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        Protobuf protobuf = getProtobuf(field);
        switch (protobuf.intEncoding()) {
            case SIGNED:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt64((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                writeVarInt32(protobuf.tag() << 3 | 1);
                output.write(allocateBuffer(8).putLong(value).array());
                break;
            default:
                writeVarInt32(protobuf.tag() << 3);
                writeVarInt64(value);
                break;
        }
        return this;
    }

    /** double field, fixed64. */
    public ProtoWriter addDouble(@NonNull FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarInt32(getTag(field) << 3 | 1);
        output.write(allocateBuffer(8).putDouble(value).array());
        return this;
    }

    /** float field, fixed32. */
    public ProtoWriter addFloat(@NonNull FieldDescriptor field, float value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarInt32(getTag(field) << 3 | 5);
        output.write(allocateBuffer(4).putFloat(value).array());
        return this;
    }

    /**
     * Any value: text and bytes length-delimited, collections as repeated fields, maps as entries,
     * numbers and booleans by their type, then the registered object or value encoder, enums by
     * number, and last the fallback encoder.
     */
    public ProtoWriter addObject(@NonNull FieldDescriptor field, @Nullable Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence seq = (CharSequence) obj;
            if (skipDefault && seq.length() == 0) {
                return this;
            }
            byte[] bytes = seq.toString().getBytes(UTF_8);
            writeVarInt32(getTag(field) << 3 | 2);
            writeVarInt32(bytes.length);
            output.write(bytes);
            return this;
        }
        if (obj instanceof Collection) {
            for (Object value : (Collection<?>) obj) {
                addObject(field, value, false);
            }
            return this;
        }
        if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                doEncode(MapEntryEncoder.INSTANCE, field, entry, false);
            }
            return this;
        }
        if (obj instanceof Double) {
            return addDouble(field, (Double) obj, skipDefault);
        }
        if (obj instanceof Float) {
            return addFloat(field, (Float) obj, skipDefault);
        }
        if (obj instanceof Number) {
            return addLong(field, ((Number) obj).longValue(), skipDefault);
        }
        if (obj instanceof Boolean) {
            return addInt(field, (Boolean) obj ? 1 : 0, skipDefault);
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeVarInt32(getTag(field) << 3 | 2);
            writeVarInt32(bytes.length);
            output.write(bytes);
            return this;
        }
        TypedObjectEncoder objectEncoder = objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            return doEncode(objectEncoder, field, obj, skipDefault);
        }
        ValueObjectEncoder valueEncoder = valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            return doEncode(valueEncoder, field, obj, skipDefault);
        }
        if (obj instanceof NumberHolder) {
            return addInt(field, ((NumberHolder) obj).getNumber(), true);
        }
        if (obj instanceof Enum) {
            return addInt(field, ((Enum<?>) obj).ordinal(), true);
        }
        return doEncode(fallbackEncoder, field, obj, skipDefault);
    }

    /** A nested message: its length first (measured by a dry run), then its fields. */
    public ProtoWriter doEncode(TypedObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        long size = determineSize(encoder, obj);
        if (skipDefault && size == 0) {
            return this;
        }
        writeVarInt32(getTag(field) << 3 | 2);
        writeVarInt64(size);
        encoder.encode(obj, this);
        return this;
    }

    /** A single value, written by the value encoder through the shared value context. */
    public ProtoWriter doEncode(ValueObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        valueEncoderContext.valueAdded = false;
        valueEncoderContext.fieldDescriptor = field;
        valueEncoderContext.inline = skipDefault;
        encoder.encode(obj, valueEncoderContext);
        return this;
    }

    public long determineSize(TypedObjectEncoder encoder, Object obj) throws IOException {
        CountingOutputStream out = new CountingOutputStream();
        OutputStream original = output;
        output = out;
        try {
            encoder.encode(obj, this);
        } finally {
            output = original;
        }
        return out.getLength();
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, @Nullable Object value) throws IOException {
        return addObject(FieldDescriptor.of(name), value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, int value) throws IOException {
        return addInt(FieldDescriptor.of(name), value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, long value) throws IOException {
        return addLong(FieldDescriptor.of(name), value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, double value) throws IOException {
        return addDouble(FieldDescriptor.of(name), value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull String name, boolean value) throws IOException {
        return addInt(FieldDescriptor.of(name), value ? 1 : 0, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException {
        return addObject(field, value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException {
        return addInt(field, value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException {
        return addLong(field, value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, double value) throws IOException {
        return addDouble(field, value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, float value) throws IOException {
        return addFloat(field, value, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext add(@NonNull FieldDescriptor field, boolean value) throws IOException {
        return addInt(field, value ? 1 : 0, true);
    }

    @NonNull
    @Override
    public ObjectEncoderContext inline(@Nullable Object value) throws IOException {
        return encode(value);
    }

    @NonNull
    @Override
    public ObjectEncoderContext nested(@NonNull FieldDescriptor field) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }

    @NonNull
    @Override
    public ObjectEncoderContext nested(@NonNull String name) throws IOException {
        return nested(FieldDescriptor.of(name));
    }

    public static ByteBuffer allocateBuffer(int length) {
        return ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
    }

    public static Protobuf getProtobuf(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobuf;
    }

    public static int getTag(FieldDescriptor field) {
        return getProtobuf(field).tag();
    }

    public void writeVarInt32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7F);
    }

    public void writeVarInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value & 0x7F);
    }
}
