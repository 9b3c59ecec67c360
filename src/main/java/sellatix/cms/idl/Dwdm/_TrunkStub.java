/*
 * Acts as the client-side proxy for a remote interface: each public method turns one local Java
 * call into one two-way remote request and turns the reply back into a Java value, an
 * out-parameter or a typed exception. Every method follows the same path: open a request named
 * after the remote operation, write the arguments in declared order with primitive writers or
 * helper classes, invoke, then decode the result with the matching helper. Declared user
 * exceptions arrive as an ApplicationException whose repository id chooses the helper that
 * rebuilds and throws them, and any other id becomes a MARSHAL error. A RemarshalException makes
 * the method call itself again with the same arguments. No per-call state is shared between
 * methods; all of them reach the remote object through the delegate inherited from ObjectImpl, and
 * every exit releases the reply stream in a finally block.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Extends ObjectImpl to inherit the ORB delegate behind _request, _invoke and _releaseReply, and
 * implements the Trunk operations interface so callers can hold this object as a plain Trunk
 * without seeing that each call crosses the network.
 */
public class _TrunkStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.Trunk
{

  /**
   * Asks the remote side for the attribute records of the interfaces in one slot and returns them
   * as an array. The slot number is the only argument, and the operation declares no user
   * exceptions, so any application error from the server surfaces as a MARSHAL failure.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getGFPInterfacesOnSlot (int slotNum)
  {
            // Declared before the try so that the finally block can release whichever reply stream
            // was obtained, either the normal reply or the one carried by an application
            // exception; it stays null if no reply stream was ever obtained.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag marks the request as two-way, so the ORB waits for a reply. The
                // operation name must match the remote interface exactly, or the server cannot
                // find the operation to dispatch.
                org.omg.CORBA.portable.OutputStream $out = _request ("getGFPInterfacesOnSlot", true);
                // The Java int goes out as a 32-bit IDL long. Arguments must be written in the
                // exact order of the remote signature, because the server reads them back by
                // position and the stream carries no names.
                $out.write_long (slotNum);
                // Sends the request and blocks until the reply arrives. A user exception raised
                // remotely comes back as ApplicationException, and a request the ORB wants resent
                // comes back as RemarshalException; both are handled below.
                $in = _invoke ($out);
                // The list helper decodes the reply body into the array that is returned. The
                // helper must match what the server writes for this operation, since the stream
                // holds raw field values without type tags.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // On an application exception the reply stream holds the exception body, so it is
                // stored in $in, both for any helper read and so the finally block releases this
                // stream too.
                $in = $ex.getInputStream ();
                // The repository id names the exception the server raised. This operation declares
                // none, so whatever the id is, it is treated as a protocol mismatch.
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // When the ORB asks for a remarshal, for example after the target object has been
                // forwarded elsewhere, the whole call is repeated with the same slot number,
                // building a fresh request, and that retry's result is returned directly.
                return getGFPInterfacesOnSlot (slotNum);
            } finally {
                // Runs on every exit path, including thrown exceptions and the recursive retry, so
                // the reply stream is handed back to the ORB before control leaves the method.
                _releaseReply ($in);
            }
  } // getGFPInterfacesOnSlot

  /**
   * Requests the records of the interfaces on one slot under the getLEXInterfacesOnSlot operation
   * and returns the decoded array. Like the other slot queries it takes only a slot number and
   * declares no user exceptions.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLEXInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // The reply is read with the LEX list helper, which sets how the returned array is
                // decoded. Changing the helper here without matching the server's reply layout
                // would misread every field after the first.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // With no declared exceptions, every application exception id ends here as a
                // MARSHAL error whose message is that id, so the caller can still see which remote
                // exception was raised.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the same slot query from scratch; the new call opens its own request and
                // its own finally block, so each attempt releases only the stream it obtained.
                return getLEXInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getLEXInterfacesOnSlot

  /**
   * Returns the attribute records for the interfaces of one slot under the getPOSInterfacesOnSlot
   * operation. Only the operation name and the list helper used to decode the reply set it apart
   * from the other slot queries.
   */
  public sellatix.cms.idl.Dwdm.sGFPAttributes[] getPOSInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPOSInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // Decoding goes through the POS list helper; the array it builds is returned to
                // the caller as it is, with no filtering or copying in this method.
                sellatix.cms.idl.Dwdm.sGFPAttributes[] $result = sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // No user exceptions are declared, so any id from the server turns into MARSHAL
                // carrying that id as its reason text.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On a remarshal request the call is reissued with the same slot number, and the
                // retry's array is what the caller finally receives.
                return getPOSInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getPOSInterfacesOnSlot

  /**
   * Fetches the pass-through interface records of one slot. Unlike the GFP-style queries above,
   * the result is an array of sPassThruAttributes, decoded by its own list helper.
   */
  public sellatix.cms.idl.Dwdm.sPassThruAttributes[] getPassThruInterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPassThruInterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // The pass-through list helper reads the sequence from the reply; the element type
                // it builds must agree with the declared return type of this method.
                sellatix.cms.idl.Dwdm.sPassThruAttributes[] $result = sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Any application exception is reported as MARSHAL, since this operation lists no
                // exceptions of its own.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the pass-through query after a remarshal signal, passing the original
                // slot number unchanged.
                return getPassThruInterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getPassThruInterfacesOnSlot

