package app.messaging;

import com.google.flatbuffers.Table;

public final class ServiceListTable extends Table {

    public final int getServiceListLength() {

        int offset = this.__offset(4);

        // FlatBuffers __offset returns 0 when the field is absent, which is read as an empty
        // vector.
        return offset != 0 ? this.__vector_len(offset) : 0;
    }
}
