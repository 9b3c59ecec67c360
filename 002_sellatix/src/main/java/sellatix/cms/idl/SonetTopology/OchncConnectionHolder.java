/*
 * Holder that lets an OchncConnection reference be passed as an out or inout argument.
 * OchncConnectionHelper does all the reading, writing and type-code lookup, and _write sends
 * whatever value currently holds.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OchncConnectionHolder
	implements Streamable
{
	//
	// Instance variables
	//
	public OchncConnection value;
	
	//
	// Constructors
	//
	public OchncConnectionHolder()
	{
	}
	
	public OchncConnectionHolder( OchncConnection value )
	{
		this.value = value;
	}
	
	//
	// IDL operations
	//
	public TypeCode _type()
	{
		return OchncConnectionHelper.type();
	}
	
	public void _read( InputStream i )
	{
		value = OchncConnectionHelper.read( i );
	}
	
	public void _write( OutputStream o )
	{
		OchncConnectionHelper.write( o, value );
	}
	
}
