/*
 * Wraps an sMEPCCDB so it can be passed as a CORBA out or inout parameter, with streaming and the
 * TypeCode delegated to sMEPCCDBHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMEPCCDBHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it. Calling _write while it is null fails inside the
   * helper at its first field access.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPCCDB value = null;

  public sMEPCCDBHolder ()
  {
  }

  public sMEPCCDBHolder (sellatix.cms.idl.EtherL2Media.sMEPCCDB initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMEPCCDBHelper.type ();
  }

}
