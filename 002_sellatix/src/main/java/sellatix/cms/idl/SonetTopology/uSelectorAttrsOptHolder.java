/*
 * Carries one uSelectorAttrsOpt by reference for CORBA parameter passing, forwarding _type, _read
 * and _write to uSelectorAttrsOptHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class uSelectorAttrsOptHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, so callers and the ORB can read or replace it directly around a call.
   */
  public sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt value = null;

  public uSelectorAttrsOptHolder ()
  {
  }

  public uSelectorAttrsOptHolder (sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.uSelectorAttrsOptHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.uSelectorAttrsOptHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.uSelectorAttrsOptHelper.write (o, value);
  }

}
