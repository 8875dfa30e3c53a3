package app.messaging;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class ServiceListTable extends Table {

    /**
     * Points this table at its position in the buffer; public so a reader can open a received
     * message.
     */
    @Override
    public void __reset(int _i, ByteBuffer _bb) {
        super.__reset(_i, _bb);
    }

    public final int getServiceListLength() {

        int offset = this.__offset(4);

        // FlatBuffers __offset returns 0 when the field is absent, which is read as an empty
        // vector.
        return offset != 0 ? this.__vector_len(offset) : 0;
    }

    /**
     * The j-th service name of the list.
     */
    public final String serviceList(int j) {
        int offset = this.__offset(4);
        return offset != 0 ? this.__string(this.__vector(offset) + j * 4) : null;
    }
}
