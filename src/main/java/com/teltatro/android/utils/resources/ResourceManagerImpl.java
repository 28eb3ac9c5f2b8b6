package com.teltatro.android.utils.resources;

import android.content.Context;

/**
 * Reads the resources through the Context it was given.
 */
public class ResourceManagerImpl implements ResourceManager {

    private final Context context;

    public ResourceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }
}
