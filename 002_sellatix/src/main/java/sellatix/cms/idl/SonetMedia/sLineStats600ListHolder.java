/*
 * Carries an sLineStats600 array through CORBA streams; every Streamable method hands the work to
 * sLineStats600ListHelper and only reads or sets the public value field.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sLineStats600ListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sLineStats600 value[] = null;

  public sLineStats600ListHolder ()
  {
  }

  public sLineStats600ListHolder (sellatix.cms.idl.SonetMedia.sLineStats600[] initialValue)
  {
    // Keeps the caller's array reference itself, so element changes made later still reach _write.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sLineStats600ListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLineStats600ListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLineStats600ListHelper.write (o, value);
  }

}
