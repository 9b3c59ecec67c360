/*
 * Wraps one xEndPointIncompatible in a public mutable field and forwards _read, _write and _type
 * to xEndPointIncompatibleHelper, so it works as a Streamable.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xEndPointIncompatible
*  
*
*/
public final class xEndPointIncompatibleHolder implements Streamable
{
  public xEndPointIncompatible value = null;

  public xEndPointIncompatibleHolder ()
  {
  }

  public xEndPointIncompatibleHolder (xEndPointIncompatible initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = xEndPointIncompatibleHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // Passes the current value, which may be the default null, straight to the helper.
    xEndPointIncompatibleHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xEndPointIncompatibleHelper.type ();
  }

}
