/*
 * Maps a stored integer id back to its CreateBroadcastMode singleton.
 */
package com.teltatro.android.feature.broadcasts.lib.ui.model;

public final class CreateBroadcastModeKt {
    public static final CreateBroadcastMode getModeById(int id) {
        switch (id) {
            case 0:
                return CreateBroadcastMode.Create.INSTANCE;
            case 1:
                return CreateBroadcastMode.Edit.INSTANCE;
            case 2:
                return CreateBroadcastMode.Restore.INSTANCE;
            default:
                // Any other id throws a plain checked Exception that the method does not declare;
                // the throw keyword only satisfies the compiler, since sneakyThrow never returns.
                throw sneakyThrow(new Exception("Mode not found"));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
