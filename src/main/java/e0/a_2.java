package e0;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Base with a no-op applyOptions and, through d, a no-op registerComponents.
 */
public abstract class a_2 extends d implements b {

    /** Applies options to the builder; does nothing by default. */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    /** Returns whether manifest parsing is enabled; true by default. */
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
