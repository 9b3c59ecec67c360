/*
 * Lets CORBA operations pass an sAsapPosPortAdminInfo through out or inout parameters;
 * sAsapPosPortAdminInfoHelper handles its marshalling and TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sAsapPosPortAdminInfoHolder
	implements Streamable
{
	public sAsapPosPortAdminInfo value = null;

	public sAsapPosPortAdminInfoHolder ()
	{
	}

	public sAsapPosPortAdminInfoHolder (final sAsapPosPortAdminInfo initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		value = sAsapPosPortAdminInfoHelper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		// Sends the value as currently held, so fill it in before marshalling.
       		sAsapPosPortAdminInfoHelper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		return sAsapPosPortAdminInfoHelper.type ();
     	}
}
