/*
 * Abstract skeleton for the Element interface. The ORB calls _invoke with an operation name, the
 * name is mapped to a number, any request argument is unmarshalled, and the matching abstract
 * ElementOperations method that a subclass supplies produces the reply. It covers the name
 * attribute, which can be read and written, and the read-only type attribute.
 */
package sellatix.cms.idl.SonetTopology;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ElementPOA
	extends Servant
	implements InvokeHandler, ElementOperations
{
	//
	// Operation table for base-class methods
	//
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Maps wire operation names to switch case numbers. Attribute accessors appear on the wire
	 * with the _get_ and _set_ prefixes, and each number here must match a case below.
	 */
	static
	{
		m_opsHash.put( "_set_name", new Integer( 0 ));
		m_opsHash.put( "_get_name", new Integer( 1 ));
		m_opsHash.put( "_get_type", new Integer( 2 ));
	}
	
	//
	// Array of IDs supported by this interface
	//
	private String[] ids = {"IDL:SonetTopology/Element:1.0" };
	
	public Element _this()
	{
		return ElementHelper.narrow( _this_object() );
	}
	
	public Element _this( org.omg.CORBA.ORB orb )
	{
		return ElementHelper.narrow( _this_object( orb ) );
	}
	
	//
	// IDL operations 
	//
	public OutputStream _invoke( String m , InputStream _input ,ResponseHandler handler)
	throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Lookup the method 
		Integer method = (Integer) m_opsHash.get( m );
		
		// An operation name missing from the table is reported to the caller as a BAD_OPERATION
		// system exception instead of a reply.
		if ( null == method )
		{
			throw new BAD_OPERATION( m + " not found" );
		}
		
		switch (method)
		{
		case 0: //  SonetTopology/Element/_set_name 
		{
			_output = handler.createReply();
			name( _input.read_string() );
			break;
		}
		case 1: //  SonetTopology/Element/_get_name 
		{
			_output = handler.createReply();
			_output.write_string( name());
			break;
		}
		case 2: //  SonetTopology/Element/_get_type 
		{
			_output = handler.createReply();
			sellatix.cms.idl.SonetTopology.eElementTypeHelper.write( _output,type());
			break;
		}
		}
		return _output;
	} // _invoke 
	
	//
	// Convenience method for determining all supported IDs
	//
	public String[] _all_interfaces( POA poa , byte[] objid )
	{
		return ids;
	}
	
}
