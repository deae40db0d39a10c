/*
 * Checks LoanData's repayment maths against hand-computed figures. Each loan passes the commercial
 * amount and rate, then the fund amount and rate, then the number of months. A combined loan must
 * equal the sum of its two parts.
 */
package caltavex.asd.house.cal.model;

import static caltavex.asd.house.cal.model.LoanData.METHOD_EQUAL_INSTALMENT;
import static caltavex.asd.house.cal.model.LoanData.METHOD_EQUAL_PRINCIPAL;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoanDataTest {
    /**
     * Half a cent, so each result must round to the cents shown.
     */
    private static final double CENT = 0.005;
    private final LoanData commercial = new LoanData(1000000, 4.9, 0, 0, 360);

    @Test
    public void equalInstalmentsPayTheSameEachMonthAndClearTheLoan() {
        // Equal instalments use P·r(1+r)^n/((1+r)^n−1) with r = 4.9%/12 and n = 360, which gives
        // 5307.27 every month. The total interest is the 360 payments minus the 1,000,000
        // principal.
        assertEquals(5307.27, commercial.getMonthlyPayment(METHOD_EQUAL_INSTALMENT, 1), CENT);
        assertEquals(5307.27, commercial.getMonthlyPayment(METHOD_EQUAL_INSTALMENT, 360), CENT);
        assertEquals(910616.19, commercial.getTotalInterest(METHOD_EQUAL_INSTALMENT), CENT);
        assertEquals(0, commercial.getRemainingPrincipal(METHOD_EQUAL_INSTALMENT, 360), CENT);
        assertEquals(2835.98, new LoanData(0, 0, 500000, 3.25, 240).getMonthlyPayment(METHOD_EQUAL_INSTALMENT, 1), CENT);
    }

    @Test
    public void equalPrincipalPaymentsFallByTheSameAmountEachMonth() {
        // 1,000,000/360 = 2777.78 of principal, plus the first month's interest 1,000,000×4.9%/12
        // = 4083.33, gives 6861.11. Each month the interest falls by 2777.78×4.9%/12 = 11.34. The
        // last month is 2777.78 + 11.34 = 2789.12, and the total interest is 4083.33×361/2 =
        // 737041.67.
        assertEquals(6861.11, commercial.getMonthlyPayment(METHOD_EQUAL_PRINCIPAL, 1), CENT);
        assertEquals(11.34, commercial.getMonthlyDecrease(), CENT);
        assertEquals(2789.12, commercial.getMonthlyPayment(METHOD_EQUAL_PRINCIPAL, 360), CENT);
        assertEquals(737041.67, commercial.getTotalInterest(METHOD_EQUAL_PRINCIPAL), CENT);
    }

    @Test
    public void aCombinedLoanAddsItsPartsMonthByMonth() {
        LoanData fund = new LoanData(0, 0, 500000, 3.25, 360);
        LoanData combined = new LoanData(1000000, 4.9, 500000, 3.25, 360);
        // Checks both methods at the first, middle and last month to a tolerance of 1e-6.
        for (int method : new int[]{METHOD_EQUAL_INSTALMENT, METHOD_EQUAL_PRINCIPAL}) {
            for (int month : new int[]{1, 180, 360}) {
                assertEquals(commercial.getMonthlyPayment(method, month) + fund.getMonthlyPayment(method, month),
                        combined.getMonthlyPayment(method, month), 1e-6);
            }
            assertEquals(commercial.getTotalInterest(method) + fund.getTotalInterest(method), combined.getTotalInterest(method), 1e-6);
        }
    }
}
