// Stand-in for the device's video encoder fed by a surface (README "Stand-ins"): Robolectric's MediaCodec shadow
// passes buffers through but gives no input surface (createInputSurface returns null) and asks a surface-fed encoder
// for input buffers. This one gives the encoder its input surface; once started it reports its output format (the
// configured one with its codec data), as an encoder does before its first frame, and takes its pictures from the
// surface alone. Nothing draws on Robolectric's displays, so it encodes no frame. Other codecs: Robolectric's.
package com.fenvovel.feedbacktools.screenrecorder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(MediaCodec.class)
public class ShadowSurfaceEncoder extends ShadowMediaCodec {

    @RealObject
    private MediaCodec codec;
    private Surface input;

    @Implementation
    public Surface createInputSurface() {
        input = new Surface(new SurfaceTexture(0));
        return input;
    }

    @Override
    @Implementation
    protected void native_start() {
        if (input == null) {
            super.native_start();
            return;
        }
        MediaFormat configured = ReflectionHelpers.getField(this, "pendingOutputFormat");
        Map<String, Object> format = new HashMap<>(ReflectionHelpers.<Map<String, Object>>callInstanceMethod(configured, "getMap"));
        format.put("csd-0", ByteBuffer.wrap(new byte[] {0, 0, 0, 1}));
        // MediaCodec's EVENT_CALLBACK with CB_OUTPUT_FORMAT_CHANGE, on the codec's callback handler
        ReflectionHelpers.callInstanceMethod(MediaCodec.class, codec, "postEventFromNative",
                ClassParameter.from(int.class, 1), ClassParameter.from(int.class, 4),
                ClassParameter.from(int.class, 0), ClassParameter.from(Object.class, format));
    }
}
