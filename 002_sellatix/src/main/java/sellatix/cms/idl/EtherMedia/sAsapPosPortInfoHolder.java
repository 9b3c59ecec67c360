/*
 * Wraps an sAsapPosPortInfo for CORBA by-reference parameters, with reading, writing and TypeCode
 * lookup all delegated to sAsapPosPortInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sAsapPosPortInfoHolder
	implements Streamable
{
	/**
	 * Starts null unless the constructor with an argument or _read sets it.
	 */
	public sAsapPosPortInfo value = null;

	public sAsapPosPortInfoHolder ()
	{
	}

	public sAsapPosPortInfoHolder (final sAsapPosPortInfo initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		value = sAsapPosPortInfoHelper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		sAsapPosPortInfoHelper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		return sAsapPosPortInfoHelper.type ();
     	}
}
