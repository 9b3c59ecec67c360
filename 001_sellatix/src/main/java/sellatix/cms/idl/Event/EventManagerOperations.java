/*
 * Declares the operations that an EventManager servant implements and that _EventManagerStub
 * forwards, either over the wire or directly to a colocated servant. Holder parameters carry
 * results back to the caller, and the checked exceptions are the only failures a remote call
 * reports by type.
 */
package sellatix.cms.idl.Event;

public interface EventManagerOperations 
{
  public int RegisterClient (sellatix.cms.idl.Event.clientId clientID);
  /**
   * initialSync and changes are output holders filled from the reply, so callers must pass
   * non-null holders.
   */
  public void registerCachingClient (sellatix.cms.idl.Event.clientId clientID, int seq, org.omg.CORBA.BooleanHolder initialSync, sellatix.cms.idl.Event.sObjectChangesListHolder changes);
  public boolean IsClientRegistered (sellatix.cms.idl.Event.clientId id);
  public void UnRegisterClient (sellatix.cms.idl.Event.clientId currentClientId);
  public void GetAuditTrail (int searchfrom, sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData;
  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSession (sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress;
  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber (int searchFrom, sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress;
  public boolean checkAuditTrailSeqNumWrap ();
  public int getAudLogLastArchivedNumber ();
  public sellatix.cms.idl.Common.sNames[] auditOpList ();
  /**
   * The port is a short but travels as an unsigned short, so ports above 32767 are passed as
   * negative values.
   */
  void ftpAuditTrail (String filePath, String userName, String pwd, String hostIP, String fileName, short hostPort, boolean seriesSearch, sellatix.cms.idl.Node.sFttdConnInfo connInfo) throws sellatix.cms.idl.Node.xSoftwareError;
  void ftamAuditTrail (sellatix.cms.idl.Node.sFtamResponderInfo connectInfo, String filePath, String userName, String pwd, short hostPort, String hostIP, String fileName, String initiatorAETitle, boolean seriesSearch) throws sellatix.cms.idl.Node.xSoftwareError;
} // interface EventManagerOperations
