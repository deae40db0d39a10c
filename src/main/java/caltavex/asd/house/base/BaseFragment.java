/*
 * Subclasses name a layout and a setup step; onCreateView inflates the layout without attaching
 * it, binds views to it, then calls initView.
 */
package caltavex.asd.house.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tabs: inflates getLayoutResId, binds its views, then runs initView.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutResId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before onCreateView returns, so getView() is still null inside it, though
        // bound fields are already set.
        initView();
        return view;
    }
}
