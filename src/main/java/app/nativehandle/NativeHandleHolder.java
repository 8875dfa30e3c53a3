/*
 * Lets an implementing class expose its native handle as a long.
 */
package app.nativehandle;

public interface NativeHandleHolder {
    long getNativeHandle();
}
