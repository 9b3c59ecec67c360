/*
 * Gives an existing RepositoryAdminOperations implementation a servant identity without it having
 * to extend the skeleton. The inherited _invoke reads each request's arguments and calls one of
 * the overrides below, and each override passes the call straight to _delegate and hands back its
 * result. User exceptions thrown by the delegate propagate unchanged into _invoke, which turns the
 * declared ones into exception replies. The POA is fixed at construction, while the delegate can
 * be swapped at any time through _delegate(...).
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Tie servant: lets an object that only implements RepositoryAdminOperations be activated by
 * forwarding every operation to it unchanged.
 */
public class RepositoryAdminPOATie extends RepositoryAdminPOA
{
	/**
	 * Can be replaced through _delegate(...). While it is null, every forwarded call throws
	 * NullPointerException.
	 */
	private RepositoryAdminOperations _delegate;
	/**
	 * Null when built with the one-argument constructor.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so _default_POA falls back to the inherited default.
	 */
	public RepositoryAdminPOATie ( RepositoryAdminOperations delegate )
	{
		_delegate = delegate;
	}
	public RepositoryAdminPOATie ( RepositoryAdminOperations delegate, POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Narrows the reference of this tie servant, not of the delegate, so remote callers always go
	 * through the tie.
	 */
	public RepositoryAdmin _this ()
	{
		return org.jacorb.imrutility.imr.RepositoryAdminHelper.narrow ( _this_object() );
	}
	public RepositoryAdmin _this ( ORB orb )
	{
		return org.jacorb.imrutility.imr.RepositoryAdminHelper.narrow(_this_object(orb));
	}
	public RepositoryAdminOperations _delegate ()
	{
		return _delegate;
	}
	/**
	 * The new delegate receives every call forwarded after this assignment.
	 */
	public void _delegate ( RepositoryAdminOperations delegate )
	{
		_delegate = delegate;
	}
	/**
	 * Uses the POA given at construction, and otherwise the inherited default.
	 */
	public POA _default_POA ()
	{
		if ( null != _poa)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public void checkAlive ( boolean checkAlive )
	{
		// Reached from the _set_checkAlive case in _invoke, which reads one boolean from the
		// request.
		_delegate.checkAlive(checkAlive);
	}
	public EndpointProfile[] imrLocateRequest ( String regName, String[] poaName )
	{
		return _delegate.imrLocateRequest(regName,poaName);
	}
	public ServerInfo[] listServers ( ServerName regName )
		throws org.jacorb.imrutility.imr.NotFound
	{
		return _delegate.listServers(regName);
	}
	public void removeImpl ( ServerName regName, Activator act )
		throws org.jacorb.imrutility.imr.ImplActive, org.jacorb.imrutility.imr.NotFound
	{
		_delegate.removeImpl(regName,act);
	}
	public AlivenessPolicy aliveness ()
	{
		return _delegate.aliveness();
	}
	public void registerIMR ( Repository rep )
	{
		_delegate.registerIMR(rep);
	}
	/**
	 * id arrives as an IDL unsigned long long, so a value above Long.MAX_VALUE reaches the
	 * delegate as a negative long.
	 */
	public void id ( long id )
	{
		_delegate.id(id);
	}
	public ImplInfo[] listAllImpls ()
	{
		return _delegate.listAllImpls();
	}
	public long nextID ()
	{
		return _delegate.nextID();
	}
	public void aliveness ( AlivenessPolicy aliveness )
	{
		_delegate.aliveness(aliveness);
	}
	public boolean allowAuto ()
	{
		return _delegate.allowAuto();
	}
	public void addImpl ( ImplInfo desc, Activator act )
		throws org.jacorb.imrutility.imr.AlreadyRegistered
	{
		_delegate.addImpl(desc,act);
	}
	public int heartbeat ()
	{
		return _delegate.heartbeat();
	}
	public void deregisterPOA ( long regId, String[] poaName )
		throws org.jacorb.imrutility.imr.NotFound
	{
		_delegate.deregisterPOA(regId,poaName);
	}
	/**
	 * timeout comes from an unsigned long, so 4294967295 is passed on as -1.
	 */
	public void activeTimeout ( int timeout )
	{
		_delegate.activeTimeout(timeout);
	}
	public void allowAuto ( boolean allowAuto )
	{
		_delegate.allowAuto(allowAuto);
	}
	public ServerInfo[] listActivators ()
	{
		return _delegate.listActivators();
	}
	public EndpointProfile[] locate ( String regName, String[] poaName )
	{
		return _delegate.locate(regName,poaName);
	}
	public long id ()
	{
		return _delegate.id();
	}
	/**
	 * regId is inout and endPoints is out. The delegate leaves its results in the holders, which
	 * the skeleton then marshals.
	 */
	public void registerPOA ( LongHolder regId, String[] poaName, Registration server, org.jacorb.imrutility.imr.EndpointProfileSeqHolder endPoints )
		throws org.jacorb.imrutility.imr.ImplActive, org.jacorb.imrutility.imr.NotFound, org.jacorb.imrutility.imr.AlreadyRegistered
	{
		// Both holders are shared with _invoke, so whatever the delegate leaves in regId.value and
		// endPoints.value is exactly what gets marshalled back.
		_delegate.registerPOA(regId,poaName,server,endPoints);
	}
	public POAInfo[] listPOAs ( long id )
		throws org.jacorb.imrutility.imr.NotFound
	{
		return _delegate.listPOAs(id);
	}
	public int activeTimeout ()
	{
		return _delegate.activeTimeout();
	}
	public void deregisterAll ( long regId )
		throws org.jacorb.imrutility.imr.NotFound
	{
		_delegate.deregisterAll(regId);
	}
	public void shutdown ( boolean _wait )
	{
		// Because the delegate is called directly, shutdown runs on the request thread before the
		// reply is sent.
		_delegate.shutdown(_wait);
	}
	public boolean checkAlive ()
	{
		return _delegate.checkAlive();
	}
	public void ping ( long from )
	{
		_delegate.ping(from);
	}
	public void heartbeat ( int heartbeat )
	{
		// iarg from the _set_heartbeat case, read as unsigned long into an int.
		_delegate.heartbeat(heartbeat);
	}
}
