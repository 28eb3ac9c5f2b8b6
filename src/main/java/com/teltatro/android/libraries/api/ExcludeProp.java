/*
 * Marks a field as excluded from serialization. Runtime retention lets the Gson exclusion strategy
 * find it by reflection while the app runs.
 */
package com.teltatro.android.libraries.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@java.lang.annotation.Documented
public @interface ExcludeProp {
    /**
     * Optional description of why the property is excluded
     */
    String desc() default "";
}
