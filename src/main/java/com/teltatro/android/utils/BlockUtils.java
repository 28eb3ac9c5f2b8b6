/*
 * Tells whether a server error code is one of the blocking codes and whether a fragment is one of
 * the two block classes.
 */
package com.teltatro.android.utils;

import androidx.fragment.app.Fragment;

import com.teltatro.android.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.teltatro.android.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;

import java.util.Arrays;
import java.util.List;

public class BlockUtils {

    // Server error codes that mean the account is blocked
    public static final List<Integer> BLOCK_CODES = Arrays.asList(
            105,

            109,

            136, 108, 127, 131, 129, 133, 134, 135, 137, 138, 139, 130,
            129, 140
    );

    /**
     * Scans the boxed list one entry at a time. A code listed twice, such as 129, still matches
     * just once, so repeats change nothing.
     */
    public static boolean isBlockError(final int code) {
        return BLOCK_CODES.contains(code);
    }

    /**
     * True only for instances of BlockedByComplainVm or BlockPayToActivateVm.
     */
    public static boolean isBlockFragment(final Fragment fragment) {
        return (fragment instanceof BlockedByComplainVm)
                || (fragment instanceof BlockPayToActivateVm);
    }
}
