/*
 * Client-side proxy for OSPFTopo. Each operation loops while the target is not local: it marshals
 * the operation name and any arguments into a request, invokes it and decodes the reply with the
 * matching helper, repeating only when the ORB raises RemarshalException. Once _is_local is true,
 * the operation gets the colocated servant from _servant_preinvoke and calls its
 * OSPFTopoOperations method directly, always ending with _servant_postinvoke. Only getAdv maps a
 * user exception, xNoSuchAdv, back to its declared type; any other application exception becomes a
 * RuntimeException.
 */
package sellatix.cms.idl.OspfTopology;

public class _OSPFTopoStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements sellatix.cms.idl.OspfTopology.OSPFTopo
{
    /**
     * The same repository id that OSPFTopoPOA lists from _all_interfaces.
     */
    private String[] ids = {"IDL:OspfTopology/OSPFTopo:1.0"};

    public String[] _ids ()
    {
        return ids;
    }

    /**
     * Given to _servant_preinvoke as the type the colocated servant is expected to implement; the
     * returned servant is then cast to it.
     */
    public final static java.lang.Class _opsClass =
            sellatix.cms.idl.OspfTopology.OSPFTopoOperations.class;

    public sellatix.cms.idl.OspfTopology.sOspfLSA localVlinks ()
    {
        // The loop only goes round again after a RemarshalException. A return, a RuntimeException
        // or a system exception leaves it, and when _is_local is true control drops to the
        // colocated call below.
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // Attribute reads use "_get_" plus the attribute name, the same key OSPFTopoPOA
                // looks up; true requests a reply.
                output = _request ("_get_localVlinks",true);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfLSA _result = sellatix.cms.idl.OspfTopology.sOspfLSAHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                // localVlinks declares no user exceptions, so any application exception is
                // unexpected; its reply stream is closed before the id is reported.
                final String id = exception.getId ();
                try
                {
                    exception.getInputStream ().close ();
                }
                catch (final java.io.IOException _ex)
                {
                    throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                }
                throw new RuntimeException ("Unexpected exception " + id);
            }
            finally
            {
                // Runs on every exit from the try, retries included; input is still null if
                // _invoke did not return.
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // Colocated path: the ORB supplies the servant for this operation, and a null result ends
        // the call with UNKNOWN.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_localVlinks",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            return _self.localVlinks ();
        }
        finally
        {
            // Paired with the preinvoke above even when the servant throws, so the ORB's per-call
            // bookkeeping is always undone.
            _servant_postinvoke (_so);
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfAreas areas ()
    {
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // Same shape as localVlinks, with the "_get_areas" key and sOspfAreasHelper
                // decoding the reply.
                output = _request ("_get_areas",true);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfAreas _result = sellatix.cms.idl.OspfTopology.sOspfAreasHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                // areas declares no user exceptions either, so every application exception id ends
                // in a RuntimeException.
                final String id = exception.getId ();
                try
                {
                    exception.getInputStream ().close ();
                }
                catch (final java.io.IOException _ex)
                {
                    throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                }
                throw new RuntimeException ("Unexpected exception " + id);
            }
            finally
            {
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // The local lookup uses the same "_get_areas" name as the remote request.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_areas",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            return _self.areas ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfAdv getAdv (final sellatix.cms.idl.Common.sIpAddr id,final int area)
            throws sellatix.cms.idl.OspfTopology.xNoSuchAdv
    {
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // Operations use their bare name. Arguments follow in declaration order, the
                // address and then the area, matching the order OSPFTopoPOA reads them.
                output = _request ("getAdv",true);
                sellatix.cms.idl.Common.sIpAddrHelper.write (output,id);
                // The int's 32 bits go out unchanged as an unsigned long, so -1 arrives as
                // 4294967295.
                output.write_ulong (area);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfAdv _result = sellatix.cms.idl.OspfTopology.sOspfAdvHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                // Named id2 so it does not hide the id parameter, which the colocated call below
                // still needs.
                final String id2 = exception.getId ();
                try
                {
                    // Only the xNoSuchAdv repository id is decoded and thrown as the declared
                    // exception; any other id becomes a RuntimeException.
                    if (id2.equals ("IDL:OspfTopology/xNoSuchAdv:1.0"))
                        throw sellatix.cms.idl.OspfTopology.xNoSuchAdvHelper.read (exception.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + id2);
                }
                finally
                {
                    // Runs after the exception above has been built, so the application
                    // exception's stream is closed only after xNoSuchAdvHelper has read from it.
                    try
                    {
                        exception.getInputStream ().close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                }
            }
            finally
            {
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // Local lookup by the bare operation name, as in the remote request.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAdv",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            // The caller's own id object and area go straight to the servant, so an xNoSuchAdv it
            // throws reaches the caller as is.
            return _self.getAdv (id,area);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology ()
    {
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // topology and topology_2_3 are separate attributes with their own "_get_" keys,
                // but both replies decode through sOspfLSTopologyHelper.
                output = _request ("_get_topology",true);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfLSTopology _result = sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                final String id = exception.getId ();
                try
                {
                    exception.getInputStream ().close ();
                }
                catch (final java.io.IOException _ex)
                {
                    throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                }
                throw new RuntimeException ("Unexpected exception " + id);
            }
            finally
            {
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // Local lookup uses the same "_get_topology" name as the remote request.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_topology",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            return _self.topology ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology_2_3 ()
    {
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // Differs from topology only in the request key; the reply type and the error
                // handling are identical.
                output = _request ("_get_topology_2_3",true);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfLSTopology _result = sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                final String id = exception.getId ();
                try
                {
                    exception.getInputStream ().close ();
                }
                catch (final java.io.IOException _ex)
                {
                    throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                }
                throw new RuntimeException ("Unexpected exception " + id);
            }
            finally
            {
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // Local lookup uses the "_get_topology_2_3" key.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_topology_2_3",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            return _self.topology_2_3 ();
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    }

    public sellatix.cms.idl.OspfTopology.sOspfLSTopology areaTopology (final int area)
    {
        while (!_is_local ())
        {
            org.omg.CORBA.portable.InputStream input = null;
            org.omg.CORBA.portable.OutputStream output = null;
            try
            {
                // Besides getAdv, the only operation that takes an argument: one area written as
                // an unsigned long after the request header.
                output = _request ("areaTopology",true);
                output.write_ulong (area);
                input = _invoke (output);
                sellatix.cms.idl.OspfTopology.sOspfLSTopology _result = sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.read (input);
                return _result;
            }
            catch (final org.omg.CORBA.portable.RemarshalException exception)
            {
                // retry the request
            }
            catch (final org.omg.CORBA.portable.ApplicationException exception)
            {
                final String id = exception.getId ();
                try
                {
                    exception.getInputStream ().close ();
                }
                catch (final java.io.IOException _ex)
                {
                    throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                }
                throw new RuntimeException ("Unexpected exception " + id);
            }
            finally
            {
                if (output != null)
                    try
                    {
                        output.close ();
                    }
                    catch (final java.io.IOException _ex)
                    {
                        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
                    }
                this._releaseReply (input);
            }
        }
        // Local lookup under the bare "areaTopology" name; the area is passed to the servant
        // without marshalling.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("areaTopology",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        final sellatix.cms.idl.OspfTopology.OSPFTopoOperations _self =
                (sellatix.cms.idl.OspfTopology.OSPFTopoOperations) _so.servant;
        try
        {
            return _self.areaTopology (area);
        }
        finally
        {
            _servant_postinvoke (_so);
        }
    }
}
