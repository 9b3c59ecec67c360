/*
 * Plain data holder for one interface record, marshalled field by field by sInterfaceHelper in the
 * order the fields are declared here. The no-argument constructor leaves object fields null and
 * numbers and flags at zero or false. Those nulls must be replaced before the record is written,
 * because the helper passes each field directly to the stream or to a nested helper.
 */
package sellatix.cms.idl.If;

public final class sInterface implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.If.eIfType ifType = null;
  public String name = null;
  public String descr = null;
  /**
   * Java long, so it matches the 64-bit IDL longlong that the helper uses for this member.
   */
  public long ifSpeed = 0;
  public boolean connectorPresent = false;
  public int portIndex = 0;
  public sellatix.cms.idl.If.eOperStatus operStatus = null;
  public sellatix.cms.idl.Common.eAdminState adminState = null;
  public int lastChange = 0;
  /**
   * Raw bytes sent as the sPhysAddr octet sequence. The array must be non-null when the record is
   * written, because its length is read.
   */
  public byte[] physAddr = null;
  public int ifMtu = 0;
  public short slotNumber = (short)0;
  public short portNumber = (short)0;
  public int muxIndex = 0;
  public int ainsSoakTime = 0;
  public sellatix.cms.idl.Common.sServiceState serviceState = null;
  public boolean facLoopbackAIS = false;
  public boolean termLoopbackAIS = false;
  public short shelfId = (short)0;

  public sInterface ()
  {
  } // ctor

  /**
   * Each argument is stored exactly as given. Arrays and nested objects are assigned by reference,
   * so later changes to them by the caller show up in this record.
   */
  public sInterface (sellatix.cms.idl.If.eIfType _ifType, String _name, String _descr, long _ifSpeed, boolean _connectorPresent, int _portIndex, sellatix.cms.idl.If.eOperStatus _operStatus, sellatix.cms.idl.Common.eAdminState _adminState, int _lastChange, byte[] _physAddr, int _ifMtu, short _slotNumber, short _portNumber, int _muxIndex, int _ainsSoakTime, sellatix.cms.idl.Common.sServiceState _serviceState, boolean _facLoopbackAIS, boolean _termLoopbackAIS, short _shelfId)
  {
    ifType = _ifType;
    name = _name;
    descr = _descr;
    ifSpeed = _ifSpeed;
    connectorPresent = _connectorPresent;
    portIndex = _portIndex;
    operStatus = _operStatus;
    adminState = _adminState;
    lastChange = _lastChange;
    physAddr = _physAddr;
    ifMtu = _ifMtu;
    slotNumber = _slotNumber;
    portNumber = _portNumber;
    muxIndex = _muxIndex;
    ainsSoakTime = _ainsSoakTime;
    serviceState = _serviceState;
    facLoopbackAIS = _facLoopbackAIS;
    termLoopbackAIS = _termLoopbackAIS;
    shelfId = _shelfId;
  } // ctor

} // class sInterface
