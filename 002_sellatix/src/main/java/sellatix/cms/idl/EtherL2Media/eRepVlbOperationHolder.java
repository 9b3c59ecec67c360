/*
 * Carries one eRepVlbOperation as a CORBA out or inout parameter; _read and _write pass it to
 * eRepVlbOperationHelper, which sends the value as a 32-bit code.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eRepVlbOperationHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eRepVlbOperation value = null;

  public eRepVlbOperationHolder ()
  {
  }

  public eRepVlbOperationHolder (sellatix.cms.idl.EtherL2Media.eRepVlbOperation initialValue)
  {
    value = initialValue;
  }

  /**
   * A code other than 0 or 1 makes the helper throw BAD_PARAM before value is assigned.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eRepVlbOperationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eRepVlbOperationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eRepVlbOperationHelper.type ();
  }
}
