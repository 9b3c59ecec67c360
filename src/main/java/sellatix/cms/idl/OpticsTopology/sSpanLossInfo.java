/*
 * Holds index, inputPort, side, resolution and value as ints plus an eChannelType. The full
 * constructor assigns all six fields.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSpanLossInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  public int inputPort = 0;
  public int side = 0;
  public int resolution = 0;
  public int value = 0;
  /**
   * The only reference field; it stays null until set, while the int fields default to 0.
   */
  public sellatix.cms.idl.OpticsTopology.eChannelType type = null;

  public sSpanLossInfo ()
  {
  } // ctor

  public sSpanLossInfo (int _index, int _inputPort, int _side, int _resolution, int _value, sellatix.cms.idl.OpticsTopology.eChannelType _type)
  {
    index = _index;
    inputPort = _inputPort;
    side = _side;
    resolution = _resolution;
    value = _value;
    type = _type;
  } // ctor

} // class sSpanLossInfo
