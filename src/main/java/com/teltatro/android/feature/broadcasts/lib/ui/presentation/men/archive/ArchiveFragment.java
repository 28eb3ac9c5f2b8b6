/*
 * Shows the archived-broadcast list inside ArchiveActivity and acts as the ArchivePresenter's
 * view. In onCreateView it gets the presenter from the host activity's Koin scope. In
 * onViewCreated it sets up the RecyclerView and adapter, whose click and load-more callbacks go
 * back to the presenter, and then calls init. The presenter drives the screen through the
 * ArchiveView methods for list data, progress, empty state, errors and opening details. Details
 * open through an activity-result launcher, and a positive result closes the host activity with
 * RESULT_OK.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.Koin;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import com.teltatro.android.feature.base.lib.di.KoinExtKt;
import com.teltatro.android.feature.base.lib.ui.extension.ViewKt;
import com.teltatro.android.feature.broadcasts.lib.R;
import com.teltatro.android.feature.broadcasts.lib.databinding.FragmentArchiveBinding;
import com.teltatro.android.feature.broadcasts.lib.ui.adapter.ArchiveAdapter;
import com.teltatro.android.feature.broadcasts.lib.ui.model.UiArchivedBroadcast;
import com.teltatro.android.feature.broadcasts.lib.ui.presentation.men.archive.details.DetailsActivityContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.qualifier.TypeQualifier;

import org.koin.core.scope.Scope;

import kotlin.reflect.KProperty;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ArchiveFragment extends Fragment implements ArchiveView {
    // Property metadata handed to the binding delegate.
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ArchiveFragment.class, "binding",
            "getBinding()Lcom/teltatro/android/feature/broadcasts/lib/databinding/FragmentArchiveBinding;", 0))};
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ArchiveFragmentBindingProvider());

    private Scope scope;
    /**
     * Set in onCreateView and used by the later lifecycle callbacks.
     */
    private ArchivePresenter presenter;

    /**
     * Created in onViewCreated; showArchive writes into it, so list data can be shown only after
     * that point.
     */
    private ArchiveAdapter adapter;

    private final ActivityResultLauncher<Integer> archivedBroadcastDetails;

    public ArchiveFragment() {
        super(R.layout.fragment_archive);
        // Registered in the constructor because result launchers must be registered before the
        // fragment is created.
        archivedBroadcastDetails = registerForActivityResult(new DetailsActivityContract(), isBroadcastCreated -> {
            // A true result from the details screen marks the host activity RESULT_OK and closes
            // it; a false result leaves the archive open.
            if (isBroadcastCreated) {
                Activity activity = requireActivity();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    private FragmentArchiveBinding getBinding() {
        return (FragmentArchiveBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Koin koin = ComponentCallbackExtKt.getKoin(this);
        FragmentActivity activity = requireActivity();
        // Shares the scope of the hosting ArchiveActivity.
        scope = koin.getOrCreateScope(KoinExtKt.getScopeId(activity), new TypeQualifier(Reflection.getOrCreateKotlinClass(ArchiveActivity.class)), null);
        // The fragment itself is passed as the injection parameter for the presenter.
        presenter = (ArchivePresenter) scope.get(Reflection.getOrCreateKotlinClass(ArchivePresenter.class), null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(this));
        // The super call inflates the layout given to the constructor.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView list = getBinding().list;
        Context context = getContext();
        list.setLayoutManager(new LinearLayoutManager(context));

        // Each callback is a method reference bound to this presenter: item clicks pass the
        // position, and load-more takes no argument.
        adapter = new ArchiveAdapter(
                new ArchiveClickFunction(presenter),
                new ArchiveTryLoadMoreFunction(presenter));

        getBinding().list.setAdapter(adapter);
        // Called only after the adapter is attached, since the presenter may push data through
        // showArchive right away.
        presenter.init();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showArchive(Function1<? super Context, ? extends List<UiArchivedBroadcast>> getArchive) {
        Context context = getContext();
        // The list is built only with a live context; when the fragment is detached, the update is
        // dropped.
        if (context != null) {
            adapter.setData(getArchive.invoke(context));
        }
    }

    @Override
    public void showProgress() {
        ViewKt.show(getBinding().progressBar.getRoot());
    }

    @Override
    public void hideProgress() {
        ViewKt.hide(getBinding().progressBar.getRoot());
    }

    @Override
    public void showEmptyView() {
        ViewKt.show(getBinding().emptyView.getRoot());
    }

    @Override
    public void hideEmptyView() {
        ViewKt.hide(getBinding().emptyView.getRoot());
    }

    @Override
    public void showError(String message) {
        Context context = getContext();
        // Detached fragments skip the toast.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void goToBroadcastDetails(int position) {
        // The position is the input to DetailsActivityContract, and its boolean result lands in
        // the callback registered in the constructor.
        archivedBroadcastDetails.launch(position);
    }
}
