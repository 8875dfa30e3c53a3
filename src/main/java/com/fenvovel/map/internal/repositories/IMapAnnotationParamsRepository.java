/*
 * String-keyed store of native map annotation parameters; get takes a time in milliseconds and a
 * Function0 that yields a default value.
 */
package com.fenvovel.map.internal.repositories;

import com.fenvovel.app.android.jni.GLEngineJNI;

import kotlin.jvm.functions.Function0;

public interface IMapAnnotationParamsRepository {

    boolean containsKey(String key);

    GLEngineJNI.TnMapAnnotationParams get(String key, long defaultTimeMills, Function0<? extends GLEngineJNI.TnMapAnnotationParams> defaultValue);

    void set(String key, GLEngineJNI.TnMapAnnotationParams value);

}
