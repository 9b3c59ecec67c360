/*
 * Mutable box for one eIosConfigType, as used for IDL out and inout parameters; reading, writing
 * and the type code all go through eIosConfigTypeHelper.
 */
package sellatix.cms.idl.IosConfig;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class eIosConfigTypeHolder
        implements Streamable
{
  /**
   * Null until set by the second constructor or by _read.
   */
  public eIosConfigType value;

  public eIosConfigTypeHolder ()
  {
  }

  public eIosConfigTypeHolder (eIosConfigType initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = eIosConfigTypeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    eIosConfigTypeHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return eIosConfigTypeHelper.type ();
  }

}