  /**
   * Returns the OTU2 interface records of one slot as sTrunkLineAttributes, the same element type
   * that getLineInterfacesOnSlot returns, though decoded through a separate OTU2 list helper.
   */
  public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot (int slotNum)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTU2InterfacesOnSlot", true);
                $out.write_long (slotNum);
                $in = _invoke ($out);
                // The OTU2 list helper turns the reply into the trunk-line attribute array; the
                // server must write the layout this helper expects.
                sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] $result = sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // No exceptions are declared for this query, so the only failure a caller sees
                // from here is MARSHAL with the remote id as its message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal the OTU2 query is sent again with the same slot, and the
                // retry's result is returned.
                return getOTU2InterfacesOnSlot (slotNum);
            } finally {
                _releaseReply ($in);
            }
  } // getOTU2InterfacesOnSlot

  /**
   * Fetches the card configuration record for one interface id. The server can refuse with a
   * wrong-interface-type or a no-such-interface exception, and both reach the caller as their
   * typed Java exceptions.
   */
  public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDwdmCardConfig", true);
                // Interface ids travel as 32-bit IDL longs, so the full Java int range, negatives
                // included, reaches the server unchanged; checking that the id is valid is left to
                // the server.
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The config helper rebuilds the whole card configuration record from the reply
                // stream, reading its fields in the order the server wrote them.
                sellatix.cms.idl.Dwdm.sDwdmCardConfig $result = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception body is read from this stream by the matching helper below, and
                // storing it in $in lets the finally block release it afterwards.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Compares the id with each declared exception's repository id in turn; the first
                // match has its helper read the exception fields from $in, and the result is
                // thrown as the typed exception. An id matching none falls through to MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the request with the same interface id after a remarshal signal, so a
                // forwarded target is retried without the caller noticing.
                return getDwdmCardConfig (interfaceId);
            } finally {
                // Whether the method returns a record, throws a typed exception or retries, this
                // release still runs once for the stream obtained in this call.
                _releaseReply ($in);
            }
  } // getDwdmCardConfig

  /**
   * Sends a new card configuration for one interface; nothing is returned. Besides the wrong-type
   * and no-such-interface cases, the server can reject the values with a detailed configuration
   * error.
   */
  public void setDwdmCardConfig (int interfaceId, sellatix.cms.idl.Dwdm.sDwdmCardConfig cardConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDwdmCardConfig", true);
                $out.write_long (interfaceId);
                // The record is written after the interface id, matching the order of the remote
                // signature; the helper serialises every field of cardConfig, so a null record
                // cannot be sent.
                sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write ($out, cardConfig);
                // For a void operation the reply carries no result; the stream is kept only so
                // that the finally block can release it.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three ids are checked here: wrong interface type, detailed configuration error
                // and no such interface. The detailed error is the one that carries the server's
                // reason for rejecting the configuration.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Void operations retry by calling themselves with the same interface id and
                // record, and the explicit return that follows ends the method once the retry has
                // finished.
                setDwdmCardConfig (interfaceId, cardConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDwdmCardConfig

  /**
   * Reads the line configuration record for one interface id, with the same two declared failures
   * as the card configuration query.
   */
  public sellatix.cms.idl.Dwdm.sDwdmLineConfig getDwdmLineConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDwdmLineConfig", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The line config helper decodes the record from the reply; its field layout has
                // to match what the server writes for getDwdmLineConfig.
                sellatix.cms.idl.Dwdm.sDwdmLineConfig $result = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Maps the wrong-type and no-such-interface ids to their typed exceptions; any
                // other id becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal repeats the line configuration read with the same interface id.
                return getDwdmLineConfig (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDwdmLineConfig

  /**
   * Writes a line configuration record to one interface. Failures can come back as wrong interface
   * type, detailed configuration error or no such interface; success returns nothing.
   */
  public void setDwdmLineConfig (int interfaceId, sellatix.cms.idl.Dwdm.sDwdmLineConfig lineConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDwdmLineConfig", true);
                $out.write_long (interfaceId);
                // The whole lineConfig record is serialised after the interface id; reordering
                // these two writes would make the server read the record bytes as the id.
                sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write ($out, lineConfig);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Detailed configuration errors are rethrown as their own type, so the caller can
                // tell a rejected value apart from a bad interface id.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal the same record is sent again; since the previous attempt was
                // never delivered as a completed call, the server sees one set request per
                // completed call.
                setDwdmLineConfig (interfaceId, lineConfig);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDwdmLineConfig

  /**
   * Returns the proactive protection settings of one interface, or throws one of the two
   * interface-lookup exceptions.
   */
  public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getProactiveProtectionConfig", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The protection config helper reads the settings record that is returned from the
                // reply stream.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfig $result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only the two interface-lookup exceptions are recognised for this read; any other
                // id is a MARSHAL error.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the protection config read with the same interface id when the ORB
                // requests a remarshal.
                return getProactiveProtectionConfig (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getProactiveProtectionConfig

  /**
   * Sends proactive protection settings for one interface. A provisioning error is declared here
   * in place of the detailed configuration error that the card and line setters use.
   */
  public void setProactiveProtectionConfig (int interfaceId, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setProactiveProtectionConfig", true);
                $out.write_long (interfaceId);
                // The config record follows the interface id on the wire, written in full by its
                // helper.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write ($out, config);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checks, in order, for wrong interface type, provisioning error and no such
                // interface; the first matching helper rebuilds the exception.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the protection settings write after a remarshal, with the same id and
                // record.
                setProactiveProtectionConfig (interfaceId, config);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setProactiveProtectionConfig

  /**
   * Returns the line type of one interface as an eDwdmLineType enum value, or throws one of the
   * two interface-lookup exceptions.
   */
  public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineType", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // IDL enums travel as their ordinal, and the enum helper maps that number back to
                // the Java enum constant that is returned.
                sellatix.cms.idl.Dwdm.eDwdmLineType $result = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Typed exceptions are rebuilt for the two declared ids; anything else becomes
                // MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal sends the line type query again with the same interface id.
                return getLineType (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getLineType

  /**
   * Returns the payload type of one interface as an ePayloadType enum constant.
   */
  public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPayloadType", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The enum helper converts the ordinal in the reply into the matching ePayloadType
                // value.
                sellatix.cms.idl.Dwdm.ePayloadType $result = sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are rethrown as typed exceptions;
                // other ids become MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the payload type query unchanged after a remarshal signal.
                return getPayloadType (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getPayloadType

  /**
   * Returns the data rate configured on one interface as an eDataRate enum value.
   */
  public sellatix.cms.idl.Dwdm.eDataRate getDataRate (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDataRate", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The data rate enum is decoded from its ordinal by the helper and returned as it
                // is.
                sellatix.cms.idl.Dwdm.eDataRate $result = sellatix.cms.idl.Dwdm.eDataRateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same two interface-lookup exceptions as the other per-interface reads are
                // recognised here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the data rate query is repeated with the same interface id.
                return getDataRate (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDataRate

  /**
   * Asks whether one interface is a client interface and returns the server's boolean answer.
   */
  public boolean isClient (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isClient", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // Reads a single IDL boolean from the reply; no helper is needed for primitive
                // results.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Both declared exceptions are rebuilt from $in and thrown; other ids end as
                // MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The boolean query is repeated after a remarshal and its answer returned.
                return isClient (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // isClient

  /**
   * Returns the server's answer to whether OTN settings can be configured on one interface.
   */
  public boolean isOTNConfigurable (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isOTNConfigurable", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The answer is a plain IDL boolean read directly from the reply stream.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only wrong interface type and no such interface are declared for this query.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal makes this method call itself again with the same interface id.
                return isOTNConfigurable (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // isOTNConfigurable

  /**
   * Clears the line performance counters of one interface for one end and one interval type. Four
   * failures are declared, including unsupported operation and internal communication error.
   */
  public void clearLineStats (int interfaceId, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearLineStats", true);
                // Argument order on the wire is interface id, then the near-end flag, then the
                // interval type; the server decodes them in exactly this sequence.
                $out.write_long (interfaceId);
                // True selects the near-end counters and false the far-end ones, by the parameter
                // name; the flag is sent as a single IDL boolean.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Four ids are tested in order: wrong interface type, unsupported operation,
                // internal communication error and no such interface; the first match is rebuilt
                // and thrown.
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
                // Repeats the clear with the same interface, end flag and interval type after a
                // remarshal.
                clearLineStats (interfaceId, nearEnd, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearLineStats

  /**
   * Clears the optics counters of one interface for the given interval type; the same four
   * exceptions as the line clear are declared.
   */
  public void clearOpticsStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOpticsStats", true);
                $out.write_long (interfaceId);
                // The interval type enum is written after the interface id; no end flag is sent
                // for optics counters.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The id chain recognises the same four exceptions as clearLineStats and sends
                // anything else to MARSHAL.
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
                // After a remarshal the optics clear is sent again with the same id and interval
                // type.
                clearOpticsStats (interfaceId, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOpticsStats

  /**
   * Clears one register of the optics counters, picked by registerIndex, instead of the whole set
   * cleared by clearOpticsStats.
   */
  public void clearOpticsStatsByRegister (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, int registerIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOpticsStatsByRegister", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The register index is appended last as a 32-bit long, after the interface id and
                // interval type.
                $out.write_long (registerIndex);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Same four declared exceptions as the other clear operations, checked in the same
                // order.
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
                // Retries the per-register clear with all three original arguments.
                clearOpticsStatsByRegister (interfaceId, type, registerIndex);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOpticsStatsByRegister

  /**
   * Clears the 8B10B counters of one interface for one interval type, with the same exception set
   * as the optics clear.
   */
  public void clear8B10BStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clear8B10BStats", true);
                $out.write_long (interfaceId);
                // The interval type follows the interface id; these two writes are the full
                // request body.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Each declared id is checked against the exception's id, and an unmatched id
                // becomes MARSHAL.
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
                // Sends the 8B10B clear again when the ORB asks for a remarshal.
                clear8B10BStats (interfaceId, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clear8B10BStats

  /**
   * Clears a single 8B10B counter register, chosen by registerIndex, for one interface and
   * interval type.
   */
  public void clear8B10BStatsByRegister (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, int registerIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clear8B10BStatsByRegister", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The register index goes last as a 32-bit long; the server expects interface id,
                // interval type and index in that order.
                $out.write_long (registerIndex);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation, internal communication
                // error and no such interface.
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
                // Repeats the per-register 8B10B clear after a remarshal with the same arguments.
                clear8B10BStatsByRegister (interfaceId, type, registerIndex);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clear8B10BStatsByRegister

  /**
   * Returns one line performance statistics record for an interface, chosen by end, interval type
   * and interval number.
   */
  public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats (int interfaceId, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType type, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineStats", true);
                $out.write_long (interfaceId);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The interval number goes out as a 16-bit IDL short, so only values from -32768
                // to 32767 can be expressed; which numbers are valid is decided by the server.
                $out.write_short (interval);
                $in = _invoke ($out);
                // The statistics helper decodes the whole record from the reply and it is returned
                // to the caller.
                sellatix.cms.idl.Dwdm.sLinePmStats $result = sellatix.cms.idl.Dwdm.sLinePmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation is not declared for this read, so only wrong interface
                // type, internal communication error and no such interface are rebuilt.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the statistics read with the same interface, end flag, interval type and
                // interval number.
                return getLineStats (interfaceId, nearEnd, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getLineStats

  /**
   * Returns the optics performance statistics of one interface for an interval type and interval
   * number; the result type comes from the If module rather than this one.
   */
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int interfaceId, sellatix.cms.idl.Common.eIntervalType type, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsStats", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                // The interval number follows the interval type as a 16-bit short.
                $out.write_short (interval);
                $in = _invoke ($out);
                // The optics statistics helper from the If module decodes the record that is
                // returned.
                sellatix.cms.idl.If.sOpticsPmStats $result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // All four declared exceptions, unsupported operation included, are rebuilt here;
                // other ids become MARSHAL.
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
                // On remarshal the same optics statistics request is sent again.
                return getOpticsStats (interfaceId, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsStats

  /**
   * Returns the 8B10B performance statistics of one interface for an interval type and interval
   * number.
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
                // The 8B10B statistics helper reads the record from the reply; its result is
                // returned unchanged.
                sellatix.cms.idl.Dwdm.s8B10BPmStats $result = sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three declared ids are recognised: wrong interface type, internal communication
                // error and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the 8B10B statistics read with unchanged arguments after a remarshal.
                return get8B10BStats (interfaceId, type, interval);
            } finally {
                _releaseReply ($in);
            }
  } // get8B10BStats

  /**
   * Stores 8B10B threshold crossing values for one interface and interval type. A configuration
   * error is declared first, ahead of the two interface-lookup exceptions.
   */
  public void set8B10BThresholds (int interfaceId, sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("set8B10BThresholds", true);
                $out.write_long (interfaceId);
                // The threshold record is written before the interval type, which is the reverse
                // of the argument order used by most setters in this class, because this operation
                // declares its parameters that way.
                sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write ($out, thresholds);
                // The interval type closes the request body; it picks which set of thresholds the
                // server updates.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The configuration error id is tested first, then wrong interface type, then no
                // such interface.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal resends the same thresholds for the same interface and interval
                // type.
                set8B10BThresholds (interfaceId, thresholds, interval);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // set8B10BThresholds

  /**
   * Reads back the 8B10B thresholds of one interface for one interval type.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds (int interfaceId, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("get8B10BThresholds", true);
                $out.write_long (interfaceId);
                // Only the interval type follows the interface id; no threshold record is sent on
                // a read.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                // The threshold helper rebuilds the record that set8B10BThresholds writes, so the
                // two operations share one layout.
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
                // Retries the threshold read after a remarshal signal.
                return get8B10BThresholds (interfaceId, interval);
            } finally {
                _releaseReply ($in);
            }
  } // get8B10BThresholds

  /**
   * Fetches the bulk optics statistics of one interface into the caller's holder instead of
   * returning them. Only internal communication error and no such interface are declared.
   */
  public void getBulkOpticsStats (int interfaceId, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder pmStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulkOpticsStats", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The out-parameter is assigned only after the list is fully decoded, so on any
                // exception the holder keeps its previous value; the holder itself must not be
                // null.
                pmStats.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Neither the wrong-interface-type nor the unsupported-operation exception is
                // declared here, so those ids, if sent, end as MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry fills the same holder object, so the caller sees only the result of
                // the attempt that succeeds.
                getBulkOpticsStats (interfaceId, pmStats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulkOpticsStats

  /**
   * Fills the caller's holder with the bulk 8B10B statistics list of one interface.
   */
  public void getBulk8B10BStats (int interfaceId, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder pmStats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulk8B10BStats", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The list is decoded in full before it is stored in the holder's value field, so
                // a partial list never reaches the caller.
                pmStats.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises internal communication error and no such interface, the only two
                // declared failures.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal repeats the bulk request and the new call fills the same holder.
                getBulk8B10BStats (interfaceId, pmStats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulk8B10BStats

  /**
   * Returns how many optics performance intervals of one interface hold valid data, as a 32-bit
   * integer.
   */
  public int getOpticsPmValidIntervals (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsPmValidIntervals", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The count comes back as a plain IDL long and needs no helper.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, internal communication error and no such interface are
                // rebuilt as typed exceptions.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the count is requested again with the same interface id.
                return getOpticsPmValidIntervals (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsPmValidIntervals

  /**
   * Stores line threshold values for one interface; a configuration error can reject them.
   */
  public void setLineThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLineThresholds", true);
                $out.write_long (interfaceId);
                // The Dwdm-module threshold record follows the interface id, written field by
                // field by its helper.
                sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The configuration error is checked first, then wrong interface type and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same line thresholds after a remarshal.
                setLineThresholds (interfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLineThresholds

  /**
   * Reads the line thresholds of one interface using the Dwdm-module record type.
   */
  public sellatix.cms.idl.Dwdm.sLineThresholds getLineThresholds (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineThresholds", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The threshold helper decodes the record in the layout setLineThresholds sends.
                sellatix.cms.idl.Dwdm.sLineThresholds $result = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only the two interface-lookup exceptions are declared for this read.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the threshold read with the same interface id.
                return getLineThresholds (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getLineThresholds

  /**
   * Stores optics threshold crossing alert values for one interface and interval type. Four
   * failures are declared, including unsupported operation.
   */
  public void setOpticsTCAThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsTCAThresholds", true);
                $out.write_long (interfaceId);
                // The laser threshold record is written before the interval type, matching the
                // remote signature's order.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                // The interval type, written last, picks which alert thresholds the server
                // replaces.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Four ids are checked: configuration error, wrong interface type, unsupported
                // operation and no such interface.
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
                // After a remarshal the same thresholds and interval type are sent again.
                setOpticsTCAThresholds (interfaceId, thresholds, type);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsTCAThresholds

  /**
   * Reads the optics alert thresholds of one interface for one interval type.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds (int interfaceId, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsTCAThresholds", true);
                $out.write_long (interfaceId);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, type);
                $in = _invoke ($out);
                // Decodes the same laser threshold record layout that the matching setter writes.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, unsupported operation and no such interface are the
                // recognised failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The read is reissued with both original arguments after a remarshal.
                return getOpticsTCAThresholds (interfaceId, type);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsTCAThresholds

  /**
   * Stores the optics alarm thresholds of one interface; unlike the alert setter, no interval type
   * is sent.
   */
  public void setOpticsAlmThresholds (int interfaceId, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsAlmThresholds", true);
                $out.write_long (interfaceId);
                // The laser threshold record alone follows the interface id.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same four exceptions as the alert setter are recognised, in the same order.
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
                // Repeats the alarm threshold write after a remarshal signal.
                setOpticsAlmThresholds (interfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsAlmThresholds

  /**
   * Reads the optics alarm thresholds of one interface.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsAlmThresholds", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The laser threshold helper decodes the record that is returned.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the alarm threshold read is repeated.
                return getOpticsAlmThresholds (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsAlmThresholds

  /**
   * Fills the caller's holder with the list of line thresholds for a whole card, addressed by the
   * card's interface id; only no-such-interface is declared.
   */
  public void getCardThresholds (int cardInterfaceId, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder thresholds) throws sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCardThresholds", true);
                // The card is addressed by its own interface id, sent as a 32-bit long like the
                // per-port ids.
                $out.write_long (cardInterfaceId);
                $in = _invoke ($out);
                // The list is stored in the holder only after it has been decoded in full; a
                // failure leaves the holder's previous value untouched.
                thresholds.value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A single id is checked; any other application exception becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry refills the same holder with the card's threshold list.
                getCardThresholds (cardInterfaceId, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getCardThresholds

  /**
   * Sets the loopback mode of one payload, addressed by payLoadId. The detailed configuration
   * error can report why the mode was refused.
   */
  public void setLoopback (int payLoadId, sellatix.cms.idl.If.eLoopback looptype) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLoopback", true);
                $out.write_long (payLoadId);
                // The loopback enum comes from the If module and is written by its helper after
                // the payload id.
                sellatix.cms.idl.If.eLoopbackHelper.write ($out, looptype);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, detailed configuration error and no such interface are
                // rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Sends the loopback change again after a remarshal with the same payload and
                // mode.
                setLoopback (payLoadId, looptype);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLoopback

  /**
   * Returns the current loopback mode of one payload as an If-module enum.
   */
  public sellatix.cms.idl.If.eLoopback getLoopback (int payLoadId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLoopback", true);
                $out.write_long (payLoadId);
                $in = _invoke ($out);
                // The If-module loopback helper maps the ordinal from the reply back to the enum
                // constant.
                sellatix.cms.idl.If.eLoopback $result = sellatix.cms.idl.If.eLoopbackHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only the two interface-lookup exceptions are declared.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the loopback read with the same payload id.
                return getLoopback (payLoadId);
            } finally {
                _releaseReply ($in);
            }
  } // getLoopback

  /**
   * Sets the termination mode of one interface; four failures are declared, covering both the
   * plain and the detailed configuration errors.
   */
  public void setTermMode (int interfaceId, sellatix.cms.idl.Dwdm.eTermMode termMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTermMode", true);
                $out.write_long (interfaceId);
                // The termination mode enum follows the interface id.
                sellatix.cms.idl.Dwdm.eTermModeHelper.write ($out, termMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type is checked first, then configuration error, detailed
                // configuration error and no such interface.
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
                // Repeats the termination mode change after a remarshal.
                setTermMode (interfaceId, termMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTermMode

  /**
   * Returns the termination mode of one interface.
   */
  public sellatix.cms.idl.Dwdm.eTermMode getTermMode (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTermMode", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The enum helper decodes the mode the server reports.
                sellatix.cms.idl.Dwdm.eTermMode $result = sellatix.cms.idl.Dwdm.eTermModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the termination mode is read again.
                return getTermMode (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getTermMode

  /**
   * Sets the AIS squelch mode of one interface; a configuration error can reject the mode.
   */
  public void setAisSquelchMode (int interfaceId, sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelchMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAisSquelchMode", true);
                $out.write_long (interfaceId);
                // The squelch mode enum is written after the interface id by its helper.
                sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write ($out, aisSquelchMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checks, in order, wrong interface type, configuration error and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the squelch mode after a remarshal with the same arguments.
                setAisSquelchMode (interfaceId, aisSquelchMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAisSquelchMode

  /**
   * Returns the AIS squelch mode of one interface.
   */
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAisSquelchMode", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // Decodes the squelch mode enum from the reply.
                sellatix.cms.idl.Dwdm.eAisSquelchMode $result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The two interface-lookup exceptions are the only ones declared.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the squelch mode read with the same interface id.
                return getAisSquelchMode (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getAisSquelchMode

  /**
   * Sets the path monitoring mode of one interface, with the same three declared failures as the
   * squelch setter.
   */
  public void setPathMonitoring (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pm) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPathMonitoring", true);
                $out.write_long (interfaceId);
                // The path monitoring enum follows the interface id on the wire.
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write ($out, pm);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, configuration error and no such interface are rebuilt from
                // $in.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal the path monitoring change is reissued.
                setPathMonitoring (interfaceId, pm);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPathMonitoring

  /**
   * Returns the path monitoring mode configured on one interface.
   */
  public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getPathMonitoring (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPathMonitoring", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The path monitoring helper turns the reply ordinal into the returned enum.
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoring $result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises the two interface-lookup exceptions.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the path monitoring read on remarshal.
                return getPathMonitoring (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getPathMonitoring

  /**
   * Returns the ODU transparency setting of one interface; this class shows no per-interface
   * setter for it, only the default setter further down.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getODUTransparency", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // Decodes the transparency enum that is returned.
                sellatix.cms.idl.Dwdm.eDwdmOduTransparency $result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the transparency read with the same interface id.
                return getODUTransparency (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getODUTransparency

  /**
   * Assigns an Ethernet MAC address to one interface; a configuration error can refuse it.
   */
  public void setMacAddress (int interfaceId, sellatix.cms.idl.Common.sEtherMacAddr macAddr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setMacAddress", true);
                $out.write_long (interfaceId);
                // The address record from the Common module is written by its helper after the
                // interface id.
                sellatix.cms.idl.Common.sEtherMacAddrHelper.write ($out, macAddr);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checks wrong interface type, configuration error and no such interface, in that
                // order.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same address after a remarshal.
                setMacAddress (interfaceId, macAddr);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setMacAddress

  /**
   * Returns the MAC address record of one interface.
   */
  public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getMacAddress", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The Common-module helper decodes the address record from the reply.
                sellatix.cms.idl.Common.sEtherMacAddr $result = sellatix.cms.idl.Common.sEtherMacAddrHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only the two interface-lookup exceptions are recognised here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The address read is repeated on remarshal.
                return getMacAddress (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getMacAddress

  /**
   * Stores default trunk optics thresholds for a combination of equipment type, reach, FEC mode,
   * optics variant and interval type. No interface id is involved, so the no-such-equipment
   * exception takes the place of no-such-interface.
   */
  public void setDefaultTrunkOpticsThresholds (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultTrunkOpticsThresholds", true);
                // The five key values are written first, in the signature's order, and the
                // threshold record last; the server uses the keys to pick which default entry to
                // replace.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // Writing the thresholds after all five keys matters: putting the record earlier
                // would make the server read record fields as key values.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises configuration error, unsupported operation and no such equipment; the
                // equipment exception comes from the Equipment module.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal resends all six arguments unchanged.
                setDefaultTrunkOpticsThresholds (equipType, reach, fecMode, variant, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultTrunkOpticsThresholds

  /**
   * Reads the default trunk optics thresholds stored for one combination of equipment type, reach,
   * FEC mode, variant and interval type.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultTrunkOpticsThresholds", true);
                // The five keys are sent in the same order the matching setter uses, so a read
                // finds the entry that a write with the same keys stored.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // The laser threshold helper decodes the stored default record.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only unsupported operation and no such equipment are declared for this read.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the default threshold read with all five keys.
                return getDefaultTrunkOpticsThresholds (equipType, reach, fecMode, variant, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultTrunkOpticsThresholds

  /**
   * Stores default client optics thresholds, keyed by the optics equipment type, the card
   * equipment type, reach, client optics variant and interval type.
   */
  public void setDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultClientOpticsThresholds", true);
                // Two equipment types of the same Java type are written back to back: the optics
                // type first, then the card type. Swapping the arguments still compiles but
                // selects a different default entry.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                // The threshold record is the last field on the wire, after all five keys.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are rebuilt
                // here.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal the same keys and thresholds are sent again.
                setDefaultClientOpticsThresholds (optEquipType, cardEquipType, reach, variant, interval, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultClientOpticsThresholds

  /**
   * Returns the default client optics thresholds for one key combination of optics type, card
   * type, reach, variant and interval.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultClientOpticsThresholds", true);
                // Optics equipment type first, card equipment type second, as in the matching
                // setter.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                // Decodes the stored laser threshold record.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are the only declared failures.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The read is retried with all five keys on remarshal.
                return getDefaultClientOpticsThresholds (optEquipType, cardEquipType, reach, variant, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultClientOpticsThresholds

  /**
   * Variant of the client optics default setter whose key adds a FEC mode between reach and optics
   * variant.
   */
  public void setDefaultClientOpticsThresholdsFec (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultClientOpticsThresholdsFec", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                // The FEC mode sits between reach and variant on the wire; the server of this
                // operation expects it exactly there.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                // The threshold record still comes last, after six key fields.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same three exceptions as the setter without FEC are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all seven arguments after a remarshal.
                setDefaultClientOpticsThresholdsFec (optEquipType, cardEquipType, reach, fecMode, variant, interval, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultClientOpticsThresholdsFec

  /**
   * Reads client optics default thresholds keyed by the six values including FEC mode.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultClientOpticsThresholdsFec", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Common.eReachHelper.write ($out, reach);
                // FEC mode follows reach and comes before the variant, mirroring the setter.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write ($out, variant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                // The stored laser threshold record is decoded and returned.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with the same six keys on remarshal.
                return getDefaultClientOpticsThresholdsFec (optEquipType, cardEquipType, reach, fecMode, variant, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultClientOpticsThresholdsFec

  /**
   * Stores default line performance thresholds keyed by optics type, card type, data rate, end and
   * interval type. The record type comes from the SonetMedia module, not the Dwdm line threshold
   * type used by setLineThresholds.
   */
  public void setDefaultLinePmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The near-end flag sits between the data rate and the interval type, so the
                // defaults for each end are stored separately.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The SonetMedia threshold helper writes the record last; it is a different layout
                // from the Dwdm-module sLineThresholds.
                sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are rebuilt as
                // typed exceptions.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal all six arguments are sent again.
                setDefaultLinePmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultLinePmThresholdsByPayloadDataType

  /**
   * Reads the default line performance thresholds for one key combination built on data rate.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The end flag is written in the same position as in the setter, after the data
                // rate.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Returns a SonetMedia-module threshold record, decoded by that module's helper.
                sellatix.cms.idl.SonetMedia.sLineThresholds $result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only unsupported operation and no such equipment are declared.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the default read with the same five keys.
                return getDefaultLinePmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultLinePmThresholdsByPayloadDataType

  /**
   * Stores default 8B10B performance thresholds keyed by optics type, card type, data rate and
   * interval type; no end flag is part of this key.
   */
  public void setDefault8B10BPmThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefault8B10BPmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The data rate follows the two equipment types and comes before the interval
                // type.
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The 8B10B threshold record closes the request body.
                sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises configuration error, unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal the same five arguments are resent.
                setDefault8B10BPmThresholds (optEquipType, cardEquipType, dataRate, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefault8B10BPmThresholds

  /**
   * Reads the default 8B10B thresholds for one key of optics type, card type, data rate and
   * interval type.
   */
  public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefault8B10BPmThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The interval type is the last key written; the read carries no record.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decodes the 8B10B threshold record in the layout the per-interface threshold
                // calls also use.
                sellatix.cms.idl.Dwdm.s8B10BPmThresholds $result = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the read with the same four keys.
                return getDefault8B10BPmThresholds (optEquipType, cardEquipType, dataRate, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefault8B10BPmThresholds

  /**
   * Stores default line performance thresholds keyed by line type instead of data rate; the rest
   * of the key and the record type match the data-rate form.
   */
  public void setDefaultLinePmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLinePmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type enum takes the place of the data rate at the third position of the
                // key.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The SonetMedia threshold record is written after the end flag and interval type.
                sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same three exceptions as the data-rate setter are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the line-type-keyed defaults on remarshal.
                setDefaultLinePmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultLinePmThresholdsByLineType

  /**
   * Reads the default line performance thresholds stored for one line type, end and interval.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLinePmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type is written third, after the two equipment types.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decodes the SonetMedia line threshold record.
                sellatix.cms.idl.SonetMedia.sLineThresholds $result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the line-type-keyed read on remarshal.
                return getDefaultLinePmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultLinePmThresholdsByLineType

  /**
   * Stores default section performance thresholds keyed by data rate; it works like the line
   * setter but sends a SonetMedia section threshold record.
   */
  public void setDefaultSectionPmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The near-end flag picks which end's section defaults are replaced.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The section threshold helper writes the record last.
                sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are rebuilt
                // here.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The section defaults are resent unchanged after a remarshal.
                setDefaultSectionPmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultSectionPmThresholdsByPayloadDataType

  /**
   * Reads the default section thresholds keyed by data rate, end and interval.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDataRate dataRate, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholdsByPayloadDataType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDataRateHelper.write ($out, dataRate);
                // The end flag goes between data rate and interval type, as in the setter.
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // The section threshold helper decodes the returned record.
                sellatix.cms.idl.SonetMedia.sSectionThresholds $result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only unsupported operation and no such equipment are declared.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the section defaults read with the same keys.
                return getDefaultSectionPmThresholdsByPayloadDataType (optEquipType, cardEquipType, dataRate, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultSectionPmThresholdsByPayloadDataType

  /**
   * Stores default section thresholds keyed by line type instead of data rate.
   */
  public void setDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultSectionPmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type enum occupies the third key position.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The section threshold record is the final field written.
                sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises configuration error, unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all six arguments after a remarshal.
                setDefaultSectionPmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultSectionPmThresholdsByLineType

  /**
   * Reads the default section thresholds keyed by line type, end and interval.
   */
  public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType optEquipType, sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultSectionPmThresholdsByLineType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, optEquipType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The line type follows the two equipment types, mirroring the setter's key order.
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                $out.write_boolean (nearEnd);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decodes the section threshold record that is returned.
                sellatix.cms.idl.SonetMedia.sSectionThresholds $result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The read is retried with the same five keys.
                return getDefaultSectionPmThresholdsByLineType (optEquipType, cardEquipType, lineType, nearEnd, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultSectionPmThresholdsByLineType

  /**
   * Stores the default termination mode and AIS squelch mode for one card equipment type in a
   * single request. The matching reads are two separate operations, getDefaultTermMode and
   * getDefaultAisSquelchMode.
   */
  public void setDefaultDwdmConfigData (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eTermMode termMode, sellatix.cms.idl.Dwdm.eAisSquelchMode aisMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDwdmConfigData", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The termination mode goes before the squelch mode; both follow the card
                // equipment type.
                sellatix.cms.idl.Dwdm.eTermModeHelper.write ($out, termMode);
                sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write ($out, aisMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // After a remarshal both defaults are sent again together.
                setDefaultDwdmConfigData (cardEquipType, termMode, aisMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultDwdmConfigData

  /**
   * Returns the default termination mode stored for one card equipment type.
   */
  public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultTermMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // Decodes the termination mode enum from the reply.
                sellatix.cms.idl.Dwdm.eTermMode $result = sellatix.cms.idl.Dwdm.eTermModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the default read with the same equipment type.
                return getDefaultTermMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultTermMode

  /**
   * Returns the default AIS squelch mode for one card equipment type, the second value written by
   * setDefaultDwdmConfigData.
   */
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultAisSquelchMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // The squelch mode enum is decoded and returned.
                sellatix.cms.idl.Dwdm.eAisSquelchMode $result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the read on remarshal.
                return getDefaultAisSquelchMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultAisSquelchMode

  /**
   * Stores the default path monitoring mode for one card equipment type. Only unsupported
   * operation is declared for this setter.
   */
  public void setDefaultPathMonitoringMode (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoring) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPathMonitoringMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The path monitoring enum follows the equipment type.
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write ($out, pathMonitoring);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A single id is checked; every other application exception becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the default on remarshal.
                setDefaultPathMonitoringMode (cardEquipType, pathMonitoring);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultPathMonitoringMode

  /**
   * Returns the default path monitoring mode for one card equipment type; this read also declares
   * no-such-equipment.
   */
  public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPathMonitoringMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // Decodes the path monitoring enum.
                sellatix.cms.idl.Dwdm.eDwdmPathMonitoring $result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the read with the same equipment type.
                return getDefaultPathMonitoringMode (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultPathMonitoringMode

  /**
   * Stores the default ODU transparency for one card equipment type; only unsupported operation is
   * declared.
   */
  public void setDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmOduTransparency oduTrans) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultODUTransparency", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The transparency enum follows the equipment type on the wire.
                sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write ($out, oduTrans);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only the unsupported operation id is recognised.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Sends the default again after a remarshal.
                setDefaultODUTransparency (cardEquipType, oduTrans);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultODUTransparency

  /**
   * Returns the default ODU transparency for one card equipment type.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultODUTransparency", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // Decodes the transparency enum from the reply.
                sellatix.cms.idl.Dwdm.eDwdmOduTransparency $result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the read on remarshal.
                return getDefaultODUTransparency (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultODUTransparency

  /**
   * Stores the default overclock setting for one card equipment type; only unsupported operation
   * is declared.
   */
  public void setDefaultOverclock (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmOverClock overClock) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOverclock", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The overclock enum is written after the equipment type.
                sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write ($out, overClock);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Any id other than unsupported operation becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the overclock default on remarshal.
                setDefaultOverclock (cardEquipType, overClock);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOverclock

  /**
   * Returns the default overclock setting for one card equipment type.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOverclock", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // Decodes the overclock enum that is returned.
                sellatix.cms.idl.Dwdm.eDwdmOverClock $result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the overclock default read.
                return getDefaultOverclock (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOverclock

  /**
   * Stores the default DPSK setting for one card equipment type; only unsupported operation is
   * declared.
   */
  public void setDefaultDPSK (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDPSK", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The DPSK enum follows the equipment type.
                sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write ($out, dpsk);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A single declared id is checked here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the DPSK default after a remarshal.
                setDefaultDPSK (cardEquipType, dpsk);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultDPSK

  /**
   * Returns the default DPSK setting for one card equipment type.
   */
  public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK (sellatix.cms.idl.Equipment.eEqType cardEquipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDPSK", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                $in = _invoke ($out);
                // Decodes the DPSK enum from the reply.
                sellatix.cms.idl.Dwdm.eDwdmDpsk $result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are rebuilt as typed exceptions.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the DPSK default read on remarshal.
                return getDefaultDPSK (cardEquipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultDPSK

  /**
   * Sets overclocking on one interface; four failures are declared, covering both the plain and
   * the detailed configuration errors.
   */
  public void setOverclocking (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmOverClock overClock) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOverclocking", true);
                $out.write_long (interfaceId);
                // The overclock enum follows the interface id.
                sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write ($out, overClock);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type is checked first, then configuration error, detailed
                // configuration error and no such interface.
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
                // Reissues the overclocking change on remarshal.
                setOverclocking (interfaceId, overClock);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOverclocking

  /**
   * Returns the overclocking setting of one interface.
   */
  public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOverclocking", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // Decodes the overclock enum that is returned.
                sellatix.cms.idl.Dwdm.eDwdmOverClock $result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The two interface-lookup exceptions are recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the overclocking read with the same interface id.
                return getOverclocking (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOverclocking

  /**
   * Sets the DPSK value of one interface. Its declared failures are wrong interface type,
   * unsupported operation and the Equipment module's in-use exception, with no no-such-interface
   * case.
   */
  public void setDpskVal (int interfaceId, sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDpskVal", true);
                $out.write_long (interfaceId);
                // The DPSK enum follows the interface id.
                sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write ($out, dpsk);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation and the in-use exception;
                // an in-use id arrives as the Equipment-module type.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xInUseHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The DPSK change is resent after a remarshal.
                setDpskVal (interfaceId, dpsk);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDpskVal

  /**
   * Returns the DPSK value of one interface.
   */
  public sellatix.cms.idl.Dwdm.eDwdmDpsk getDpskVal (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDpskVal", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // Decodes the DPSK enum from the reply.
                sellatix.cms.idl.Dwdm.eDwdmDpsk $result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only wrong interface type and no such interface are declared for this read.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the DPSK read on remarshal.
                return getDpskVal (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDpskVal

  /**
   * Sets the dispersion value of one interface as a 16-bit short; a configuration error can reject
   * it.
   */
  public void setDispersionVal (int interfaceId, short dispersion) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDispersionVal", true);
                $out.write_long (interfaceId);
                // The short is sent as is, so the value range is -32768 to 32767; any narrower
                // limit is enforced by the server, which reports it through the configuration
                // error.
                $out.write_short (dispersion);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checks wrong interface type, configuration error and no such interface, in that
                // order.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same dispersion value on remarshal.
                setDispersionVal (interfaceId, dispersion);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDispersionVal

  /**
   * Returns the dispersion value of one interface as a 16-bit short.
   */
  public short getDispersionVal (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDispersionVal", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The result is a plain IDL short read straight from the reply.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the dispersion read with the same interface id.
                return getDispersionVal (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getDispersionVal

  /**
   * Stores default proactive protection settings for one card equipment type and FEC mode.
   * Declared failures are unsupported operation and provisioning error.
   */
  public void setDefaultProactiveProtectionConfig (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultProactiveProtectionConfig", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                // The FEC mode is written before the settings record and is part of the key.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                // The protection settings record closes the request, in the same layout the
                // per-interface setter sends.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write ($out, config);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and provisioning error are the two ids checked.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the defaults after a remarshal.
                setDefaultProactiveProtectionConfig (cardEquipType, fecMode, config);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultProactiveProtectionConfig

  /**
   * Returns the default proactive protection settings for one card equipment type and FEC mode;
   * only unsupported operation is declared.
   */
  public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig (sellatix.cms.idl.Equipment.eEqType cardEquipType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultProactiveProtectionConfig", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, cardEquipType);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                $in = _invoke ($out);
                // Decodes the protection settings record that is returned.
                sellatix.cms.idl.Dwdm.sProactiveProtectionConfig $result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // A single declared id is recognised; others become MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the read with both keys on remarshal.
                return getDefaultProactiveProtectionConfig (cardEquipType, fecMode);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultProactiveProtectionConfig

  /**
   * Stores the default proactive protection mode for one equipment type; this takes an enum
   * instead of the full settings record.
   */
  public void setDefaultProactiveProtection (sellatix.cms.idl.Equipment.eEqType equipType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection proactiveProtection) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultProactiveProtection", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                // The proactive protection enum follows the equipment type.
                sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write ($out, proactiveProtection);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Only unsupported operation is declared.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the default mode on remarshal.
                setDefaultProactiveProtection (equipType, proactiveProtection);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultProactiveProtection

  /**
   * Returns the default proactive protection mode for one equipment type.
   */
  public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getDefaultProactiveProtection (sellatix.cms.idl.Equipment.eEqType equipType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultProactiveProtection", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, equipType);
                $in = _invoke ($out);
                // Decodes the protection mode enum.
                sellatix.cms.idl.Dwdm.eDwdmProactiveProtection $result = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the read with the same equipment type.
                return getDefaultProactiveProtection (equipType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultProactiveProtection

  /**
   * Returns the current optics readings of one interface; four failures are declared, including
   * internal communication error.
   */
  public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues (int interfaceId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsCurrentValues", true);
                $out.write_long (interfaceId);
                $in = _invoke ($out);
                // The current-values helper decodes the record of readings.
                sellatix.cms.idl.Dwdm.sOpticsCurrentValues $result = sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation, internal communication
                // error and no such interface.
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
                // Reissues the current-values read on remarshal.
                return getOpticsCurrentValues (interfaceId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsCurrentValues

  /**
   * Turns MLSE on or off for one line, addressed by line number instead of interface id.
   */
  public void enableMlse (int lineNum, boolean enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("enableMlse", true);
                $out.write_long (lineNum);
                // True requests enabling and false disabling; the flag follows the line number.
                $out.write_boolean (enable);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, provisioning error and no such interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same enable flag after a remarshal.
                enableMlse (lineNum, enable);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // enableMlse

  /**
   * Returns the trail trace format used on one line or section for one monitor type.
   */
  public sellatix.cms.idl.Dwdm.eTraceFormat getTTITraceFormat (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTTITraceFormat", true);
                $out.write_long (lineOrSecNum);
                // The monitor type follows the line or section number and selects which monitoring
                // layer is queried.
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // Decodes the trace format enum that is returned.
                sellatix.cms.idl.Dwdm.eTraceFormat $result = sellatix.cms.idl.Dwdm.eTraceFormatHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with both arguments on remarshal.
                return getTTITraceFormat (lineOrSecNum, monitorType);
            } finally {
                _releaseReply ($in);
            }
  } // getTTITraceFormat

  /**
   * Returns the receive wavelength of one trunk line as a Common-module enum; a provisioning error
   * is also declared.
   */
  public sellatix.cms.idl.Common.eWavelength getTrunkRxWavelength (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTrunkRxWavelength", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The wavelength helper from the Common module maps the reply ordinal to the enum.
                sellatix.cms.idl.Common.eWavelength $result = sellatix.cms.idl.Common.eWavelengthHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, provisioning error and no such interface are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the wavelength read on remarshal.
                return getTrunkRxWavelength (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getTrunkRxWavelength

  /**
   * Fills the caller's trace holder with the trace received on one line or section for one monitor
   * type.
   */
  public void getReceivedTTITrace (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder receivedTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getReceivedTTITrace", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // The trace array is stored in the holder only after it is fully decoded; on any
                // exception the holder keeps its previous value.
                receivedTrace.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, internal communication error and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry writes into the same holder object.
                getReceivedTTITrace (lineOrSecNum, monitorType, receivedTrace);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getReceivedTTITrace

  /**
   * Returns the current payload label of one line or section for one monitor type as a single
   * octet.
   */
  public byte getCurrentPayloadLabel (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCurrentPayloadLabel", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // IDL octets become signed Java bytes, so a label of 200 arrives as -56; mask with
                // 0xFF to get back the 0 to 255 value.
                byte $result = $in.read_octet ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the label read with both arguments.
                return getCurrentPayloadLabel (lineOrSecNum, monitorType);
            } finally {
                _releaseReply ($in);
            }
  } // getCurrentPayloadLabel

  /**
   * Returns one OTN performance statistics record for a line or section, chosen by
   * current-or-history flag, interval type and number of intervals ago.
   */
  public sellatix.cms.idl.Dwdm.sOTNLinePmStats getOTNStats (int lineOrSecNum, boolean currentStats, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalsAgo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTNStats", true);
                $out.write_long (lineOrSecNum);
                // The currentStats flag is written after the line number and before the interval
                // type.
                $out.write_boolean (currentStats);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // intervalsAgo is a 16-bit short and closes the request body.
                $out.write_short (intervalsAgo);
                $in = _invoke ($out);
                // Decodes the OTN statistics record that is returned.
                sellatix.cms.idl.Dwdm.sOTNLinePmStats $result = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, internal communication error and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the statistics read with all four arguments.
                return getOTNStats (lineOrSecNum, currentStats, intervalType, intervalsAgo);
            } finally {
                _releaseReply ($in);
            }
  } // getOTNStats

  /**
   * Returns the FEC thresholds of one line for one interval type.
   */
  public sellatix.cms.idl.Dwdm.sFECPmThresholds getFECThresholds (int lineNum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFECThresholds", true);
                $out.write_long (lineNum);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decodes the FEC threshold record in the layout setFECThresholds sends.
                sellatix.cms.idl.Dwdm.sFECPmThresholds $result = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the FEC threshold read on remarshal.
                return getFECThresholds (lineNum, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getFECThresholds

  /**
   * Records which peer slot is paired with one line for regeneration; a configuration error can
   * refuse it.
   */
  public void setRegenPeerCard (int lineNum, int peerSlot) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setRegenPeerCard", true);
                $out.write_long (lineNum);
                // The peer slot is a second 32-bit long following the line number; swapping the
                // two ints compiles but pairs the wrong slot.
                $out.write_long (peerSlot);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error is checked first, then wrong interface type and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the pairing after a remarshal.
                setRegenPeerCard (lineNum, peerSlot);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setRegenPeerCard

  /**
   * Returns how many OTN performance intervals of a line or section hold valid data.
   */
  public int getOTNPmValidIntervals (int lineOrSecNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTNPmValidIntervals", true);
                $out.write_long (lineOrSecNum);
                $in = _invoke ($out);
                // The count is read as a plain 32-bit long.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, internal communication error and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the count request on remarshal.
                return getOTNPmValidIntervals (lineOrSecNum);
            } finally {
                _releaseReply ($in);
            }
  } // getOTNPmValidIntervals

  /**
   * Returns the default signal-degrade BER level for a pair of equipment types as a 16-bit short.
   */
  public short getDefaultLineSdBerLevel (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultLineSdBerLevel", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                // The second equipment type, reqEqType, follows eqType; their order picks the
                // default entry.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                $in = _invoke ($out);
                // The level is a plain short read from the reply; what each number means is
                // decided by the server.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with both equipment types on remarshal.
                return getDefaultLineSdBerLevel (eqType, reqEqType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultLineSdBerLevel

  /**
   * Returns the trail trace mode of one line or section for one monitor type.
   */
  public sellatix.cms.idl.Dwdm.eTraceMode getTTITraceMode (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTTITraceMode", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // Decodes the trace mode enum that is returned.
                sellatix.cms.idl.Dwdm.eTraceMode $result = sellatix.cms.idl.Dwdm.eTraceModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the trace mode read on remarshal.
                return getTTITraceMode (lineOrSecNum, monitorType);
            } finally {
                _releaseReply ($in);
            }
  } // getTTITraceMode

  /**
   * Sets the signal-degrade BER level of one line as a 16-bit short; a configuration error can
   * reject the level.
   */
  public void setLineDeclareSdBerLevel (int lineNum, short ber) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLineDeclareSdBerLevel", true);
                $out.write_long (lineNum);
                // The BER level goes out unchanged as a short after the line number.
                $out.write_short (ber);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type and no such interface are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same level on remarshal.
                setLineDeclareSdBerLevel (lineNum, ber);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLineDeclareSdBerLevel

  /**
   * Returns whether FTFL is enabled on one line, as reported by the server.
   */
  public boolean getFTFLStatus (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFTFLStatus", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The status is a single IDL boolean read directly.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the FTFL status read.
                return getFTFLStatus (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getFTFLStatus

  /**
   * Returns the OTN status flag of one line.
   */
  public boolean getOTNStatus (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTNStatus", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // Reads the boolean flag straight from the reply.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises the two interface-lookup exceptions.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the OTN status read on remarshal.
                return getOTNStatus (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getOTNStatus

  /**
   * Stores the default signal-degrade BER level for a pair of equipment types; it is the write
   * side of getDefaultLineSdBerLevel.
   */
  public void setDefaultLineSdBerLevel (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType, short ber) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultLineSdBerLevel", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                // The level is written last as a short, after both equipment types.
                $out.write_short (ber);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the default level on remarshal.
                setDefaultLineSdBerLevel (eqType, reqEqType, ber);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultLineSdBerLevel

  /**
   * Returns the mapping type configured on one line.
   */
  public sellatix.cms.idl.Dwdm.eMappingType getMappingType (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getMappingType", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // Decodes the mapping type enum from the reply.
                sellatix.cms.idl.Dwdm.eMappingType $result = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the mapping type read.
                return getMappingType (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getMappingType

  /**
   * Stores default FEC thresholds keyed by two equipment types, interval type and FEC mode.
   */
  public void setDefaultFECThresholds (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.sFECPmThresholds thresh) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultFECThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                // The interval type comes before the FEC mode here, which is the reverse of the
                // key order in getDefaultFECThresholds' signature; both write interval then FEC,
                // so a read with the same values finds this entry.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                // The FEC threshold record is the last field sent.
                sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write ($out, thresh);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all five arguments on remarshal.
                setDefaultFECThresholds (eqType, reqEqType, intervalType, fecMode, thresh);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultFECThresholds

  /**
   * Sets the receive wavelength of one trunk line; four failures are declared, including
   * provisioning error.
   */
  public void setTrunkRxWavelength (int lineNum, sellatix.cms.idl.Common.eWavelength wavelength) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTrunkRxWavelength", true);
                $out.write_long (lineNum);
                // The Common-module wavelength enum follows the line number.
                sellatix.cms.idl.Common.eWavelengthHelper.write ($out, wavelength);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type, provisioning error and no such
                // interface are checked in order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the wavelength change on remarshal.
                setTrunkRxWavelength (lineNum, wavelength);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTrunkRxWavelength

  /**
   * Returns the signal-fail BER level of one line as a 16-bit short; the class shows no matching
   * setter.
   */
  public short getLineDeclareSfBerLevel (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineDeclareSfBerLevel", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The level is a plain short from the reply.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the signal-fail level read.
                return getLineDeclareSfBerLevel (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getLineDeclareSfBerLevel

  /**
   * Returns the trunk line attribute records of one slot; no user exceptions are declared, so
   * failures arrive as MARSHAL.
   */
  public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getLineInterfacesOnSlot (int slot)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineInterfacesOnSlot", true);
                $out.write_long (slot);
                $in = _invoke ($out);
                // The trunk line list helper decodes the array that is returned.
                sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] $result = sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Every application exception becomes MARSHAL here, with the remote id as its
                // message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the slot query on remarshal.
                return getLineInterfacesOnSlot (slot);
            } finally {
                _releaseReply ($in);
            }
  } // getLineInterfacesOnSlot

  /**
   * Returns the peer line paired with one line for regeneration, as a 32-bit integer.
   */
  public int getRegenPeerLine (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRegenPeerLine", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The peer line number is a plain long from the reply.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the peer line read with the same line number.
                return getRegenPeerLine (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getRegenPeerLine

  /**
   * Clears the OTN counters of a line or section, either current or history by the flag, for one
   * interval type.
   */
  public void clearOTNStats (int lineOrSecNum, boolean currentStats, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOTNStats", true);
                $out.write_long (lineOrSecNum);
                // The current-or-history flag sits between the line number and the interval type.
                $out.write_boolean (currentStats);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation, internal communication
                // error and no such interface.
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
                // Resends the clear with all three arguments.
                clearOTNStats (lineOrSecNum, currentStats, intervalType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOTNStats

  /**
   * Stores default OTN thresholds keyed by two equipment types, a section flag, interval type and
   * monitor type.
   */
  public void setDefaultOTNThresholds (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType, boolean isSection, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType monitorType, sellatix.cms.idl.Dwdm.sOTNThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultOTNThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                // The section flag follows the two equipment types and splits section defaults
                // from path defaults.
                $out.write_boolean (isSection);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                // The OTN threshold record is written last, after the monitor type.
                sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are rebuilt
                // here.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all six arguments after a remarshal.
                setDefaultOTNThresholds (eqType, reqEqType, isSection, intervalType, monitorType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOTNThresholds

  /**
   * Returns one FEC performance statistics record for a line, chosen by interval type and number
   * of intervals ago.
   */
  public sellatix.cms.idl.Dwdm.sDwdmFECPmStats getFECStats (int lineNum, sellatix.cms.idl.Common.eIntervalType intervalType, short intervalsAgo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFECStats", true);
                $out.write_long (lineNum);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // intervalsAgo is sent as a 16-bit short after the interval type.
                $out.write_short (intervalsAgo);
                $in = _invoke ($out);
                // Decodes the FEC statistics record that is returned.
                sellatix.cms.idl.Dwdm.sDwdmFECPmStats $result = sellatix.cms.idl.Dwdm.sDwdmFECPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, internal communication error and no such
                // interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with the same three arguments.
                return getFECStats (lineNum, intervalType, intervalsAgo);
            } finally {
                _releaseReply ($in);
            }
  } // getFECStats

  /**
   * Stores the default mapping type for one equipment type.
   */
  public void setDefaultMappingType (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Dwdm.eMappingType defaultMapType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultMappingType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                // The mapping type enum follows the equipment type.
                sellatix.cms.idl.Dwdm.eMappingTypeHelper.write ($out, defaultMapType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the default on remarshal.
                setDefaultMappingType (eqType, defaultMapType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultMappingType

  /**
   * Reads a remote attribute, the number definitions list, and returns it as an array; nothing is
   * sent besides the request itself.
   */
  public sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] dwdmNumberDefinitions ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The _get_ prefix is the CORBA naming rule for reading an IDL attribute, so this
                // request reads a value instead of calling an operation.
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_dwdmNumberDefinitions", true);
                $in = _invoke ($out);
                // The number definition list helper decodes the array.
                sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] $result = sellatix.cms.idl.Dwdm.sDwdmNumberDefinitionListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Attribute reads declare no user exceptions, so any application exception becomes
                // MARSHAL.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the attribute read on remarshal.
                return dwdmNumberDefinitions ();
            } finally {
                _releaseReply ($in);
            }
  } // dwdmNumberDefinitions

  /**
   * Sets the trace text that one line or section sends for one monitor type.
   */
  public void setSendTTITrace (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, String txTrace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSendTTITrace", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                // The trace text is written last as an IDL string, after the line number and
                // monitor type; any length or content rule is left to the server, reported through
                // the configuration error.
                $out.write_string (txTrace);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type and no such interface are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same trace on remarshal.
                setSendTTITrace (lineOrSecNum, monitorType, txTrace);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSendTTITrace

  /**
   * Removes a tandem connection monitor, described by tcmAddressTTI, from one line or section.
   * Four failures are declared, including channel-in-use and no-more-channels.
   */
  public void deleteTCM (int lineOrSecNum, sellatix.cms.idl.Dwdm.sTandemMonitor tcmAddressTTI) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("deleteTCM", true);
                $out.write_long (lineOrSecNum);
                // The tandem monitor record follows the line or section number and identifies
                // which monitor is removed.
                sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write ($out, tcmAddressTTI);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Channel in use is checked first, then wrong interface type, no more channels and
                // no such interface.
                if (_id.equals (sellatix.cms.idl.Dwdm.xChannelInUseHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xChannelInUseHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the removal on remarshal with the same record.
                deleteTCM (lineOrSecNum, tcmAddressTTI);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // deleteTCM

  /**
   * Turns FTFL on or off for one line.
   */
  public void enableFTFL (int lineNum, boolean enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("enableFTFL", true);
                $out.write_long (lineNum);
                // The enable flag follows the line number.
                $out.write_boolean (enable);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the FTFL change on remarshal.
                enableFTFL (lineNum, enable);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // enableFTFL

  /**
   * Reads the default OTN thresholds keyed like setDefaultOTNThresholds.
   */
  public sellatix.cms.idl.Dwdm.sOTNThresholds getDefaultOTNThresholds (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType, boolean isSection, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOTNThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                // The section flag sits in the same place as in the setter, after both equipment
                // types.
                $out.write_boolean (isSection);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // Decodes the OTN threshold record that is returned.
                sellatix.cms.idl.Dwdm.sOTNThresholds $result = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises unsupported operation and no such equipment.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with all five keys on remarshal.
                return getDefaultOTNThresholds (eqType, reqEqType, isSection, intervalType, monitorType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOTNThresholds

  /**
   * Returns the peer slot paired with one line for regeneration, the value setRegenPeerCard
   * stores.
   */
  public int getRegenPeerCard (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRegenPeerCard", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The slot comes back as a plain 32-bit long.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the peer slot read.
                return getRegenPeerCard (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getRegenPeerCard

  /**
   * Returns the default G.709 OTN flag for a pair of equipment types.
   */
  public boolean getDefaultG709OTN (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultG709OTN", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                $in = _invoke ($out);
                // The flag is a single IDL boolean read from the reply.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the flag read with both equipment types.
                return getDefaultG709OTN (eqType, reqEqType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultG709OTN

  /**
   * Returns the default mapping type for one equipment type; a configuration error is declared
   * even though this is a read.
   */
  public sellatix.cms.idl.Dwdm.eMappingType getDefaultMappingType (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultMappingType", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                $in = _invoke ($out);
                // Decodes the mapping type enum from the reply.
                sellatix.cms.idl.Dwdm.eMappingType $result = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the default mapping read on remarshal.
                return getDefaultMappingType (eqType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultMappingType

  /**
   * Fills the caller's holder with the bulk OTN statistics list of a line or section.
   */
  public void getBulkOTNStats (int lineOrSecNum, sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder stats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulkOTNStats", true);
                $out.write_long (lineOrSecNum);
                $in = _invoke ($out);
                // The list is assigned to the holder only once decoding has finished; a failure
                // leaves the holder as it was.
                stats.value = sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Internal communication error and no such interface are the only declared
                // failures.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry refills the same holder.
                getBulkOTNStats (lineOrSecNum, stats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulkOTNStats

  /**
   * Fills the caller's holder with the bulk FEC statistics list of one line.
   */
  public void getBulkFECStats (int lineNum, sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder stats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulkFECStats", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The holder's value is replaced only after the whole list is decoded.
                stats.value = sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises internal communication error and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the bulk FEC request into the same holder.
                getBulkFECStats (lineNum, stats);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getBulkFECStats

  /**
   * Stores FEC thresholds on one line for one interval type; four failures are declared, including
   * provisioning error.
   */
  public void setFECThresholds (int lineNum, sellatix.cms.idl.Dwdm.sFECPmThresholds fecThresh, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setFECThresholds", true);
                $out.write_long (lineNum);
                // The threshold record comes before the interval type on the wire, matching the
                // signature.
                sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write ($out, fecThresh);
                // The interval type, written last, picks which FEC thresholds are replaced.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type, provisioning error and no such
                // interface are checked in order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the thresholds on remarshal.
                setFECThresholds (lineNum, fecThresh, intervalType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setFECThresholds

  /**
   * Returns the signal-degrade BER level of one line, the value setLineDeclareSdBerLevel stores.
   */
  public short getLineDeclareSdBerLevel (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getLineDeclareSdBerLevel", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The level is read as a plain 16-bit short.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the level read on remarshal.
                return getLineDeclareSdBerLevel (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getLineDeclareSdBerLevel

  /**
   * Returns the FEC mode of one line.
   */
  public sellatix.cms.idl.Dwdm.eDwdmFecMode getFECMode (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFECMode", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // Decodes the FEC mode enum from the reply.
                sellatix.cms.idl.Dwdm.eDwdmFecMode $result = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The two interface-lookup exceptions are the only declared ones.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the FEC mode read.
                return getFECMode (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getFECMode

  /**
   * Stores OTN thresholds on a line or section for a section flag, interval type and monitor type.
   */
  public void setOTNThresholds (int lineOrSecNum, sellatix.cms.idl.Dwdm.sOTNThresholds thresholds, boolean isSection, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOTNThresholds", true);
                $out.write_long (lineOrSecNum);
                // Unlike the default setter, the threshold record comes right after the line
                // number and before the three key fields.
                sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write ($out, thresholds);
                $out.write_boolean (isSection);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The monitor type is the final field, after the section flag and interval type.
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type, provisioning error and no such
                // interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all five arguments after a remarshal.
                setOTNThresholds (lineOrSecNum, thresholds, isSection, intervalType, monitorType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOTNThresholds

  /**
   * Clears one OTN counter register, picked by reg, for a line or section.
   */
  public void clearOTNStatsByRegister (int lineOrSecNum, boolean currentStats, sellatix.cms.idl.Common.eIntervalType intervalType, int reg) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOTNStatsByRegister", true);
                $out.write_long (lineOrSecNum);
                $out.write_boolean (currentStats);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The register number is appended last as a 32-bit long.
                $out.write_long (reg);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, unsupported operation, internal communication error and no
                // such interface are checked in order.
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
                // Reissues the per-register clear on remarshal.
                clearOTNStatsByRegister (lineOrSecNum, currentStats, intervalType, reg);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOTNStatsByRegister

  /**
   * Clears one FEC counter register, picked by reg, on one line.
   */
  public void clearFECStatsByRegister (int lineNum, boolean currentStats, sellatix.cms.idl.Common.eIntervalType intervalType, int reg) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearFECStatsByRegister", true);
                $out.write_long (lineNum);
                $out.write_boolean (currentStats);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The register number goes last, after the current flag and interval type.
                $out.write_long (reg);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises the same four exceptions as the OTN register clear.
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
                // Resends the clear with all four arguments.
                clearFECStatsByRegister (lineNum, currentStats, intervalType, reg);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearFECStatsByRegister

  /**
   * Returns whether MLSE is enabled on one line; a provisioning error is also declared.
   */
  public boolean isMlseEnabled (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("isMlseEnabled", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The answer is a single IDL boolean.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, provisioning error and no such interface are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the MLSE status read.
                return isMlseEnabled (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // isMlseEnabled

  /**
   * Sets the trail trace format of one line or section for one monitor type.
   */
  public void setTTITraceFormat (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, sellatix.cms.idl.Dwdm.eTraceFormat traceFormat) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTTITraceFormat", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                // The trace format enum is written after the monitor type.
                sellatix.cms.idl.Dwdm.eTraceFormatHelper.write ($out, traceFormat);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type and no such interface are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the format change on remarshal.
                setTTITraceFormat (lineOrSecNum, monitorType, traceFormat);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTTITraceFormat

  /**
   * Returns the default FEC mode for a pair of equipment types.
   */
  public sellatix.cms.idl.Dwdm.eDwdmFecMode getDefaultFECMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultFECMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                $in = _invoke ($out);
                // Decodes the FEC mode enum that is returned.
                sellatix.cms.idl.Dwdm.eDwdmFecMode $result = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with both equipment types.
                return getDefaultFECMode (eqType, reqEqType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultFECMode

  /**
   * Sets the trail trace mode of one line or section for one monitor type.
   */
  public void setTTITraceMode (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, sellatix.cms.idl.Dwdm.eTraceMode traceMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTTITraceMode", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                // The trace mode enum follows the monitor type.
                sellatix.cms.idl.Dwdm.eTraceModeHelper.write ($out, traceMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type and no such interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the mode change on remarshal.
                setTTITraceMode (lineOrSecNum, monitorType, traceMode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTTITraceMode

  /**
   * Fills the caller's trace holder with the expected trace of a line or section for one monitor
   * type.
   */
  public void getExpectedTTITrace (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder expectedTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getExpectedTTITrace", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // The holder is set only once the trace array is fully decoded.
                expectedTrace.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read ($in);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are the declared failures.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry fills the same holder.
                getExpectedTTITrace (lineOrSecNum, monitorType, expectedTrace);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getExpectedTTITrace

  /**
   * Returns, through a StringHolder, the trace text that a line or section sends for one monitor
   * type.
   */
  public void getSendTTITrace (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, org.omg.CORBA.StringHolder txTrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getSendTTITrace", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // The string is stored in the holder only after it has been read in full; on any
                // exception the holder keeps its old value.
                txTrace.value = $in.read_string ();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type and no such interface.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the read into the same string holder.
                getSendTTITrace (lineOrSecNum, monitorType, txTrace);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getSendTTITrace

  /**
   * Sets the trace text a line or section expects to receive for one monitor type; it is the write
   * side of getExpectedTTITrace.
   */
  public void setExpectedTTITrace (int lineOrSecNum, sellatix.cms.idl.Dwdm.eMonitorType monitorType, String expectedTrace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setExpectedTTITrace", true);
                $out.write_long (lineOrSecNum);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                // The expected trace is written last as an IDL string, while getExpectedTTITrace
                // hands it back as a trace array.
                $out.write_string (expectedTrace);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, wrong interface type and no such interface are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the expected trace on remarshal.
                setExpectedTTITrace (lineOrSecNum, monitorType, expectedTrace);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setExpectedTTITrace

  /**
   * Reads the default FEC thresholds for a pair of equipment types, an interval type and a FEC
   * mode.
   */
  public sellatix.cms.idl.Dwdm.sFECPmThresholds getDefaultFECThresholds (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType reqEqType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultFECThresholds", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, reqEqType);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                // The FEC mode is the last key written, after the interval type, matching the
                // setter's wire order.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                $in = _invoke ($out);
                // Decodes the FEC threshold record that is returned.
                sellatix.cms.idl.Dwdm.sFECPmThresholds $result = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with all four keys.
                return getDefaultFECThresholds (eqType, reqEqType, intervalType, fecMode);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultFECThresholds

  /**
   * Returns the OTN thresholds of a line or section for a section flag, interval type and monitor
   * type.
   */
  public sellatix.cms.idl.Dwdm.sOTNThresholds getOTNThresholds (int lineOrSecNum, boolean isSection, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType monitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOTNThresholds", true);
                $out.write_long (lineOrSecNum);
                // The section flag, interval type and monitor type follow the line number in the
                // same order the setter writes them.
                $out.write_boolean (isSection);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write ($out, monitorType);
                $in = _invoke ($out);
                // Decodes the OTN threshold record that is returned.
                sellatix.cms.idl.Dwdm.sOTNThresholds $result = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type and no such interface are recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Repeats the threshold read with all four arguments.
                return getOTNThresholds (lineOrSecNum, isSection, intervalType, monitorType);
            } finally {
                _releaseReply ($in);
            }
  } // getOTNThresholds

  /**
   * Adds a tandem connection monitor, described by tcmAddressTTI, to one line; it is the
   * counterpart of deleteTCM.
   */
  public void addTCM (int lineNum, sellatix.cms.idl.Dwdm.sTandemMonitor tcmAddressTTI) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addTCM", true);
                $out.write_long (lineNum);
                // The tandem monitor record follows the line number.
                sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write ($out, tcmAddressTTI);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Channel in use, wrong interface type, no more channels and no such interface are
                // checked in order.
                if (_id.equals (sellatix.cms.idl.Dwdm.xChannelInUseHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xChannelInUseHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Reissues the add on remarshal with the same record.
                addTCM (lineNum, tcmAddressTTI);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addTCM

  /**
   * Clears the FEC counters of one line, current or history by the flag, for one interval type.
   */
  public void clearFECStats (int lineNum, boolean currentStats, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearFECStats", true);
                $out.write_long (lineNum);
                // The current-or-history flag sits between the line number and the interval type.
                $out.write_boolean (currentStats);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Recognises wrong interface type, unsupported operation, internal communication
                // error and no such interface.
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
                // Resends the FEC clear on remarshal.
                clearFECStats (lineNum, currentStats, intervalType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearFECStats

  /**
   * Stores the default pluggable type for a combination of equipment, module and interface types,
   * with a dispersion compensation flag and a default FEC mode. Four failures are declared,
   * including provisioning error.
   */
  public void setDefaultDwdmPluggableType (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType mrEqType, sellatix.cms.idl.Equipment.eEqType dwdmInterfaceType, boolean dispersionCompensation, sellatix.cms.idl.Dwdm.eDwdmFecMode defaultFec) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDwdmPluggableType", true);
                // Three equipment types of one Java type are written in a row, in the order
                // eqType, mrEqType, dwdmInterfaceType; passing them in another order still
                // compiles but stores a different entry.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, mrEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, dwdmInterfaceType);
                // The dispersion compensation flag follows the three equipment types.
                $out.write_boolean (dispersionCompensation);
                // The default FEC mode closes the request body.
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, defaultFec);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation, provisioning error and no such
                // equipment are checked in order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all five arguments after a remarshal.
                setDefaultDwdmPluggableType (eqType, mrEqType, dwdmInterfaceType, dispersionCompensation, defaultFec);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultDwdmPluggableType

  /**
   * Returns how many FEC performance intervals of one line hold valid data.
   */
  public int getFECPmValidIntervals (int lineNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getFECPmValidIntervals", true);
                $out.write_long (lineNum);
                $in = _invoke ($out);
                // The count is a plain 32-bit long from the reply.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, internal communication error and no such interface are
                // recognised.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries the count request on remarshal.
                return getFECPmValidIntervals (lineNum);
            } finally {
                _releaseReply ($in);
            }
  } // getFECPmValidIntervals

  /**
   * Turns OTN on or off for one line together with a FEC mode and a mapping type, in a single
   * request.
   */
  public void enableOTN (int lineNum, boolean enable, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eMappingType mapType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("enableOTN", true);
                $out.write_long (lineNum);
                // The enable flag comes first after the line number, then the FEC mode, then the
                // mapping type.
                $out.write_boolean (enable);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                // The mapping type is written last; the FEC mode and mapping type are sent even
                // when the flag is false.
                sellatix.cms.idl.Dwdm.eMappingTypeHelper.write ($out, mapType);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Wrong interface type, detailed configuration error, provisioning error and no
                // such interface are rebuilt here.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all four arguments on remarshal.
                enableOTN (lineNum, enable, fecMode, mapType);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // enableOTN

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Dwdm/Trunk:1.0", 
    "IDL:Dwdm/General:1.0"};

  /**
   * Reports the repository ids this object supports, most specific first, which the ORB uses for
   * type checks such as narrowing.
   */
  public String[] _ids ()
  {
    // Returns a clone of the static array so a caller that changes the returned array cannot alter
    // the ids seen by every other stub.
    return (String[])__ids.clone ();
  }


  /**
   * Reads the default optics alert thresholds keyed by near and far equipment types, line type and
   * interval type.
   */
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultOpticsTCAThresholds", true);
                // The near equipment type is written first and the far one second; swapping them
                // compiles but looks up a different entry.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, nearEqType);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, farEqType);
                sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write ($out, lineType);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intervalType);
                $in = _invoke ($out);
                // Decodes the laser threshold record that is returned.
                sellatix.cms.idl.Dwdm.sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retries with all four keys.
                return getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultOpticsTCAThresholds

  /**
   * Stores default optics alert thresholds keyed by near and far equipment types, line type and
   * interval type.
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
                // The laser threshold record comes last, after the four keys in the same order the
                // read uses.
                sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are checked in
                // order.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends all five arguments after a remarshal.
                setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultOpticsTCAThresholds

  /**
   * Stores the default G.709 OTN flag and FEC mode for one equipment type. The matching read,
   * getDefaultG709OTN, takes two equipment types and returns only the flag.
   */
  public void setDefaultG709OTN (sellatix.cms.idl.Equipment.eEqType eqType, boolean enable, sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultG709OTN", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                // The enable flag follows the equipment type, and the FEC mode is written after
                // it.
                $out.write_boolean (enable);
                sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write ($out, fecMode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Configuration error, unsupported operation and no such equipment are recognised.
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Resends the same three arguments on remarshal.
                setDefaultG709OTN (eqType, enable, fecMode);
                return;
            } finally {
                // The last release in the class, and like every other method it runs on every exit
                // path, so no reply stream is left held.
                _releaseReply ($in);
            }
  } // setDefaultG709OTN
} // class _TrunkStub
