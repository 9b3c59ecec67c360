/*
 * Dispatches incoming EventManager requests on the server side. The static table turns each
 * operation name into a case number. _invoke reads the in arguments in the order the caller wrote
 * them, creates the normal reply, and calls the operation a subclass or tie provides. It then
 * writes the return value followed by any out values. Declared user exceptions replace the reply
 * with an exception reply, and an unknown name raises BAD_OPERATION.
 */
package sellatix.cms.idl.Event;

public abstract class EventManagerPOA extends org.omg.PortableServer.Servant
 implements EventManagerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Keys are the exact operation names and are case-sensitive. Each of the twelve numbers has a
   * matching case below.
   */
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("UnRegisterClient", new java.lang.Integer (0));
    _methods.put ("checkAuditTrailSeqNumWrap", new java.lang.Integer (1));
    _methods.put ("IsClientRegistered", new java.lang.Integer (2));
    _methods.put ("getAudLogLastArchivedNumber", new java.lang.Integer (3));
    _methods.put ("getAuditTrailArchiveSessionBySeqNumber", new java.lang.Integer (4));
    _methods.put ("ftpAuditTrail", new java.lang.Integer (5));
    _methods.put ("getAuditTrailArchiveSession", new java.lang.Integer (6));
    _methods.put ("ftamAuditTrail", new java.lang.Integer (7));
    _methods.put ("GetAuditTrail", new java.lang.Integer (8));
    _methods.put ("registerCachingClient", new java.lang.Integer (9));
    // Reads of the auditOpList attribute arrive under its name prefixed with _get_, which is why
    // it has its own key.
    _methods.put ("_get_auditOpList", new java.lang.Integer (10));
    _methods.put ("RegisterClient", new java.lang.Integer (11));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {

       case 0:  // Event/EventManager/UnRegisterClient
       {
         // The clientId struct is read through its helper; the operation returns nothing, so the
         // reply stays empty.
         sellatix.cms.idl.Event.clientId clientId = sellatix.cms.idl.Event.clientIdHelper.read (in);
         out = $rh.createReply();
         this.UnRegisterClient (clientId);
         break;
       }


  /*  Returns true if audit trail's sequence number has wrapped  */
       case 1:  // Event/EventManager/checkAuditTrailSeqNumWrap
       {
         // With no arguments to read, the reply is created at once and carries only the boolean.
         out = $rh.createReply();
         out.write_boolean (this.checkAuditTrailSeqNumWrap ());
         break;
       }


       case 2:  // Event/EventManager/IsClientRegistered
       {
         sellatix.cms.idl.Event.clientId clientId = sellatix.cms.idl.Event.clientIdHelper.read (in);
         out = $rh.createReply();
         out.write_boolean (this.IsClientRegistered (clientId));
         break;
       }

       case 3:  // Event/EventManager/getAudLogLastArchivedNumber
       {
         out = $rh.createReply();
         // The Java int is sent as an IDL unsigned long, so a negative value such as -1 reaches
         // the caller as 4294967295.
         out.write_ulong (this.getAudLogLastArchivedNumber ());
         break;
       }


  /*  Returns the audit trail archive session for a sequence number  */
       case 4:  // Event/EventManager/getAuditTrailArchiveSessionBySeqNumber
       {
         try {
           // The incoming unsigned long lands in a Java int, so sequence numbers above 2147483647
           // appear negative here.
           int seqNum = in.read_ulong ();
           // The empty holder is the out parameter; the operation fills its value.
           tAuditTrailListHolder auditList = new tAuditTrailListHolder ();
           out = $rh.createReply();
           // The return value must be written before the out list; the client decodes them in that
           // order.
           sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.write (out, this.getAuditTrailArchiveSessionBySeqNumber (seqNum, auditList));
           sellatix.cms.idl.Event.tAuditTrailListHelper.write (out, auditList.value);
         } catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           // The exception arises inside the call before anything is written, so the normal reply
           // is abandoned for an exception reply holding only the exception.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         } catch (xOperationInProgress $ex) {
           out = $rh.createExceptionReply ();
           xOperationInProgressHelper.write (out, $ex);
         }
         break;
       }


  /*  Ftp file of the audit trail archive  */
       case 5:  // Event/EventManager/ftpAuditTrail
       {
         try {
           // Eight arguments are read strictly in declaration order: five strings, an unsigned
           // short port, a flag and a connection info struct.
           String filePath = in.read_string ();
           String userName = in.read_string ();
           String pwd = in.read_string ();
           String hostIP = in.read_string ();
           String fileName = in.read_string ();
           // The unsigned port is held in a Java short, so ports above 32767 appear negative;
           // 65535 arrives as -1.
           short hostPort = in.read_ushort ();
           boolean seriesSearch = in.read_boolean ();
           sellatix.cms.idl.Node.sFttdConnInfo connInfo = sellatix.cms.idl.Node.sFttdConnInfoHelper.read (in);
           out = $rh.createReply();
           // Only xSoftwareError is caught here; any other exception propagates out of _invoke.
           this.ftpAuditTrail (filePath, userName, pwd, hostIP, fileName, hostPort, seriesSearch, connInfo);
         } catch (sellatix.cms.idl.Node.xSoftwareError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xSoftwareErrorHelper.write (out, $ex);
         }
         break;
       }


  /*  Returns the loaded audit trail archive  */
       case 6:  // Event/EventManager/getAuditTrailArchiveSession
       {
         try {
           tAuditTrailListHolder auditList = new tAuditTrailListHolder ();
           out = $rh.createReply();
           sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.write (out, this.getAuditTrailArchiveSession (auditList));
           sellatix.cms.idl.Event.tAuditTrailListHelper.write (out, auditList.value);
         } catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         } catch (xOperationInProgress $ex) {
           out = $rh.createExceptionReply ();
           xOperationInProgressHelper.write (out, $ex);
         }
         break;
       }

  /*  Ftam file of the audit trail archive  */
       case 7:  // Event/EventManager/ftamAuditTrail
       {
         try {
           // Unlike ftpAuditTrail, the responder info comes first and the port is read before the
           // host address, so callers must write in this exact order.
           sellatix.cms.idl.Node.sFtamResponderInfo connectInfo = sellatix.cms.idl.Node.sFtamResponderInfoHelper.read (in);
           String filePath = in.read_string ();
           String userName = in.read_string ();
           String pwd = in.read_string ();
           short hostPort = in.read_ushort ();
           String hostIP = in.read_string ();
           String fileName = in.read_string ();
           String initiatorAETitle = in.read_string ();
           boolean seriesSearch = in.read_boolean ();
           out = $rh.createReply();
           this.ftamAuditTrail (connectInfo, filePath, userName, pwd, hostPort, hostIP, fileName, initiatorAETitle, seriesSearch);
         } catch (sellatix.cms.idl.Node.xSoftwareError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xSoftwareErrorHelper.write (out, $ex);
         }
         break;
       }


  /*  Returns the audit trail starting with seqNumber  */
       case 8:  // Event/EventManager/GetAuditTrail
       {
         try {
           int seqNum = in.read_ulong ();
           tAuditTrailListHolder auditList = new tAuditTrailListHolder ();
           out = $rh.createReply();
           // There is no return value; the only reply content is the out list, written after the
           // call fills it.
           this.GetAuditTrail (seqNum, auditList);
           tAuditTrailListHelper.write (out, auditList.value);
         } catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // Event/EventManager/registerCachingClient
       {
         // Two in arguments are read and two empty holders are prepared as out parameters for the
         // operation to fill.
         sellatix.cms.idl.Event.clientId client = sellatix.cms.idl.Event.clientIdHelper.read (in);
         int seqNum = in.read_ulong ();
         org.omg.CORBA.BooleanHolder refresh = new org.omg.CORBA.BooleanHolder ();
         sObjectChangesListHolder changeList = new sObjectChangesListHolder ();
         out = $rh.createReply();
         this.registerCachingClient (client, seqNum, refresh, changeList);
         // The out values are written in declaration order, refresh first and then the change
         // list, using whatever the holders hold after the call.
         out.write_boolean (refresh.value);
         sObjectChangesListHelper.write (out, changeList.value);
         break;
       }


  /*  Retrieves the list of auditable operation names  */
       case 10:  // Event/EventManager/_get_auditOpList
       {
         out = $rh.createReply();
         // The attribute value is written directly as a name list.
         sellatix.cms.idl.Common.tNamesListHelper.write (out, this.auditOpList ());
         break;
       }


  /*registerClient*/
       case 11:  // Event/EventManager/RegisterClient
       {
         sellatix.cms.idl.Event.clientId clientId = sellatix.cms.idl.Event.clientIdHelper.read (in);
         out = $rh.createReply();
         // The returned int is sent as an unsigned long.
         out.write_ulong (this.RegisterClient (clientId));
         break;
       }

       // This is reached only if a table entry lacks a case, and it would then return a null
       // stream.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:Event/EventManager:1.0"};

  /**
   * The same repository id array is returned whatever POA or object id is supplied.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public EventManager _this() 
  {
    return EventManagerHelper.narrow(
    super._this_object());
  }

  /**
   * The ORB overload first associates the servant with that ORB, then narrows the resulting
   * reference to EventManager.
   */
  public EventManager _this(org.omg.CORBA.ORB orb) 
  {
    return EventManagerHelper.narrow(
    super._this_object(orb));
  }


} // class EventManagerPOA
