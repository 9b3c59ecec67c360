/*
 * Holds an sSpanLossInfo array for tSpanLossInfoList in a public mutable field, for use as an out
 * or inout argument, and tSpanLossInfoListHelper does all marshalling.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : tSpanLossInfoList
*  
*
*/
public final class tSpanLossInfoListHolder implements Streamable
{
  public sSpanLossInfo value[] = null;

  public tSpanLossInfoListHolder ()
  {
  }

  public tSpanLossInfoListHolder (sSpanLossInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = tSpanLossInfoListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    tSpanLossInfoListHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    // Returns the helper's TypeCode, so the holder and the helper report one type.
    return tSpanLossInfoListHelper.type ();
  }

}
