package com.facebook.ads;

/** Stand-in for the Facebook ads SDK's error. */
public class AdError {
	private final String mMessage;

	public AdError(String message) {
		mMessage = message;
	}

	public String getErrorMessage() {
		return mMessage;
	}
}
