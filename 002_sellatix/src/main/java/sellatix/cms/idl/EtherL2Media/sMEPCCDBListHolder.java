/*
 * Holds an sMEPCCDB array for CORBA out and inout parameters, with reading, writing and the
 * TypeCode all delegated to sMEPCCDBListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPCCDBListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default. Writing while it is still null throws NullPointerException when the list
   * helper takes the array length.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPCCDB value[] = null;

  public sMEPCCDBListHolder ()
  {
  }

  public sMEPCCDBListHolder (sellatix.cms.idl.EtherL2Media.sMEPCCDB[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.type ();
  }

}
