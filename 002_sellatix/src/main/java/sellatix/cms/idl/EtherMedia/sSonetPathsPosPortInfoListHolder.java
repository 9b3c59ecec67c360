/*
 * Carries an entire sSonetPathsPosPortInfo array as one CORBA value.
 * sSonetPathsPosPortInfoListHelper provides the sequence TypeCode and does the stream encoding and
 * decoding.
 */
package sellatix.cms.idl.EtherMedia;

public final class sSonetPathsPosPortInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sSonetPathsPosPortInfo value[] = null;

  public sSonetPathsPosPortInfoListHolder ()
  {
  }

  /**
   * Keeps the caller's array reference itself, so later changes to that array are seen through
   * this holder.
   */
  public sSonetPathsPosPortInfoListHolder (sSonetPathsPosPortInfo[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.write (o, value);
  }

}
