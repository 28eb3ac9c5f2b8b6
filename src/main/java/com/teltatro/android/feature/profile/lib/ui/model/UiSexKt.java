/*
 * Converts between data-layer Sex, UiSex and the integer codes 1 for male and 2 for female; toType
 * and typeToUiSex are inverses.
 */
package com.teltatro.android.feature.profile.lib.ui.model;

import com.teltatro.android.feature.profile.lib.data.model.Sex;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class UiSexKt {
    public static final UiSex toUiSex(Sex sex) {
        // Compares with equals against the singletons; any other value, null included, throws
        // NoWhenBranchMatchedException.
        if (Objects.equals(sex, Sex.Male.INSTANCE)) {
            return UiSex.Male.INSTANCE;
        } else if (Objects.equals(sex, Sex.Female.INSTANCE)) {
            return UiSex.Female.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final int toType(UiSex sex) {
        if (Objects.equals(sex, UiSex.Male.INSTANCE)) {
            return 1;
        } else if (Objects.equals(sex, UiSex.Female.INSTANCE)) {
            return 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final UiSex typeToUiSex(int type) {
        switch (type) {
            case 1:
                return UiSex.Male.INSTANCE;
            case 2:
                return UiSex.Female.INSTANCE;
            default:
                // Codes other than 1 or 2 throw a checked Exception that callers catching only
                // RuntimeException will not catch. sneakyThrow never returns; its return type only
                // lets this line use throw.
                throw sneakyThrow(new Exception("Undefined sex"));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
