package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

/**
 * Client-side stub for the DwdmOpticalSetup interface. Every operation follows the same pattern.
 * When the target lives in another process, the stub marshals the arguments, invokes the request
 * and unmarshals the reply. When the servant is colocated in this ORB, the stub calls it directly.
 * The stream carries no field names, so each write and read must match the IDL type and order used
 * on the server side exactly.
 */
public class _DwdmOpticalSetupStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup
{
        // Constructors

        public _DwdmOpticalSetupStub ()
        {
                // A new stub has no delegate. One must be attached with _set_delegate before any
                // operation is called, because _is_local, _request, _invoke and _servant_preinvoke
                // all go through the delegate.
                super();
        }

        /**
         * Repository ID of the interface. It must equal the ID the server side uses for
         * DwdmOpticalSetup, or type checks against this stub fail. The array is an instance field,
         * so each stub holds its own.
         */
        private String[] ids = {"IDL:OpticsTopology/DwdmOpticalSetup:1.0"};

        @Override
        public String[] _ids ()
        {
                // The field itself is returned, not a copy, so a caller that writes into the array
                // changes this stub's ID list.
                return ids;
        }

        /**
         * Passed as the expected type to every _servant_preinvoke call. The cast to
         * DwdmOpticalSetupOperations in each colocated branch depends on the ORB returning a
         * servant of this type.
         */
        public static final Class _opsClass = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations.class;

