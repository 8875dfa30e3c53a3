/*
 * Static JNI wrapper over a native Speex speech codec, whose library is loaded on first use of the
 * class. Every method is static and none takes a handle, so the encoder and decoder state lives on
 * the native side and is shared by all callers in the process. The methods create and destroy the
 * encoder and decoder, set codec options such as quality, complexity, VBR and sampling rate, and
 * encode or decode single frames.
 */
package com.fenvovel.app.android.jni;

public class NativeSpeexCoder {

    public static boolean isInit = false;

    static {
        System.loadLibrary("SpeexCoderJNI");
    }

    // Speex encoder and decoder functions

    /**
     * Initialize the encoder object. Allocate resource.
     */
    public static native int createEncoder();

    /**
     * Initialize the decoder object. Allocate resource.
     */
    public static native int createDecoder();


    public static native void destroyEncoder();

    public static native void destroyDecoder();

    public static native boolean init(int mode);

    public static native int encodeFrame(short[] short_out_data,
                                         int num_of_valid_short_from_pcm_engine);

    public static native void setComplexity(int level);

    public static native void setQuality(int level);

    public static native void setVBR(boolean value);

    public static native void setMode(int mode);

    public static native void setSamplingRate(int sampling_rate);

    public static native void setHighpass(boolean value);

    public static native void setENH(boolean value);

    public static native void destroy();

    public static native int getFrameSize();

    public static native int decodeFrame(short[] encoded, int offset, byte[] decoded, int decoded_len);

    public static native byte[] getEncodeData();

    public static native int getSkipDec();

    public static native int getSkipGroupDelay();

}
