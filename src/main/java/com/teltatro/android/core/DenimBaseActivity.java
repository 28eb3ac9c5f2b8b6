/*
 * Activity base that opens the PIN screen from onStart when the lock manager asks for it and the
 * screen allows it. It records the last time in the app on every pause and shows block screens as
 * fragments in the main container.
 */
package com.teltatro.android.core;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseActivity;
import com.teltatro.android.feature.base.lib.manager.LockManager;
import com.teltatro.android.feature.blockwindow.BlockFactory;
import com.teltatro.android.utils.PurseUtils;

import org.koin.java.KoinJavaComponent;

public abstract class DenimBaseActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> implements DenimBaseView {
    private final LockManager lockManager = (LockManager) KoinJavaComponent.get(LockManager.class);

    @Override
    public boolean mustShowPinActivityOnCurrentScreen() {
        // Subclasses return false to keep the PIN screen from opening over them.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        lockManager.updateLastTimeInApp();
    }

    static {
        // Runs once when the class loads, enabling AppCompat vector drawables from resources for
        // the whole process.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(lockManager.needToShowLock() && mustShowPinActivityOnCurrentScreen()) {
            startActivity(lockManager.getPinIntent(this));
        }
    }

    @Override
    public void showProgress() {
        //empty
    }

    @Override
    public void hideProgress() {
        //empty
    }

    @Override
    public void showBlockScreen(int infoTypeKey) {
        // The fragment work is posted to the UI thread, so this method can be called from any
        // thread.
        runOnUiThread(() -> BlockFactory.showBlock(this, infoTypeKey, null, this::addFragment));
    }

    private void addFragment(Fragment fragment) {
        // Replaces the container content and adds a back-stack entry named after the concrete
        // class, so Back returns to the previous content.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(getClass().getName())
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        PurseUtils.showNeedMoreFundsDialog(this, errorMessage);
    }
}
