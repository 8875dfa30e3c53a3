package com.fenvovel.mibelor.widget;

import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorStatus;

/**
 * Receives the new MibeLorStatus each time a change is reported.
 */
public interface MibeLorStatusListener {
    void onMibeLorStatusChanged(MibeLorStatus weeklyMibeLorStatus);
}
