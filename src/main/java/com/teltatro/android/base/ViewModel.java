/*
 * Mutable wrapper around a model whose equality and hash code depend only on the model. Two
 * wrappers are equal when both models are null or when the models are equal, even across ViewModel
 * subclasses.
 */
package com.teltatro.android.base;

public class ViewModel<Model> {

    public Model model;

    public ViewModel(Model model) {
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    /**
     * Replacing the model changes hashCode, so do not replace it while the wrapper is in a hash
     * set.
     */
    public void setModel(Model model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewModel)) return false;

        ViewModel<?> that = (ViewModel<?>) o;

        return model != null ? model.equals(that.model) : that.model == null;
    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }
}
