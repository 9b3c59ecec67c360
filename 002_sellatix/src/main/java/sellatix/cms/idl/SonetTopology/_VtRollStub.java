/*
 * Client-side proxy for the remote SonetTopology VtRoll object. Each method either sends a request
 * through the ORB delegate inherited from ObjectImpl and decodes the reply, or, when the object is
 * in the same process, calls the servant directly. Every method has the same shape. A loop runs
 * only while _is_local() is false, and a local path wraps the servant call in _servant_preinvoke
 * and _servant_postinvoke. Remote user exceptions arrive as ApplicationException and are matched
 * by repository id to typed exceptions; any other id becomes a RuntimeException. Attribute reads
 * use the "_get_" operation names of the standard IDL-to-Java mapping.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Apart from the id array, this class keeps no state of its own; every request and the colocation
 * check go through the delegate that ObjectImpl holds.
 */
public class _VtRollStub extends org.omg.CORBA.portable.ObjectImpl
        implements  sellatix.cms.idl.SonetTopology.VtRoll
{

    /**
     * Repository ids that this proxy reports, most derived first, so the reference also passes
     * type checks for the base Roll interface. _ids() returns this array itself, not a copy, so a
     * caller that writes into it changes what the proxy reports.
     */
    private String[] ids = {"IDL:SonetTopology/VtRoll:1.0","IDL:SonetTopology/Roll:1.0"};
    @Override
    public String[] _ids()
    { return ids; }

    /**
     * Expected servant interface passed to _servant_preinvoke on the local path; the servant that
     * comes back is cast to this type, so a servant that does not implement VtRollOperations fails
     * with ClassCastException at that cast.
     */
    public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtRollOperations.class;

    // Operations 

    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef rollToPath()
    {
        // Reads the rollToPath attribute. Remotely it sends operation "_get_rollToPath" with no
        // arguments and decodes the reply with sVtDefHelper; locally it calls the servant's
        // getter. The loop exists only for retries: each pass builds a new request, and the loop
        // ends by return or by throwing.
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                // The true flag asks for a reply; without it there would be no reply stream to
                // read the sVtDef from.
                out = this._request("_get_rollToPath", true);
                in     = this._invoke(out);
                // A return from inside the try still runs the finally block below, so the streams
                // are released before the value reaches the caller.
                return  sellatix.cms.idl.SonetTopology.sVtDefHelper.read(in);
            } catch (RemarshalException re) {
                // RemarshalException asks for the request to be sent again, for example after a
                // location forward. The finally block releases this attempt first, then the loop
                // tests _is_local() again, so a retry may switch to the local path.
                continue;
            } catch (ApplicationException ae) {
                // This attribute declares no user exceptions, so any application exception id is
                // unexpected; the id is kept so it can still be reported after the stream is
                // closed.
                exid = ae.getId();
                try {
                    // If closing the exception stream fails, the IOException text is thrown
                    // instead and the remote exception id is lost.
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                // Runs on every exit from the try, including return and continue;
                                // a close failure here throws a RuntimeException that replaces the
                                // value or exception the try produced.
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                // Called even when in is still null, which happens when _request or _invoke threw
                // before a reply stream existed.
                this._releaseReply(in);
            }
        }
        // Local path, reached only once _is_local() is true; the returned ServantObject holds the
        // implementation in its servant field.
        ServantObject so = _servant_preinvoke("_get_rollToPath", _opsClass);
        // A null ServantObject means no servant was handed out for in-process dispatch; the call
        // fails with a CORBA UNKNOWN system exception and does not fall back to the remote path.
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            return servant.rollToPath(
            );
        } finally {
            // Every successful preinvoke must be paired with a postinvoke, so the postinvoke sits
            // in finally and runs whether the servant returns or throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes rollCancel, which takes no arguments and returns nothing; a normal reply has no
     * body, so nothing is read from in. The only declared user exception, xRollNotConnected, is
     * rebuilt from the reply and rethrown.
     */
    @Override
    public void rollCancel()
        throws sellatix.cms.idl.SonetTopology.xRollNotConnected
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("rollCancel", true);
                in     = this._invoke(out);
                return;
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    // The whole repository id string is compared, so an id with a different
                    // version suffix, say ":2.0", falls through to the RuntimeException branch.
                    if (exid.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
                        throw xRollNotConnectedHelper.read(ae.getInputStream());
                    else throw new RuntimeException("Unexpected exception "+exid);
                } finally {
                    // The typed exception is read from the stream before this finally closes it;
                    // if close fails, its RuntimeException replaces the exception thrown above.
                    try {
                        ae.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "+ex.toString());
                    }
                }
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("rollCancel", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            servant.rollCancel(
            );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same flow as rollToPath for the rollFromPath attribute, sent as "_get_rollFromPath" and
     * decoded by sVtDefHelper.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef rollFromPath()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_rollFromPath", true);
                in     = this._invoke(out);
                return  sellatix.cms.idl.SonetTopology.sVtDefHelper.read(in);
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_rollFromPath", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            return servant.rollFromPath(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads rollPath as "_get_rollPath"; as with the other sVtDef getters, any application
     * exception from the server reaches the caller as a RuntimeException carrying the exception
     * id.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef rollPath()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_rollPath", true);
                in     = this._invoke(out);
                return  sellatix.cms.idl.SonetTopology.sVtDefHelper.read(in);
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_rollPath", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            return servant.rollPath(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes destroyRoll with no arguments; a server-side xConnectionInRoll is rethrown as that
     * checked type, and any other user exception id as a RuntimeException.
     */
    @Override
    public void destroyRoll()
        throws sellatix.cms.idl.SonetTopology.xConnectionInRoll
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("destroyRoll", true);
                in     = this._invoke(out);
                return;
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    if (exid.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
                        throw xConnectionInRollHelper.read(ae.getInputStream());
                    else throw new RuntimeException("Unexpected exception "+exid);
                } finally {
                    try {
                        ae.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "+ex.toString());
                    }
                }
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("destroyRoll", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            servant.destroyRoll(
            );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the connectionIndex attribute as "_get_connectionIndex".
     */
    @Override
    public int connectionIndex()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_connectionIndex", true);
                in     = this._invoke(out);
                // The wire type is an unsigned 32-bit long held in a signed Java int, so values
                // above 2147483647 come back negative: 4294967295 reads as -1, and
                // Integer.toUnsignedLong turns it back into 4294967295.
                return  in.read_ulong();
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("_get_connectionIndex", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            return servant.connectionIndex(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes rollComplete, which declares four user exceptions; each one is rebuilt from the
     * reply by its helper and rethrown as its own type.
     */
    @Override
    public void rollComplete()
        throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("rollComplete", true);
                in     = this._invoke(out);
                return;
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    // Each branch compares the whole id and throws, so at most one branch runs; an
                    // id outside these four becomes a RuntimeException that names it.
                    if (exid.equals("IDL:SonetTopology/xNoRollCondition:1.0"))
                        throw xNoRollConditionHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xNoRollValidSignal:1.0"))
                        throw xNoRollValidSignalHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xInvalidRollMode:1.0"))
                        throw xInvalidRollModeHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
                        throw xRollNotConnectedHelper.read(ae.getInputStream());
                    else throw new RuntimeException("Unexpected exception "+exid);
                } finally {
                    try {
                        ae.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new RuntimeException("Unexpected exception "+ex.toString());
                    }
                }
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        ServantObject so = _servant_preinvoke("rollComplete", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            servant.rollComplete(
            );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * setRollControlled is an operation, not an attribute, so its request name has no "_get_"
     * prefix even though it takes no arguments and returns a value.
     */
    @Override
    public boolean setRollControlled()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("setRollControlled", true);
                in     = this._invoke(out);
                // The reply body is a single boolean, read directly from in rather than through a
                // helper.
                return  in.read_boolean();
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                this._releaseReply(in);
            }
        }
        // The local call goes straight to the servant; any exception it throws passes through
        // unchanged, because only the remote branch maps exception ids.
        ServantObject so = _servant_preinvoke("setRollControlled", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtRollOperations servant = (VtRollOperations) so.servant;
        try {
            return servant.setRollControlled(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

}
