package com.cisco.crs.model;

/**
 * A command that the router's CLI session could not run: the session failed, the router was
 * unreachable, or it answered with an error.
 */
public class CLICommandFailure extends Exception {

	private final String command;

	/**
	 * @param command the command that failed
	 * @param message what went wrong
	 * @param cause the session or I/O failure behind it
	 */
	public CLICommandFailure(String command, String message, Exception cause) {
		super(message, cause);
		this.command = command;
	}

	public String getCommand() {
		return command;
	}
}
