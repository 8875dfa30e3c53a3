/*
 * Dialog whose content is a GLSurfaceView rendered by a GLRender that receives this dialog. The
 * ProfilerView show and dismiss methods are met by the ones Dialog already provides, so the
 * renderer can control the dialog through that interface.
 */
package com.fenvovel.aaos.navigation.car.profiler;

import android.app.Dialog;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import com.fenvovel.vivid.car.common.R;

public final class GLFetcherDialog extends Dialog implements ProfilerView {

    public GLFetcherDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GLSurfaceView view = new GLSurfaceView(getContext());
        view.setRenderer(new GLRender(this));
        setContentView(view);
        Log.e("GLFetcherDialog", "onCreate");
    }
}
