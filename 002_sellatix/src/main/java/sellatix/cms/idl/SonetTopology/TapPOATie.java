/*
 * Forwards each Tap operation to a TapOperations delegate, so an existing object can serve Tap
 * requests through the inherited dispatcher. A POA passed to the second constructor replaces the
 * default one.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class TapPOATie extends TapPOA
{
	private TapOperations _delegate;
	private		org.omg.PortableServer.POA _poa;
	public TapPOATie(TapOperations delegate)
	{
		_delegate = delegate;
	}
	public TapPOATie(TapOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Tap _this()
	{
		return TapHelper.narrow(_this_object());
	}
	public Tap _this(org.omg.CORBA.ORB orb)
	{
		return TapHelper.narrow(_this_object(orb));
	}
	public TapOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(TapOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		// Without a constructor-supplied POA, the inherited default is used.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}
	public eTestAccessMode testAccessMode ()
	{
		return _delegate.testAccessMode();
	}

	public void destroy ()
	{
		_delegate.destroy();
	}

	public short tapNumber ()
	{
		return _delegate.tapNumber();
	}

}
