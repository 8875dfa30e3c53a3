/*
 * Bridges a status-based result to a TaskCompletionSource<Void>. A failure fails the task with an
 * ApiException, and a result completes it with null on success or with an ApiException otherwise.
 */
package app.location.request;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiResultCallback implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<Void> taskSource;

    @Override
    public final void setFailedResult(Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    /**
     * The object must be a Status; any other type throws ClassCastException at the cast.
     */
    @Override
    public final void setResult(Object obj) {
        TaskUtil.setResultOrApiException((Status) obj, null, this.taskSource);
    }

    public ApiResultCallback(TaskCompletionSource<Void> taskSource) {
        this.taskSource = taskSource;
    }
}
