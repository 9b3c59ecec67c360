/*
 * Wraps one sSectionStats600 as a CORBA Streamable, passing TypeCode, read and write work to
 * sSectionStats600Helper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSectionStats600Holder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sSectionStats600 value = null;

  public sSectionStats600Holder ()
  {
  }

  public sSectionStats600Holder (sellatix.cms.idl.SonetMedia.sSectionStats600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSectionStats600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the previous value and keeps the newly decoded object in its place.
    value = sSectionStats600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sSectionStats600Helper.write (o, value);
  }

}
