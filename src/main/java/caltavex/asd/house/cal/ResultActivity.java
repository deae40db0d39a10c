/*
 * init reads the loan extra first, then builds both pages from it, hands them to a pager adapter
 * and ties the tab segment to that pager. buildPage and each ScheduleAdapter read the shared loan
 * field, so it must be set before either runs. Every amount passes through money.
 */
package caltavex.asd.house.cal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;
import caltavex.asd.house.cal.model.LoanData;
import caltavex.asd.house.cal.viewPagers.FormListViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Locale;

/**
 * Shows the loan passed as the "loan" extra: one page per repayment method (等额本息, 等额本金),
 * each with a summary and the month-by-month table.
 */
public class ResultActivity extends BaseActivity {
    private LoanData loan;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_result;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("计算结果");
        // Tapping the left image finishes this screen.
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        // Callers must put a LoanData under "loan", since buildPage calls its getters straight
        // away.
        loan = (LoanData) getIntent().getSerializableExtra("loan");
        // Page positions equal the LoanData method constants, in the same order as the tabs.
        View[] pages = {buildPage(LoanData.METHOD_EQUAL_INSTALMENT), buildPage(LoanData.METHOD_EQUAL_PRINCIPAL)};
        FormListViewPager pager = findViewById(R.id.resultPager);
        pager.setAdapter(new PageAdapter(pages));

        QMUITabSegment tabSegment = findViewById(R.id.tabSegment);
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabSegment.addTab(tabBuilder.setText("等额本息").build(this));
        tabSegment.addTab(tabBuilder.setText("等额本金").build(this));
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // false keeps the two tabs added above instead of rebuilding them from page titles, which
        // PageAdapter does not supply.
        tabSegment.setupWithViewPager(pager, false);
    }

    private View buildPage(int method) {
        // Inflated with no parent because the pager adds it later in instantiateItem.
        View page = LayoutInflater.from(this).inflate(R.layout.result_page, null, false);
        setText(page, R.id.tvTotalAmount, "贷款总额：" + money(loan.getTotalAmount()) + " 元");
        setText(page, R.id.tvMonths, "还款月数：" + loan.getMonths());
        TextView decrease = page.findViewById(R.id.tvDecrease);
        // Only 等额本金 has a falling payment, so it shows month 1 and the drop per month. For
        // 1,000,000 over 360 months at 4.9%, month 1 is 2777.78 principal + 4083.33 interest =
        // 6861.11, falling by about 11.34 a month.
        if (method == LoanData.METHOD_EQUAL_PRINCIPAL) {
            setText(page, R.id.tvMonthly, "首月月供：" + money(loan.getMonthlyPayment(method, 1)) + " 元");
            decrease.setText("每月递减：" + money(loan.getMonthlyDecrease()) + " 元");
        } else {
            setText(page, R.id.tvMonthly, "月供：" + money(loan.getMonthlyPayment(method, 1)) + " 元");
            decrease.setVisibility(View.GONE);
        }
        setText(page, R.id.tvTotalInterest, "总利息：" + money(loan.getTotalInterest(method)) + " 元");
        setText(page, R.id.tvTotalRepayment, "还款总额：" + money(loan.getTotalRepayment(method)) + " 元");
        ((ListView) page.findViewById(R.id.lvSchedule)).setAdapter(new ScheduleAdapter(method));
        return page;
    }

    private static void setText(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale; 6861.111 shows as
     * 6861.11.
     */
    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * The two pages, built once in init.
     */
    private static class PageAdapter extends PagerAdapter {
        /**
         * Both views live as long as the activity; destroyItem only detaches them, so
         * instantiateItem can add the same view again.
         */
        private final View[] pages;

        PageAdapter(View[] pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages[position]);
            return pages[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * One row per month of one repayment method; rows are inflated only as they scroll into view.
     */
    private class ScheduleAdapter extends BaseAdapter {
        private final int method;

        ScheduleAdapter(int method) {
            this.method = method;
        }

        @Override
        public int getCount() {
            // One row per repayment month; 0 months gives an empty list.
            return loan.getMonths();
        }

        @Override
        public Object getItem(int position) {
            // The 1-based month, matching what getView shows.
            return position + 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A scrolled-out row may be reused; every text is set again below, so nothing from its
            // old month stays.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.result_row, parent, false);
            // Positions start at 0 and LoanData months at 1: position 0 is month 1.
            int month = position + 1;
            setText(row, R.id.tvMonth, String.valueOf(month));
            setText(row, R.id.tvPayment, money(loan.getMonthlyPayment(method, month)));
            setText(row, R.id.tvPrincipal, money(loan.getMonthlyPrincipal(method, month)));
            setText(row, R.id.tvInterest, money(loan.getMonthlyInterest(method, month)));
            setText(row, R.id.tvRemaining, money(loan.getRemainingPrincipal(method, month)));
            return row;
        }
    }
}
