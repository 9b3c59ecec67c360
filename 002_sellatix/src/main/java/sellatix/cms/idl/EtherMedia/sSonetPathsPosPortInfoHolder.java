/*
 * Wraps one sSonetPathsPosPortInfo so a CORBA operation can hand it back through a parameter.
 * _type, _read and _write each defer to sSonetPathsPosPortInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sSonetPathsPosPortInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sSonetPathsPosPortInfo value = null;

  public sSonetPathsPosPortInfoHolder ()
  {
  }

  public sSonetPathsPosPortInfoHolder (sSonetPathsPosPortInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value unchanged, which is null if it was never assigned.
    sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoHelper.write (o, value);
  }

}
