package com.fenvovel.mibelor.externalservice.input;

import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

public interface MibeLorListener {
    /**
     * Called with each new MibeLorData value.
     */
    void mibeLorUpdate(MibeLorData data);
}
