/*
 * Streamable holder that lets an Element object reference travel as an out or inout parameter.
 * _read and _write hand all marshalling to ElementHelper and keep the result in the public value
 * field.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ElementHolder
	implements Streamable
{
	//
	// Instance variables
	//
	public Element value;
	
	//
	// Constructors
	//
	public ElementHolder()
	{
	}
	
	public ElementHolder( Element value )
	{
		this.value = value;
	}
	
	//
	// IDL operations
	//
	public TypeCode _type()
	{
		return ElementHelper.type();
	}
	
	public void _read( InputStream i )
	{
		value = ElementHelper.read( i );
	}
	
	public void _write( OutputStream o )
	{
		ElementHelper.write( o, value );
	}
	
}
