/*
 * Client-side proxy that turns each Client operation into a remote request through the delegate
 * inherited from ObjectImpl. Every method writes its arguments into the request stream in
 * declaration order, invokes it, and decodes the reply with the matching helper, so argument order
 * and types must stay in step with the server's definition. A user exception in the reply is
 * matched by repository id against the exceptions that method declares and rethrown typed; any
 * other id becomes MARSHAL. A RemarshalException makes the method call itself again with the same
 * arguments. The finally block hands the reply stream back in every outcome.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Holds no per-instance fields. The target lives in the inherited delegate, which must be set with
 * _set_delegate before any operation runs, because each method starts with _request.
 */
public class _ClientStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.Client
{

  /**
   * Sends the slot number as one IDL long and returns the array that sGFPAttributesListHelper
   * decodes from the reply. No user exceptions are declared, so every exception reply, whatever
   * its id, reaches the caller as MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getGFPInterfacesOnSlot (int slotNum)
  {
            // It starts as null so the finally block has something to pass even if the request
            // fails before any reply stream exists.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The operation name must match the server's operation exactly. The true flag
                // requests a reply, which is needed because a result is read from it below.
                org.omg.CORBA.portable.OutputStream $out = _request ("getGFPInterfacesOnSlot", true);
                // For slot 3 the entire request body is the 32-bit value 3; nothing else is
                // written.
                $out.write_long (slotNum);
                // _invoke blocks until the reply arrives. On a normal reply, $in is positioned at
                // the start of the encoded result.
                $in = _invoke ($out);
                // The reply is decoded completely before returning, so the finally block releases
                // the stream only after the array has been built.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // $in is switched to the exception reply's stream so that this stream, rather than
                // null, is what the finally block releases.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // With nothing declared to match, the repository id is kept only as the MARSHAL
                // detail message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The whole call, including building and marshalling the request, is repeated with
                // the same slot number, and its result is returned as this call's result.
                return getGFPInterfacesOnSlot (slotNum);
            } finally {
                // This runs on the success, exception and retry paths alike, so every reply stream
                // obtained above is given back to the ORB.
                _releaseReply ($in);
            }
  } // getGFPInterfacesOnSlot

  /**
   * Has the same request shape as getGFPInterfacesOnSlot but uses the operation name
   * getLEXInterfacesOnSlot. The reply is decoded by sLEXAttributesListHelper, and its result is
   * returned as an sGFPAttributes array.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLEXInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // The helper called here decides how the reply bytes are laid out; the stub only
                // passes the stream along.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry rebuilds the request from slotNum alone, since no other state is kept
                // between attempts.
                return getLEXInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getLEXInterfacesOnSlot

  /**
   * Issues the getPOSInterfacesOnSlot operation for one slot and returns sGFPAttributes elements
   * decoded by sPOSAttributesListHelper. Because no exception is declared, the catch block can
   * only convert a user exception into MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getPOSInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPOSInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // This decode differs from the GFP call only in the helper used; the Java return
                // type is the same.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // For example, if the server raised some user exception with id X, the caller sees
                // MARSHAL whose message is X, and the exception's body in $in is never read.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPOSInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getPOSInterfacesOnSlot

  /**
   * Returns the pass-through interface attributes for a slot. For slot 3 the request body holds
   * only the long 3, and the whole reply is handed to sPassThruAttributesListHelper.read. Any
   * exception reply becomes MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sPassThruAttributes[] getPassThruInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPassThruInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sPassThruAttributes[] $result = sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The recursion gives no bound on how many times the ORB may ask for
                // remarshalling; each request ends in a result or a thrown exception.
                return getPassThruInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getPassThruInterfacesOnSlot

  /**
   * Issues getOTU2InterfacesOnSlot for a slot and returns sTrunkLineAttributes records decoded by
   * sOTU2AttributesListHelper. No user exceptions are declared, so each exception reply becomes
   * MARSHAL with the reply's id.
   */
  public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTU2InterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // The helper name and the element type differ, so changing either one alone would
                // break the pairing between the reply bytes and the Java array.
                sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] $result = sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOTU2InterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getOTU2InterfacesOnSlot

  /**
   * Fetches the card configuration for one interface id as an sDwdmCardConfig. The exception reply
   * id is compared first with xWrongInterfaceType's id, then with xNoSuchInterface's. For example,
   * a reply carrying the xNoSuchInterface id fails the first test and passes the second, so the
   * caller gets that typed exception instead of MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDwdmCardConfig", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // On success the whole struct is decoded before returning; a partially read reply
                // is never returned to the caller.
                sellatix.cms.idl.Dwdm.sDwdmCardConfig $result = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Ids are compared with String.equals, so the server must send exactly the id each
                // helper reports. Any other id, including one for an exception this method does
                // not declare, falls through to MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry returns the recursive call's value directly, so a successful second
                // attempt looks like a single call to the caller.
                return getDwdmCardConfig (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDwdmCardConfig

  /**
   * Writes the interface id and then the whole card configuration, and returns normally when the
   * server accepts it. Failures come back as one of three declared exceptions, checked in order:
   * xWrongInterfaceType, the Dwdm package's xDetailedConfigError, then xNoSuchInterface.
   */
  public void setDwdmCardConfig (int interfaceId, sellatix.cms.idl.Dwdm.sDwdmCardConfig cardConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDwdmCardConfig", true);
                // The id must precede the struct, because the server reads the body in parameter
                // order.
                $out.write_long (interfaceId);
                // sDwdmCardConfigHelper serialises the struct after the id. Swapping this write
                // with the one above would misalign every field the server reads.
                sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write ($out, cardConfig);
                // A void operation has no reply body to read. $in is stored only so the finally
                // block can release it.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three declared exceptions mean three comparisons before the MARSHAL fallback;
                // their order has no effect on which one matches, since each id is distinct.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry re-marshals from the same cardConfig object, then returns without
                // reading anything further.
                setDwdmCardConfig (interfaceId, cardConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDwdmCardConfig

  /**
   * Line-level counterpart of getDwdmCardConfig. One interface id goes out, one sDwdmLineConfig
   * comes back, and the same two declared exceptions are mapped, with xWrongInterfaceType tested
   * first.
   */
  public sellatix.cms.idl.Dwdm.sDwdmLineConfig getDwdmLineConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDwdmLineConfig", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // sDwdmLineConfigHelper is the only reader of the reply body, so its field layout
                // must agree with the server's.
                sellatix.cms.idl.Dwdm.sDwdmLineConfig $result = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDwdmLineConfig (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDwdmLineConfig

  /**
   * Pushes a full line configuration for one interface. On success nothing is returned. On
   * rejection the server's reply id picks xWrongInterfaceType, xDetailedConfigError or
   * xNoSuchInterface, and anything else becomes MARSHAL.
   */
  public void setDwdmLineConfig (int interfaceId, sellatix.cms.idl.Dwdm.sDwdmLineConfig lineConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDwdmLineConfig", true);
                $out.write_long (interfaceId);
                // The struct goes after the interface id, matching the parameter order in the
                // signature.
                sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write ($out, lineConfig);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Both arguments are resent unchanged when the ORB asks for remarshalling.
                setDwdmLineConfig (interfaceId, lineConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDwdmLineConfig

  /**
   * Reads the proactive protection settings of one interface and decodes them with
   * sProactiveProtectionConfigHelper. Only xWrongInterfaceType and xNoSuchInterface are recognised
   * in an exception reply.
   */
  public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getProactiveProtectionConfig", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The result is built entirely from the reply; no value from the request is
                // reused.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfig $result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getProactiveProtectionConfig (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getProactiveProtectionConfig

  /**
   * Writes the interface id and a proactive protection configuration. Unlike the card and line
   * setters, a rejection is reported as OnsError.xProvisionError rather than xDetailedConfigError.
   * The three ids are checked as wrong-type, provision error, then no-such-interface.
   */
  public void setProactiveProtectionConfig (int interfaceId, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setProactiveProtectionConfig", true);
                $out.write_long (interfaceId);
                // The config struct follows the id on the wire, exactly as in the declared
                // parameter order.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write ($out, config);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setProactiveProtectionConfig (interfaceId, config);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setProactiveProtectionConfig

  /**
   * Returns the line type enum of an interface, decoded by eDwdmLineTypeHelper from the reply. A
   * wrong interface kind or an unknown id arrives as the matching typed exception.
   */
  public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineType", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The enum helper converts the wire value back into an eDwdmLineType; the stub
                // itself never inspects the numeric form.
                sellatix.cms.idl.Dwdm.eDwdmLineType $result = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLineType (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getLineType

  /**
   * Asks for the payload type enum of an interface and decodes it with ePayloadTypeHelper. The
   * exception mapping is the same two-way check used by the other per-interface getters.
   */
  public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPayloadType", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.ePayloadType $result = sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPayloadType (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getPayloadType

  /**
   * Returns the data rate enum for an interface, read with eDataRateHelper, with
   * xWrongInterfaceType and xNoSuchInterface as the only typed failures.
   */
  public sellatix.cms.idl.Dwdm.eDataRate getDataRate (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDataRate", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDataRate $result = sellatix.cms.idl.Dwdm.eDataRateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDataRate (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDataRate

  /**
   * The reply body is a single IDL boolean read straight from the stream with no helper. A false
   * result is a real answer from the server, distinct from the exception paths below.
   */
  public boolean isClient (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isClient", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // read_boolean consumes exactly the boolean the server wrote; nothing follows it
                // in the reply.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isClient (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // isClient

  /**
   * Boolean query answered by the server for one interface. It is read directly with read_boolean
   * and has the same exception mapping as isClient.
   */
  public boolean isOTNConfigurable (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isOTNConfigurable", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // true or false comes only from a normal reply; every failure leaves through a
                // throw, never as a default value.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isOTNConfigurable (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // isOTNConfigurable

  /**
   * Asks the server to clear line statistics for one interface. The request body is the interface
   * id, a near-end flag and an interval type enum, in that order. Four declared exceptions are
   * checked in sequence: wrong type, unsupported operation, internal communication error, then no
   * such interface.
   */
  public void clearLineStats (int interfaceId, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearLineStats", true);
                $out.write_long (interfaceId);
                // The boolean goes between the id and the enum. Moving it changes how the server
                // reads the following enum.
                $out.write_boolean (nearEnd);
                // eIntervalTypeHelper writes the enum in its wire form; no validation of the value
                // happens in this stub.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // With four comparisons, an id matching none of them, for example one from an
                // undeclared exception, still ends as MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry reuses all three arguments as passed and then returns, since there is
                // no result.
                clearLineStats (interfaceId, nearEnd, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearLineStats

  /**
   * Clears optics statistics for an interface over one interval type. There is no near/far flag
   * here, so the body is only the id and the enum. It has the same four-exception mapping as
   * clearLineStats.
   */
  public void clearOpticsStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOpticsStats", true);
                $out.write_long (interfaceId);
                // Only two values are written, so the server must expect exactly the id followed
                // by the interval type.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                clearOpticsStats (interfaceId, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOpticsStats

  /**
   * Register-specific variant of clearOpticsStats. After the id and interval type it writes
   * registerIndex as a 32-bit long, so a Java int of any sign is sent unchanged. The exceptions
   * are the same four as the other clear calls.
   */
  public void clearOpticsStatsByRegister (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, int registerIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOpticsStatsByRegister", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The register index is written last, after the enum. The server sees the body as
                // id, type, index.
                $out.write_long (registerIndex);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                clearOpticsStatsByRegister (interfaceId, type, registerIndex);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOpticsStatsByRegister

  /**
   * Clears 8B10B statistics for one interface and interval type, using the same two-value body and
   * four-way exception check as clearOpticsStats.
   */
  public void clear8B10BStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clear8B10BStats", true);
                $out.write_long (interfaceId);
                // The interval type is the last value written, so any extra argument would have to
                // be appended after it to stay compatible.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                clear8B10BStats (interfaceId, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clear8B10BStats

  /**
   * Clears one 8B10B statistics register. The id, the interval type and a 32-bit register index
   * are written in that order, and failures map to the same four declared exceptions.
   */
  public void clear8B10BStatsByRegister (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, int registerIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clear8B10BStatsByRegister", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $out.write_long (registerIndex);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All three arguments are sent again as passed when the request has to be
                // remarshalled.
                clear8B10BStatsByRegister (interfaceId, type, registerIndex);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clear8B10BStatsByRegister

  /**
   * Fetches line performance statistics for one interface. The body is id, near-end flag, interval
   * type and a 16-bit interval number. For interval 5, write_short sends the 16-bit value 5, and
   * any value must fit a Java short, from -32768 to 32767. Three exceptions are recognised;
   * xUnsupportedOperation is not among them, so such a reply would become MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats (int interfaceId, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType type, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineStats", true);
                $out.write_long (interfaceId);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The interval number is the only short in the body; widening it to a long would
                // change the wire layout.
                $out.write_short (interval);
                $in = _invoke ($out);
                // The statistics struct comes from sLinePmStatsHelper, the only consumer of the
                // reply body.
                sellatix.cms.idl.Dwdm.sLinePmStats $result = sellatix.cms.idl.Dwdm.sLinePmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLineStats (interfaceId, nearEnd, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getLineStats

  /**
   * Returns optics statistics for an interface, interval type and 16-bit interval number. The
   * result is an sOpticsPmStats from the If package, not from Dwdm. Four typed exceptions are
   * mapped, xUnsupportedOperation included.
   */
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsStats", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The short interval follows the enum, mirroring the parameter order.
                $out.write_short (interval);
                $in = _invoke ($out);
                // The result type lives in the If package, so its helper is taken from there too.
                sellatix.cms.idl.If.sOpticsPmStats $result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOpticsStats (interfaceId, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsStats

  /**
   * Reads 8B10B performance statistics for an interface, interval type and interval number. Its
   * exception list has three entries and omits xUnsupportedOperation, unlike getOpticsStats.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("get8B10BStats", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $out.write_short (interval);
                $in = _invoke ($out);
                // s8B10BPmStatsHelper builds the returned struct from the reply stream.
                sellatix.cms.idl.Dwdm.s8B10BPmStats $result = sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return get8B10BStats (interfaceId, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // get8B10BStats

  /**
   * Stores 8B10B thresholds for one interface and interval type. Here the thresholds struct is
   * written before the interval enum, the reverse of the clear calls where the enum follows the id
   * directly. Exceptions are matched as config error, wrong type, then no such interface.
   */
  public void set8B10BThresholds (int interfaceId, sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("set8B10BThresholds", true);
                $out.write_long (interfaceId);
                // Struct first, then interval. The server's reader depends on exactly this order.
                sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write ($out, thresholds);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xConfigError is tested first here; for a rejected threshold set it is the one
                // most likely to match, though order does not change the outcome.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After remarshalling, the same thresholds object and interval are sent again and
                // the method returns.
                set8B10BThresholds (interfaceId, thresholds, interval);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // set8B10BThresholds

  /**
   * Returns the 8B10B thresholds stored for an interface and interval type, decoded by
   * s8B10BPmThresholdsHelper. Two exceptions are mapped.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds (int interfaceId, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("get8B10BThresholds", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                // The request carries the id and interval only; the thresholds come back in the
                // reply.
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.s8B10BPmThresholds $result = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return get8B10BThresholds (interfaceId, interval);
            } finally {
                _releaseReply ($in);
            }
  } // get8B10BThresholds

  /**
   * Bulk read of optics statistics returned through the holder argument rather than a return
   * value. pmStats must be non-null, since its value field is assigned directly. On any exception
   * the holder keeps whatever value it had before. Only xInternalCommError and xNoSuchInterface
   * are declared.
   */
  public void getBulkOpticsStats (int interfaceId, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder pmStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulkOpticsStats", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The decoded list replaces pmStats.value in one assignment, after the whole list
                // has been read.
                pmStats.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same holder is passed to the retry, so the successful attempt is the one
                // that fills it.
                getBulkOpticsStats (interfaceId, pmStats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulkOpticsStats

  /**
   * Bulk 8B10B counterpart of getBulkOpticsStats. The result lands in the holder's value field,
   * and the same two exceptions are recognised.
   */
  public void getBulk8B10BStats (int interfaceId, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder pmStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulk8B10BStats", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The holder is written only on a normal reply; exception replies never reach this
                // line.
                pmStats.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                getBulk8B10BStats (interfaceId, pmStats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulk8B10BStats

  /**
   * Returns an int count read with read_long, the 32-bit IDL long. Three exceptions are mapped:
   * wrong type, internal communication error and no such interface.
   */
  public int getOpticsPmValidIntervals (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsPmValidIntervals", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // read_long yields a Java int directly, so no range conversion is needed.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOpticsPmValidIntervals (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsPmValidIntervals

  /**
   * Sends line thresholds, the Dwdm package's sLineThresholds, for one interface. It returns
   * normally on success and maps config error, wrong type and no such interface from the reply id.
   */
  public void setLineThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLineThresholds", true);
                $out.write_long (interfaceId);
                // This struct is the Dwdm variant; the SonetMedia struct of the same simple name
                // used by the default-threshold calls has its own helper.
                sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLineThresholds (interfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLineThresholds

  /**
   * Returns the Dwdm sLineThresholds of an interface, with the usual two per-interface exceptions.
   */
  public sellatix.cms.idl.Dwdm.sLineThresholds getLineThresholds (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineThresholds", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sLineThresholds $result = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLineThresholds (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getLineThresholds

  /**
   * Sets optics threshold-crossing thresholds for one interface and interval type. The laser
   * thresholds struct is written before the interval enum. Four exceptions are recognised: config
   * error, wrong type, unsupported operation and no such interface.
   */
  public void setOpticsTCAThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsTCAThresholds", true);
                $out.write_long (interfaceId);
                // sLaserThresholdsHelper is shared by the TCA, alarm and default threshold calls,
                // so all of them use the same struct layout.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The struct and interval are re-marshalled from the same objects on retry.
                setOpticsTCAThresholds (interfaceId, thresholds, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsTCAThresholds

  /**
   * Reads optics threshold-crossing thresholds for an interface and interval type. Unsupported
   * operation is a declared outcome here, alongside wrong type and no such interface.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsTCAThresholds", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
                // The result is the same sLaserThresholds shape that setOpticsTCAThresholds sends.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The interval type is part of the retried call, so the same threshold set is
                // asked for again.
                return getOpticsTCAThresholds (interfaceId, type);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsTCAThresholds

  /**
   * Writes optics alarm thresholds for an interface. Unlike the TCA setter, no interval type is
   * sent, so the body is just the id and the struct. Four exceptions are mapped, config error
   * first.
   */
  public void setOpticsAlmThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsAlmThresholds", true);
                $out.write_long (interfaceId);
                // Because no interval value follows, the struct is the last item the server reads.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setOpticsAlmThresholds (interfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsAlmThresholds

  /**
   * Returns an interface's optics alarm thresholds, with no interval argument. Three exceptions
   * are mapped: wrong type, unsupported and no such interface.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsAlmThresholds", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOpticsAlmThresholds (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsAlmThresholds

  /**
   * Fills the holder with the list of line thresholds for a card, identified by cardInterfaceId.
   * Only xNoSuchInterface is declared, so any other exception id, including xWrongInterfaceType's,
   * reaches the caller as MARSHAL. The holder must be non-null.
   */
  public void getCardThresholds (int cardInterfaceId, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder thresholds) throws sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCardThresholds", true);
                $out.write_long (cardInterfaceId);
                $in = _invoke ($out);
                // sLineThresholdsListHelper decodes the whole list before it is stored in the
                // holder.
                thresholds.value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // With a single declared exception, this is the only comparison made before
                // falling back to MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                getCardThresholds (cardInterfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getCardThresholds

  /**
   * Sets the loopback mode of the interface named by payLoadId, using If.eLoopbackHelper for the
   * enum. A rejection comes back as xWrongInterfaceType, xDetailedConfigError or xNoSuchInterface.
   */
  public void setLoopback (int payLoadId, sellatix.cms.idl.If.eLoopback looptype) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLoopback", true);
                $out.write_long (payLoadId);
                // The loopback enum is the second and last value in the body.
                sellatix.cms.idl.If.eLoopbackHelper.write ($out, looptype);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Both values go out again unchanged before returning.
                setLoopback (payLoadId, looptype);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLoopback

  /**
   * Reads back the loopback enum for payLoadId. It has the standard pair of per-interface
   * exceptions.
   */
  public sellatix.cms.idl.If.eLoopback getLoopback (int payLoadId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLoopback", true);
                $out.write_long (payLoadId);
                $in = _invoke ($out);
                // The reply holds only the enum, decoded through the If package helper.
                sellatix.cms.idl.If.eLoopback $result = sellatix.cms.idl.If.eLoopbackHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLoopback (payLoadId);
            } finally {
                _releaseReply ($in);
            }
  } // getLoopback

  /**
   * Sets the termination mode of an interface. This is one of the few calls declaring both
   * xConfigError and xDetailedConfigError. The reply id is compared with wrong type, then config
   * error, then detailed config error, then no such interface.
   */
  public void setTermMode (int interfaceId, sellatix.cms.idl.Dwdm.eTermMode termMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTermMode", true);
                $out.write_long (interfaceId);
                // eTermModeHelper encodes the enum after the id.
                sellatix.cms.idl.Dwdm.eTermModeHelper.write ($out, termMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The two config errors have distinct ids, so a reply is never decoded with the
                // wrong one of them.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setTermMode (interfaceId, termMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTermMode

  /**
   * Returns the termination mode of an interface as decoded by eTermModeHelper, with wrong-type
   * and no-such-interface as the typed failures.
   */
  public sellatix.cms.idl.Dwdm.eTermMode getTermMode (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTermMode", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eTermMode $result = sellatix.cms.idl.Dwdm.eTermModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTermMode (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getTermMode

  /**
   * Sets the AIS squelch mode for an interface. Only three exceptions are declared, and
   * xDetailedConfigError is not one of them, so such a reply would surface as MARSHAL.
   */
  public void setAisSquelchMode (int interfaceId, sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelchMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAisSquelchMode", true);
                $out.write_long (interfaceId);
                // The squelch mode enum follows the id as the final value.
                sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write ($out, aisSquelchMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setAisSquelchMode (interfaceId, aisSquelchMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAisSquelchMode

  /**
   * Reads an interface's AIS squelch mode using eAisSquelchModeHelper. The two standard exceptions
   * are mapped.
   */
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAisSquelchMode", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eAisSquelchMode $result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAisSquelchMode (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getAisSquelchMode

  /**
   * Sets the path monitoring mode of an interface from an eDwdmPathMonitoring value. It maps wrong
   * type, config error and no such interface.
   */
  public void setPathMonitoring (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPathMonitoring", true);
                $out.write_long (interfaceId);
                // The enum is written after the id, matching the signature order.
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write ($out, pm);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry resends the same id and mode.
                setPathMonitoring (interfaceId, pm);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPathMonitoring

  /**
   * Returns the path monitoring enum of an interface, with the usual two exceptions.
   */
  public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getPathMonitoring (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPathMonitoring", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoring $result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getPathMonitoring (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getPathMonitoring

  /**
   * Reads the ODU transparency enum of an interface through eDwdmOduTransparencyHelper. Only wrong
   * type and no such interface are mapped.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getODUTransparency", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The result is decoded whole from the reply before the finally block releases it.
                sellatix.cms.idl.Dwdm.eDwdmOduTransparency $result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getODUTransparency (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getODUTransparency

  /**
   * Writes a MAC address struct from the Common package for one interface. The reply id can select
   * wrong type, config error or no such interface.
   */
  public void setMacAddress (int interfaceId, sellatix.cms.idl.Common.sEtherMacAddr macAddr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setMacAddress", true);
                $out.write_long (interfaceId);
                // sEtherMacAddrHelper defines the struct's wire layout; this stub adds nothing
                // around it.
                sellatix.cms.idl.Common.sEtherMacAddrHelper.write ($out, macAddr);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setMacAddress (interfaceId, macAddr);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setMacAddress

  /**
   * Returns the MAC address of an interface as a Common.sEtherMacAddr. It has the two standard
   * exceptions.
   */
  public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getMacAddress", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sEtherMacAddr $result = sellatix.cms.idl.Common.sEtherMacAddrHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getMacAddress (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getMacAddress

  /**
   * Stores default trunk optics thresholds for a whole category of equipment rather than one
   * interface. The key is equipment type, reach, FEC mode, trunk variant and interval type,
   * followed by the thresholds, written in exactly that order. Failures are xConfigError,
   * xUnsupportedOperation or Equipment.xNoSuchEquipment, since no interface id is involved.
   */
  public void setDefaultTrunkOpticsThresholds (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultTrunkOpticsThresholds", true);
                // There is no interface id; the request is keyed entirely by these enum values.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The thresholds struct comes after all five key values.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All six arguments are re-marshalled in the same order on retry.
                setDefaultTrunkOpticsThresholds (equipType, reach, fecMode, variant, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultTrunkOpticsThresholds

  /**
   * Reads the default trunk optics thresholds for the five-part key, sent in the same order as the
   * setter uses. Only unsupported operation and no such equipment are typed; any other exception
   * becomes MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultTrunkOpticsThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // The reply is one sLaserThresholds struct, the same shape the setter sends.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultTrunkOpticsThresholds (equipType, reach, fecMode, variant, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultTrunkOpticsThresholds

  /**
   * Stores default client optics thresholds keyed by optics equipment type, card equipment type,
   * reach, client variant and interval type. Both equipment arguments share the type eEqType, so
   * swapping them at a call site compiles and simply selects a different key. Three exceptions are
   * mapped.
   */
  public void setDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultClientOpticsThresholds", true);
                // The optics equipment type goes first and the card type second; the server tells
                // them apart only by position.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                // The thresholds are the final value, after the five key fields.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultClientOpticsThresholds (optEquipType, cardEquipType, reach, variant, interval, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultClientOpticsThresholds

  /**
   * Reads default client optics thresholds for the same five-part key that
   * setDefaultClientOpticsThresholds writes. Unsupported operation and no such equipment are the
   * typed failures.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultClientOpticsThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                // The card type follows the optics type here too, so getter and setter address the
                // same entry only when the two are passed in the same order.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultClientOpticsThresholds (optEquipType, cardEquipType, reach, variant, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultClientOpticsThresholds

  /**
   * FEC-aware form of setDefaultClientOpticsThresholds. The key gains a FEC mode, written between
   * reach and variant, so the body is optics type, card type, reach, FEC mode, variant, interval
   * and thresholds.
   */
  public void setDefaultClientOpticsThresholdsFec (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultClientOpticsThresholdsFec", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                // The FEC mode is inserted here, not appended; this is the one position where this
                // call differs from the non-FEC version.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry passes all seven arguments again in their declared order.
                setDefaultClientOpticsThresholdsFec (optEquipType, cardEquipType, reach, fecMode, variant, interval, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultClientOpticsThresholdsFec

  /**
   * Reads FEC-aware default client optics thresholds for the six-part key. It has the same
   * exception mapping as the non-FEC getter.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultClientOpticsThresholdsFec", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                // The FEC mode sits between reach and variant here as well, matching the setter.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultClientOpticsThresholdsFec (optEquipType, cardEquipType, reach, fecMode, variant, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultClientOpticsThresholdsFec

  /**
   * Stores default line performance thresholds keyed by optics type, card type, data rate,
   * near-end flag and interval type. The thresholds are the SonetMedia package's sLineThresholds,
   * not the Dwdm struct of the same simple name. Three exceptions are mapped.
   */
  public void setDefaultLinePmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The near-end flag sits between the data rate and the interval type.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The SonetMedia helper is used here; the Dwdm sLineThresholdsHelper would write a
                // different struct.
                sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultLinePmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultLinePmThresholdsByPayloadDataType

  /**
   * Reads default SonetMedia line thresholds for the five-part payload key, sent in the setter's
   * order. Unsupported operation and no such equipment are recognised.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // The decoded type comes from the SonetMedia package, matching what the setter
                // writes.
                sellatix.cms.idl.SonetMedia.sLineThresholds $result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultLinePmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultLinePmThresholdsByPayloadDataType

  /**
   * Stores default 8B10B thresholds keyed by optics type, card type, data rate and interval type.
   * There is no near-end flag in this key. Config error, unsupported operation and no such
   * equipment are the typed failures.
   */
  public void setDefault8B10BPmThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefault8B10BPmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The s8B10BPmThresholds struct follows the four key values.
                sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefault8B10BPmThresholds (optEquipType, cardEquipType, dataRate, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefault8B10BPmThresholds

  /**
   * Reads default 8B10B thresholds for the four-part key and returns the struct decoded by
   * s8B10BPmThresholdsHelper.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefault8B10BPmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.s8B10BPmThresholds $result = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefault8B10BPmThresholds (optEquipType, cardEquipType, dataRate, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefault8B10BPmThresholds

  /**
   * Same as the payload-keyed default line thresholds, but keyed by DWDM line type in place of
   * data rate. The body is optics type, card type, line type, near-end flag, interval type and
   * then the SonetMedia thresholds.
   */
  public void setDefaultLinePmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type takes the slot that data rate has in the payload-keyed variant.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshalling, all six arguments are sent again.
                setDefaultLinePmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultLinePmThresholdsByLineType

  /**
   * Reads default SonetMedia line thresholds for the line-type key, with the same two typed
   * exceptions as the other default getters.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                sellatix.cms.idl.SonetMedia.sLineThresholds $result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultLinePmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultLinePmThresholdsByLineType

  /**
   * Stores default section performance thresholds keyed by optics type, card type, data rate,
   * near-end flag and interval type. The value is a SonetMedia sSectionThresholds. Three
   * exceptions are mapped.
   */
  public void setDefaultSectionPmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // sSectionThresholdsHelper writes the section struct as the last value.
                sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultSectionPmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultSectionPmThresholdsByPayloadDataType

  /**
   * Reads default section thresholds for the payload-data key and decodes them with
   * sSectionThresholdsHelper.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                sellatix.cms.idl.SonetMedia.sSectionThresholds $result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultSectionPmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultSectionPmThresholdsByPayloadDataType

  /**
   * Line-type keyed variant of setDefaultSectionPmThresholdsByPayloadDataType. The line type
   * replaces the data rate in the third position.
   */
  public void setDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type is written where the payload variant writes the data rate.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultSectionPmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultSectionPmThresholdsByLineType

  /**
   * Reads default section thresholds for the line-type key. Unsupported operation and no such
   * equipment are the typed outcomes.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                sellatix.cms.idl.SonetMedia.sSectionThresholds $result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultSectionPmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultSectionPmThresholdsByLineType

  /**
   * Sets two defaults for a card equipment type in one request: termination mode and AIS squelch
   * mode, written in that order. They are read back through two separate calls, getDefaultTermMode
   * and getDefaultAisSquelchMode.
   */
  public void setDefaultDwdmConfigData (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eTermMode termMode, sellatix.cms.idl.Dwdm.eAisSquelchMode aisMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDwdmConfigData", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eTermModeHelper.write ($out, termMode);
                // The squelch mode follows the termination mode. Reversing them would pair each
                // value with the other's field on the server.
                sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write ($out, aisMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultDwdmConfigData (cardEquipType, termMode, aisMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultDwdmConfigData

  /**
   * Returns the default termination mode stored for a card equipment type. The request carries
   * only the equipment enum.
   */
  public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultTermMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // The reply is a single eTermMode value.
                sellatix.cms.idl.Dwdm.eTermMode $result = sellatix.cms.idl.Dwdm.eTermModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultTermMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultTermMode

  /**
   * Returns the default AIS squelch mode for a card equipment type, the second value set by
   * setDefaultDwdmConfigData.
   */
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultAisSquelchMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eAisSquelchMode $result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultAisSquelchMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultAisSquelchMode

  /**
   * Sets the default path monitoring mode for a card equipment type. Only xUnsupportedOperation is
   * declared, so every other exception id, xNoSuchEquipment's included, reaches the caller as
   * MARSHAL.
   */
  public void setDefaultPathMonitoringMode (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoring) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPathMonitoringMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write ($out, pathMonitoring);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A single comparison; every id other than xUnsupportedOperation's goes straight
                // to MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultPathMonitoringMode (cardEquipType, pathMonitoring);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultPathMonitoringMode

  /**
   * Returns the default path monitoring mode for a card equipment type. Unlike the setter, it maps
   * both unsupported operation and no such equipment.
   */
  public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPathMonitoringMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoring $result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultPathMonitoringMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultPathMonitoringMode

  /**
   * Sets the default ODU transparency for a card equipment type. Only xUnsupportedOperation is
   * recognised in an exception reply.
   */
  public void setDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmOduTransparency oduTrans) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultODUTransparency", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The transparency enum follows the equipment type as the last value.
                sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write ($out, oduTrans);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultODUTransparency (cardEquipType, oduTrans);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultODUTransparency

  /**
   * Reads the default ODU transparency for a card equipment type, with unsupported operation and
   * no such equipment as typed failures.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultODUTransparency", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmOduTransparency $result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultODUTransparency (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultODUTransparency

  /**
   * Sets the default overclock enum for a card equipment type. Only xUnsupportedOperation is
   * declared.
   */
  public void setDefaultOverclock (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmOverClock overClock) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOverclock", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // eDwdmOverClockHelper encodes the value; the same helper decodes it in the
                // per-interface getter.
                sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write ($out, overClock);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultOverclock (cardEquipType, overClock);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOverclock

  /**
   * Returns the default overclock setting for a card equipment type. Two exceptions are mapped.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOverclock", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmOverClock $result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultOverclock (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOverclock

  /**
   * Sets the default DPSK enum for a card equipment type. Any exception other than
   * xUnsupportedOperation becomes MARSHAL.
   */
  public void setDefaultDPSK (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDPSK", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write ($out, dpsk);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultDPSK (cardEquipType, dpsk);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultDPSK

  /**
   * Returns the default DPSK enum for a card equipment type, decoded by eDwdmDpskHelper.
   */
  public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDPSK", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // The reply holds only this enum.
                sellatix.cms.idl.Dwdm.eDwdmDpsk $result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultDPSK (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultDPSK

  /**
   * Sets the overclock mode of one interface. The four declared exceptions match setTermMode's:
   * wrong type, config error, detailed config error, no such interface.
   */
  public void setOverclocking (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmOverClock overClock) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOverclocking", true);
                $out.write_long (interfaceId);
                // The enum follows the interface id.
                sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write ($out, overClock);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry sends the same id and overclock value again.
                setOverclocking (interfaceId, overClock);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOverclocking

  /**
   * Returns the overclock enum of one interface, with the two standard per-interface exceptions.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOverclocking", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmOverClock $result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOverclocking (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOverclocking

  /**
   * Sets the DPSK value of one interface. The declared exceptions are wrong type, unsupported
   * operation and the Equipment package's xInUse, checked in that order. xNoSuchInterface is not
   * among them, so such a reply surfaces as MARSHAL.
   */
  public void setDpskVal (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDpskVal", true);
                $out.write_long (interfaceId);
                // The DPSK enum is the second and last value in the body.
                sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write ($out, dpsk);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDpskVal (interfaceId, dpsk);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDpskVal

  /**
   * Returns the DPSK enum of one interface. xWrongInterfaceType and xNoSuchInterface are
   * recognised.
   */
  public sellatix.cms.idl.Dwdm.eDwdmDpsk getDpskVal (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDpskVal", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmDpsk $result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDpskVal (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDpskVal

  /**
   * Sets a dispersion value for one interface. It is sent as a 16-bit short after the id, so only
   * values from -32768 to 32767 can be expressed; for example 1200 goes out as the short 1200.
   * Rejections map to wrong type, config error or no such interface.
   */
  public void setDispersionVal (int interfaceId, short dispersion) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDispersionVal", true);
                $out.write_long (interfaceId);
                // write_short sends exactly 16 bits; there is no scaling or conversion in the
                // stub.
                $out.write_short (dispersion);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDispersionVal (interfaceId, dispersion);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDispersionVal

  /**
   * Returns the interface's dispersion value as read by read_short. It has the usual two
   * per-interface exceptions.
   */
  public short getDispersionVal (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDispersionVal", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The reply body is one 16-bit short, so the value returned is within the Java
                // short range.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDispersionVal (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDispersionVal

  /**
   * Stores a default proactive protection configuration keyed by card equipment type and FEC mode.
   * The body is equipment type, FEC mode, then the config struct. Failures are
   * xUnsupportedOperation or OnsError.xProvisionError.
   */
  public void setDefaultProactiveProtectionConfig (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultProactiveProtectionConfig", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                // The config struct follows both key enums.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write ($out, config);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All three values are re-marshalled on retry.
                setDefaultProactiveProtectionConfig (cardEquipType, fecMode, config);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultProactiveProtectionConfig

  /**
   * Reads the default proactive protection configuration for a card type and FEC mode. Only
   * xUnsupportedOperation is typed, so any other exception reply becomes MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultProactiveProtectionConfig", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                $in = _invoke ($out);
                // The struct decoded here has the same shape as the one the setter writes.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfig $result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultProactiveProtectionConfig (cardEquipType, fecMode);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultProactiveProtectionConfig

  /**
   * Sets the default proactive protection enum for an equipment type. Only xUnsupportedOperation
   * is declared.
   */
  public void setDefaultProactiveProtection (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection proactiveProtection) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultProactiveProtection", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                // eDwdmProactiveProtectionHelper writes the enum after the equipment type.
                sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write ($out, proactiveProtection);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setDefaultProactiveProtection (equipType, proactiveProtection);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultProactiveProtection

  /**
   * Returns the default proactive protection enum for an equipment type. It maps unsupported
   * operation and no such equipment.
   */
  public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getDefaultProactiveProtection (sellatix.cms.idl.Equipment.eEqType equipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultProactiveProtection", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.eDwdmProactiveProtection $result = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultProactiveProtection (equipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultProactiveProtection

  /**
   * Fetches the current optics readings of an interface as an sOpticsCurrentValues struct. Four
   * exceptions are mapped: wrong type, unsupported operation, internal communication error and no
   * such interface.
   */
  public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsCurrentValues", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The struct is read whole before returning, so the caller never sees a partly
                // decoded result.
                sellatix.cms.idl.Dwdm.sOpticsCurrentValues $result = sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getOpticsCurrentValues (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsCurrentValues

  /**
   * Returns the payload label of an interface as one octet. Java's byte is signed, so octets above
   * 127 come back negative: an octet of 200 reads as -56, and (label & 0xFF) gives 200 back. The
   * two standard exceptions are mapped.
   */
  public byte getCurrentPayloadLabel (int _interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCurrentPayloadLabel", true);
                $out.write_long (_interfaceId);
                $in = _invoke ($out);
                // read_octet returns the raw byte with no sign correction.
                byte $result = $in.read_octet ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry keeps the same interface id and returns the label it reads.
                return getCurrentPayloadLabel (_interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getCurrentPayloadLabel

  /**
   * Returns the line attributes for a slot, decoded by sClientLineAttributesListHelper. No user
   * exceptions are declared, so every exception reply becomes MARSHAL carrying the reply's id.
   */
  public sellatix.cms.idl.Dwdm.sClientLineAttributes[] getLineInterfacesOnSlot (int _slotId)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineInterfacesOnSlot", true);
                $out.write_long (_slotId);
                $in = _invoke ($out);
                // The array is decoded entirely from the reply stream before the finally block
                // releases it.
                sellatix.cms.idl.Dwdm.sClientLineAttributes[] $result = sellatix.cms.idl.Dwdm.sClientLineAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The slot id is resent unchanged when the ORB requests remarshalling.
                return getLineInterfacesOnSlot (_slotId);
            } finally {
                _releaseReply ($in);
            }
  } // getLineInterfacesOnSlot

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Dwdm/Client:1.0", 
    "IDL:Dwdm/General:1.0"};

  /**
   * Reports the repository ids listed in __ids, Client's first and then General's. A clone is
   * returned so callers cannot alter the shared static array.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }


  /**
   * Reads default optics threshold-crossing thresholds keyed by near equipment type, far equipment
   * type, line type and interval type. The two equipment arguments share one Java type, so only
   * their position tells them apart. Unsupported operation and no such equipment are typed.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOpticsTCAThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                // The far type is written second; swapping near and far at a call site would still
                // compile and would select another entry.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // The reply is an sLaserThresholds struct, the same layout used by the
                // per-interface TCA calls.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOpticsTCAThresholds

  /**
   * Stores default threshold-crossing thresholds for the near type, far type, line type and
   * interval type key, with the thresholds written last. Config error, unsupported operation and
   * no such equipment are mapped.
   */
  public void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOpticsTCAThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The thresholds come after all four key values.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All five arguments are re-marshalled in the same order on retry.
                setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOpticsTCAThresholds

  /**
   * Reads default optics alarm thresholds keyed by near type, far type and line type. Unlike the
   * TCA form, no interval type is sent.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOpticsAlmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                // The line type is the last value in the body; no interval follows.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $in = _invoke ($out);
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDefaultOpticsAlmThresholds (nearEqType, farEqType, lineType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOpticsAlmThresholds

  /**
   * Stores default optics alarm thresholds for the near type, far type and line type key. The
   * thresholds struct follows the three key values, and the three declared exceptions are checked
   * config error first.
   */
  public void setDefaultOpticsAlmThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOpticsAlmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                // Without an interval argument, the struct is the final value the server reads.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry resends the key and thresholds, then returns.
                setDefaultOpticsAlmThresholds (nearEqType, farEqType, lineType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOpticsAlmThresholds
} // class _ClientStub
