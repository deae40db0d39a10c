/*
 * Subclass of ViewPager that adds no behaviour; both constructors only forward their arguments to
 * the parent.
 */
package caltavex.asd.house.cal.viewPagers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class FormListViewPager extends ViewPager {

    public FormListViewPager(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from an XML layout.
     */
    public FormListViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
