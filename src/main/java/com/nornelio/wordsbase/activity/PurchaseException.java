package com.nornelio.wordsbase.activity;

/**
 * Exception thrown when something went wrong with in-app billing.
 */
public class PurchaseException extends Exception {
	/**
	 * Unlike BillingException, this carries no billing response code.
	 */
	public PurchaseException() { 
		super(); 
	}
	public PurchaseException(String message) { 
		super(message); 
	}
}
