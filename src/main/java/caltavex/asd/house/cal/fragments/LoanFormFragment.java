package caltavex.asd.house.cal.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import caltavex.asd.house.R;
import caltavex.asd.house.base.BaseActivity;
import caltavex.asd.house.base.BaseFragment;
import caltavex.asd.house.cal.model.LoanData;
import caltavex.asd.house.listener.LoanSelectListener;

/**
 * Shared part of the three loan forms: the calculate button reads the form through buildLoan and
 * hands a complete loan to the listener, or shows a tip when the amount or the years are missing.
 * Every form layout uses the ids etAmount, etRate, etYears and btnCalculate.
 */
public abstract class LoanFormFragment extends BaseFragment {
    private LoanSelectListener loanListener;

    public void setLoanListener(LoanSelectListener listener) {
        this.loanListener = listener;
    }

    /**
     * Builds the loan from the form's values; amounts are read in 万元 and given to LoanData in yuan.
     */
    protected abstract LoanData buildLoan(View form);

    @Override
    protected void initView() {
        // The view does not exist yet here; the button is wired in onViewCreated.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnCalculate).setOnClickListener(v -> {
            LoanData loan = buildLoan(view);
            if (loan.getTotalAmount() <= 0 || loan.getMonths() <= 0) {
                ((BaseActivity) requireActivity()).showErrorTip(v, "请输入贷款金额和年限");
            } else if (loanListener != null) {
                loanListener.onLoanSelected(loan);
            }
        });
    }

    /** The number typed in the EditText with this id; empty or unreadable reads as 0. */
    protected static double readNumber(View form, int id) {
        String text = ((EditText) form.findViewById(id)).getText().toString().trim();
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount typed in 万元, in yuan. */
    protected static double readAmount(View form, int id) {
        return readNumber(form, id) * 10000;
    }

    /** The years typed in etYears, as a number of months. */
    protected static int readMonths(View form) {
        return (int) Math.round(readNumber(form, R.id.etYears) * 12);
    }
}
