package caltavex.asd.house.listener;

import caltavex.asd.house.cal.model.LoanData;

/**
 * Told by a loan form once it has built a complete loan.
 */
public interface LoanSelectListener {
    void onLoanSelected(LoanData loan);
}
