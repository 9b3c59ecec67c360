/*
 * Holds an sVirtualLink array, the Java form of the sVirtualLinkList sequence, so it can be passed
 * by reference, and sVirtualLinkListHelper does all marshalling.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : sVirtualLinkList
*  
*
*/
public final class sVirtualLinkListHolder implements Streamable
{
  public sVirtualLink value[] = null;

  public sVirtualLinkListHolder ()
  {
  }

  public sVirtualLinkListHolder (sVirtualLink[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Assigns a new array from the stream; the previous array is not reused.
    value = sVirtualLinkListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    sVirtualLinkListHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return sVirtualLinkListHelper.type ();
  }

}
