/*
 * Tells Gson to skip any field marked @ExcludeProp; a whole class is never skipped.
 */
package com.teltatro.android.libraries.api;

import org.jetbrains.annotations.NotNull;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * ExclusionStrategy to ignore every properties marked with @ExcludeProp
 */
public final class ExlusionPropsStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(@NotNull Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(@NotNull FieldAttributes field) {
        // Only the annotation's presence matters; desc is never read, so an empty description
        // still excludes the field.
        ExcludeProp annotation = (ExcludeProp) field.getAnnotation(ExcludeProp.class);
        return annotation != null;
    }
}
