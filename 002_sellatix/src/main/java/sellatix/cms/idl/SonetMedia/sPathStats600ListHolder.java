/*
 * Carries an sPathStats600 array across CORBA streams, forwarding every Streamable call to
 * sPathStats600ListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathStats600ListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathStats600 value[] = null;

  public sPathStats600ListHolder ()
  {
  }

  public sPathStats600ListHolder (sellatix.cms.idl.SonetMedia.sPathStats600[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathStats600ListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The whole array is replaced, so an array passed to the constructor is not filled in place
    // and keeps its old contents.
    value = sPathStats600ListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathStats600ListHelper.write (o, value);
  }

}
