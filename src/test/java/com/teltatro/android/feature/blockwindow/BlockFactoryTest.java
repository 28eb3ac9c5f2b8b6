package com.teltatro.android.feature.blockwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.teltatro.android.AppTestRunner;
import com.teltatro.android.activity.LoginActivity;
import com.teltatro.android.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;
import com.teltatro.android.feature.blockwindow.modalcontainer.ModalContainerVm;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The block windows' rules: which window a server block code opens, and when it opens again. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class BlockFactoryTest {
    @Test
    public void aBlockOpensItsWindowOnceAsAScreenThenInPlace() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        List<Fragment> inPlace = new ArrayList<>();

        // The first time a code comes, its window opens as a screen of its own, even where a container could take it.
        assertTrue(BlockFactory.showBlock(activity, BlockFactory.BLOCKED_BY_ADMIN_MAN, null, inPlace::add));
        assertEquals(ModalContainerVm.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // After that the container shows it in place.
        assertTrue(BlockFactory.showBlock(activity, BlockFactory.BLOCKED_BY_ADMIN_MAN, null, inPlace::add));
        assertEquals(BlockedByAdminVm.class, inPlace.get(0).getClass());
        // Without a container, the same code again within two seconds opens nothing more.
        assertFalse(BlockFactory.showBlock(activity, BlockFactory.BLOCKED_BY_ADMIN_MAN, null, null));
        assertEquals(null, shadow.getNextStartedActivity());
        // Three seconds on it opens again, and then again not within two seconds.
        Thread.sleep(3_100);
        assertTrue(BlockFactory.showBlock(activity, BlockFactory.BLOCKED_BY_ADMIN_MAN, null, null));
        assertFalse(BlockFactory.showBlock(activity, BlockFactory.BLOCKED_BY_ADMIN_MAN, null, null));
        // A code no window answers is not handled.
        assertFalse(BlockFactory.showBlock(activity, 999, null, null));
    }
}
