/*
 * Holds an sMEP array for CORBA out and inout parameters, with streaming and the TypeCode
 * delegated to sMEPListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default. _write while it is null throws NullPointerException when the length is taken
   * in sMEPListHelper.write.
   */
  public sellatix.cms.idl.EtherL2Media.sMEP value[] = null;

  public sMEPListHolder ()
  {
  }

  public sMEPListHolder (sellatix.cms.idl.EtherL2Media.sMEP[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPListHelper.type ();
  }

}
