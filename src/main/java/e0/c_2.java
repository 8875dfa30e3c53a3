/*
 * Joins f_2 and b, so implementations supply both builder options and component registration; e.a
 * instantiates them reflectively by class name.
 */
package e0;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface c_2 extends f_2, b {
  @Override
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

  @Override
  void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
