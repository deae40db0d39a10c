/*
 * Fills each loan calculator form and checks the result pages. calculate selects a loan tab, finds
 * that tab's form among the child fragments, types the amounts and presses 开始计算. resultPages opens
 * the last started ResultActivity and returns its pager. Amounts are typed in units of 10,000, so
 * 100 means 1,000,000, and the figures match LoanDataTest.
 */
package caltavex.asd.house.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import caltavex.asd.house.AppTest;
import caltavex.asd.house.R;
import caltavex.asd.house.cal.ResultActivity;
import caltavex.asd.house.cal.fragments.CommercialLoanFragment;
import caltavex.asd.house.cal.fragments.FundLoanFragment;
import caltavex.asd.house.cal.fragments.GroupLoanFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class Tab4FragmentTest extends AppTest {

    /** Fills the form on the loan tab at index and presses 开始计算. */
    private static void calculate(Tab4Fragment tab4, int index, Class<? extends Fragment> type, int... idsAndValues) {
        tab4.tabSegment.selectTab(index);
        // Idling lets the selected tab's fragment attach and create its view before it is
        // searched.
        idle();
        View form = null;
        for (Fragment fragment : tab4.getChildFragmentManager().getFragments()) {
            // Keeps the last matching fragment. If none matches, form stays null and the lookups
            // below throw.
            form = type.isInstance(fragment) ? fragment.getView() : form;
        }
        // Arguments come in (view id, value) pairs.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((EditText) form.findViewById(idsAndValues[i])).setText(String.valueOf(idsAndValues[i + 1]));
        }
        click(form.findViewById(R.id.btnCalculate));
    }

    /** The two result pages (等额本息, 等额本金) of the ResultActivity opened last. */
    private static ViewGroup resultPages() {
        return open(ResultActivity.class).findViewById(R.id.resultPager);
    }

    @Test
    public void eachLoanFormOpensItsResultAfterTheAd() {
        Tab4Fragment tab4 = page(openTab(3), Tab4Fragment.class);
        calculate(tab4, 0, CommercialLoanFragment.class, R.id.etAmount, 100, R.id.etYears, 30);
        // Only the first calculation waits for an ad; the later ones open their result without
        // one.
        watchAd();
        ViewGroup pages = resultPages();
        assertTrue(shows(pages.getChildAt(0), "月供：5307.27 元"));
        assertTrue(shows(pages.getChildAt(0), "总利息：910616.19 元"));
        assertTrue(shows(pages.getChildAt(1), "首月月供：6861.11 元"));
        assertTrue(shows(pages.getChildAt(1), "每月递减：11.34 元"));
        assertTrue(shows(pages.getChildAt(1), "总利息：737041.67 元"));

        calculate(tab4, 1, FundLoanFragment.class, R.id.etAmount, 50, R.id.etYears, 20);
        // 500,000 at the fund rate over 20 years gives 2835.98, the same figure as in
        // LoanDataTest.
        assertTrue(shows(resultPages().getChildAt(0), "月供：2835.98 元"));

        calculate(tab4, 2, GroupLoanFragment.class, R.id.etAmount, 100, R.id.etFundAmount, 50, R.id.etYears, 20);
        pages = resultPages();
        // The commercial 100 plus the fund 50 gives a 1,500,000 total.
        assertTrue(shows(pages.getChildAt(0), "贷款总额：1500000.00 元"));
        assertTrue(shows(pages.getChildAt(0), "月供：9380.42 元"));
    }

    @Test
    public void anEmptyAmountShowsATipAndOpensNothing() {
        Tab4Fragment tab4 = page(openTab(3), Tab4Fragment.class);
        // Only the years are filled in. The empty amount stops the calculation with a tip, before
        // any ad dialog or result screen.
        calculate(tab4, 0, CommercialLoanFragment.class, R.id.etYears, 30);
        assertTrue(tipShows("请输入贷款金额和年限"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
