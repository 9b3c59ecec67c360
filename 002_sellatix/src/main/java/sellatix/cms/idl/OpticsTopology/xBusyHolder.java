/*
 * Holds one xBusy in a mutable field and streams it through xBusyHelper, so it can be passed where
 * a Streamable is needed.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xBusy
*  
*
*/
public final class xBusyHolder implements Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public xBusy value = null;

  public xBusyHolder ()
  {
  }

  public xBusyHolder (xBusy initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = xBusyHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xBusyHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xBusyHelper.type ();
  }

}
