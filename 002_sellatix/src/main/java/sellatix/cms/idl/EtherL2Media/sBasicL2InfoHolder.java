/*
 * Carries one sBasicL2Info through a CORBA out or inout parameter; the ORB calls _read and _write,
 * which pass the work to sBasicL2InfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class sBasicL2InfoHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.sBasicL2Info value = null;

  public sBasicL2InfoHolder ()
  {
  }

  public sBasicL2InfoHolder (sellatix.cms.idl.EtherL2Media.sBasicL2Info initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read (i);
  }

  /**
   * Sends whatever value holds at that moment, so for an inout call the caller must set it first.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.type ();
  }
}
