package app.fid;

import androidx.annotation.NonNull;

/**
 * Listener that is told about FID changes.
 */
public interface FidChangedListener {
    /**
     * Called with the new FID.
     *
     * @param newFid new fid
     */
    void onFidChanged(@NonNull String newFid);
}
