/*
 * Wraps one sPhysicalStats600 so it can be read from and written to CORBA streams through
 * sPhysicalStats600Helper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPhysicalStats600Holder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPhysicalStats600 value = null;

  public sPhysicalStats600Holder ()
  {
  }

  public sPhysicalStats600Holder (sellatix.cms.idl.SonetMedia.sPhysicalStats600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPhysicalStats600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPhysicalStats600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes the current value through the helper; the holder adds nothing of its own to the
    // stream.
    sPhysicalStats600Helper.write (o, value);
  }

}
