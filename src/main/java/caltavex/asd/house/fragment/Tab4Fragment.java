/*
 * Shows a loan calculator with three tabs, for commercial, fund and combined loan forms, in a view
 * pager linked to a tab segment. Each form gets the shared loanListener. When a form reports a
 * LoanData, the listener stores it and calls showAd. onAdClosed then starts ResultActivity with
 * the loan under the extra key "loan" and clears it. setupTabs needs the bound views, and initView
 * is where it is called.
 */
package caltavex.asd.house.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import caltavex.asd.house.R;
import caltavex.asd.house.ad.AdFragment;
import caltavex.asd.house.listener.LoanSelectListener;
import caltavex.asd.house.cal.ResultActivity;
import caltavex.asd.house.cal.model.LoanData;
import caltavex.asd.house.cal.fragments.CommercialLoanFragment;
import caltavex.asd.house.cal.fragments.FundLoanFragment;
import caltavex.asd.house.cal.fragments.GroupLoanFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends AdFragment {
    /**
     * The page order here is 0 for commercial, 1 for fund and 2 for combined. It must match the
     * order of tabs added in setupTabs, because setupWithViewPager pairs tabs and pages by
     * position.
     */
    private ArrayList<Fragment> fragments;
    private LoanData selectedLoan;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.contentViewPager)
    QMUIViewPager contentViewPager;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab4;
    }

    /**
     * All three forms share this one listener, so whichever form reported most recently decides
     * the pending loan.
     */
    private LoanSelectListener loanListener = new LoanSelectListener() {
        @Override
        public void onLoanSelected(LoanData loan) {
            selectedLoan = loan;
            showAd();
        }
    };

    private void setupTabs() {
        fragments = new ArrayList<>();
        CommercialLoanFragment commercialForm = new CommercialLoanFragment();
        FundLoanFragment fundForm = new FundLoanFragment();
        GroupLoanFragment groupForm = new GroupLoanFragment();
        commercialForm.setLoanListener(loanListener);
        fundForm.setLoanListener(loanListener);
        groupForm.setLoanListener(loanListener);

        fragments.add(commercialForm);
        fragments.add(fundForm);
        fragments.add(groupForm);
        // One builder is reused; setting new text before each build gives every tab its own label.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setText("商业贷款");
        tabSegment.addTab(tabBuilder.build(getActivity()));
        tabBuilder.setText("公积金贷款");
        tabSegment.addTab(tabBuilder.build(getActivity()));
        tabBuilder.setText("组合贷款");
        tabSegment.addTab(tabBuilder.build(getActivity()));

        // The indicator height is 2dp, converted to pixels for the current screen density.
        tabSegment.setIndicator(new QMUITabIndicator(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 2), false, true));
        // Fixed mode spreads the three tabs across the full width instead of letting them scroll.
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);

        // The child fragment manager keeps the form fragments owned by this fragment rather than
        // by the activity.
        contentViewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        // Passing false keeps the tab labels added above instead of taking titles from the pager
        // adapter.
        tabSegment.setupWithViewPager(contentViewPager, false);
    }

    @Override
    protected void initView() {
        topbar.setTitle("房贷计算");
        setupTabs();
    }

    @Override
    protected void onAdClosed() {
        if (selectedLoan != null) {
            Intent intent = new Intent(getContext(), ResultActivity.class);
            // The LoanData is passed as an intent extra, so it has to be Parcelable or
            // Serializable for putExtra to accept it.
            intent.putExtra("loan", selectedLoan);
            startActivity(intent);
            selectedLoan = null;
        }
    }


    /**
     * Serves the prepared fragment list by position; getCount is the list's size, which is three
     * here.
     */
    private class FragmentListPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        /**
         * Returns the existing instance. FragmentPagerAdapter calls this only when it holds no
         * fragment yet for that position.
         */
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        public int getCount() {
            return fragmentList.size();
        }
    }
}
