/*
 * Streamable holder for sML2PosPortInfo. The constructors set the public value field, and _read
 * and _write move it across CORBA streams via sML2PosPortInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sML2PosPortInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sML2PosPortInfo value = null;

  public sML2PosPortInfoHolder ()
  {
  }

  /**
   * Stores the reference it is given without copying it.
   */
  public sML2PosPortInfoHolder (sML2PosPortInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.write (o, value);
  }

}
