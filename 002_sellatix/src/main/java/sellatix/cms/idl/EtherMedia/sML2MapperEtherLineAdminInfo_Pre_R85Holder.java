/*
 * Mutable CORBA Streamable box for one sML2MapperEtherLineAdminInfo_Pre_R85 value. The ORB calls
 * _read to fill it from an input stream and _write to marshal it, both through the matching
 * Helper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sML2MapperEtherLineAdminInfo_Pre_R85Holder implements org.omg.CORBA.portable.Streamable
{
  public sML2MapperEtherLineAdminInfo_Pre_R85 value = null;

  public sML2MapperEtherLineAdminInfo_Pre_R85Holder ()
  {
  }

  public sML2MapperEtherLineAdminInfo_Pre_R85Holder (sML2MapperEtherLineAdminInfo_Pre_R85 initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R85Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces whatever value held before with the instance the helper reads from the stream.
    value = sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R85Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R85Helper.write (o, value);
  }

}
