/*
 * Holds an sOverheadTerm for CORBA streaming, with each Streamable method forwarding to
 * sOverheadTermHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sOverheadTermHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sOverheadTerm value = null;

  public sOverheadTermHolder ()
  {
  }

  public sOverheadTermHolder (sellatix.cms.idl.SonetMedia.sOverheadTerm initialValue)
  {
    // Assigns the given object directly; no copy is taken, so the caller and the holder share it.
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sOverheadTermHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOverheadTermHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOverheadTermHelper.write (o, value);
  }

}
