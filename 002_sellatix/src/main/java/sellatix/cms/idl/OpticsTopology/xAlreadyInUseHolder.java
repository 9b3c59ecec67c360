/*
 * Holds one xAlreadyInUse in a public mutable field so it can be streamed as a Streamable, and
 * xAlreadyInUseHelper does the reading, writing and TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xAlreadyInUse
*  
*
*/
public final class xAlreadyInUseHolder implements Streamable
{
  public xAlreadyInUse value = null;

  public xAlreadyInUseHolder ()
  {
  }

  public xAlreadyInUseHolder (xAlreadyInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Replaces value with a new object read from the stream.
    value = xAlreadyInUseHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xAlreadyInUseHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xAlreadyInUseHelper.type ();
  }

}
