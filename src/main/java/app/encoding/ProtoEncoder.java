/*
 * Turns any object into protobuf bytes. It hands the object to a fresh ProtoWriter that writes
 * into an in-memory stream, together with the registered per-class object encoders, the value
 * encoders and the fallback encoder.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public class ProtoEncoder {
    /**
     * The constructor stores these references as passed, and every encode call uses the same maps.
     */
    public final Map<Class<?>, encoding.TypedObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, encoding.ValueObjectEncoder<?>> valueEncoders;
    public final encoding.TypedObjectEncoder<Object> fallbackEncoder;

    public ProtoEncoder(Map<Class<?>, encoding.TypedObjectEncoder<?>> objectEncoders, Map<Class<?>, encoding.ValueObjectEncoder<?>> valueEncoders, encoding.TypedObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * 编码入口，任意参数对象编码为 byte[]
     */
    @NonNull
    public byte[] encode(@NonNull Object object) {
        // A new stream and writer are made for each call, so calls share nothing but the encoder
        // maps. An IOException is caught and dropped, and the bytes written up to that point are
        // returned.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new com.google.firebase.encoders.proto.ProtoWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(object);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
