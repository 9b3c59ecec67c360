/*
 * Plain data holder for sVcatTermAttributes, with two shorts, two enum references and a flag,
 * encoded by sVcatTermAttributesHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVcatTermAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public short numOfRxMems = (short)0;
  public short numOfTxMems = (short)0;
  public sellatix.cms.idl.EtherMedia.eLcasType mode = null;
  public sellatix.cms.idl.Common.eTrafficDirection direction = null;
  public boolean extBuffer = false;

  /**
   * mode and direction stay null, the counts 0 and extBuffer false until set.
   */
  public sVcatTermAttributes ()
  {
  } // ctor

  /**
   * Stores the arguments as given.
   */
  public sVcatTermAttributes (short _numOfRxMems, short _numOfTxMems, sellatix.cms.idl.EtherMedia.eLcasType _mode, sellatix.cms.idl.Common.eTrafficDirection _direction, boolean _extBuffer)
  {
    numOfRxMems = _numOfRxMems;
    numOfTxMems = _numOfTxMems;
    mode = _mode;
    direction = _direction;
    extBuffer = _extBuffer;
  } // ctor

} // class sVcatTermAttributes
