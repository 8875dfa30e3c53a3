/*
 * Fallback encoder that stops encoding by throwing EncodingException with the source's canonical
 * class name; it has no state, so one INSTANCE is enough.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;

/**
 * 没有找到合适的编码器，结束流程报错
 */
public final class MissingEncoder implements encoding.TypedObjectEncoder {

    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void encode(Object source, Object objectEncoderContext) {
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ")
                .append(source.getClass().getCanonicalName()).toString());
    }
}
