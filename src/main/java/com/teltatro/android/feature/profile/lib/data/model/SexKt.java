/*
 * Maps an integer type code to the Sex singletons: 1 gives Male and 2 gives Female. Any other
 * value, such as 0 or 3, throws a checked Exception that the method does not declare.
 */
package com.teltatro.android.feature.profile.lib.data.model;

public final class SexKt {
    public static Sex typeToSex(int type) {
        Sex sex;

        switch (type) {
            case 1:
                sex = Sex.Male.INSTANCE;
                break;
            case 2:
                sex = Sex.Female.INSTANCE;
                break;
            default:
                throw sneakyThrow(new Exception("Undefined sex"));
        }

        return sex;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
