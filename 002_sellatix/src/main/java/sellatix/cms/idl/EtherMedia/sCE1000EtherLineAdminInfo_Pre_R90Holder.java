/*
 * Holds an sCE1000EtherLineAdminInfo_Pre_R90 for CORBA out and inout parameters, passing reading,
 * writing and TypeCode lookup to sCE1000EtherLineAdminInfo_Pre_R90Helper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class sCE1000EtherLineAdminInfo_Pre_R90Holder
	implements Streamable
{
	public sCE1000EtherLineAdminInfo_Pre_R90 value = null;

	public sCE1000EtherLineAdminInfo_Pre_R90Holder ()
	{
	}

	public sCE1000EtherLineAdminInfo_Pre_R90Holder (final sCE1000EtherLineAdminInfo_Pre_R90 initial)
	{
		value = initial;
	}

 	public void _read(org.omg.CORBA.portable.InputStream i)
 	{
      		value = sCE1000EtherLineAdminInfo_Pre_R90Helper.read (i);
    	}

 	public void _write ( org.omg.CORBA.portable.OutputStream o)
  	{
       		sCE1000EtherLineAdminInfo_Pre_R90Helper.write (o, value);
      	}

    	public org.omg.CORBA.TypeCode _type()
   	{
      		// Returns the helper's TypeCode, so the holder is described exactly as the wrapped
      		// type is.
      		return sCE1000EtherLineAdminInfo_Pre_R90Helper.type ();
     	}
}
