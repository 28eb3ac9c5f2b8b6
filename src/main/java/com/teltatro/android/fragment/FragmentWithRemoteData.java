/*
 * Adds an empty-data placeholder to fragments that load remote content of type T. Requests sent
 * through sendRequestWithCheckEmptyData hand invalidateNoDataLayout to sendRequest as the handler
 * for each response. That handler asks the subclass's needShowEmptyDataView whether the
 * placeholder should be shown or hidden. Handled network errors run the same check with null
 * content. The placeholder is a lazily inflated text view added to getCommonView(), so that view
 * must be set before the placeholder is first shown.
 */
package com.teltatro.android.fragment;

import android.animation.LayoutTransition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rx.Observable;

import com.teltatro.android.R;
import com.teltatro.android.feature.base.lib.data.model.network.BaseResponse;
import com.teltatro.android.network.updater.DenimUpdater;
import com.teltatro.android.utils.ConnectionUtils;
import com.teltatro.android.utils.ErrorHandlerSubscriber;

import retrofit2.Response;

public abstract class FragmentWithRemoteData<T extends BaseResponse> extends BaseConnectionFragment {

    private TextView mEmptyDataTextView;

    /**
     * The check runs with null content after the base handling. A subclass that treats null as
     * empty, as both list fragments here do, therefore shows the placeholder on any handled
     * network error.
     */
    @Override
    public void errorHandler(ErrorHandlerSubscriber.NetworkException e, boolean showError) {
        super.errorHandler(e, showError);
        invalidateNoDataLayout();
    }

    public abstract int getEmptyDataRes();
    public abstract boolean needShowEmptyDataView(T content);

    public void handleConnectionError(Throwable e, int code) {
        ConnectionUtils.checkNoConnectionError(getActivity(), e, code);
    }

    /**
     * Does nothing if showEmpty has never inflated the view. GONE also frees the space the
     * placeholder took in the layout.
     */
    public void hideEmpty() {
        if (mEmptyDataTextView != null) {
            mEmptyDataTextView.setVisibility(View.GONE);
        }
    }

    public void invalidateNoDataLayout() {
        invalidateNoDataLayout(null);
    }

    /**
     * Null content reaches needShowEmptyDataView unchanged, so every subclass must accept null
     * there.
     */
    public void invalidateNoDataLayout(T content) {
        if (needShowEmptyDataView(content)) {
            showEmpty();
        } else {
            hideEmpty();
        }
    }

    /**
     * Automatically shown and hide view with no data
     * or other set view if needed
     * */
    public DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(final Observable<Response<T>> request) {
        // Same as the two-argument form with no updater, so only the placeholder check runs on
        // each response.
        return sendRequestWithCheckEmptyData(request, null);
    }

    /**
     * Automatically shown and hide view with no data
     * or other set view if needed
     * */
    public DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> request,
                                                                                  DenimUpdater<T> updater) {
        return sendRequest(request, updater, this::invalidateNoDataLayout, false);
    }

    /**
     * Automatically shown and hide view with no data
     * or other set view if needed
     * */
    public DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> request,
                                                                                  DenimUpdater<T> updater,
                                                                                  boolean silent) {
        return sendRequest(request, updater, this::invalidateNoDataLayout, silent);
    }

    /**
     * Version of {@code sendRequestWithCheckEmptyData} without an updater.
     */
    public DefaultErrorHandlingObservableWrapper<T> sendRequestWithCheckEmptyData(Observable<Response<T>> request,
                                                                                  boolean silent) {
        return sendRequestWithCheckEmptyData(request, null, silent);
    }

    /**
     * Automatically shown and hide view with no data
     * or other set view if needed
     * silent version of {@code sendSilencedRequest}
     * */
    public DefaultErrorHandlingObservableWrapper<T> sendSilencedRequestWithCheckEmptyData(final Observable<Response<T>> request,
                                                                                          DenimUpdater<T> updater) {
        return sendRequest(request, updater, this::invalidateNoDataLayout, true);
    }

    /**
     * The single placeholder view is reused. It is detached and re-added only when it is not
     * already the last child of the container, so repeated calls keep exactly one placeholder
     * after the other children.
     */
    public void showEmpty() {
        ViewGroup container = getCommonView();
        // Animates the placeholder being added and removed; a new transition object is installed
        // on every call.
        container.setLayoutTransition(new LayoutTransition());

        if (mEmptyDataTextView == null) {
            mEmptyDataTextView = (TextView) LayoutInflater.from(getCommonView().getContext())
                    .inflate(R.layout.no_data_component, container, false);
        }

        ViewGroup parent = (ViewGroup) mEmptyDataTextView.getParent();
        if (parent != container || container.getChildAt(container.getChildCount() - 1) != mEmptyDataTextView) {
            if (parent != null) {
                parent.removeView(mEmptyDataTextView);
            }
            // The text is refreshed only when the view is re-added, not when it is already the
            // container's last child.
            mEmptyDataTextView.setText(getEmptyDataRes());
            container.addView(mEmptyDataTextView);
        }

        mEmptyDataTextView.setVisibility(View.VISIBLE);
    }
}
