/*
 * Same shape as the mark annotation: a runtime-retained, method-only annotation whose tag must be
 * given at each use.
 */
package com.fenvovel.transformer.appframework.methodhunter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HunterMethodTag {
    String tag();
}
