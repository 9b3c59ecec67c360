/*
 * Holds one sSpanLossInfo in a public mutable field so it can serve as an out or inout argument,
 * and sSpanLossInfoHelper does all marshalling.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : sSpanLossInfo
*  
*
*/
public final class sSpanLossInfoHolder implements Streamable
{
  public sSpanLossInfo value = null;

  public sSpanLossInfoHolder ()
  {
  }

  public sSpanLossInfoHolder (sSpanLossInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = sSpanLossInfoHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // Writes whatever value holds; with the default null value, the helper's first field access
    // throws NullPointerException.
    sSpanLossInfoHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return sSpanLossInfoHelper.type ();
  }

}
