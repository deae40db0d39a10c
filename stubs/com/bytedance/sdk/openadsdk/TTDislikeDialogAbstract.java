/** Stand-in for Pangle's ad SDK (not served by any registry here): base of an app-made dislike dialog. */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

public abstract class TTDislikeDialogAbstract extends Dialog {

    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract int[] getTTDislikeListViewIds();

    /** Window size to apply, or null to keep the default. */
    public abstract ViewGroup.LayoutParams getLayoutParams();

    /** Sets the layout as content and applies the layout params to the window. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && getWindow() != null) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.width = params.width;
            attrs.height = params.height;
            getWindow().setAttributes(attrs);
        }
    }
}
