/*
 * Holds one xCannotPerform in a public field and forwards _read, _write and _type to
 * xCannotPerformHelper, so it can act as a Streamable.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xCannotPerform
*  
*
*/
public final class xCannotPerformHolder implements Streamable
{
  public xCannotPerform value = null;

  public xCannotPerformHolder ()
  {
  }

  public xCannotPerformHolder (xCannotPerform initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = xCannotPerformHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // Writes the current value, so it should be set first; its default is null.
    xCannotPerformHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xCannotPerformHelper.type ();
  }

}
