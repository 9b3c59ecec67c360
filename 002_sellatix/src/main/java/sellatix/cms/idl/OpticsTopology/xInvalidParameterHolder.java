/*
 * Wraps one xInvalidParameter in a public value field so it can be passed by reference, and
 * xInvalidParameterHelper does all marshalling.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xInvalidParameter
*  
*
*/
public final class xInvalidParameterHolder implements Streamable
{
  public xInvalidParameter value = null;

  public xInvalidParameterHolder ()
  {
  }

  public xInvalidParameterHolder (xInvalidParameter initialValue)
  {
    // Stores the caller's reference directly, so the caller and the holder share the same object.
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = xInvalidParameterHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xInvalidParameterHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xInvalidParameterHelper.type ();
  }

}
