package com.cisco.crs.poller;

/**
 * No CLI session to the router could be opened for a polling run.
 */
public class NoSessionException extends Exception {

	public NoSessionException(String message) {
		super(message);
	}
}
