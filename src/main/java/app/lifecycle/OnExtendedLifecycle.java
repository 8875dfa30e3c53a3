/*
 * Tags a method with one ExtendedLifecycleEvent; runtime retention lets reflection read the event
 * while the app runs, and only methods may carry it.
 */
package app.lifecycle;

import com.fenvovel.transformerhmi.uiframework.extendfragment.ExtendedLifecycleEvent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnExtendedLifecycle {
    ExtendedLifecycleEvent value();
}
