/*
 * Tie variant of ElementPOA that forwards the name and type attribute calls to an
 * ElementOperations delegate, so an object that does not extend the skeleton can serve Element
 * requests. A POA given at construction overrides the Servant default in _default_POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class ElementPOATie extends ElementPOA
{
	//
	// Instance variables
	//
	private ElementOperations _delegate;
	
	private POA _poa;
	
	//
	// Constructors
	//
	public ElementPOATie( ElementOperations delegate )
	{
		_delegate = delegate;
	}
	
	public ElementPOATie( ElementOperations delegate , POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	//
	// IDL operations
	//
	public Element _this()
	{
		return ElementHelper.narrow( _this_object() );
	}
	
	public Element _this( org.omg.CORBA.ORB orb )
	{
		return ElementHelper.narrow( _this_object( orb ) );
	}
	
	public ElementOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate( ElementOperations delegate )
	{
		_delegate = delegate;
	}
	
	public POA _default_POA()
	{
		if ( _poa != null )
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	
	/**
	 * Setter for the name attribute. The skeleton reaches it for _set_name requests and sends back
	 * an empty reply.
	 */
	public void name( String name )
	{
		_delegate.name( name );
	}
	
	public java.lang.String name()
	{
		return _delegate.name();
	}
	
	public sellatix.cms.idl.SonetTopology.eElementType type()
	{
		return _delegate.type();
	}
	
}
