/*
 * View binding for the window_gpu_profiler layout: a LinearLayout root holding two TextViews found
 * by ID as atlasFps and topInfo.
 */
package app.car.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovel.vivid.car.common.R;

public final class GpuProfilerBinding implements ViewBinding {
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TextView atlasFpsText;

    @NonNull public final TextView topInfoText;

    /**
     * Parameter statsText is stored as atlasFpsText and infoText as topInfoText.
     */
    public GpuProfilerBinding(@NonNull LinearLayout root, @NonNull TextView statsText, @NonNull TextView infoText) {
        this.rootLayout = root;
        this.atlasFpsText = statsText;
        this.topInfoText = infoText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GpuProfilerBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false lets the parent supply layout params.
        // Attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.window_gpu_profiler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last ID looked up, so on failure it names the missing view. For
        // example, if atlasFps is found but topInfo is not, the message names topInfo.
        int id;
        id = R.id.atlasFps;
        TextView atlasFps = ViewBindings.findChildViewById(root, id);
        if (atlasFps != null) {
            id = R.id.topInfo;
            TextView topInfo = ViewBindings.findChildViewById(root, id);
            if (topInfo != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new GpuProfilerBinding((LinearLayout) root, atlasFps, topInfo);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
