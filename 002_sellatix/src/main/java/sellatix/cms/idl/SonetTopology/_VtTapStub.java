/*
 * Client-side proxy for the remote SonetTopology VtTap object, carrying calls either over the ORB
 * or, when in the same process, straight to the servant. While _is_local() is false, every method
 * builds a request, writes any arguments, invokes it and decodes the reply, starting over on
 * RemarshalException. When the object is local, the call goes through _servant_preinvoke, a cast
 * to VtTapOperations and _servant_postinvoke. Server user exceptions are matched by repository id
 * and rethrown as their typed classes; unknown ids and failures to close a stream become
 * RuntimeException. Attribute getters are sent under their "_get_" names.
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
 * Apart from the id array, all state lives in the ObjectImpl delegate, which every request and the
 * colocation check go through.
 */
public class _VtTapStub extends org.omg.CORBA.portable.ObjectImpl
     implements  sellatix.cms.idl.SonetTopology.VtTap
{

    /**
     * Repository ids reported by _ids(), VtTap first and its base Tap second, so the reference
     * also passes type checks for Tap. _ids() hands out this array itself rather than a copy.
     */
    private String[] ids = {"IDL:SonetTopology/VtTap:1.0","IDL:SonetTopology/Tap:1.0"};
    @Override
    public String[] _ids()
    { return ids; }

    /**
     * Class passed to _servant_preinvoke as the expected servant type; the servant that comes back
     * is then cast to VtTapOperations.
     */
    public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtTapOperations.class;

    // Operations 

    @Override
    public sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode()
    {
        // Reads the testAccessMode attribute. The remote path sends "_get_testAccessMode" with no
        // arguments and decodes the enum with eTestAccessModeHelper; the local path calls the
        // servant's getter.
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                // Each pass of the loop creates a new request, so a retried call never reuses a
                // stream from the failed attempt.
                out = this._request("_get_testAccessMode", true);
                in     = this._invoke(out);
                // Returning from the try still runs the finally block, which closes out and
                // releases the reply before the caller gets the value.
                return  sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read(in);
            } catch (RemarshalException re) {
                // On a remarshal request, the finally block releases this attempt first, then the
                // loop tests _is_local() again, so the retry can go local.
                continue;
            } catch (ApplicationException ae) {
                // No user exceptions are declared for this attribute, so the id is kept only for
                // reporting, and the stream is closed before the RuntimeException is thrown.
                exid = ae.getId();
                try {
                    ae.getInputStream().close();
                } catch (java.io.IOException ex) {
                    throw new RuntimeException("Unexpected exception "+ex.toString());
                }
                // Reached only when the close above succeeded; a failed close throws its own
                // RuntimeException naming the IOException instead.
                throw new RuntimeException("Unexpected exception "+exid);
            } finally {
                                // Runs after return, continue or throw alike; if out.close fails,
                                // the RuntimeException raised here replaces whatever the try
                                // produced.
                                if(out != null)
                                        try {out.close();} catch( IOException e) {
                                                throw new RuntimeException("Unexpected exception "+e.toString());
                                        }
                // in stays null when _request or _invoke threw, and it is passed to _releaseReply
                // in that state as well.
                this._releaseReply(in);
            }
        }
        // Local path, taken only once _is_local() is true; the ServantObject supplies the
        // implementation in its servant field.
        ServantObject so = _servant_preinvoke("_get_testAccessMode", _opsClass);
        // A null result means no servant was given for in-process dispatch; the call fails with
        // UNKNOWN instead of falling back to the remote path.
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.testAccessMode(
            );
        } finally {
            // Placed in finally so that every preinvoke is matched by a postinvoke, even when the
            // servant throws.
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads tapA as "_get_tapA" and decodes an sVtDef with sVtDefHelper; any server user exception
     * becomes a RuntimeException carrying its id.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef tapA()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_tapA", true);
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
        ServantObject so = _servant_preinvoke("_get_tapA", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.tapA(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same flow as tapA for the tapB attribute, under "_get_tapB".
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef tapB()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_tapB", true);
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
        ServantObject so = _servant_preinvoke("_get_tapB", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.tapB(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads pathE as "_get_pathE"; the reply body is a single sVtDef.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef pathE()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_pathE", true);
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
        ServantObject so = _servant_preinvoke("_get_pathE", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.pathE(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes setTestAccessMode with one enum argument; three user exceptions are declared, and
     * each is rebuilt from the reply and rethrown as its typed class.
     */
    @Override
    public void setTestAccessMode(sellatix.cms.idl.SonetTopology.eTestAccessMode mode)
        throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("setTestAccessMode", true);
                // The argument must be written after _request and before _invoke, because _invoke
                // sends whatever the stream holds at that point. It is written again on every
                // retry, since each pass starts a new request.
                sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write(out,mode);
                in     = this._invoke(out);
                return;
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    // Matching uses the exact repository id strings, so an id with a different
                    // version suffix, say ":2.0", falls to the RuntimeException branch.
                    if (exid.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
                        throw xInvalidTapModeHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xConnectionInService:1.0"))
                        throw xConnectionInServiceHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xTapNotConnected:1.0"))
                        throw xTapNotConnectedHelper.read(ae.getInputStream());
                    else throw new RuntimeException("Unexpected exception "+exid);
                } finally {
                    // The typed exception is fully read before this finally closes the stream; a
                    // close failure throws a RuntimeException that takes its place.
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
        ServantObject so = _servant_preinvoke("setTestAccessMode", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            // Locally, the same mode reference goes to the servant without any marshalling, and
            // any exception the servant throws reaches the caller without being mapped.
            servant.setTestAccessMode(
		mode                );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes destroy with no arguments and no declared user exceptions; a normal reply has no
     * body, so nothing is read from in.
     */
    @Override
    public void destroy()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("destroy", true);
                in     = this._invoke(out);
                return;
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
        ServantObject so = _servant_preinvoke("destroy", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            servant.destroy(
            );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads pathF as "_get_pathF", following the same flow as pathE.
     */
    @Override
    public sellatix.cms.idl.SonetTopology.sVtDef pathF()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_pathF", true);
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
        ServantObject so = _servant_preinvoke("_get_pathF", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.pathF(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Invokes connectTestAccess with an sVtDef and a mode; seven user exceptions are declared, and
     * each is mapped back from its repository id.
     */
    @Override
    public void connectTestAccess(sellatix.cms.idl.SonetTopology.sVtDef def, sellatix.cms.idl.SonetTopology.eTestAccessMode mode)
        throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInService
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                // Arguments are written in declaration order, def then mode; the encoding is
                // positional, so swapping the two writes would make the receiver decode them
                // wrongly.
                out = this._request("connectTestAccess", true);
                sellatix.cms.idl.SonetTopology.sVtDefHelper.write(out,def);
                sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write(out,mode);
                in     = this._invoke(out);
                return;
            } catch (RemarshalException re) {
                continue;
            } catch (ApplicationException ae) {
                exid = ae.getId();
                try {
                    // Each branch compares the whole id and throws, so at most one branch runs;
                    // reordering the branches does not change which one matches.
                    if (exid.equals("IDL:SonetTopology/xPathInUse:1.0"))
                        throw xPathInUseHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                        throw xInvalidPathHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xBusy:1.0"))
                        throw xBusyHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xWrongConnectionType:1.0"))
                        throw xWrongConnectionTypeHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xInvalidTapMode:1.0"))
                        throw xInvalidTapModeHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
                        throw xConnectionInRollHelper.read(ae.getInputStream());
                    else if (exid.equals("IDL:SonetTopology/xConnectionInService:1.0"))
                        throw xConnectionInServiceHelper.read(ae.getInputStream());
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
        ServantObject so = _servant_preinvoke("connectTestAccess", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            // Locally, both arguments go to the servant as given, and exceptions thrown by the
            // servant are not translated.
            servant.connectTestAccess(
		def, 	mode                );
            return;
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the tapNumber attribute as "_get_tapNumber".
     */
    @Override
    public short tapNumber()
    {
        while (!this._is_local()) {
            OutputStream out     = null;
            InputStream  in     = null;
            String         exid;
            try {
                out = this._request("_get_tapNumber", true);
                in     = this._invoke(out);
                // The wire type is an unsigned 16-bit short held in a signed Java short, so values
                // above 32767 read as negative: 65535 comes back as -1, and Short.toUnsignedInt
                // recovers 65535.
                return  in.read_ushort();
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
        // The local path uses the same "_get_tapNumber" name for the servant lookup as the remote
        // request, then calls the servant's getter.
        ServantObject so = _servant_preinvoke("_get_tapNumber", _opsClass);
        if (so == null) throw new UNKNOWN("local invocations not supported!");
        VtTapOperations servant = (VtTapOperations) so.servant;
        try {
            return servant.tapNumber(
            );
        } finally {
            _servant_postinvoke(so);
        }
    }

}
