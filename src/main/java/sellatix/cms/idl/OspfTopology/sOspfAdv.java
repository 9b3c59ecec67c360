/*
 * A mutable data holder for one advertisement exchanged over CORBA, with twenty public fields and
 * no checks. sOspfAdvHelper marshals the fields in a fixed order.
 */
package sellatix.cms.idl.OspfTopology;

public final class sOspfAdv implements org.omg.CORBA.portable.IDLEntity
{
  public int linkType = (int)0;
  public int linkCapacity = (int)0;
  public boolean isXcCapable = false;
  public boolean isNbrXcCapable = false;
  public int ifIx = (int)0;
  public int neighborIfIx = (int)0;
  public int nodeId = (int)0;
  /**
   * The no-arg constructor leaves these addresses and the two ring-name strings null, and every
   * number zero or false.
   */
  public sellatix.cms.idl.Common.sIpAddr nodeIp = null;
  public sellatix.cms.idl.Common.sIpAddr areaId = null;
  public int revertMode = (int)0;
  public int entIx = (int)0;
  public int nbrEntIx = (int)0;
  public int protType = (int)0;
  public int protRole = (int)0;
  public String blsrRingName = null;
  /**
   * Holds an IDL octet in Java's signed byte, so a wire value of 200 reads back as -56; mask with
   * 0xFF to get 0 to 255.
   */
  public byte blsrNodeId = (byte)0;
  public int cost = (int)0;
  public String optRingName = null;
  public boolean isOptLinkEast = false;
  public int linkDir = (int)0;

  public sOspfAdv ()
  {
  } // ctor

  /**
   * Stores each argument in the field of the same name. The address objects and strings are kept
   * by reference, not copied.
   */
  public sOspfAdv (int _linkType, int _linkCapacity, boolean _isXcCapable, boolean _isNbrXcCapable, int _ifIx, int _neighborIfIx, int _nodeId, sellatix.cms.idl.Common.sIpAddr _nodeIp, sellatix.cms.idl.Common.sIpAddr _areaId, int _revertMode, int _entIx, int _nbrEntIx, int _protType, int _protRole, String _blsrRingName, byte _blsrNodeId, int _cost, String _optRingName, boolean _isOptLinkEast, int _linkDir)
  {
    linkType = _linkType;
    linkCapacity = _linkCapacity;
    isXcCapable = _isXcCapable;
    isNbrXcCapable = _isNbrXcCapable;
    ifIx = _ifIx;
    neighborIfIx = _neighborIfIx;
    nodeId = _nodeId;
    nodeIp = _nodeIp;
    areaId = _areaId;
    revertMode = _revertMode;
    entIx = _entIx;
    nbrEntIx = _nbrEntIx;
    protType = _protType;
    protRole = _protRole;
    blsrRingName = _blsrRingName;
    blsrNodeId = _blsrNodeId;
    cost = _cost;
    optRingName = _optRingName;
    isOptLinkEast = _isOptLinkEast;
    linkDir = _linkDir;
  } // ctor

} // class sOspfAdv
