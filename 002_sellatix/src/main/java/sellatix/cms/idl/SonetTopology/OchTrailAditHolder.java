/*
 * Streamable holder for an OchTrailAdit reference, used for out and inout parameters. Marshalling
 * and the type code come from OchTrailAditHelper, and _read replaces value with the unmarshalled
 * reference.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OchTrailAditHolder
	implements Streamable
{
	//
	// Instance variables
	//
	public OchTrailAdit value;
	
	//
	// Constructors
	//
	public OchTrailAditHolder()
	{
	}
	
	public OchTrailAditHolder( OchTrailAdit value )
	{
		this.value = value;
	}
	
	//
	// IDL operations
	//
	public TypeCode _type()
	{
		return OchTrailAditHelper.type();
	}
	
	public void _read( InputStream i )
	{
		value = OchTrailAditHelper.read( i );
	}
	
	public void _write( OutputStream o )
	{
		OchTrailAditHelper.write( o, value );
	}
	
}
