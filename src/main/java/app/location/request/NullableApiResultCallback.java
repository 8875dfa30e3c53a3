/*
 * Completes a TaskCompletionSource<Void> from a status. It rejects a null task source at
 * construction and ignores a null failure status.
 */
package app.location.request;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class NullableApiResultCallback implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<Void> taskSource;

    public NullableApiResultCallback(TaskCompletionSource<Void> taskSource) {
        Objects.requireNonNull(taskSource, "null reference");
        this.taskSource = taskSource;
    }

    @Override
    public final void setFailedResult(@Nullable Status status) {
        // A null status leaves the task untouched, so it stays pending unless another path
        // completes it.
        if (status == null) {
            return;
        }
        this.taskSource.setException(new ApiException(status));
    }

    /**
     * A successful status sets the task's result to null; any other status sets an ApiException
     * carrying it.
     */
    @Override
    public final void setResult(Object obj) {
        TaskUtil.setResultOrApiException((Status) obj, null, this.taskSource);
    }
}
