/*
 * Holds an sParameterInfo array, the Java form of tParameterInfoList, in a public field for out
 * and inout use, and tParameterInfoListHelper does the marshalling.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : tParameterInfoList
*  
*
*/
public final class tParameterInfoListHolder implements Streamable
{
  public sParameterInfo value[] = null;

  public tParameterInfoListHolder ()
  {
  }

  public tParameterInfoListHolder (sParameterInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Discards the held array and stores the one the helper reads.
    value = tParameterInfoListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    tParameterInfoListHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return tParameterInfoListHelper.type ();
  }

}
