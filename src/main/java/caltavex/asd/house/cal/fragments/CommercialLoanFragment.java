package caltavex.asd.house.cal.fragments;

import android.view.View;

import caltavex.asd.house.R;
import caltavex.asd.house.cal.model.LoanData;

/**
 * Commercial loan form: amount in 万元, years, and the annual rate (4.9% prefilled).
 */
public class CommercialLoanFragment extends LoanFormFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_loan_commercial;
    }

    @Override
    protected LoanData buildLoan(View form) {
        return new LoanData(readAmount(form, R.id.etAmount), readNumber(form, R.id.etRate), 0, 0, readMonths(form));
    }
}
