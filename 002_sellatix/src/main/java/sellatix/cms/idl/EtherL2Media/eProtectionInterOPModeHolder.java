/*
 * Carries one eProtectionInterOPMode as a CORBA out or inout parameter; _read and _write pass the
 * value through eProtectionInterOPModeHelper, which sends it as a 32-bit code.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eProtectionInterOPModeHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode value = null;

  public eProtectionInterOPModeHolder ()
  {
  }

  public eProtectionInterOPModeHolder (sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode initialValue)
  {
    value = initialValue;
  }

  /**
   * A code outside 0 to 2 on the stream makes the helper throw BAD_PARAM before value is assigned,
   * so value keeps what it had.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.type ();
  }
}
