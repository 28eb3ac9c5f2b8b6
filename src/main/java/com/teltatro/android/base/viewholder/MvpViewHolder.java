/*
 * Holder that gives each bound model its own Moxy MvpDelegate, registered under the adapter's
 * delegate with the model's hash code as key. It also exposes the app's redux store for reading,
 * dispatching and observing. Binding a new model tears down the previous delegate and builds a
 * fresh one, so presenters follow the model rather than the recycled view.
 */
package com.teltatro.android.base.viewholder;

import androidx.databinding.ViewDataBinding;

import com.teltatro.android.application.DenimApplication;
import com.teltatro.android.base.BaseView;
import com.teltatro.android.base.ListItemView;
import com.teltatro.android.feature.base.lib.redux.states.DenimState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpDelegate;

import kotlin.Unit;

import redux.Action;
import redux.Store;

public abstract class MvpViewHolder<Model, View extends ListItemView<? extends Model>, Binding extends ViewDataBinding> extends BindingViewHolder<Model, Binding> implements BaseView {

    private MvpDelegate mvpDelegate;
    private MvpDelegate<?> adapterDelegate;
    private List<Function1<DenimState, Unit>> observers = new ArrayList<>();

    public MvpViewHolder(MvpDelegate<?> mvpDelegate, Binding binding) {
        super(binding);
        adapterDelegate = mvpDelegate;
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        //empty
    }

    @Override
    public void hideSoftKeyboard() {
        //empty
    }

    @Override
    public void bind(int position, Model model) {
        // Rebinding first saves, detaches and destroys the old delegate, then clears it so
        // getMvpDelegate creates a new one keyed on the new model.
        if (getMvpDelegate() != null) {
            getMvpDelegate().onSaveInstanceState();
            getMvpDelegate().onDetach();
            getMvpDelegate().onDestroyView();
            mvpDelegate = null;
        }
        // The model must be stored before getMvpDelegate runs, because that method returns null
        // while the model is null and keys the delegate by the model's hash.
        super.bind(position, model);
        getMvpDelegate().onCreate();
        // data binding variable id of the holder
        getBinding().setVariable(61, this);

        getMvpDelegate().onAttach();
    }

    public MvpDelegate getMvpDelegate() {
        if(getModel() == null) {
            return null;
        }
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>((View) this);
            // Example: a model whose hashCode is 42 uses key "42"; models with equal hash codes
            // share a key.
            mvpDelegate.setParentDelegate(adapterDelegate, String.valueOf(getModel().hashCode()));
        }
        return mvpDelegate;
    }

    public String getTag(String type) {
        // Example: type "chart" with hash 42 gives "chart_42".
        return type + "_" + getModel().hashCode();
    }

    public Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public void subscribe(Function1<DenimState, Unit> observer) {
        // store.subscribe returns the observer itself, the one unsubscribe hands back to the store.
        observers.add(getStore().subscribe(observer));
    }

    public void unsubscribe(Function1<DenimState, Unit> observer) {
        // Observers not added through subscribe here are ignored, and the store is left untouched.
        if(!observers.contains(observer)) return;
        observers.remove(observer);
        getStore().unsubscribe(observer);
    }

    public void dispatch(redux.Action action) {
        getStore().dispatch(action);
    }
}
