/*
 * Holds one sML2PosPortAdminInfo so it can travel as an out or inout CORBA parameter. Every stream
 * and type operation is forwarded to sML2PosPortAdminInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sML2PosPortAdminInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sML2PosPortAdminInfo value = null;

  public sML2PosPortAdminInfoHolder ()
  {
  }

  public sML2PosPortAdminInfoHolder (sML2PosPortAdminInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the TypeCode describing the held IDL type, as supplied by the helper.
    return sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write (o, value);
  }

}
