/** Stand-in for the LitePal database library (not served by any registry here): keeps the context it is initialised with. */
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
