package md;

import android.app.Application;

/**
 * Plain stand-in for an outside SDK that DenimApplication.onCreate starts under a renamed name
 * (md.a_2.a(Application)); the library could not be identified (shared/names.tsv), so starting it
 * does nothing here.
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(Application application) {
    }
}
