/*
 * Lets CORBA calls fill or return an sCE1000EtherLineAdminInfo by reference;
 * sCE1000EtherLineAdminInfoHelper does all marshalling and supplies the TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sCE1000EtherLineAdminInfoHolder
	implements Streamable
{
	public sCE1000EtherLineAdminInfo value = null;

	public sCE1000EtherLineAdminInfoHolder ()
	{
	}

	public sCE1000EtherLineAdminInfoHolder (final sCE1000EtherLineAdminInfo initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		// Assigns value only after the helper's read returns, so a failed read leaves the
      		// earlier value in place.
      		value = sCE1000EtherLineAdminInfoHelper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		sCE1000EtherLineAdminInfoHelper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		return sCE1000EtherLineAdminInfoHelper.type ();
     	}
}
