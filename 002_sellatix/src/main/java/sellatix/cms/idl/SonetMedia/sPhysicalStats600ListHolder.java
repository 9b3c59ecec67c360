/*
 * Carries an array of sPhysicalStats600 through CORBA streams, with every Streamable call going to
 * sPhysicalStats600ListHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPhysicalStats600ListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; an empty array and null are separate states, and the holder does not convert
   * one into the other.
   */
  public sellatix.cms.idl.SonetMedia.sPhysicalStats600 value[] = null;

  public sPhysicalStats600ListHolder ()
  {
  }

  public sPhysicalStats600ListHolder (sellatix.cms.idl.SonetMedia.sPhysicalStats600[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPhysicalStats600ListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPhysicalStats600ListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPhysicalStats600ListHelper.write (o, value);
  }

}
