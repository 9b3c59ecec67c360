/*
 * Lets CORBA calls fill or send an sAsapEtherLineAdminInfo by reference, with the whole value
 * marshalled by sAsapEtherLineAdminInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sAsapEtherLineAdminInfoHolder
	implements Streamable
{
	public sAsapEtherLineAdminInfo value = null;

	public sAsapEtherLineAdminInfoHolder ()
	{
	}

	/**
	 * Keeps the given object itself, not a copy, so later changes to it show in value.
	 */
	public sAsapEtherLineAdminInfoHolder (final sAsapEtherLineAdminInfo initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		value = sAsapEtherLineAdminInfoHelper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		sAsapEtherLineAdminInfoHelper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		return sAsapEtherLineAdminInfoHelper.type ();
     	}
}
