/*
 * Declares access to a Flow of MibeLorData, a refresh request, the user's id and first name, and
 * sending usage data and widget-click events.
 */
package mibelor;

import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorUsageData;
import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import kotlinx.coroutines.flow.Flow;

public interface MibeLorSource {
    Flow<MibeLorData> getMibeLorFlow();
    void requestMibeLorUpdate();
    String getUserId();
    String getUserFirstName();
    void sendMibeLorUsageData(MibeLorUsageData data);
    void sendWidgetClickedEvent();
}
