/*
 * Annotation factory that also carries an Android Context, with a setter to replace it.
 */
package com.fenvovel.transformerhmi.uiframework.annotations;

import android.content.Context;

import com.fenvovel.map.api.factories.AnnotationFactory;

public interface AnnotationManager extends AnnotationFactory {
    Context getContext();

    void setContext(Context context);
}
