/*
 * Lets a value encoder write exactly one scalar, string or byte array into a ProtoWriter. Each add
 * method first calls markValueEncoded, which throws if a value was already added. It then forwards
 * to the matching ProtoWriter method with whatever fieldDescriptor and inline hold at that moment.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * 将单个值写入proto编码流，只允许写入一次
 */
public class ValueEncoderContext implements encoding.ValueEncoderContext {

    public final com.google.firebase.encoders.proto.ProtoWriter protoWriter;
    /**
     * Set to true by the first add. This class never clears it, so an instance carries at most one
     * value unless a caller resets this public field.
     */
    public boolean valueAdded = false;


    public ValueEncoderContext(com.google.firebase.encoders.proto.ProtoWriter protoWriter) {
        this.protoWriter = protoWriter;
    }

    /**
     * The field each add writes under. This class never assigns it, so it has to be set from
     * outside before add is called.
     */
    public encoding.FieldDescriptor fieldDescriptor;
    /**
     * Passed unchanged to every ProtoWriter call; it stays false unless set from outside.
     */
    public boolean inline = false;

    public final void markValueEncoded() {
        // The check runs before anything is written, so a rejected second value leaves the stream
        // untouched.
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueAdded = true;
    }


    @NonNull
    @Override
    public encoding.ValueEncoderContext add(@Nullable String value) throws IOException {
        markValueEncoded();
        protoWriter.addObject(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(float value) throws IOException {
        markValueEncoded();
        protoWriter.addFloat(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(double value) throws IOException {
        markValueEncoded();
        protoWriter.addDouble(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(int value) throws IOException {
        markValueEncoded();
        protoWriter.addInt(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(long value) throws IOException {
        markValueEncoded();
        protoWriter.addLong(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(boolean value) throws IOException {
        markValueEncoded();
        // A boolean is written as an int: true as 1, false as 0.
        protoWriter.addInt(fieldDescriptor, value ? 1 : 0, inline);
        return this;
    }

    @NonNull
    @Override
    public encoding.ValueEncoderContext add(@NonNull byte[] value) throws IOException {
        markValueEncoded();
        protoWriter.addObject(fieldDescriptor, value, inline);
        return this;
    }
}
