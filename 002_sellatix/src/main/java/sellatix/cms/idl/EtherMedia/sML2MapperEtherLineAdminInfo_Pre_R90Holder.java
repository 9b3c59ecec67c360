/*
 * Applies the same holder pattern to sML2MapperEtherLineAdminInfo_Pre_R90. value is the state that
 * _read overwrites and _write serializes, while sML2MapperEtherLineAdminInfo_Pre_R90Helper does
 * the encoding and supplies the TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

public final class sML2MapperEtherLineAdminInfo_Pre_R90Holder implements org.omg.CORBA.portable.Streamable
{
  public sML2MapperEtherLineAdminInfo_Pre_R90 value = null;

  public sML2MapperEtherLineAdminInfo_Pre_R90Holder ()
  {
  }

  public sML2MapperEtherLineAdminInfo_Pre_R90Holder (sML2MapperEtherLineAdminInfo_Pre_R90 initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R90Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R90Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes the current value as it stands, so callers must set it before the ORB marshals the
    // holder.
    sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo_Pre_R90Helper.write (o, value);
  }

}
