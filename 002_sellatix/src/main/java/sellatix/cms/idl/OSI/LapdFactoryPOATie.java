/*
 * Tie servant for LapdFactory: it inherits request dispatch from LapdFactoryPOA and forwards each
 * operation unchanged to a separate LapdFactoryOperations object, so the implementation need not
 * extend the servant class. The delegate can be replaced at any time, and an optional POA given at
 * construction replaces the default POA the servant would otherwise report.
 */
package sellatix.cms.idl.OSI;

public class LapdFactoryPOATie
	extends LapdFactoryPOA
{
	private LapdFactoryOperations _delegate;

	/**
	 * Stays null with the one-argument constructor, in which case _default_POA falls back to the
	 * inherited default.
	 */
	private org.omg.PortableServer.POA _poa;
    //--------------------------------------------------------------------------
	public LapdFactoryPOATie ( LapdFactoryOperations delegate )
	{

		this._delegate = delegate;
	}

    //--------------------------------------------------------------------------
	public LapdFactoryPOATie ( LapdFactoryOperations delegate, org.omg.PortableServer.POA poa )
	{
		this._delegate = delegate;
		this._poa = poa;
	}

    //--------------------------------------------------------------------------
	public LapdFactory _this()
	{

		return LapdFactoryHelper.narrow(_this_object());
	}

    //--------------------------------------------------------------------------
	public LapdFactory _this(org.omg.CORBA.ORB orb)
	{
		return LapdFactoryHelper.narrow(_this_object(orb));
	}

    //--------------------------------------------------------------------------
	public LapdFactoryOperations _delegate()
	{

		return this._delegate;
	}

    //--------------------------------------------------------------------------
	public void _delegate(LapdFactoryOperations delegate)
	{
		// Requests dispatched after this call reach the new delegate.
		this._delegate = delegate;
	}

    //--------------------------------------------------------------------------
	public org.omg.PortableServer.POA _default_POA()
	{
		if ( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}

    //--------------------------------------------------------------------------
	/* Edit LAPD Parameters
	 * @param aTerm new LAPD configuration
	 * @throws xConfigError - Configuration error
	 * @throws xNoSuchLapdTerm - No such LAPD terminations
	 * @throws xInvalidDcc - Invalid DCC on a SONET port
	 * @throws xLspSizeExceedsMtu - LapdTerm MTU must be larger than L1LspSize and L2LspSize
	 */
	public void editLapdTerm(sellatix.cms.idl.OSI.sLapdTerm aTerm)

		throws 

		sellatix.cms.idl.If.xConfigError

		,

		sellatix.cms.idl.OSI.xNoSuchLapdTerm

		,

		sellatix.cms.idl.SonetMedia.xInvalidDcc

		,

		sellatix.cms.idl.OSI.xLspSizeExceedsMtu

	{

		// Any of the four declared exceptions from the delegate passes straight up to
		// LapdFactoryPOA._invoke, which turns it into an exception reply.
		_delegate.editLapdTerm(aTerm);
	}

    //--------------------------------------------------------------------------
	
	public sellatix.cms.idl.OSI.sLapdTerm[] getLapdTerms()
	{

		// Declares no user exceptions, so _invoke has no exception reply path for this call.
		return _delegate.getLapdTerms();
	}

    //--------------------------------------------------------------------------
	
	public short getMinMtu()
	{

		return _delegate.getMinMtu();
	}

    //--------------------------------------------------------------------------
}
