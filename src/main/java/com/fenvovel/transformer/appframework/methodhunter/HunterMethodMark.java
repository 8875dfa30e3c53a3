/*
 * Method-only annotation with a required tag string, kept at runtime so reflection can read it.
 */
package com.fenvovel.transformer.appframework.methodhunter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HunterMethodMark {
    String tag();
}
