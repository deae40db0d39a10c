package caltavex.asd.house.cal.fragments;

import android.view.View;

import caltavex.asd.house.R;
import caltavex.asd.house.cal.model.LoanData;

/**
 * Housing-fund loan form: amount in 万元, years, and the annual rate (3.25% prefilled).
 */
public class FundLoanFragment extends LoanFormFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_loan_fund;
    }

    @Override
    protected LoanData buildLoan(View form) {
        return new LoanData(0, 0, readAmount(form, R.id.etAmount), readNumber(form, R.id.etRate), readMonths(form));
    }
}
