/*
 * Callback receiving a String and a Result2 wrapping MibeLorData for each update.
 */
package com.fenvovel.mibelor.externalservice.input;

import com.fenvovel.mibelor.common.Result2;
import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

public interface MibeLorCallbackListener {
    void mibeLorUpdate(String margin, Result2<MibeLorData> result);
}
