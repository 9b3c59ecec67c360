/*
 * Lets any ServerOperations object serve the imr Server interface without subclassing ServerPOA.
 * Each operation that the inherited _invoke dispatches is forwarded to the delegate, which can be
 * replaced at runtime.
 */
package org.jacorb.imrutility.imr;

import org.omg.PortableServer.POA;

public class ServerPOATie extends ServerPOA {
	/**
	 * Receives every forwarded call, so while it is null each operation throws
	 * NullPointerException.
	 */
	private ServerOperations _delegate;

	private POA _poa;

	public ServerPOATie(
		                   ServerOperations delegate ) {
		this._delegate = delegate;
	}

	public ServerPOATie(
		                   ServerOperations delegate,
		                   POA poa ) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public Server _this() {
		return ServerHelper.narrow(_this_object());
	}

	public Server _this(org.omg.CORBA.ORB orb) {
		return ServerHelper.narrow(_this_object(orb));
	}

	public ServerOperations _delegate() {
		return this._delegate;
	}

	public void _delegate(
		                     ServerOperations delegate ) {
		this._delegate = delegate;
	}

	public POA _default_POA() {
		// A POA given at construction takes precedence, otherwise the servant's inherited default
		// POA is used.
		if (_poa != null) { return _poa; }
		return super._default_POA();
	}

	public void id(
		               long id ) {
		_delegate.id(id);
	}

	public void heartbeat(
		                     int heartbeatInterval ) {
		_delegate.heartbeat(heartbeatInterval);
	}

	public void ping(
		                long id ) {
		_delegate.ping(id);
	}

	public long id() {
		return _delegate.id();
	}

	public void shutdown(
		                    boolean wait_for_completion ) {
		_delegate.shutdown(wait_for_completion);
	}

	public int heartbeat() {
		return _delegate.heartbeat();
	}

}
