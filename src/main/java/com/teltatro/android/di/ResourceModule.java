/*
 * Builds a ResourceManager as a new ResourceManagerImpl around the given Context on each call.
 */
package com.teltatro.android.di;

import android.content.Context;

import com.teltatro.android.utils.resources.ResourceManager;
import com.teltatro.android.utils.resources.ResourceManagerImpl;

public class ResourceModule {
    public ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }
}
