/*
 * Client-side proxy that turns each of the four OchncCircuits operations into a CORBA request.
 * While the reference is not colocated, every method writes its arguments, invokes, reads the
 * result, and maps declared user exceptions by repository id. A RemarshalException loops back and
 * sends the request again. Once _is_local() reports true, the call goes directly to the servant
 * obtained by _servant_preinvoke with _opsClass, and _servant_postinvoke follows.
 * OchncCircuitsHelper.narrow creates this stub and gives it the delegate of an already checked
 * reference.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.OchncConnectionHelper;
import sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper;
import sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper;

public class _OchncCircuitsStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements OchncCircuits {

    /**
     * Holds the one repository id of OchncCircuits, the same string as OchncCircuitsHelper.id().
     * _ids returns this array itself.
     */
    private String[] ids = { "IDL:OpticsTopology/OchncCircuits:1.0" };

    public String[] _ids() {
        return ids;
    }

    /**
     * Asks whether an OCHNC path is free. The only declared user exception is xAlreadyInUse, and
     * the answer comes back as a CORBA boolean.
     */
    public boolean getOchncPathAvailability(sOchncDef ochncPath) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse {
        // The condition is checked again on each pass. After a RemarshalException the call retries
        // remotely, or, if the reference has become colocated, drops to the servant path below.
        while (!_is_local()) { // remote invocation
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, which _invoke waits for and returns as $in.
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getOchncPathAvailability", true);
                sOchncDefHelper.write($out, ochncPath);
                $in = _invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $id = $ax.getId();

                // User exceptions are matched by their exact repository id string. The matching
                // helper decodes the exception body from the reply.
                if ($id.equals("IDL:OpticsTopology/xAlreadyInUse:1.0")) {
                    throw xAlreadyInUseHelper.read($ax.getInputStream());
                }
                else {
                    // An id this operation does not declare becomes an unchecked RuntimeException
                    // that carries the id.
                    throw new RuntimeException("Unexpected exception " + $id);
                }
            }
            finally {
                // Runs on success, on a retry and when an exception is thrown, returning the reply
                // stream to the ORB. $in is still null if _invoke did not return.
                _releaseReply($in);
            }
        }
        // local optimized invocation
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                "getOchncPathAvailability", _opsClass);
        // The reference is colocated but no servant was provided, so the call fails with UNKNOWN
        // instead of falling back to a remote request.
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // _opsClass was passed as the expected servant type, which this cast depends on.
        OchncCircuitsOperations $self = (OchncCircuitsOperations) $so.servant;
        try {
            return $self.getOchncPathAvailability(ochncPath);
        }
        finally {
            // Pairs with _servant_preinvoke on every exit, including when the servant throws.
            _servant_postinvoke($so);
        }
    }

    /**
     * Resolves an OCHNC path to an entity id. The reply can carry xWrongPathType or the Equipment
     * module's xNoSuchEquipment.
     */
    public int getEntityForOchncPath(sOchncDef ochncPath) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (!_is_local()) { // remote invocation
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getEntityForOchncPath", true);
                sOchncDefHelper.write($out, ochncPath);
                $in = _invoke($out);
                // The IDL unsigned long is read into a Java int, so values above 2147483647 come
                // back negative; for example, 4294967295 arrives as -1.
                int $result = $in.read_ulong();
                return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $id = $ax.getId();

                if ($id.equals("IDL:OpticsTopology/xWrongPathType:1.0")) {
                    throw xWrongPathTypeHelper.read($ax.getInputStream());
                }
                else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                    throw xNoSuchEquipmentHelper.read($ax.getInputStream());
                }
                else {
                    throw new RuntimeException("Unexpected exception " + $id);
                }
            }
            finally {
                _releaseReply($in);
            }
        }
        // local optimized invocation
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                "getEntityForOchncPath", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OchncCircuitsOperations $self = (OchncCircuitsOperations) $so.servant;
        try {
            return $self.getEntityForOchncPath(ochncPath);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * The whole OchncConnection structure is decoded from the reply by OchncConnectionHelper.
     */
    public OchncConnection getOchncConnection(sOchncDef ochncPath) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Optics.xFeatureUnsupported {
        while (!_is_local()) { // remote invocation
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getOchncConnection", true);
                sOchncDefHelper.write($out, ochncPath);
                $in = _invoke($out);
                OchncConnection $result = OchncConnectionHelper.read($in);
                return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $id = $ax.getId();

                if ($id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) {
                    throw xNoSuchConnectionHelper.read($ax.getInputStream());
                }
                else if ($id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                    throw xFeatureUnsupportedHelper.read($ax.getInputStream());
                }
                else {
                    throw new RuntimeException("Unexpected exception " + $id);
                }
            }
            finally {
                _releaseReply($in);
            }
        }
        // local optimized invocation
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                "getOchncConnection", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OchncCircuitsOperations $self = (OchncCircuitsOperations) $so.servant;
        try {
            return $self.getOchncConnection(ochncPath);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * The port id goes out as an unsigned long, so a negative int reaches the server as a large
     * value; for example, -1 is sent as 4294967295.
     */
    public OchncConnection[] getAllOchncConnectionListFromPort(int entityId) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (!_is_local()) { // remote invocation
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                        "getAllOchncConnectionListFromPort", true);
                $out.write_ulong(entityId);
                $in = _invoke($out);
                // The reply is a sequence that sOchncConnectionListHelper decodes into an array.
                OchncConnection[] $result = sOchncConnectionListHelper.read($in);
                return $result;
            }
            catch (org.omg.CORBA.portable.RemarshalException $rx) {
                // retry the request
            }
            catch (org.omg.CORBA.portable.ApplicationException $ax) {
                String $id = $ax.getId();

                if ($id.equals("IDL:SonetTopology/xNoSuchConnection:1.0")) {
                    throw xNoSuchConnectionHelper.read($ax.getInputStream());
                }
                else if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                    throw xNoSuchEquipmentHelper.read($ax.getInputStream());
                }
                else {
                    throw new RuntimeException("Unexpected exception " + $id);
                }
            }
            finally {
                _releaseReply($in);
            }
        }
        // local optimized invocation
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                "getAllOchncConnectionListFromPort", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        OchncCircuitsOperations $self = (OchncCircuitsOperations) $so.servant;
        try {
            return $self.getAllOchncConnectionListFromPort(entityId);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * The expected servant type passed to every _servant_preinvoke call above.
     */
    public static final Class _opsClass = OchncCircuitsOperations.class;

}
