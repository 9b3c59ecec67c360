/*
 * Holds a whole sSonetPathsPosChipInfo array rather than a single element.
 * sSonetPathsPosChipInfoListHelper reads and writes the sequence and gives its TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

public final class sSonetPathsPosChipInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Array field, null by default; a read replaces the reference with the array the helper returns.
   */
  public sSonetPathsPosChipInfo value[] = null;

  public sSonetPathsPosChipInfoListHolder ()
  {
  }

  public sSonetPathsPosChipInfoListHolder (sSonetPathsPosChipInfo[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.write (o, value);
  }

}
