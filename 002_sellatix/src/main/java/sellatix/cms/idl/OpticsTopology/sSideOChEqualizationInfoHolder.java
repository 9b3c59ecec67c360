/*
 * Wraps one sSideOChEqualizationInfo in a mutable value field so it can be passed by reference,
 * and sSideOChEqualizationInfoHelper does all stream and TypeCode work.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : sSideOChEqualizationInfo
*  
*
*/
public final class sSideOChEqualizationInfoHolder implements Streamable
{
  public sSideOChEqualizationInfo value = null;

  public sSideOChEqualizationInfoHolder ()
  {
  }

  public sSideOChEqualizationInfoHolder (sSideOChEqualizationInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Replaces the held value with a newly read object rather than filling in the old one.
    value = sSideOChEqualizationInfoHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    sSideOChEqualizationInfoHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return sSideOChEqualizationInfoHelper.type ();
  }

}
