/*
 * Struct carrying portIndex, perChannelPower and numberOfChannels. All three are zero by default,
 * and the helper marshals them in this order.
 */
package sellatix.cms.idl.Optics;

public final class sApcEstimationInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int portIndex = 0;
  public int perChannelPower = 0;
  public int numberOfChannels = 0;

  public sApcEstimationInfo ()
  {
  } // ctor

  public sApcEstimationInfo (int _portIndex, int _perChannelPower, int _numberOfChannels)
  {
    portIndex = _portIndex;
    perChannelPower = _perChannelPower;
    numberOfChannels = _numberOfChannels;
  } // ctor

} // class sApcEstimationInfo
