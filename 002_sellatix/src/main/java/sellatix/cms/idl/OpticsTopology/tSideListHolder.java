/*
 * Holds an sSideInfo array for tSideList so it can be passed by reference, and tSideListHelper
 * does the stream and TypeCode work.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : tSideList
*  
*
*/
public final class tSideListHolder implements Streamable
{
  public sSideInfo value[] = null;

  public tSideListHolder ()
  {
  }

  public tSideListHolder (sSideInfo[] initialValue)
  {
    // Stores the given array reference without copying it.
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = tSideListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    tSideListHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return tSideListHelper.type ();
  }

}
