/*
 * Lets any object that implements RegistryOperations act as a Registry servant without subclassing
 * RegistryPOA. Each operation and attribute accessor forwards to the current delegate, which
 * _delegate(RegistryOperations) can swap. A POA given at construction overrides the default POA.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "Registry"
 */

public class RegistryPOATie
	extends RegistryPOA
{
	/**
	 * Must be set before any request arrives, because every forwarding method uses it directly.
	 */
	private RegistryOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public RegistryPOATie(RegistryOperations delegate)
	{
		_delegate = delegate;
	}
	public RegistryPOATie(RegistryOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Registry _this()
	{
		return RegistryHelper.narrow(_this_object());
	}
	public Registry _this(org.omg.CORBA.ORB orb)
	{
		return RegistryHelper.narrow(_this_object(orb));
	}
	public RegistryOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(RegistryOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		// With no POA given, _poa is null and the inherited default POA is used.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public int heartbeat()
	{
		return _delegate.heartbeat();
	}
	public AlivenessPolicy aliveness()
	{
		return _delegate.aliveness();
	}
	public void shutdown(boolean _wait)
	{
		_delegate.shutdown(_wait);
	}
	public long id()
	{
		return _delegate.id();
	}
	public void aliveness(AlivenessPolicy a)
	{
		_delegate.aliveness(a);
	}
	public void deregisterPOA(long id, String[] poas)
		throws NotFound
	{
		_delegate.deregisterPOA(id, poas);
	}
	public void ping(long from)
	{
		_delegate.ping(from);
	}
	public void id(long a)
	{
		_delegate.id(a);
	}
	public void registerPOA(org.omg.CORBA.LongHolder id, String[] poas, Registration reg, EndpointProfileSeqHolder imrEndpoints)
		throws ImplActive, NotFound, AlreadyRegistered
	{
		// id and imrEndpoints are holders that the delegate updates in place; RegistryPOA then
		// writes their values into the reply.
		_delegate.registerPOA(id, poas, reg, imrEndpoints);
	}
	public void heartbeat(int a)
	{
		_delegate.heartbeat(a);
	}
	public long nextID()
	{
		return _delegate.nextID();
	}

}
