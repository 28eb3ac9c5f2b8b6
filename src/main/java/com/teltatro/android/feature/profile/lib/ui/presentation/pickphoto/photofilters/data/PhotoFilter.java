/*
 * Base for filter list items: it holds a fixed face image resource id and a mutable selected flag
 * that the adapter flips in place on click.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.pickphoto.photofilters.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhotoFilter {

	private boolean selected;
	private final int faceResId;

	protected PhotoFilter(int faceResId, boolean selected) {
		this.faceResId = faceResId;
		this.selected = selected;
	}

	/**
	 * The marker argument is ignored; this constructor only forwards to the protected one.
	 */
	public PhotoFilter(int faceResId, boolean selected, DefaultConstructorMarker marker) {
		this(faceResId, selected);
	}

	public int getFaceResId() {
		return this.faceResId;
	}

	public boolean getSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
