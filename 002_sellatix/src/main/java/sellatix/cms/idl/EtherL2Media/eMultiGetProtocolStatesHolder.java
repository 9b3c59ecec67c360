/*
 * Wraps one eMultiGetProtocolStates so it can be passed as a CORBA out or inout parameter; the ORB
 * fills or sends the value field through _read and _write, which hand all marshalling to
 * eMultiGetProtocolStatesHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eMultiGetProtocolStatesHolder implements Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates value = null;

  public eMultiGetProtocolStatesHolder ()
  {
  }

  public eMultiGetProtocolStatesHolder (sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.type ();
  }
}
