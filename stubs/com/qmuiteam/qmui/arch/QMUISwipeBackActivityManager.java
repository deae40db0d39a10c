/** Stand-in for QMUI's arch module (not served by any registry here): keeps the application it is initialised with. */
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
    private static Application application;

    private QMUISwipeBackActivityManager() {
    }

    public static void init(Application application) {
        QMUISwipeBackActivityManager.application = application;
    }
}
