/*
 * Carries an sSectionStats600 array across CORBA streams, forwarding each Streamable call to
 * sSectionStats600ListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sSectionStats600ListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sSectionStats600 value[] = null;

  public sSectionStats600ListHolder ()
  {
  }

  public sSectionStats600ListHolder (sellatix.cms.idl.SonetMedia.sSectionStats600[] initialValue)
  {
    // Keeps the caller's array without copying it, so both share its elements until _read swaps in
    // a new array.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sSectionStats600ListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sSectionStats600ListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sSectionStats600ListHelper.write (o, value);
  }

}
