package e0;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * No-op registerComponents base that a_2 builds on.
 */
public abstract class d implements f_2 {

    /** Registers components with the registry; does nothing by default. */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
    }
}
