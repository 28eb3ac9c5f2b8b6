/*
 * An empty class that carries only the BindingBuildInfo annotation.
 */
package com.teltatro.android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