        /**
         * Reads the unique link SRLG for one network index. The result is an IDL unsigned long
         * long held in a Java long, so results of 2^63 or more come back negative:
         * 18446744073709551615 arrives as -1. The declared user exceptions are xWrongNodeSide,
         * xInvalidTopology and xNoSuchInterface. Any other user exception ID is turned into a
         * RuntimeException. The methods below repeat this structure; only their differences are
         * noted there.
         */
        @Override
        public long getUniqueLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                // Declared outside the loop so the finally block can hand back the reply. It is
                // still null when _invoke did not return.
                org.omg.CORBA.portable.InputStream _input = null;
                // The loop repeats only on RemarshalException; every other path returns or throws.
                // Each pass rebuilds the request from the original arguments, so arguments must
                // not be consumed by the first attempt.
                while (true) {
                        // Checked on every pass, so a retry may go to the colocated branch even if
                        // the first attempt was remote, or the other way round.
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        // The second argument asks for a reply. The operation name
                                        // is the string the server dispatches on and must match
                                        // the IDL name exactly.
                                        _output = this._request ("getUniqueLinkSRLG", true);
                                        // The Java int carries an IDL unsigned long with its bit
                                        // pattern unchanged, so a negative int reaches the server
                                        // as a large value: -1 is sent as 4294967295.
                                        _output.write_ulong (network_idx);
                                        // Blocks until the reply arrives. A user exception comes
                                        // back as ApplicationException and a request to resend as
                                        // RemarshalException. System exceptions are not caught
                                        // here and reach the caller directly.
                                        _input = this._invoke (_output);
                                        // The reply body is read in IDL order: the return value
                                        // first, then any out parameters.
                                        long _result = _input.read_ulonglong ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        // The ORB wants the request sent again. Before the next
                                        // pass, the finally block closes this pass's output stream
                                        // and releases the reply.
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        // The repository ID selects the exception helper. It is
                                        // compared as an exact string, including module name and
                                        // version.
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        // The helper reads the exception body from the reply
                                                        // stream. The finally block below closes that stream
                                                        // after the throw.
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                // A user exception not declared for this operation
                                                // cannot be thrown as a checked exception, so it is
                                                // wrapped unchecked with its repository ID in the
                                                // message.
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        // Runs after whichever throw happened above. If
                                                        // close itself fails, its RuntimeException replaces
                                                        // the exception that was being thrown.
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        // Still null when _request threw, leaving nothing to
                                        // close.
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        // Runs on every exit from the remote branch, including the
                                        // retry, so each pass hands its reply back to the ORB.
                                        this._releaseReply (_input);
                                }
                        } else {
                                // Colocated branch: nothing is marshalled, and the servant
                                // receives the caller's own argument objects.
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getUniqueLinkSRLG", _opsClass);
                                // A null result means the ORB offers no local servant of the
                                // expected type for this object.
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                // The cast holds because _opsClass was passed as the expected
                                // type.
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        // Exceptions thrown by the servant propagate unchanged;
                                        // the repository-ID mapping of the remote branch plays no
                                        // part here.
                                        return _self.getUniqueLinkSRLG (network_idx);
                                } finally {
                                        // Must follow every successful _servant_preinvoke, even
                                        // when the servant throws, which is why it sits in
                                        // finally.
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Starts the verification phase for a controller port index sent as an IDL unsigned long.
         * Nothing comes back except, possibly, one of four declared exceptions: xConfigError and
         * xNoSuchInterface from If, xWrongInterfaceType from If, and xProvisionError from
         * OnsError. The call still waits for the reply so these can reach the caller.
         */
        @Override
        public void startVerificationPhase (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("startVerificationPhase", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        // The reply has no body. Returning still runs the finally
                                        // that closes the output stream and releases the reply.
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                // This exception is declared in the OnsError module,
                                                // not If. The ID prefix must name the declaring
                                                // module or the match fails.
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("startVerificationPhase", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.startVerificationPhase (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Takes no arguments, so the request carries only the operation name. It maps five user
         * exceptions from two modules. The one from Optics has its own ID prefix, distinct from
         * the OpticsTopology ones.
         */
        @Override
        public void ansSetUp () throws sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.Optics.xFeatureUnsupported
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("ansSetUp", true);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xMissingEquipment:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xBusy:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongParameterValue:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ansSetUp", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.ansSetUp ();
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Returns the sAPCLastRun structure for a side index sent as an IDL unsigned long.
         * xWrongNodeSide is the only declared user exception.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sAPCLastRun getApcProgressState (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getApcProgressState", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        // The helper reads the whole structure in the field order
                                        // that it and the IDL define.
                                        sellatix.cms.idl.OpticsTopology.sAPCLastRun _result = sellatix.cms.idl.OpticsTopology.sAPCLastRunHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcProgressState", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getApcProgressState (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Results come back through the two holders rather than as a return value. On the remote
         * branch, a null holder ends in a NullPointerException after the reply has arrived. On the
         * colocated branch, the holders are handed to the servant as they are.
         */
        @Override
        public void getRamanSetupDeltaPwr (int controller_port_idx, boolean isFullScaleRaman, org.omg.CORBA.IntHolder deltaPwr, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder status) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getRamanSetupDeltaPwr", true);
                                        _output.write_ulong (controller_port_idx);
                                        // Written after the port index. Swapping these writes
                                        // would make the server read the boolean as part of the
                                        // index.
                                        _output.write_boolean (isFullScaleRaman);
                                        _input = this._invoke (_output);
                                        // deltaPwr is a signed IDL long, unlike the unsigned index
                                        // that was sent.
                                        int _id_deltaPwr = _input.read_long ();
                                        deltaPwr.value = _id_deltaPwr;
                                        // Read after deltaPwr, matching the order of the out
                                        // parameters in the signature.
                                        sellatix.cms.idl.OpticsTopology.eRamanSetupError _id_status = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read (_input);
                                        status.value = _id_status;
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanSetupDeltaPwr", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.getRamanSetupDeltaPwr (controller_port_idx, isFullScaleRaman, deltaPwr, status);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Declares no user exception, so any ApplicationException from the server becomes a
         * RuntimeException carrying its repository ID. The result is a signed IDL long.
         */
        @Override
        public int getNodeSetupLastRegulation ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeSetupLastRegulation", true);
                                        _input = this._invoke (_output);
                                        int _result = _input.read_long ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeSetupLastRegulation", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeSetupLastRegulation ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is an index sequence read by the
         * Equipment module's sIndexListHelper.
         */
        @Override
        public int[] getPortsAvailableForSide ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getPortsAvailableForSide", true);
                                        _input = this._invoke (_output);
                                        int _result[] = sellatix.cms.idl.Equipment.sIndexListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPortsAvailableForSide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getPortsAvailableForSide ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Returns the sequence of sSideInfo read by tSideListHelper. The only mapped user
         * exception, xFeatureUnsupported, is from the Optics module.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sSideInfo[] getSideList () throws sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getSideList", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sSideInfo _result[] = sellatix.cms.idl.OpticsTopology.tSideListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSideList", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getSideList ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * The key is marshalled by sParameterKeyHelper on the remote branch. On the colocated
         * branch the servant gets the caller's key object itself. xNoSuchParameter is the only
         * declared user exception.
         */
        @Override
        public void removeParam (sellatix.cms.idl.OpticsTopology.sParameterKey key) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("removeParam", true);
                                        sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write (_output, key);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNoSuchParameter:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeParam", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.removeParam (key);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments. The result is an octet sequence read by sFileContentsHelper.
         * xNodeSetupError is the only declared user exception.
         */
        @Override
        public byte[] readLocalNodeSetupLogFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("readLocalNodeSetupLogFile", true);
                                        _input = this._invoke (_output);
                                        byte _result[] = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("readLocalNodeSetupLogFile", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.readLocalNodeSetupLogFile ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same request shape and exceptions as getUniqueLinkSRLG, but the result is an IDL string
         * instead of an unsigned 64-bit value.
         */
        @Override
        public String getAdditionalLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getAdditionalLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _input = this._invoke (_output);
                                        String _result = _input.read_string ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAdditionalLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getAdditionalLinkSRLG (network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends two octet sequences through sFileContentsHelper: data first, then signature.
         */
        @Override
        public void writeLocalNodeSetupXMLFile (byte[] data, byte[] signature) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("writeLocalNodeSetupXMLFile", true);
                                        sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write (_output, data);
// Written second. The server reads data and then signature by position, so swapping the writes
// swaps the two values.
sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write (_output, signature);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("writeLocalNodeSetupXMLFile", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.writeLocalNodeSetupXMLFile (data, signature);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same shape as readLocalNodeSetupXMLFile. Only the operation name differs, and the server
         * dispatches on that name.
         */
        @Override
        public byte[] readRemoteNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("readRemoteNodeSetupXMLFile", true);
                                        _input = this._invoke (_output);
                                        byte _result[] = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("readRemoteNodeSetupXMLFile", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.readRemoteNodeSetupXMLFile ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned network index and reads no reply body. It maps the same three
         * exceptions as the other SRLG calls.
         */
        @Override
        public void resetToDefaultAdditionalLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("resetToDefaultAdditionalLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("resetToDefaultAdditionalLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.resetToDefaultAdditionalLinkSRLG (network_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends three pool indices as IDL unsigned longs and returns the resulting sSideInfo.
         * Seven user exceptions are mapped. Their IDs are all distinct, so the order of the checks
         * does not affect which one is thrown.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sSideInfo createSide (int wdm_pool_idx, int ots_pool_idx, int osc_pool_idx) throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("createSide", true);
                                        // The three indices go out in parameter order: wdm, ots,
                                        // osc. The server reads them by position.
                                        _output.write_ulong (wdm_pool_idx);
                                        _output.write_ulong (ots_pool_idx);
                                        _output.write_ulong (osc_pool_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sSideInfo _result = sellatix.cms.idl.OpticsTopology.sSideInfoHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidPortsForSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidPortsForSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xSideInUse:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xPortUsedBySide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xPortIsConnected:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createSide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.createSide (wdm_pool_idx, ots_pool_idx, osc_pool_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the side index, then the admin status enum. xWrongNodeSide is the only declared
         * user exception.
         */
        @Override
        public void setApcAdminState (int side_network_idx, sellatix.cms.idl.OpticsTopology.eApcAdminStatus admin_status) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setApcAdminState", true);
                                        _output.write_ulong (side_network_idx);
                                        // Written by the enum's helper after the index.
                                        // getApcAdminState reads values of the same type back.
                                        sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.write (_output, admin_status);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setApcAdminState", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setApcAdminState (side_network_idx, admin_status);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned side index and returns an index sequence read by sIndexListHelper.
         * xWrongNodeSide is the only declared user exception.
         */
        @Override
        public int[] getPortsForSide (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getPortsForSide", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        int _result[] = sellatix.cms.idl.Equipment.sIndexListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPortsForSide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getPortsForSide (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same wire shape and exceptions as getUniqueLinkSRLG. The unsigned 64-bit result likewise
         * comes back negative from 2^63 upward.
         */
        @Override
        public long getDefaultUniqueLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getDefaultUniqueLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _input = this._invoke (_output);
                                        long _result = _input.read_ulonglong ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultUniqueLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getDefaultUniqueLinkSRLG (network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends from_node as an unsigned long, then four enums from two modules, each through its
         * own helper. The result is an index sequence. xNoSuchEquipment from the Equipment module
         * is the only declared user exception.
         */
        @Override
        public int[] getTopologyPorts (int from_node, sellatix.cms.idl.Common.eOpticalDirection optical_direction, sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.OpticsTopology.eTopologyDirection direction, sellatix.cms.idl.OpticsTopology.eTopologyMask topology_mask) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getTopologyPorts", true);
                                        _output.write_ulong (from_node);
                                        // The enums are written in parameter order:
                                        // optical_direction, wavelength, direction, topology_mask.
                                        // Reordering them shifts every value the server reads.
                                        sellatix.cms.idl.Common.eOpticalDirectionHelper.write (_output, optical_direction);
                                        sellatix.cms.idl.Common.eWavelengthHelper.write (_output, wavelength);
                                        sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.write (_output, direction);
                                        sellatix.cms.idl.OpticsTopology.eTopologyMaskHelper.write (_output, topology_mask);
                                        _input = this._invoke (_output);
                                        int _result[] = sellatix.cms.idl.Equipment.sIndexListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0")) {
                                                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getTopologyPorts", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getTopologyPorts (from_node, optical_direction, wavelength, direction, topology_mask);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Void and without out parameters. The only information returned is whether one of the
         * four declared exceptions was raised.
         */
        @Override
        public void getVerificationValues (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getVerificationValues", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getVerificationValues", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.getVerificationValues (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Returns the eApcStatus enum for one unsigned side index. xWrongNodeSide is the only
         * declared user exception.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.eApcStatus getApcState (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getApcState", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eApcStatus _result = sellatix.cms.idl.OpticsTopology.eApcStatusHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcState", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getApcState (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments. Returns the sequence read by sNodeSetupPortListHelper. xCannotPerform is
         * the only declared user exception.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] getNodeSetupPorts () throws sellatix.cms.idl.OpticsTopology.xCannotPerform
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeSetupPorts", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sNodeSetupPort _result[] = sellatix.cms.idl.OpticsTopology.sNodeSetupPortListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeSetupPorts", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeSetupPorts ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned controller port index and reads no reply body. It maps the same four
         * exceptions as startVerificationPhase.
         */
        @Override
        public void doCalcRamanParams (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("doCalcRamanParams", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doCalcRamanParams", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.doCalcRamanParams (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result enum comes from the Common module.
         */
        @Override
        public sellatix.cms.idl.Common.eBandOpticalType getBandOpticalType ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getBandOpticalType", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.Common.eBandOpticalType _result = sellatix.cms.idl.Common.eBandOpticalTypeHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBandOpticalType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getBandOpticalType ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is read by tSpanLossInfoListHelper.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] getSpanLoss ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getSpanLoss", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sSpanLossInfo _result[] = sellatix.cms.idl.OpticsTopology.tSpanLossInfoListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSpanLoss", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getSpanLoss ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the index as an IDL unsigned long. Unlike the other per-side calls, it declares no
         * xWrongNodeSide, so any user exception the server raises becomes a RuntimeException.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getSideAPCLastModif (int _network_idx)
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getSideAPCLastModif", true);
                                        _output.write_ulong (_network_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result = sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSideAPCLastModif", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getSideAPCLastModif (_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned side index and returns the sequence read by tApcDomainHelper. Four
         * user exceptions are mapped, including xFeatureUnsupported from the Optics module.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sApcDomainItem[] getApcDomain (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getApcDomain", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sApcDomainItem _result[] = sellatix.cms.idl.OpticsTopology.tApcDomainHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xBusy:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcDomain", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getApcDomain (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the port index, then the port attribute enum, then the actor enum. Returns a
         * parameter info sequence. xCannotPerform is the only declared user exception.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getPortRegulationPath (int nodeport_network_idx, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr port_attr, sellatix.cms.idl.OpticsTopology.eNodeSetupActor actor) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getPortRegulationPath", true);
                                        _output.write_ulong (nodeport_network_idx);
                                        sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.write (_output, port_attr);
// Written after port_attr, matching the parameter order the server reads.
sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.write (_output, actor);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sParameterInfo _result[] = sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPortRegulationPath", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getPortRegulationPath (nodeport_network_idx, port_attr, actor);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the unsigned network index, then the SRLG string. It maps the same three
         * exceptions as getAdditionalLinkSRLG.
         */
        @Override
        public void setAdditionalLinkSRLG (int network_idx, String srlg) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setAdditionalLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _output.write_string (srlg);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAdditionalLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setAdditionalLinkSRLG (network_idx, srlg);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the port index and the boolean, then reads the result structure and the status
         * enum into the two holders. On the remote branch, null holders fail only after the reply
         * has been read.
         */
        @Override
        public void getRamanSetupResult (int controller_port_idx, boolean isFullScaleRaman, sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder result, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder status) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getRamanSetupResult", true);
                                        _output.write_ulong (controller_port_idx);
                                        _output.write_boolean (isFullScaleRaman);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sRamanSetupResult _id_result = sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.read (_input);
                                        result.value = _id_result;
                                        // Read after result, matching the out-parameter order in
                                        // the signature.
                                        sellatix.cms.idl.OpticsTopology.eRamanSetupError _id_status = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read (_input);
                                        status.value = _id_status;
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanSetupResult", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.getRamanSetupResult (controller_port_idx, isFullScaleRaman, result, status);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Marshals one sParameterInfo through its helper. The declared exception is
         * xProvisioningError from Optics, which is a different type from OnsError's
         * xProvisionError.
         */
        @Override
        public void importParameter (sellatix.cms.idl.OpticsTopology.sParameterInfo info) throws sellatix.cms.idl.Optics.xProvisioningError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("importParameter", true);
                                        sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write (_output, info);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Optics/xProvisioningError:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("importParameter", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.importParameter (info);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * The SRLG travels as an IDL unsigned long long, so a negative Java long reaches the
         * server as a large unsigned value: -1 is sent as 18446744073709551615.
         */
        @Override
        public void setUniqueLinkSRLG (int network_idx, long srlg) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setUniqueLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _output.write_ulonglong (srlg);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                // This xConfigError is the Node module's type. It is
                                                // not the If one used by the Raman and verification
                                                // calls, and the two IDs differ only in their
                                                // module.
                                                if (_exception_id.equals ("IDL:Node/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.Node.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setUniqueLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setUniqueLinkSRLG (network_idx, srlg);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends two IDL unsigned longs: the correction instance ID, then the correction index.
         * Three OpticsTopology user exceptions are mapped.
         */
        @Override
        public void runAPCCorrSkipOverride (int correction_instance_id, int correction_index) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("runAPCCorrSkipOverride", true);
                                        _output.write_ulong (correction_instance_id);
                                        _output.write_ulong (correction_index);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNoConditionsToRun:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNotSupportedRequest:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("runAPCCorrSkipOverride", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.runAPCCorrSkipOverride (correction_instance_id, correction_index);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same shape as readLocalNodeSetupLogFile. Only the operation name differs.
         */
        @Override
        public byte[] readLocalNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("readLocalNodeSetupXMLFile", true);
                                        _input = this._invoke (_output);
                                        byte _result[] = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("readLocalNodeSetupXMLFile", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.readLocalNodeSetupXMLFile ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the side index, then the OSC pool index, both unsigned. xSideInUse and
         * xWrongNodeSide are mapped.
         */
        @Override
        public void deleteSide (int side_network_idx, int osc_pool_idx) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("deleteSide", true);
                                        _output.write_ulong (side_network_idx);
                                        _output.write_ulong (osc_pool_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xSideInUse:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteSide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.deleteSide (side_network_idx, osc_pool_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result has the same element type as
         * getSideAPCLastModif.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getAllAPCLastModif ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getAllAPCLastModif", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result = sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAllAPCLastModif", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getAllAPCLastModif ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the whole list in one request through tParameterInfoListHelper. xNoSuchParameter
         * and xProvisioningError are mapped.
         */
        @Override
        public void setParamList (sellatix.cms.idl.OpticsTopology.sParameterInfo[] info_list) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setParamList", true);
                                        sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.write (_output, info_list);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNoSuchParameter:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xProvisioningError:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setParamList", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setParamList (info_list);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned controller port index and reads no reply body. It maps the same four
         * exceptions as startVerificationPhase.
         */
        @Override
        public void doRamanRestoreAfterFiberCut (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("doRamanRestoreAfterFiberCut", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doRamanRestoreAfterFiberCut", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.doRamanRestoreAfterFiberCut (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Mixes wire types: the port index is unsigned, the pump report index is signed, and a
         * boolean follows. The measures and the status come back through the holders, in that
         * order.
         */
        @Override
        public void getRamanMeasure (int controller_port_idx, int raman_pump_report_idx, boolean isFirstDeltaCurve, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder result, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder status) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getRamanMeasure", true);
                                        _output.write_ulong (controller_port_idx);
                                        // Signed IDL long, unlike the unsigned port index before
                                        // it, so -1 is sent as -1.
                                        _output.write_long (raman_pump_report_idx);
                                        _output.write_boolean (isFirstDeltaCurve);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures _id_result = sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.read (_input);
                                        result.value = _id_result;
                                        sellatix.cms.idl.OpticsTopology.eRamanSetupError _id_status = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read (_input);
                                        status.value = _id_status;
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanMeasure", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.getRamanMeasure (controller_port_idx, raman_pump_report_idx, isFirstDeltaCurve, result, status);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends two IDL unsigned longs: the controller port index, then the network port index.
         */
        @Override
        public void doRamanRestartSM (int controller_port_idx, int network_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("doRamanRestartSM", true);
                                        _output.write_ulong (controller_port_idx);
                                        _output.write_ulong (network_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doRamanRestartSM", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.doRamanRestartSM (controller_port_idx, network_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same shape and exceptions as getAdditionalLinkSRLG. Only the operation name differs.
         */
        @Override
        public String getDefaultAdditionalLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getDefaultAdditionalLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _input = this._invoke (_output);
                                        String _result = _input.read_string ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultAdditionalLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getDefaultAdditionalLinkSRLG (network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned side index and reads no reply body. xCannotPerform is the only
         * declared user exception.
         */
        @Override
        public void calculateSpanLoss (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("calculateSpanLoss", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("calculateSpanLoss", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.calculateSpanLoss (side_network_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is read by the same list helper that
         * setParamList writes with.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getParamList ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getParamList", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sParameterInfo _result[] = sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getParamList", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getParamList ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends two unsigned port indices, then the wavelength enum from the Common module. Three
         * If exceptions are mapped.
         */
        @Override
        public void restoreAfterRamanTest (int controller_port_idx, int network_port_idx, sellatix.cms.idl.Common.eWavelength wavelength) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("restoreAfterRamanTest", true);
                                        _output.write_ulong (controller_port_idx);
                                        _output.write_ulong (network_port_idx);
                                        sellatix.cms.idl.Common.eWavelengthHelper.write (_output, wavelength);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("restoreAfterRamanTest", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.restoreAfterRamanTest (controller_port_idx, network_port_idx, wavelength);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * The port index is unsigned, but pump_idx is a signed IDL long, so negative values keep
         * their sign on the wire.
         */
        @Override
        public void doRamanMeasure (int controller_port_idx, int pump_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("doRamanMeasure", true);
                                        _output.write_ulong (controller_port_idx);
                                        _output.write_long (pump_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doRamanMeasure", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.doRamanMeasure (controller_port_idx, pump_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no reply body. xNodeSetupError is the only declared user exception.
         */
        @Override
        public void cancelFtpNodeSetup () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("cancelFtpNodeSetup", true);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("cancelFtpNodeSetup", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.cancelFtpNodeSetup ();
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Same shape and exceptions as resetToDefaultAdditionalLinkSRLG. Only the operation name
         * differs.
         */
        @Override
        public void resetToDefaultUniqueLinkSRLG (int network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("resetToDefaultUniqueLinkSRLG", true);
                                        _output.write_ulong (network_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidTopology:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("resetToDefaultUniqueLinkSRLG", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.resetToDefaultUniqueLinkSRLG (network_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Returns the eApcAdminStatus enum that setApcAdminState writes, for one unsigned side
         * index.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.eApcAdminStatus getApcAdminState (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getApcAdminState", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eApcAdminStatus _result = sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcAdminState", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getApcAdminState (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * The key goes first through its helper. controller_port_idx follows as a signed IDL long,
         * unlike the unsigned encoding the other calls use for a parameter of this name.
         */
        @Override
        public void addParameter (sellatix.cms.idl.OpticsTopology.sParameterKey key, int controller_port_idx) throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("addParameter", true);
                                        sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write (_output, key);
                                        _output.write_long (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xParameterAlreadyPresent:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xInvalidParameter:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xInvalidParameterHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0")) {
                                                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addParameter", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.addParameter (key, controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is read by tApcInstanceListHelper.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] getApcInstances ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getApcInstances", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sApcInstanceInfo _result[] = sellatix.cms.idl.OpticsTopology.tApcInstanceListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcInstances", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getApcInstances ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments. Returns the sequence read by sOscPortListHelper. xCannotPerform and
         * xFeatureUnsupported are mapped.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sOscPort[] getOscPortList () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getOscPortList", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sOscPort _result[] = sellatix.cms.idl.OpticsTopology.sOscPortListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOscPortList", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getOscPortList ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is the eNodeOpticalType enum.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.eNodeOpticalType getNodeOpticalType ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeOpticalType", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eNodeOpticalType _result = sellatix.cms.idl.OpticsTopology.eNodeOpticalTypeHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeOpticalType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeOpticalType ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends five strings and a short, in parameter order. The server reads them by position,
         * so swapping two string writes silently swaps their values.
         */
        @Override
        public void ftpNodeSetupXMLFile (String ip, String login, String password, String remote_directory, String file_name, short direction) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("ftpNodeSetupXMLFile", true);
                                        _output.write_string (ip);
                                        _output.write_string (login);
                                        _output.write_string (password);
                                        _output.write_string (remote_directory);
                                        _output.write_string (file_name);
                                        // The Java short carries an IDL unsigned short with its
                                        // bit pattern kept, so -1 arrives as 65535.
                                        _output.write_ushort (direction);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNodeSetupError:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ftpNodeSetupXMLFile", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.ftpNodeSetupXMLFile (ip, login, password, remote_directory, file_name, direction);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * No arguments and no user exceptions. The result is the eNodeType enum.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.eNodeType getNodeType ()
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeType", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eNodeType _result = sellatix.cms.idl.OpticsTopology.eNodeTypeHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeType ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * The operation string is sent exactly as spelled here, and the server dispatches on that
         * string. It maps the same four exceptions as startVerificationPhase.
         */
        @Override
        public void applyVerrification (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("applyVerrification", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("applyVerrification", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.applyVerrification (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends three IDL unsigned longs: the side index, the WDM pool index, then the flags.
         */
        @Override
        public void editSide (int side_network_idx, int wdm_pool_idx, int wdm_pool_flags) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("editSide", true);
                                        _output.write_ulong (side_network_idx);
                                        _output.write_ulong (wdm_pool_idx);
                                        _output.write_ulong (wdm_pool_flags);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xSideInUse:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("editSide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.editSide (side_network_idx, wdm_pool_idx, wdm_pool_flags);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends two unsigned indices, isFullScaleRaman as an unsigned int, two enums, and
         * testLocalPump as a signed long, in that order.
         */
        @Override
        public void doRamanTest (int controller_port_idx, int network_port_idx, int isFullScaleRaman, sellatix.cms.idl.OpticsTopology.eRamanSetupType ramanSetupType, sellatix.cms.idl.Common.eWavelength wavelength, int testLocalPump) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("doRamanTest", true);
                                        _output.write_ulong (controller_port_idx);
                                        _output.write_ulong (network_port_idx);
                                        // In this operation isFullScaleRaman is a 32-bit unsigned
                                        // value, not the boolean that the Raman result calls send
                                        // under the same name.
                                        _output.write_ulong (isFullScaleRaman);
                                        sellatix.cms.idl.OpticsTopology.eRamanSetupTypeHelper.write (_output, ramanSetupType);
                                        sellatix.cms.idl.Common.eWavelengthHelper.write (_output, wavelength);
                                        // Signed IDL long, written last.
                                        _output.write_long (testLocalPump);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("doRamanTest", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.doRamanTest (controller_port_idx, network_port_idx, isFullScaleRaman, ramanSetupType, wavelength, testLocalPump);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends the key and fills the result holder from the reply. On the colocated branch,
         * filling the holder is left to the servant.
         */
        @Override
        public void getParam (sellatix.cms.idl.OpticsTopology.sParameterKey key, sellatix.cms.idl.OpticsTopology.sParameterInfoHolder result) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getParam", true);
                                        sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write (_output, key);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sParameterInfo _id_result = sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.read (_input);
                                        // On the remote branch, a null holder fails here, after
                                        // the reply has been read.
                                        result.value = _id_result;
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNoSuchParameter:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getParam", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.getParam (key, result);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Marshals one sParameterInfo. It maps the same two exceptions as setParamList.
         */
        @Override
        public void setParam (sellatix.cms.idl.OpticsTopology.sParameterInfo info) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setParam", true);
                                        sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write (_output, info);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xNoSuchParameter:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xProvisioningError:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setParam", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setParam (info);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned side index and reads no reply body. xBusy, xCannotPerform and
         * xWrongNodeSide are mapped.
         */
        @Override
        public void runAPC (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("runAPC", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xBusy:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("runAPC", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.runAPC (side_network_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned controller port index and reads no reply body. It maps the same four
         * exceptions as startVerificationPhase.
         */
        @Override
        public void acceptTuningParams (int controller_port_idx) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("acceptTuningParams", true);
                                        _output.write_ulong (controller_port_idx);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:If/xConfigError:1.0")) {
                                                        throw sellatix.cms.idl.If.xConfigErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xWrongInterfaceType:1.0")) {
                                                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:If/xNoSuchInterface:1.0")) {
                                                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("acceptTuningParams", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.acceptTuningParams (controller_port_idx);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        /**
         * Sends one unsigned side index and returns the structure read by
         * sSideOChEqualizationInfoHelper. xWrongNodeSide and xFeatureUnsupported are mapped.
         */
        @Override
        public sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo getSideOChEqualizationAttributes (int side_network_idx) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
        
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getSideOChEqualizationAttributes", true);
                                        _output.write_ulong (side_network_idx);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo _result = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfoHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSideOChEqualizationAttributes", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getSideOChEqualizationAttributes (side_network_idx);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public int getNodeInputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeInputEntity", true);
                                        sellatix.cms.idl.Optics.eRingDirectionHelper.write (_output, ringDir);
                                        _input = this._invoke (_output);
                                        int _result = _input.read_ulong ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0")) {
                                                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeInputEntity", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeInputEntity (ringDir);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public int getNodeOutputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeOutputEntity", true);
                                        sellatix.cms.idl.Optics.eRingDirectionHelper.write (_output, ringDir);
                                        _input = this._invoke (_output);
                                        int _result = _input.read_ulong ();
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0")) {
                                                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeOutputEntity", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeOutputEntity (ringDir);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public sellatix.cms.idl.OpticsTopology.eSystemType getSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getSystemType", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, nodeSide);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eSystemType _result = sellatix.cms.idl.OpticsTopology.eSystemTypeHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSystemType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getSystemType (nodeSide);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void setSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide where, sellatix.cms.idl.OpticsTopology.eSystemType systemType) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setSystemType", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, where);
                                        sellatix.cms.idl.OpticsTopology.eSystemTypeHelper.write (_output, systemType);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSystemType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setSystemType (where, systemType);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public sellatix.cms.idl.OpticsTopology.eDwdmRingType getDwdmRingType () throws sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getDwdmRingType", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.eDwdmRingType _result = sellatix.cms.idl.OpticsTopology.eDwdmRingTypeHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDwdmRingType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getDwdmRingType ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void setDwdmRingType (sellatix.cms.idl.OpticsTopology.eDwdmRingType ringType) throws sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setDwdmRingType", true);
                                        sellatix.cms.idl.OpticsTopology.eDwdmRingTypeHelper.write (_output, ringType);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDwdmRingType", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setDwdmRingType (ringType);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public sellatix.cms.idl.OpticsTopology.sNodeOpticalParam getNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getNodeOpticalParamBySide", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, nodeSide);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sNodeOpticalParam _result = sellatix.cms.idl.OpticsTopology.sNodeOpticalParamHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getNodeOpticalParamBySide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getNodeOpticalParamBySide (nodeSide);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void setNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setNodeOpticalParamBySide", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, nodeSide);
                                        sellatix.cms.idl.OpticsTopology.sNodeOpticalParamHelper.write (_output, nodeOpticalParam);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:OpticsTopology/xWrongNodeSide:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setNodeOpticalParamBySide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setNodeOpticalParamBySide (nodeSide, nodeOpticalParam);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam getDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getDefaultOpticalParamBySide", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, nodeSide);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam _result = sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParamHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultOpticalParamBySide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getDefaultOpticalParamBySide (nodeSide);
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void setDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setDefaultOpticalParamBySide", true);
                                        sellatix.cms.idl.OpticsTopology.eNodeSideHelper.write (_output, nodeSide);
                                        sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParamHelper.write (_output, nodeOpticalParam);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDefaultOpticalParamBySide", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setDefaultOpticalParamBySide (nodeSide, nodeOpticalParam);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void setOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("setOscRingParameters", true);
                                        sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.write (_output, oscRingParams);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setOscRingParameters", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.setOscRingParameters (oscRingParams);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public sellatix.cms.idl.OpticsTopology.sOscRingParams[] getOscRingParameters () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("getOscRingParameters", true);
                                        _input = this._invoke (_output);
                                        sellatix.cms.idl.OpticsTopology.sOscRingParams[] _result = sellatix.cms.idl.OpticsTopology.sOscRingParamsListHelper.read (_input);
                                        return _result;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOscRingParameters", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        return _self.getOscRingParameters ();
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }

        @Override
        public void removeOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
        {
                org.omg.CORBA.portable.InputStream _input = null;
                while (true) {
                        if (!(this._is_local ())) {
                                org.omg.CORBA.portable.OutputStream _output = null;
                                try {
                                        _output = this._request ("removeOscRingParameters", true);
                                        sellatix.cms.idl.OpticsTopology.sOscRingParamsHelper.write (_output, oscRingParams);
                                        _input = this._invoke (_output);
                                        return;
                                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                                        continue;
                                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                                        String _exception_id = _exception.getId ();
                                        try {
                                                if (_exception_id.equals ("IDL:OpticsTopology/xCannotPerform:1.0")) {
                                                        throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read (_exception.getInputStream ());
                                                }
                                                if (_exception_id.equals ("IDL:Optics/xFeatureUnsupported:1.0")) {
                                                        throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read (_exception.getInputStream ());
                                                }
                                                throw new RuntimeException ("Unexpected exception " + _exception_id);
                                        } finally {
                                                try {
                                                        _exception.getInputStream ().close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                } finally {
                                        if (_output != null) {
                                                try {
                                                        _output.close ();
                                                } catch (java.io.IOException _ex_close) {
                                                        throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
                                                }
                                        }
                                        this._releaseReply (_input);
                                }
                        } else {
                                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeOscRingParameters", _opsClass);
                                if (_so == null) {
                                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                                }
                                sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _self = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations) _so.servant;
                                try {
                                        _self.removeOscRingParameters (oscRingParams);
                                        return;
                                } finally {
                                        _servant_postinvoke (_so);
                                }
                        }
                }
        }
}
