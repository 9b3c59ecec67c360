/*
 * Client-side proxy for AuditTrailArchiveSession. When the target is remote, complete sends a
 * request through the ORB and retries whenever the ORB asks for remarshalling. When the target is
 * colocated, it calls the servant directly through _servant_preinvoke, and _opsClass names the
 * interface that servant must implement.
 */
package sellatix.cms.idl.Event;

public class _AuditTrailArchiveSessionStub extends org.omg.CORBA.portable.ObjectImpl implements AuditTrailArchiveSession
{

  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {
    "IDL:Event/AuditTrailArchiveSession:1.0"};

  public void complete (boolean cancel)
  {
            // The loop condition is rechecked after each RemarshalException, so a retry can switch
            // to the local path.
            while (!this._is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Passing true requests a reply, so the call waits for the server to finish
                    // complete.
                    $out = _request("complete", true);

                    $out.write_boolean(cancel);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // complete declares no user exceptions, so any application exception becomes a
                    // RuntimeException carrying its repository id once its stream is closed.
                    String $id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException $e) {
                        throw new RuntimeException("Unexpected exception "
                                                   + $e.toString());
                    }
                    throw new RuntimeException("Unexpected exception "
                                               + $id);
                } finally {
                    // This runs on every exit path, including return and retry, so the request
                    // stream is closed and the reply released each time.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException $e) {
                            throw new RuntimeException("Unexpected exception "
                                                       + $e.toString());
                        }
                    }
                    this._releaseReply($in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("complete",
                                      _opsClass);
            if (_so == null) {
                // A null ServantObject means the local servant cannot be used, and the call fails
                // with UNKNOWN instead of going remote.
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
            }
            AuditTrailArchiveSessionOperations _self = (AuditTrailArchiveSessionOperations)_so.servant;
            try {
                _self.complete(cancel);
            } finally {
                // Being in finally, this tells the ORB the local call ended even if complete
                // throws.
                _servant_postinvoke(_so);
            }
  } // complete

  // Type-specific CORBA::Object operations
  public static final Class _opsClass = sellatix.cms.idl.Event.AuditTrailArchiveSessionOperations.class;

} // class _AuditTrailArchiveSessionStub
