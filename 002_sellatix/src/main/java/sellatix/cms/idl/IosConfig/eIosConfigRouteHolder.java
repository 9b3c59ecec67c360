/*
 * Mutable box for one eIosConfigRoute, as used for IDL out and inout parameters; reading, writing
 * and the type code all go through eIosConfigRouteHelper.
 */
package sellatix.cms.idl.IosConfig;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class eIosConfigRouteHolder
        implements Streamable
{
  /**
   * Null until set by the second constructor or by _read.
   */
  public eIosConfigRoute value;

  public eIosConfigRouteHolder ()
  {
  }

  public eIosConfigRouteHolder (eIosConfigRoute initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = eIosConfigRouteHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    eIosConfigRouteHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return eIosConfigRouteHelper.type ();
  }

}
