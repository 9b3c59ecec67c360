/*
 * Holds one sVirtualLink in a public mutable field for use as an out or inout argument, and
 * reading, writing and the TypeCode all come from sVirtualLinkHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : sVirtualLink
*  
*
*/
public final class sVirtualLinkHolder implements Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public sVirtualLink value = null;

  public sVirtualLinkHolder ()
  {
  }

  public sVirtualLinkHolder (sVirtualLink initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = sVirtualLinkHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    sVirtualLinkHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return sVirtualLinkHelper.type ();
  }

}
