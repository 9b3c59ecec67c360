/*
 * Gives an sOverheadChannel a mutable CORBA Streamable wrapper, delegating TypeCode lookup,
 * unmarshalling and marshalling to sOverheadChannelHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

public final class sOverheadChannelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sOverheadChannel value = null;

  public sOverheadChannelHolder ()
  {
  }

  public sOverheadChannelHolder (sellatix.cms.idl.SonetMedia.sOverheadChannel initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    // Returns the helper's TypeCode rather than building one, so the type information for this
    // holder lives in one place.
    return sOverheadChannelHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOverheadChannelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOverheadChannelHelper.write (o, value);
  }

}
