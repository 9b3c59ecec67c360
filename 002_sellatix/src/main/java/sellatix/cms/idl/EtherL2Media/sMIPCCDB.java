/*
 * Plain data record for one MIP CCDB entry, with public fields set directly or through the
 * all-fields constructor.
 */
package sellatix.cms.idl.EtherL2Media;

//structure to hold MIP CCDB entry

public final class sMIPCCDB implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts as null. The constructor stores the given reference as is, without copying it.
   */
  public sellatix.cms.idl.Common.sEtherMacAddr macAddr = null;
  public short svlanId = (short)0;
  public short level = (short)0;
  public int ingressPort = 0;
  public short mpId = (short)0;
  public int archive_timer = 0;

  public sMIPCCDB ()
  {
  } // ctor

  public sMIPCCDB (sellatix.cms.idl.Common.sEtherMacAddr _macAddr, short _svlanId, short _level, int _ingressPort, short _mpId, int _archive_timer)
  {
    macAddr = _macAddr;
    svlanId = _svlanId;
    level = _level;
    ingressPort = _ingressPort;
    mpId = _mpId;
    archive_timer = _archive_timer;
  } // ctor

} // class sMIPCCDB
