/*
 * Adds no fields or behavior; it gives ReferenceContent a separate type.
 */
package com.teltatro.android.feature.base.lib.data.model;

public class PhysicsReference extends ReferenceContent {}
