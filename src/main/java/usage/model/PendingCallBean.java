package usage.model;

import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;

/**
 * A phone call waiting to be checked for hand-held use: whether it was incoming, its start and end
 * times (epoch milliseconds) and the phone moves found before/during and during/after it.
 */
public class PendingCallBean {
    public boolean isIncoming;
    public long startTime;
    public long endTime;
    public ValnoTorInfo startMoveInfo;
    public ValnoTorInfo endMoveInfo;
}
