package com.cisco.crs.model.core;

/**
 * One read of a CachedValue: the parsed answer of the router, or null when there is none (the
 * command failed, or nothing was read yet).
 */
public class Value {

	private final Object value;

	public Value(Object value) {
		this.value = value;
	}

	public boolean isNull() {
		return value == null;
	}

	public Object get() {
		return value;
	}
}
