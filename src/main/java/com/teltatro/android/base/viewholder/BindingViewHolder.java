/*
 * RecyclerView holder built on a data-binding object. The binding root gets click and long-click
 * listeners that pass the adapter position to replaceable callbacks. The alert overloads forward
 * to a Dialog created from the root view's context. Rx subscriptions collect in one composite so
 * they can be cancelled together. The last model given to bind is kept for getModel, and the toast
 * and string helpers read the same context.
 */
package com.teltatro.android.base.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rx.Subscription;

import com.teltatro.android.base.dialog.AndroidDialogImpl;
import com.teltatro.android.base.dialog.Dialog;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

import rx.subscriptions.CompositeSubscription;

public class BindingViewHolder<Model, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public Dialog dialog;
    private Binding binding;

    private Model model;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * These defaults keep clicks harmless before callbacks are set. The long-click default returns
     * false, so the long press is not consumed.
     */
    public Consumer<Integer> onItemClickListener = position -> {/*empty*/};
    public Function<Integer, Boolean> onItemLongClickListener = position -> false;

    private Activity activity;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View innerView = binding.getRoot();

        // These lambdas read the callback fields at click time, so replacing the callbacks later
        // through the setters takes effect without re-registering listeners.
        innerView.setOnClickListener(v -> onItemClick());
        innerView.setOnLongClickListener(v -> onItemLongClick());
        // Must come after the binding is stored, because getContext reaches the root view through
        // getBinding.
        dialog = new AndroidDialogImpl(getContext());
    }

    public void alert(int messageResource) {
        dialog.alert(messageResource);
    }

    public void alert(int resource1, int resource2) {
        dialog.alert(resource1, resource2);
    }

    public void alert(int messageResource, CharSequence message) {
        dialog.alert(messageResource, message);
    }

    public void alert(CharSequence message, int titleResource) {
        dialog.alert(message, titleResource);
    }

    public void alert(int messageResource, Dialog.Action onSuccessAction) {
        dialog.alert(messageResource, onSuccessAction);
    }

    public void alert(CharSequence message, Dialog.Action onSuccessAction) {
        dialog.alert(message, onSuccessAction);
    }

    public void alert(int resource1, int resource2, Dialog.Action onSuccessAction) {
        dialog.alert(resource1, resource2, onSuccessAction);
    }

    public void alert(CharSequence message, int resource, Dialog.Action onSuccessAction) {
        dialog.alert(message, resource, onSuccessAction);
    }

    public void alert(CharSequence message, CharSequence title) {
        dialog.alert(message, title);
    }

    public void alert(int messageResource, CharSequence message, Dialog.Action onSuccessAction) {
        dialog.alert(messageResource, message, onSuccessAction);
    }

    public void alert(CharSequence message) {
        dialog.alert(message);
    }

    public void alert(CharSequence message, CharSequence title, Dialog.Action onSuccessAction) {
        dialog.alert(message, title, onSuccessAction);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnClickListener(Consumer<Integer> onClickListener) {
        onItemClickListener = onClickListener;
    }

    public void setOnLongClickListener(Function<Integer, Boolean> onLongClickListener) {
        onItemLongClickListener = onLongClickListener;
    }

    public void onItemClick() {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed
        // or before layout; callbacks receive that value as is.
        onItemClickListener.accept(getAdapterPosition());
    }

    public boolean onItemLongClick() {
        return onItemLongClickListener.apply(getAdapterPosition());
    }

    public Context getContext() {
        return getBinding().getRoot().getContext();
    }

    public AppCompatActivity getActivity() {
        // Returns null until setActivity is called. An Activity that is not an AppCompatActivity
        // makes this cast throw ClassCastException.
        return (AppCompatActivity) activity;
    }

    public String getString(int id) {
        return getContext().getResources().getString(id);
    }

    public Binding getBinding() {
        return binding;
    }

    public void bind(int position, Model model) {
        // Only the model is kept at this level; the position is ignored.
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public void finish() {
        Activity activity = getActivity();
        // Skips when no activity was set or it is already finishing, so finish is not requested
        // twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    public void unsubscribeAll() {
        // An unsubscribed CompositeSubscription also unsubscribes anything added to it later. A
        // fresh one is installed so trackSubscription keeps working after this call.
        compositeSubscription.unsubscribe();
        compositeSubscription = new CompositeSubscription();
    }

    public void toast(@StringRes int resource) {
        toast(getString(resource));
    }

    public void toast(CharSequence text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void toastL(@StringRes int resource) {
        toastL(getString(resource));
    }

    public void toastL(CharSequence text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }
}
