package com.fenvovel.map.internal.repositories;

import com.fenvovel.app.android.jni.GLEngineJNI;

import app.function.a_2;

/**
 * Annotation params keyed by string. get also takes a time in milliseconds and a default value.
 */
public interface IMapAnnotationParamsRepository {

    boolean containsKey(String key);

    GLEngineJNI.TnMapAnnotationParams get(String key, long defaultTimeMills, a_2<? extends GLEngineJNI.TnMapAnnotationParams> defaultValue);

    void set(String key, GLEngineJNI.TnMapAnnotationParams value);

}
