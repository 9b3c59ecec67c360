/*
 * Client-side proxy for AuditTrailArchiveSession with a single operation, complete. A remote call
 * marshals the flag, sends it and waits for the reply, retrying after a remarshal request. When
 * the servant is colocated, it calls the servant's complete directly between preinvoke and
 * postinvoke.
 */
package sellatix.cms.idl.Event;

public class _AuditTrailArchiveSessionStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Event.AuditTrailArchiveSession
{

  public String[] _ids ()
  {
    return __ids;
  }

  private String[] __ids = {"IDL:Event/AuditTrailArchiveSession:1.0"};

  public void complete (boolean doArchive)
  {
        while (!this._is_local ())
        {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("complete", true);
                $out.write_boolean (doArchive);
                $in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $id = $ex.getId ();
                // complete declares no user exceptions, so any application exception becomes an
                // unchecked RuntimeException naming its id.
                throw new RuntimeException ("Unexpected exception " + $id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // retry the request
           } finally {
                this._releaseReply ($in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("complete", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        sellatix.cms.idl.Event.AuditTrailArchiveSessionOperations _self = (sellatix.cms.idl.Event.AuditTrailArchiveSessionOperations) _so.servant;
        try
        {
            _self.complete (doArchive);
        }
        finally
        {
            // Runs even if the servant throws, so the ORB's preinvoke bookkeeping is always
            // undone.
            _servant_postinvoke (_so);
        }
    } // complete

  public static final Class _opsClass = sellatix.cms.idl.Event.AuditTrailArchiveSessionOperations.class;

} // class _AuditTrailArchiveSessionStub
