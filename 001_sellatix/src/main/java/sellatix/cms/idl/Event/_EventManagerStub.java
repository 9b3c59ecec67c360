/*
 * Client-side proxy for EventManager that turns each interface call into a CORBA request or, when
 * the target servant is colocated, into a direct call on that servant. Every operation runs the
 * same loop: while the reference is not local, write the arguments in signature order, invoke,
 * read the return value and then any out parameters, and release the reply. A RemarshalException
 * restarts the loop, and declared user exceptions are rebuilt from the reply by repository id. The
 * local path obtains the servant through _servant_preinvoke and releases it with
 * _servant_postinvoke in a finally block.
 */
package sellatix.cms.idl.Event;

public class _EventManagerStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Event.EventManager
{

  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * This is the only repository id this proxy claims; _ids returns this array as the type list the
   * proxy reports.
   */
  private String[] __ids = {"IDL:Event/EventManager:1.0"};

  // IDL operations
  public int RegisterClient (sellatix.cms.idl.Event.clientId clientID)
  {
        // _is_local is rechecked on every pass, so a reference that becomes colocated after a
        // remarshal falls through to the direct call below.
        while (!this._is_local ())
        {
            // $in is declared outside the try so the finally block can release whatever reply was
            // received, or null if none was.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The second argument, true, asks for a reply; compare UnRegisterClient, which
                // passes false.
                org.omg.CORBA.portable.OutputStream $out = _request ("RegisterClient", true);
                sellatix.cms.idl.Event.clientIdHelper.write ($out, clientID);
                // _invoke sends the request and blocks until the reply arrives. A user exception
                // in the reply surfaces as ApplicationException, and a request that must be resent
                // surfaces as RemarshalException.
                $in = _invoke ($out);
                // read_ulong yields a Java int, so a server value above 2147483647 arrives
                // negative; for example, 4294967295 reads as -1.
                int $result = $in.read_ulong ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                // RegisterClient declares no user exceptions, so any application exception becomes
                // an unchecked RuntimeException carrying only the repository id.
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                // _releaseReply runs on return, on exception and before each retry, handing the
                // reply stream back to the ORB.
                this._releaseReply ($in);
            }
        }
        // This is reached only when the reference is local. _opsClass is passed as the expected
        // servant type, and a null result means no usable colocated servant, which becomes
        // UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("RegisterClient", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The cast is to the operations interface rather than EventManager, so a servant
        // implementing EventManagerOperations can serve local calls.
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // Returning inside the try still runs the finally block, so postinvoke happens after
            // the servant's result is computed.
            return _self.RegisterClient (clientID);
        }
        finally
        {
            // Postinvoke runs even if the servant throws, pairing every successful preinvoke.
            _servant_postinvoke (_so);
        }
    } // RegisterClient

  public void registerCachingClient (sellatix.cms.idl.Event.clientId clientID, int ceFlags, org.omg.CORBA.BooleanHolder initialSync, sellatix.cms.idl.Event.sObjectChangesListHolder changes)
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("registerCachingClient", true);
                sellatix.cms.idl.Event.clientIdHelper.write ($out, clientID);
                // ceFlags occupies the position of the interface's seq parameter and goes out as
                // an unsigned long after the client id.
                $out.write_ulong (ceFlags);
                $in = _invoke ($out);
                // Out values are read in reply order, the boolean before the change list. Both
                // holders must be non-null because their value fields are set here.
                initialSync.value = $in.read_boolean ();
                // changes.value is replaced with a freshly decoded list, not merged with whatever
                // the holder held before.
                changes.value = sellatix.cms.idl.Event.sObjectChangesListHelper.read ($in);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("registerCachingClient", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // Locally, the servant receives the same holder objects and fills them itself.
            _self.registerCachingClient (clientID, ceFlags, initialSync, changes);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // registerCachingClient

  public boolean IsClientRegistered (sellatix.cms.idl.Event.clientId id)
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The request has the same shape as RegisterClient, carrying only the client id,
                // but the reply holds a boolean.
                org.omg.CORBA.portable.OutputStream $out = _request ("IsClientRegistered", true);
                sellatix.cms.idl.Event.clientIdHelper.write ($out, id);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("IsClientRegistered", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            return _self.IsClientRegistered (id);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // IsClientRegistered

  public void UnRegisterClient (sellatix.cms.idl.Event.clientId currentClientId)
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // false marks this as a oneway request: no reply is expected, nothing is read
                // after _invoke, and a server-side failure is not reported back.
                org.omg.CORBA.portable.OutputStream $out = _request ("UnRegisterClient", false);
                sellatix.cms.idl.Event.clientIdHelper.write ($out, currentClientId);
                // Any reply stream is still released in finally, even though nothing is read from
                // it.
                $in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("UnRegisterClient", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // The local path calls the servant synchronously, unlike the remote oneway send.
            _self.UnRegisterClient (currentClientId);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // UnRegisterClient

  public void GetAuditTrail (int searchfrom, sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("GetAuditTrail", true);
                // searchfrom goes out as an unsigned long, so a negative int is sent as a large
                // value; -1 becomes 4294967295.
                $out.write_ulong (searchfrom);
                $in = _invoke ($out);
                // The audit list comes back only through the holder, since the operation has no
                // return value.
                audLogs.value = sellatix.cms.idl.Event.tAuditTrailListHelper.read ($in);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                // Exceptions are matched by exact repository id. A match is decoded from the reply
                // and thrown as the checked xInvalidData; any other id falls through to
                // RuntimeException.
                if ($id.equals ("IDL:Alarm/xInvalidData:1.0")){
                  // The helper rebuilds the exception from the reply stream, and throwing it here
                  // exits through finally, which still releases the reply.
                  throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read ($ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetAuditTrail", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // A colocated servant may throw xInvalidData directly, and it propagates unchanged
            // after postinvoke.
            _self.GetAuditTrail (searchfrom, audLogs);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // GetAuditTrail

  /**
   * Returns a session reference and fills audLogs in one round trip; the server may raise either
   * declared exception instead.
   */
  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSession (sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // No arguments are written, so the request body is empty.
                org.omg.CORBA.portable.OutputStream $out = _request ("getAuditTrailArchiveSession", true);
                $in = _invoke ($out);
                // The return value is read before the out parameter because the reply carries it
                // first, and swapping these two reads would misparse the stream. The session
                // reference is narrowed into a stub by its helper.
                sellatix.cms.idl.Event.AuditTrailArchiveSession $result = sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.read ($in);
                audLogs.value = sellatix.cms.idl.Event.tAuditTrailListHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                if ($id.equals ("IDL:Alarm/xInvalidData:1.0")){
                  throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read ($ex.getInputStream ());
                }
                // Each declared exception has its own id check; they are tried in order, and at
                // most one can match.
                if ($id.equals ("IDL:Event/xOperationInProgress:1.0")){
                  throw sellatix.cms.idl.Event.xOperationInProgressHelper.read ($ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAuditTrailArchiveSession", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            return _self.getAuditTrailArchiveSession (audLogs);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // getAuditTrailArchiveSession

  public sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber (int searchFrom, sellatix.cms.idl.Event.tAuditTrailListHolder audLogs) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAuditTrailArchiveSessionBySeqNumber", true);
                // Identical to getAuditTrailArchiveSession except that searchFrom is sent first as
                // an unsigned long.
                $out.write_ulong (searchFrom);
                $in = _invoke ($out);
                sellatix.cms.idl.Event.AuditTrailArchiveSession $result = sellatix.cms.idl.Event.AuditTrailArchiveSessionHelper.read ($in);
                // audLogs is overwritten only after the session reference decodes successfully, so
                // a failure leaves the caller's holder untouched.
                audLogs.value = sellatix.cms.idl.Event.tAuditTrailListHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                if ($id.equals ("IDL:Alarm/xInvalidData:1.0")){
                  throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read ($ex.getInputStream ());
                }
                if ($id.equals ("IDL:Event/xOperationInProgress:1.0")){
                  throw sellatix.cms.idl.Event.xOperationInProgressHelper.read ($ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAuditTrailArchiveSessionBySeqNumber", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // Locally, the servant fills audLogs directly, and its returned session is passed
            // through unchanged with no narrowing.
            return _self.getAuditTrailArchiveSessionBySeqNumber (searchFrom, audLogs);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // getAuditTrailArchiveSessionBySeqNumber

  public boolean checkAuditTrailSeqNumWrap ()
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // A parameterless query whose reply is a single boolean.
                org.omg.CORBA.portable.OutputStream $out = _request ("checkAuditTrailSeqNumWrap", true);
                $in = _invoke ($out);
                boolean $result = $in.read_boolean ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("checkAuditTrailSeqNumWrap", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            return _self.checkAuditTrailSeqNumWrap ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // checkAuditTrailSeqNumWrap

  public int getAudLogLastArchivedNumber ()
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAudLogLastArchivedNumber", true);
                $in = _invoke ($out);
                // Uses the same unsigned-to-int mapping as RegisterClient, so values of 2^31 and
                // above come back negative.
                int $result = $in.read_ulong ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAudLogLastArchivedNumber", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            return _self.getAudLogLastArchivedNumber ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // getAudLogLastArchivedNumber

  public sellatix.cms.idl.Common.sNames[] auditOpList ()
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The operation name _get_auditOpList is the standard CORBA form for reading an
                // IDL attribute named auditOpList, so the request is dispatched under that name
                // rather than auditOpList.
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_auditOpList", true);
                $in = _invoke ($out);
                // The whole name list is decoded by tNamesListHelper into a Java array.
                sellatix.cms.idl.Common.sNames $result[] = sellatix.cms.idl.Common.tNamesListHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        // The local path uses the same _get_ name when asking for the servant.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_auditOpList", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // Locally, the servant's array is returned as is, with no decoding step.
            return _self.auditOpList ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // auditOpList

  public void ftpAuditTrail (String filePath, String userName, String pwd, String hostIP, String fileName, short hostPort, boolean seriesSearch, sellatix.cms.idl.Node.sFttdConnInfo connInfo) throws sellatix.cms.idl.Node.xSoftwareError
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Arguments are written strictly in signature order: five strings, the port, the
                // search flag, then the connection info structure.
                org.omg.CORBA.portable.OutputStream $out = _request ("ftpAuditTrail", true);
                $out.write_string (filePath);
                $out.write_string (userName);
                $out.write_string (pwd);
                $out.write_string (hostIP);
                $out.write_string (fileName);
                // hostPort is a signed short sent as an unsigned short; port 40000 is held in Java
                // as -25536 and arrives as 40000.
                $out.write_ushort (hostPort);
                $out.write_boolean (seriesSearch);
                // The connection info is appended last through its helper, after the scalar
                // arguments.
                sellatix.cms.idl.Node.sFttdConnInfoHelper.write ($out, connInfo);
                $in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                // xSoftwareError is the only user exception decoded, and anything else becomes a
                // RuntimeException.
                if ($id.equals ("IDL:Node/xSoftwareError:1.0")){
                  throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ftpAuditTrail", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            _self.ftpAuditTrail (filePath, userName, pwd, hostIP, fileName, hostPort, seriesSearch, connInfo);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // ftpAuditTrail

  public void ftamAuditTrail (sellatix.cms.idl.Node.sFtamResponderInfo connectInfo, String filePath, String userName, String pwd, short hostPort, String hostIP, String fileName, String initiatorAETitle, boolean seriesSearch) throws sellatix.cms.idl.Node.xSoftwareError
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("ftamAuditTrail", true);
                // The order differs from ftpAuditTrail: the responder info struct goes first and
                // hostPort is written before hostIP, matching this method's own signature.
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write ($out, connectInfo);
                $out.write_string (filePath);
                $out.write_string (userName);
                $out.write_string (pwd);
                // The port again travels as an unsigned short, here between the password and
                // hostIP.
                $out.write_ushort (hostPort);
                $out.write_string (hostIP);
                $out.write_string (fileName);
                // initiatorAETitle is an extra string that the FTP variant does not send.
                $out.write_string (initiatorAETitle);
                $out.write_boolean (seriesSearch);
                $in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                if ($id.equals ("IDL:Node/xSoftwareError:1.0")){
                  throw sellatix.cms.idl.Node.xSoftwareErrorHelper.read ($ex.getInputStream ());
                }
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ftamAuditTrail", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.EventManagerOperations _self = (sellatix.cms.idl.Event.EventManagerOperations) _so.servant;
        try
        {
            // Arguments reach a colocated servant in the same order as the signature, with no
            // marshalling.
            _self.ftamAuditTrail (connectInfo, filePath, userName, pwd, hostPort, hostIP, fileName, initiatorAETitle, seriesSearch);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    } // ftamAuditTrail

  /**
   * The expected servant type passed to every _servant_preinvoke call in this class.
   */
  public static final Class _opsClass = sellatix.cms.idl.Event.EventManagerOperations.class;

} // class _EventManagerStub
