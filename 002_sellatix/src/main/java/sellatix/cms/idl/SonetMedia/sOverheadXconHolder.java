/*
 * Wraps one sOverheadXcon as a CORBA Streamable whose reading, writing and TypeCode all come from
 * sOverheadXconHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sOverheadXconHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sOverheadXcon value = null;

  public sOverheadXconHolder ()
  {
  }

  public sOverheadXconHolder (sellatix.cms.idl.SonetMedia.sOverheadXcon initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sOverheadXconHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with the newly read object; references to the old object held
    // elsewhere are left unchanged.
    value = sOverheadXconHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOverheadXconHelper.write (o, value);
  }

}
