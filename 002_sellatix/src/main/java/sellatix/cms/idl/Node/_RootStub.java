/*
 * Client-side proxy for Root. topLevelObjects either sends a remote request for the attribute
 * getter and decodes the returned list, or, when the ORB reports the servant as local, calls it
 * directly between the ORB's preinvoke and postinvoke calls. The ids array gives the repository id
 * this stub answers for.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Interface definition : Root.
 */

public class _RootStub
    extends ObjectImpl
        implements Root
{
    private String[] ids = {"IDL:Node/Root:1.0"};
    public String[] _ids() { return ids;}

    public final static java.lang.Class _opsClass = sellatix.cms.idl.Node.RootOperations.class;

    public sNamedRef[] topLevelObjects()
    {
        if(!_is_local()){
            InputStream $in = null;
            try {
                OutputStream $out = null;
                try {
                    $out = _request("_get_topLevelObjects", true);
                    $in = _invoke($out);
                    sNamedRef $result[] = sNamedRefListHelper.read($in);
                    return $result;
                } catch (RemarshalException $ex) {
                    // The ORB asks for the request to be sent again, so the whole call is retried
                    // by recursion, and each retry builds a fresh request.
                    return topLevelObjects();
                } catch (ApplicationException $ex) {
                    String $_id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException $e) {
                        throw new java.lang.RuntimeException("Unexpected exception " + $e.toString());
                    }
                    // No user exceptions are declared for this getter, so any application
                    // exception becomes a RuntimeException carrying its repository id, after its
                    // reply stream is closed.
                    throw new java.lang.RuntimeException("Unexpected exception " + $_id);
                } finally {
                    if ($out != null) {
                        try { $out.close(); } catch (IOException $e) {
                            throw new java.lang.RuntimeException("Unexpected exception " + $e.toString());
                        }
                    }
                }
            } finally {
                // Runs on every remote path, including when $in is still null because the call
                // failed before a reply was read.
                _releaseReply($in);
            }
        } else {
            ServantObject $so = 
                _servant_preinvoke("_get_topLevelObjects", _opsClass);
            if ($so == null) {
                // A null ServantObject means the ORB could not supply a local servant for this
                // call.
                throw new UNKNOWN("local invocations not supported!");
            }
            RootOperations $self = (RootOperations) $so.servant;
            try {
                return $self.topLevelObjects();
            } finally {
                // Paired with _servant_preinvoke, so the ORB's per-call state is released even if
                // the servant throws.
                _servant_postinvoke($so);
            }
        }
    }

}
