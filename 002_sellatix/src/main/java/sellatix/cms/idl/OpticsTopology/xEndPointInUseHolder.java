/*
 * Wraps one xEndPointInUse in a mutable value field so it can be passed by reference, and forwards
 * stream and TypeCode calls to xEndPointInUseHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xEndPointInUse
*  
*
*/
public final class xEndPointInUseHolder implements Streamable
{
  public xEndPointInUse value = null;

  public xEndPointInUseHolder ()
  {
  }

  public xEndPointInUseHolder (xEndPointInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Overwrites value with the object the helper reads.
    value = xEndPointInUseHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xEndPointInUseHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xEndPointInUseHelper.type ();
  }

}
