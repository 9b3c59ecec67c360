/*
 * Streams an array whose elements are sPathStateInfo, not sPathInfo, through sPathInfoListHelper
 * for type lookup, reading and writing.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathStateInfo value[] = null;

  public sPathInfoListHolder ()
  {
  }

  public sPathInfoListHolder (sellatix.cms.idl.SonetMedia.sPathStateInfo[] initialValue)
  {
    // Keeps the passed array reference as it is, so the caller and the holder see the same
    // elements.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathInfoListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPathInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathInfoListHelper.write (o, value);
  }

}
