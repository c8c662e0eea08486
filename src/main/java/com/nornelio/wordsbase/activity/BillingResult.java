package com.nornelio.wordsbase.activity;

/**
 * Result of a billing operation: the store's response code (0 is success) or one of GameStore's
 * own error codes (negative), with a message.
 */
public class BillingResult {

	final int response;
	final String message;

	public BillingResult(int response, String message) {
		this.response = response;
		this.message = message + " (response " + response + ")";
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return response == GameStore.RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
