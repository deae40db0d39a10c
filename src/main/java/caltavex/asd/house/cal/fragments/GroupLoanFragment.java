package caltavex.asd.house.cal.fragments;

import android.view.View;

import caltavex.asd.house.R;
import caltavex.asd.house.cal.model.LoanData;

/**
 * Combined loan form: a commercial part (4.9% prefilled) and a housing-fund part (3.25%
 * prefilled), both in 万元, repaid over the same years.
 */
public class GroupLoanFragment extends LoanFormFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_loan_group;
    }

    @Override
    protected LoanData buildLoan(View form) {
        return new LoanData(readAmount(form, R.id.etAmount), readNumber(form, R.id.etRate),
                readAmount(form, R.id.etFundAmount), readNumber(form, R.id.etFundRate), readMonths(form));
    }
}
