/*
 * Adapts any EventManagerOperations implementation into a servant without it extending
 * EventManagerPOA. Requests are dispatched by the inherited _invoke, which calls the methods here.
 * Each method forwards unchanged to the current delegate and passes holders straight through, so
 * the delegate fills out parameters directly. Checked exceptions from the delegate propagate back
 * to _invoke, which turns the declared ones into exception replies. The delegate and an optional
 * POA are the only state, and the delegate can be replaced later.
 */
package sellatix.cms.idl.Event;

public class EventManagerPOATie extends EventManagerPOA
{

  /**
   * Not checked for null; any forwarded call without a delegate ends in NullPointerException.
   */
  private EventManagerOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public EventManagerPOATie(EventManagerOperations delegate)
  {
    this._delegate = delegate;
  }

  public EventManagerPOATie(EventManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  // _this
  public EventManager _this()
  {
      return EventManagerHelper.narrow(_this_object());
  }

  public EventManager _this(org.omg.CORBA.ORB orb)
  {
      return EventManagerHelper.narrow(_this_object(orb));
  }

  public EventManagerOperations _delegate()
  {
      return this._delegate;
  }

  public void _delegate(EventManagerOperations delegate)
  {
      // Replaces the target for subsequently forwarded calls; no synchronization surrounds the
      // swap.
      this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
      // An explicit POA wins. Otherwise the Servant default is used, which under the standard
      // CORBA Java mapping is the ORB's root POA.
      if (_poa != null)
      {
          return _poa;
      }
      else
      {
          return super._default_POA();
      }
  }

  public void UnRegisterClient (sellatix.cms.idl.Event.clientId clientId){
    _delegate.UnRegisterClient(clientId);
  }

  /*  Returns true if audit trail's sequence number has wrapped  */
  public boolean checkAuditTrailSeqNumWrap (){
    return _delegate.checkAuditTrailSeqNumWrap();
  }

  public boolean IsClientRegistered (sellatix.cms.idl.Event.clientId clientId){
    return _delegate.IsClientRegistered(clientId);
  }

  public int getAudLogLastArchivedNumber (){
    return _delegate.getAudLogLastArchivedNumber();
  }

  /*  Returns the audit trail archive session for a sequence number  */
  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber (int lastArchivedSeqNum, sellatix.cms.idl.Event.tAuditTrailListHolder auditTrailL) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress{
    // Whatever the delegate leaves in auditTrailL.value is what _invoke marshals as the out list
    // after the returned session.
    return _delegate.getAuditTrailArchiveSessionBySeqNumber(lastArchivedSeqNum, auditTrailL);
  }

  /*  Ftp file of the audit trail archive  */
  public void ftpAuditTrail (String filePath, String userName, String pwd, String hostIP, String fileName, short hostPort, boolean seriesSearch, sellatix.cms.idl.Node.sFttdConnInfo connInfo) throws sellatix.cms.idl.Node.xSoftwareError{
    // Arguments are forwarded as received, including the port as a signed short.
    _delegate.ftpAuditTrail(filePath, userName, pwd, hostIP, fileName, hostPort, seriesSearch, connInfo);
  }

  /*  Returns the loaded audit trail archive  */
  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSession (sellatix.cms.idl.Event.tAuditTrailListHolder auditTrailL) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress{
    return _delegate.getAuditTrailArchiveSession(auditTrailL);
  }

  /*  Ftam file of the audit trail archive  */
  public void ftamAuditTrail (sellatix.cms.idl.Node.sFtamResponderInfo connectInfo, String filePath, String userName, String pwd, short hostPort, String hostIP, String fileName, String initiatorAETitle, boolean seriesSearch) throws sellatix.cms.idl.Node.xSoftwareError{
    _delegate.ftamAuditTrail(connectInfo, filePath, userName, pwd, hostPort, hostIP, fileName, initiatorAETitle, seriesSearch);
  }

  /*  Returns the audit trail starting with seqNumber  */
  public void GetAuditTrail (int seqNumber, sellatix.cms.idl.Event.tAuditTrailListHolder auditTrailL) throws sellatix.cms.idl.Alarm.xInvalidData{
    // The delegate's only output is auditTrailL.value, which _invoke writes as the whole reply.
    _delegate.GetAuditTrail(seqNumber, auditTrailL);
  }

  public void registerCachingClient (sellatix.cms.idl.Event.clientId client, int lastSeqRegister, org.omg.CORBA.BooleanHolder registerAuditTrailOnly, sellatix.cms.idl.Event.sObjectChangesListHolder changesL){
    // This registerAuditTrailOnly holder is the one _invoke writes back as refresh, followed by
    // changesL.value.
    _delegate.registerCachingClient(client, lastSeqRegister, registerAuditTrailOnly, changesL);
  }

  /*  Retrieves the list of auditable operation names  */
  public sellatix.cms.idl.Common.sNames[] auditOpList (){
    // _invoke marshals the returned array as a name list.
    return _delegate.auditOpList();
  }

  /*registerClient*/
  public int RegisterClient (sellatix.cms.idl.Event.clientId clientId){
    // _invoke sends the returned int as an unsigned long.
    return _delegate.RegisterClient(clientId);
  }

} // class EventManagerPOATie
