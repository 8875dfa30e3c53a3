/*
 * Encodes one Map.Entry as a nested message with two fields. The key goes under
 * ProtoWriter.MAP_KEY_DESC and then the value under MAP_VALUE_DESC, both through the context
 * passed in. The encoder keeps no state, so the single INSTANCE can serve every call.
 */
package app.encoding;

import java.io.IOException;
import java.util.Map;

/**
 * Map节点编码
 * Map中的数据是以Map的节点（每个节点既有key也有value）方式来存储
 */
public final class MapEntryEncoder implements encoding.TypedObjectEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object source, Object context) throws IOException {
        // The source has to be a Map.Entry and the context an ObjectEncoderContext, or these casts
        // throw ClassCastException.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) source;
        encoding.ObjectEncoderContext objectEncoderContext = (encoding.ObjectEncoderContext) context;
        objectEncoderContext.add(com.google.firebase.encoders.proto.ProtoWriter.MAP_KEY_DESC, entry.getKey());
        objectEncoderContext.add(com.google.firebase.encoders.proto.ProtoWriter.MAP_VALUE_DESC, entry.getValue());
    }
}
