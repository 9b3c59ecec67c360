package com.cisco.crs.model.core;

import com.cisco.crs.model.CLICommandFailure;

/**
 * A value of the router read through an AbstractCLIAdapter and kept for LIFETIME milliseconds;
 * a read after that asks the router again. A failed read gives a null Value and keeps nothing.
 */
public class CachedValue {

	/** How long a read value is kept: one period of the model poller. */
	private static final long LIFETIME = 60000;

	private final AbstractCLIAdapter adapter;
	private Object value;
	private long readAt;
	private boolean disposed;

	public CachedValue(AbstractCLIAdapter adapter) {
		this.adapter = adapter;
	}

	/** Reads the value now. */
	public synchronized void init() {
		refresh();
	}

	/** The kept value, read again first when it is older than LIFETIME. */
	public synchronized Value get() {
		if (!disposed && (value == null || System.currentTimeMillis() - readAt > LIFETIME))
			refresh();
		return new Value(value);
	}

	private void refresh() {
		try {
			value = adapter.read();
			readAt = System.currentTimeMillis();
		} catch (CLICommandFailure e) {
			value = null;
		}
	}

	/**
	 * Keeps the value as it is for another LIFETIME: after a change was sent to the router and
	 * written into the kept value, a read does not bring back the router's older state.
	 */
	public synchronized void lock() {
		readAt = System.currentTimeMillis();
	}

	public synchronized void dispose() {
		disposed = true;
		value = null;
	}

	public String toString() {
		return adapter.getLabel();
	}
}
