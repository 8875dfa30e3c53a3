/*
 * Contract for sending one MibeLorUsageData object per call.
 */
package app.mibelor;

import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorUsageData;

public interface MibeLorUsageSender {
    void sendMibeLorUsageData(MibeLorUsageData data);
}
