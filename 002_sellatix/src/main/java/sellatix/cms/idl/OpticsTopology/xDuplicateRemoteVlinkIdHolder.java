/*
 * Wraps one xDuplicateRemoteVlinkId in a mutable value field for Streamable use, and
 * xDuplicateRemoteVlinkIdHelper does the reading, writing and TypeCode lookup.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : xDuplicateRemoteVlinkId
*  
*
*/
public final class xDuplicateRemoteVlinkIdHolder implements Streamable
{
  public xDuplicateRemoteVlinkId value = null;

  public xDuplicateRemoteVlinkIdHolder ()
  {
  }

  public xDuplicateRemoteVlinkIdHolder (xDuplicateRemoteVlinkId initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Each _read replaces value with a fresh object from the stream rather than updating the old
    // one.
    value = xDuplicateRemoteVlinkIdHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    xDuplicateRemoteVlinkIdHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return xDuplicateRemoteVlinkIdHelper.type ();
  }

}
