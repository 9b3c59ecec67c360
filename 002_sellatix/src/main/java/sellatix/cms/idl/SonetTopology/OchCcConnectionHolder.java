/*
 * Holder for an OchCcConnection reference, used when that type is an out or inout parameter.
 * _type, _read and _write all defer to OchCcConnectionHelper, and _read overwrites value with
 * whatever the stream yields.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OchCcConnectionHolder
	implements Streamable
{
	//
	// Instance variables
	//
	public OchCcConnection value;
	
	//
	// Constructors
	//
	public OchCcConnectionHolder()
	{
	}
	
	public OchCcConnectionHolder( OchCcConnection value )
	{
		this.value = value;
	}
	
	//
	// IDL operations
	//
	public TypeCode _type()
	{
		return OchCcConnectionHelper.type();
	}
	
	public void _read( InputStream i )
	{
		value = OchCcConnectionHelper.read( i );
	}
	
	public void _write( OutputStream o )
	{
		OchCcConnectionHelper.write( o, value );
	}
	
}
