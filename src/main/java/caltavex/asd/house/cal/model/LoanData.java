package caltavex.asd.house.cal.model;

import java.io.Serializable;

/**
 * A mortgage of a commercial part and a housing-fund part (either may be 0) repaid over the same
 * number of months. Computes the schedule of both repayment methods; a combined loan is the sum of
 * its two parts month by month.
 */
public class LoanData implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 等额本息: the same payment every month. */
    public static final int METHOD_EQUAL_INSTALMENT = 0;
    /** 等额本金: the same principal every month, so the payment falls. */
    public static final int METHOD_EQUAL_PRINCIPAL = 1;

    // Index of each value in the array returned by part().
    private static final int PRINCIPAL = 0;
    private static final int INTEREST = 1;
    private static final int REMAINING = 2;

    private final double commercialAmount;
    private final double commercialRate;
    private final double fundAmount;
    private final double fundRate;
    private final int months;

    /**
     * @param commercialAmount commercial loan in yuan
     * @param commercialRate   its annual rate in percent, e.g. 4.9
     * @param fundAmount       housing-fund loan in yuan
     * @param fundRate         its annual rate in percent, e.g. 3.25
     * @param months           number of monthly repayments
     */
    public LoanData(double commercialAmount, double commercialRate, double fundAmount, double fundRate, int months) {
        this.commercialAmount = commercialAmount;
        this.commercialRate = commercialRate;
        this.fundAmount = fundAmount;
        this.fundRate = fundRate;
        this.months = months;
    }

    public int getMonths() {
        return months;
    }

    /** Both parts together, in yuan. */
    public double getTotalAmount() {
        return commercialAmount + fundAmount;
    }

    /** Payment of month (1-based). */
    public double getMonthlyPayment(int method, int month) {
        return getMonthlyPrincipal(method, month) + getMonthlyInterest(method, month);
    }

    /** Principal repaid in month (1-based). */
    public double getMonthlyPrincipal(int method, int month) {
        return sum(method, month, PRINCIPAL);
    }

    /** Interest paid in month (1-based). */
    public double getMonthlyInterest(int method, int month) {
        return sum(method, month, INTEREST);
    }

    /** Principal still owed after month (1-based). */
    public double getRemainingPrincipal(int method, int month) {
        return sum(method, month, REMAINING);
    }

    /** How much the 等额本金 payment falls each month. */
    public double getMonthlyDecrease() {
        return months > 1 ? getMonthlyPayment(METHOD_EQUAL_PRINCIPAL, 1) - getMonthlyPayment(METHOD_EQUAL_PRINCIPAL, 2) : 0;
    }

    public double getTotalInterest(int method) {
        double total = 0;
        for (int k = 1; k <= months; k++) {
            total += getMonthlyInterest(method, k);
        }
        return total;
    }

    public double getTotalRepayment(int method) {
        return getTotalAmount() + getTotalInterest(method);
    }

    private double sum(int method, int month, int index) {
        return part(commercialAmount, commercialRate, method, month)[index]
                + part(fundAmount, fundRate, method, month)[index];
    }

    /**
     * Month k of one part of amount p at annualRate percent: {principal, interest, remaining}.
     */
    private double[] part(double p, double annualRate, int method, int k) {
        double r = annualRate / 12 / 100;
        int n = months;
        if (p <= 0 || n <= 0) {
            return new double[]{0, 0, 0};
        }
        if (method == METHOD_EQUAL_PRINCIPAL || r == 0) {
            // With no interest both methods repay p/n a month.
            double principal = p / n;
            double interest = (p - principal * (k - 1)) * r;
            return new double[]{principal, interest, Math.max(0, p - principal * k)};
        }
        // 等额本息: payment p·r·(1+r)^n / ((1+r)^n − 1); interest is r times what is still owed.
        double payment = p * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1);
        double owedBefore = owed(p, r, payment, k - 1);
        double interest = owedBefore * r;
        return new double[]{payment - interest, interest, Math.max(0, owed(p, r, payment, k))};
    }

    // Balance after k instalments of payment at monthly rate r.
    private static double owed(double p, double r, double payment, int k) {
        double growth = Math.pow(1 + r, k);
        return p * growth - payment * (growth - 1) / r;
    }
}
