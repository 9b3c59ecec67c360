/*
 * Boxes a single sSonetPathsPosChipInfo for CORBA out and inout passing. The helper supplies the
 * TypeCode and does the reading and writing, while this class only keeps the result in value.
 */
package sellatix.cms.idl.EtherMedia;

public final class sSonetPathsPosChipInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sSonetPathsPosChipInfo value = null;

  public sSonetPathsPosChipInfoHolder ()
  {
  }

  public sSonetPathsPosChipInfoHolder (sSonetPathsPosChipInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the decoded struct.
    value = sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoHelper.write (o, value);
  }

}
