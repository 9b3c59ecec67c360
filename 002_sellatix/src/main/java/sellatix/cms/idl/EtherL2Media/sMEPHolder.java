/*
 * Wraps one sMEP for CORBA out and inout parameters, with streaming and the TypeCode delegated to
 * sMEPHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set. _write with a null value fails in sMEPHelper.write at its first field
   * access.
   */
  public sellatix.cms.idl.EtherL2Media.sMEP value = null;

  public sMEPHolder ()
  {
  }

  public sMEPHolder (sellatix.cms.idl.EtherL2Media.sMEP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPHelper.type ();
  }

}
