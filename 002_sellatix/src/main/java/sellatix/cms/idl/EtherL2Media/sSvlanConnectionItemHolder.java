/*
 * Boxes one sSvlanConnectionItem for out and inout use; _read, _write and _type call the matching
 * methods on sSvlanConnectionItemHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sSvlanConnectionItemHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it. _write passes it to the helper as it stands.
   */
  public sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem value = null;

  public sSvlanConnectionItemHolder ()
  {
  }

  public sSvlanConnectionItemHolder (sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.type ();
  }

}
