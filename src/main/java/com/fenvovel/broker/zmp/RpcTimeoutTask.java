/*
 * Timer task that, when it fires, logs and ends one pending RPC request, found by its sequence
 * string, with a Timeout error.
 */
package com.fenvovel.broker.zmp;

import com.fenvovel.broker.models.BError;
import com.fenvovel.broker.util.Log;

import java.util.TimerTask;

/**
 *  TimerTask to handle timeout requests
 */
public final class RpcTimeoutTask extends TimerTask {
    public final String requestSeq;

    public final RpcClientImpl rpcClient;

    public RpcTimeoutTask(RpcClientImpl rpcClient, String requestSeq){
        this.rpcClient = rpcClient;
        this.requestSeq = requestSeq;
    }

    @Override
    public void run() {
        Log.Companion.logInfo("RpcClientImpl", rpcClient.clientName + " handleRequestTimeout, seq:" + requestSeq);
        // Takes the request out of the client's pending table by seq and finishes it with
        // BError.Timeout in the same step.
        rpcClient.finishRequest(rpcClient.pendingRequests.remove(requestSeq), BError.Timeout);
    }
}
