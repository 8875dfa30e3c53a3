/*
 * Single Glide callback that receives the Android Context and a GlideBuilder.
 */
package e0;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface b {
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
