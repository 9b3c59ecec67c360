package com.cisco.crs.poller;

import com.cisco.crs.model.CLICommandFailure;

/**
 * A model that ModelPoller keeps up to date: each polling period the poller sends its command to
 * the router and hands back the output, or the failure.
 */
public interface IPollerClient {

	/** The CLI (or XML) command to send. */
	String getCommand();

	/** Takes the router's output for the command. */
	void handleResult(String result);

	/** Takes the failure of the command. */
	void handleError(CLICommandFailure failure);

	/** A one-line description for the poller dump. */
	String prettyString();
}
