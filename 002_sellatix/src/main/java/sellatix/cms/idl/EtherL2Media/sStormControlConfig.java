/*
 * A storm-control setting: an on/off status and a threshold, which the helper carries as an
 * unsigned 32-bit value in this int.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean status = (boolean)false;
  public int threshold = (int)0;

  public sStormControlConfig ()
  {
  } // ctor

  public sStormControlConfig (boolean _status, int _threshold)
  {
    status = _status;
    threshold = _threshold;
  } // ctor

} // class sStormControlConfig
