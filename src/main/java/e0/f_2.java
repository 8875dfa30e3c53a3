/*
 * Single Glide callback for registering components with a Registry; d provides an empty
 * implementation.
 */
package e0;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface f_2 {
  void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry);
}
