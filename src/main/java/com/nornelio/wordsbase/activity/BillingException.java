package com.nornelio.wordsbase.activity;

/**
 * Exception thrown when something went wrong with in-app billing.
 * An exception may be related to a specific in-app billing error code.
 */
public class BillingException extends Exception {
    /**
     * The code and message given at construction. The exception message is taken from it.
     */
    BillingResult response;

    public BillingException(int code, String msg) {
        this(new BillingResult(code, msg));
    }

    public BillingException(int code, String msg, Exception e) {
        this(new BillingResult(code, msg), e);
    }

    public BillingException(BillingResult r) {
        this(r, null);
    }

    /**
     * super reads r.getMessage(), so a null r throws NullPointerException before response is set.
     */
    public BillingException(BillingResult r, Exception e) {
        super(r.getMessage(), e);
        response = r;
    }

    public BillingResult getResponse() {
        return response;
    }
}
