/*
 * CORBA struct with a single int field mV, sent as a CORBA long.
 */
package sellatix.cms.idl.Node;

public final class sVoltageInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int mV = 0;

  public sVoltageInfo ()
  {
  } // ctor

  public sVoltageInfo (int _mV)
  {
    mV = _mV;
  } // ctor

} // class sVoltageInfo
