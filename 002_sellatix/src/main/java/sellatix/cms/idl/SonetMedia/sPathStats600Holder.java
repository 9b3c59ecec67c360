/*
 * Holds one sPathStats600 for CORBA marshalling, with sPathStats600Helper supplying its TypeCode
 * and doing the reads and writes.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sPathStats600Holder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathStats600 value = null;

  public sPathStats600Holder ()
  {
  }

  public sPathStats600Holder (sellatix.cms.idl.SonetMedia.sPathStats600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathStats600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a new object taken from the stream; the previous value is not reused.
    value = sPathStats600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathStats600Helper.write (o, value);
  }

}
