package com.cisco.crs.model.core;

/**
 * Turns the router's output for one command into the object its model reads.
 */
public interface ICLIParser {

	/**
	 * @return the parsed answer, or null when the output holds none
	 */
	Object parse(String output);
}
