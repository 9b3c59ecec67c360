/*
 * Client proxy for a remote optical-line object: each method packs its arguments into a CORBA
 * request named after the operation, sends it through the ObjectImpl delegate and unpacks the
 * reply. Every call follows one pattern. _request opens an output stream, arguments are written in
 * parameter order, _invoke blocks for the reply, and the return value or out-holders are read back
 * in the order the server wrote them. Declared user exceptions arrive as ApplicationException and
 * are matched to their helpers by repository ID, with unmatched IDs becoming MARSHAL. A
 * RemarshalException restarts the whole call, and finally releases the reply stream on every path.
 */
package sellatix.cms.idl.Optics;

/**
 * Extends ObjectImpl, so every request goes through the delegate set on this object. ObjectImpl
 * reports BAD_OPERATION if _request is reached before a delegate has been set, so the proxy must
 * be bound to a remote reference before use.
 */
public class _OpticalLineStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Optics.OpticalLine
{

  /**
   * Returns the int the server reports as the side of the interface at noslot. Nothing is checked
   * locally, so an unknown slot only shows up as xNoSuchInterface thrown by the server.
   */
  public int getSide (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            // Declared outside the try so finally can release whichever reply stream was obtained,
            // including one taken from an ApplicationException. It stays null when _invoke throws
            // RemarshalException or a system exception before any reply exists.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag makes this a two-way request, so the caller blocks until a reply
                // or exception comes back. The operation name must match the IDL name exactly,
                // because the server dispatches on this string.
                org.omg.CORBA.portable.OutputStream $out = _request ("getSide", true);
                // noslot travels as a 32-bit CORBA long. The server reads arguments by position,
                // so the order of writes must follow the IDL parameter order.
                $out.write_long (noslot);
                // On normal completion _invoke returns the reply body. A declared user exception
                // comes back as ApplicationException, and a request that must be sent again comes
                // back as RemarshalException.
                $in = _invoke ($out);
                // The reply body of this operation is a single long, and it becomes the return
                // value unchanged.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception body is still unread in this stream, so the matching helper's read
                // consumes it to rebuild the typed exception.
                $in = $ex.getInputStream ();
                // The repository ID names which IDL exception the server raised. It is compared
                // with each declared exception's helper ID in turn.
                String _id = $ex.getId ();
                // Only the two exceptions in the throws clause are mapped. Any other ID becomes
                // MARSHAL, an unchecked system exception whose message carries that ID. For
                // example, a server raising xInternalCommError for getSide reaches the caller as
                // MARSHAL, not as xInternalCommError.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException asks for the request to be sent again, for example after a
                // location forward. The method is re-entered with the same noslot, builds a fresh
                // request, and its result is returned from this frame.
                return getSide (noslot);
            } finally {
                // Runs on every exit: a normal return, a thrown exception, or after the retry has
                // returned. The stream goes back to the delegate, and on the remarshal path $in is
                // still null here.
                _releaseReply ($in);
            }
  } // getSide

  /**
   * Same wire shape as getSide, with one long sent and one long returned, under the
   * getPowerCalibration operation. The value is returned exactly as the server encoded it, with no
   * scaling or range check.
   */
  public int getPowerCalibration (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // Only the operation name differs from getSide. The server uses this name alone to
                // tell the two single-long requests apart.
                org.omg.CORBA.portable.OutputStream $out = _request ("getPowerCalibration", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // Read as a signed 32-bit long, so negative calibration values come through with
                // their sign kept.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same two-exception map as getSide. No other server error is recognised, and
                // anything else becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry re-enters with the same noslot and reuses nothing from the failed
                // attempt.
                return getPowerCalibration (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getPowerCalibration

  /**
   * Fetches the power reference for noslot. Its wire layout matches getPowerCalibration, so both
   * parse exactly one long from the reply.
   */
  public int getPowerReference (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPowerReference", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The long is returned as-is. Any interpretation of the number is left to the
                // caller.
                int $result = $in.read_long ();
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
                // On a remarshal request the whole call is repeated and the repeated call's value
                // is returned.
                return getPowerReference (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getPowerReference

  /**
   * Sends a delta for noslot and returns nothing. Success is signalled only by _invoke returning
   * normally, since a void reply carries no body to check.
   */
  public void setPowerCalibration (int noslot, int powerDelta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPowerCalibration", true);
                // Written in parameter order, slot then delta. For example, setPowerCalibration(3,
                // -20) puts long 3 followed by long -20 in the request. Swapping the two writes
                // would make the server treat -20 as the slot.
                $out.write_long (noslot);
                $out.write_long (powerDelta);
                // The reply stream is kept only so that finally can release it, and nothing is
                // read from it.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Four exceptions are mapped: xSettingDisabled and xProvisioningError from the
                // Optics module, and xWrongInterfaceType and xNoSuchInterface from If. The
                // if-chain order doesn't matter, because the IDs are distinct strings.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xSettingDisabledHelper.id ()))
                    throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A void method can't return the nested call's result, so it calls itself again
                // and then returns explicitly. This frame's finally still runs, with $in null
                // because _invoke threw before producing a reply.
                setPowerCalibration (noslot, powerDelta);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPowerCalibration

  /**
   * Sends an attenuation value for noslot. Besides the setter exceptions, this operation can fail
   * with xInternalCommError and xFeatureUnsupported, giving five mapped exceptions.
   */
  public void setVOAAttenuation (int noslot, int atten) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setVOAAttenuation", true);
                // The slot is written first and then atten, each as a long. No local bounds are
                // applied to atten.
                $out.write_long (noslot);
                $out.write_long (atten);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Five IDs are checked in sequence. An ID matching none of them, such as
                // xSettingDisabled, is not accepted for this operation and becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same slot and attenuation are re-sent, and the retry is followed by an
                // explicit return.
                setVOAAttenuation (noslot, atten);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setVOAAttenuation

  /**
   * Sends a power value for noslot. Its two-long layout and five exceptions are identical to
   * setVOAAttenuation, so only the operation name tells the server which value is being set.
   */
  public void setVOAPower (int noslot, int power) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setVOAPower", true);
                // Slot first, then power, matching the declaration order.
                $out.write_long (noslot);
                $out.write_long (power);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The mapping is the same as setVOAAttenuation's, exception for exception.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On a retry both arguments are re-sent unchanged.
                setVOAPower (noslot, power);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setVOAPower

  /**
   * The second argument is a boolean rather than a long. write_boolean encodes it as one CDR
   * octet, so the body is a long followed by a single byte.
   */
  public void setForceVOA (int noslot, boolean isForced) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setForceVOA", true);
                $out.write_long (noslot);
                // isForced goes out as a CDR boolean octet, 1 for true and 0 for false.
                $out.write_boolean (isForced);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Maps the same five exceptions as the other VOA setters.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The flag is re-sent as given, so a retried call still requests the same forced
                // state.
                setForceVOA (noslot, isForced);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setForceVOA

  /**
   * Returns the int the server reports under getPmValidIntervals for noslot. It maps
   * xInternalCommError in addition to the two exceptions getSide handles.
   */
  public int getPmValidIntervals (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPmValidIntervals", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // Single long result. No local check ties it to any count of intervals.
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
                // The retry's result replaces anything from the abandoned attempt.
                return getPmValidIntervals (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getPmValidIntervals

  /**
   * Asks the server to clear stats for one interval type on noslot. The enum goes through its
   * helper rather than a primitive write.
   */
  public void clearOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("clearOpticsStats", true);
                $out.write_long (noslot);
                // eIntervalTypeHelper writes the IDL enum as its member ordinal, an unsigned long.
                // Client and server must therefore agree on the order of the enum's members.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The same three-exception map as getPmValidIntervals.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Both the slot and the same interval enum are re-sent.
                clearOpticsStats (noslot, interval);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // clearOpticsStats

  /**
   * Fetches a sOpticsPmStats struct for noslot and interval. The ignoreCurrent flag travels as a
   * 16-bit short, so only values that fit a short can be passed.
   */
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval, short ignoreCurrent) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsStats", true);
                $out.write_long (noslot);
                // The interval enum comes after the slot and before the short. The server reads
                // all three by position.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                // write_short keeps ignoreCurrent at its 16-bit CORBA short width on the wire.
                $out.write_short (ignoreCurrent);
                $in = _invoke ($out);
                // The helper rebuilds the struct field by field from the reply. This has to finish
                // before finally releases the stream.
                sellatix.cms.idl.If.sOpticsPmStats $result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Four exceptions are mapped here, including xFeatureUnsupported, which
                // getBulkOpticsStats doesn't map.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All three arguments are passed unchanged to the retry, including ignoreCurrent.
                return getOpticsStats (noslot, interval, ignoreCurrent);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsStats

  /**
   * Sends only the slot and reads back a sBulkOpticsPmStats struct. No interval argument is sent,
   * unlike getOpticsStats.
   */
  public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getBulkOpticsStats", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The struct helper consumes the rest of the reply body.
                sellatix.cms.idl.Optics.sBulkOpticsPmStats $result = sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.read ($in);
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
                // The retry repeats the single-long request.
                return getBulkOpticsStats (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getBulkOpticsStats

  /**
   * Writes the slot, then the thresholds struct, then the interval enum. The read side,
   * getOpticsTCAThresholds, sends only the slot and interval and gets the struct back.
   */
  public void setOpticsTCAThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsTCAThresholds", true);
                $out.write_long (noslot);
                // The struct helper writes each field of thresholds into the same stream, after
                // noslot and before the interval enum.
                sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write ($out, thresholds);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Maps xFeatureUnsupported and xProvisioningError from Optics, plus the two
                // interface exceptions from If.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same thresholds object and interval are re-sent on retry.
                setOpticsTCAThresholds (noslot, thresholds, interval);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsTCAThresholds

  /**
   * Returns the sOpticsTCAThresholds for noslot and interval. Only xWrongInterfaceType and
   * xNoSuchInterface are mapped, so any other server-raised exception reaches the caller as
   * MARSHAL.
   */
  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsTCAThresholds", true);
                $out.write_long (noslot);
                // The interval enum picks which set of thresholds the server returns, so it is
                // written after the slot.
                sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, interval);
                $in = _invoke ($out);
                // The struct is decoded by the same helper the setter uses to encode it.
                sellatix.cms.idl.Optics.sOpticsTCAThresholds $result = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read ($in);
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
                return getOpticsTCAThresholds (noslot, interval);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsTCAThresholds

  /**
   * Sends a sOpticsAlmThresholds struct for noslot, with no interval argument. xReadOnlyAttr is a
   * failure this setter maps that the TCA setter does not.
   */
  public void setOpticsAlmThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOpticsAlmThresholds", true);
                $out.write_long (noslot);
                // The struct fields follow the slot long in the request body.
                sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Maps xReadOnlyAttr from If alongside the provisioning and interface exceptions.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xReadOnlyAttrHelper.id ()))
                    throw sellatix.cms.idl.If.xReadOnlyAttrHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same thresholds object is re-sent on retry.
                setOpticsAlmThresholds (noslot, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOpticsAlmThresholds

  /**
   * Read side of setOpticsAlmThresholds: one long goes out and one sOpticsAlmThresholds struct
   * comes back.
   */
  public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsAlmThresholds", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The helper builds a new struct from the reply.
                sellatix.cms.idl.Optics.sOpticsAlmThresholds $result = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read ($in);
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
                return getOpticsAlmThresholds (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsAlmThresholds

  /**
   * Returns sActualOpticsAttributes for noslot. This getter maps xInternalCommError, which the
   * general-attribute getter does not.
   */
  public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getActualOpticsAttributes", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The struct is decoded by its helper from the reply body.
                sellatix.cms.idl.Optics.sActualOpticsAttributes $result = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read ($in);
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
                // A retry rebuilds the request from noslot alone.
                return getActualOpticsAttributes (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getActualOpticsAttributes

  /**
   * Returns sGeneralOpticsAttributes for noslot. getOpticsAttributes below returns the same struct
   * type but sends its id under a different operation name.
   */
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getGeneralOpticsAttributes", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The struct helper reads the full attribute set.
                sellatix.cms.idl.Optics.sGeneralOpticsAttributes $result = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read ($in);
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
                return getGeneralOpticsAttributes (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getGeneralOpticsAttributes

  /**
   * Sends an eSwitchablePortState for noslot. The enum is written by its helper after the slot
   * long.
   */
  public void setPortState (int noslot, sellatix.cms.idl.Optics.eSwitchablePortState state) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setPortState", true);
                $out.write_long (noslot);
                // The enum goes on the wire as its member ordinal.
                sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write ($out, state);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same state enum is re-sent on retry.
                setPortState (noslot, state);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setPortState

  /**
   * Reads the port state enum back for noslot. It maps xProvisioningError even though it changes
   * nothing.
   */
  public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getPortState", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The helper turns the wire ordinal back into an eSwitchablePortState instance.
                sellatix.cms.idl.Optics.eSwitchablePortState $result = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the read is repeated and its result returned.
                return getPortState (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getPortState

  /**
   * Returns the eRingDirection reported for noslot. It maps xInternalCommError alongside the
   * interface exceptions.
   */
  public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDirectionality", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The enum is decoded from its ordinal in the reply.
                sellatix.cms.idl.Optics.eRingDirection $result = sellatix.cms.idl.Optics.eRingDirectionHelper.read ($in);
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
                return getDirectionality (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getDirectionality

  /**
   * Writes the direction enum after the slot. xConfigError is among the four failures this setter
   * maps.
   */
  public void setDirectionality (int noslot, sellatix.cms.idl.Optics.eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDirectionality", true);
                $out.write_long (noslot);
                // The enum is encoded by eRingDirectionHelper as its ordinal.
                sellatix.cms.idl.Optics.eRingDirectionHelper.write ($out, direction);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Maps xConfigError from If, which getDirectionality doesn't map.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same direction is re-sent on retry.
                setDirectionality (noslot, direction);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDirectionality

  /**
   * Sends a sAlarmThresholds struct for noslot. getAddPowerThreshold returns the same struct type,
   * so one helper covers both directions.
   */
  public void setAddPowerThreshold (int noslot, sellatix.cms.idl.Optics.sAlarmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAddPowerThreshold", true);
                $out.write_long (noslot);
                // The thresholds are written field by field after the slot.
                sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write ($out, thresholds);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same struct instance is passed to the retry.
                setAddPowerThreshold (noslot, thresholds);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAddPowerThreshold

  /**
   * Reads back the sAlarmThresholds for noslot. It maps xProvisioningError like its setter.
   */
  public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAddPowerThreshold", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // Decoded by sAlarmThresholdsHelper, the same helper the setter uses to write.
                sellatix.cms.idl.Optics.sAlarmThresholds $result = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAddPowerThreshold (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getAddPowerThreshold

  /**
   * Sends five arguments in fixed order: noslot, side, wavelength enum, power, delta. The enum
   * sits between longs, so its helper write must stay in exactly this position for the server to
   * read the later longs correctly.
   */
  public void enableMaintenanceChannel (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("enableMaintenanceChannel", true);
                $out.write_long (noslot);
                $out.write_long (side);
                // The wavelength is encoded by eWavelengthHelper as its ordinal between the side
                // and power longs.
                sellatix.cms.idl.Common.eWavelengthHelper.write ($out, wavelength);
                $out.write_long (power);
                // delta is the last long in the body.
                $out.write_long (delta);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // All five arguments are re-sent unchanged on retry.
                enableMaintenanceChannel (noslot, side, wavelength, power, delta);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // enableMaintenanceChannel

  /**
   * Same five-argument layout and exception set as enableMaintenanceChannel. Only the operation
   * name differs, so the server tells the two apart by name.
   */
  public void setMaintenanceChannelPower (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setMaintenanceChannelPower", true);
                $out.write_long (noslot);
                $out.write_long (side);
                // The enum position matches enableMaintenanceChannel: third, after slot and side.
                sellatix.cms.idl.Common.eWavelengthHelper.write ($out, wavelength);
                $out.write_long (power);
                $out.write_long (delta);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On retry the same five values are resent.
                setMaintenanceChannelPower (noslot, side, wavelength, power, delta);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setMaintenanceChannelPower

  /**
   * Returns nothing directly. It fills five caller-supplied holders from the reply, the four
   * values that setMaintenanceChannelPower sends plus powerReference. Each holder's value field is
   * assigned, so every holder passed in must be a real object.
   */
  public void getMaintenanceChannelPower (int noslot, org.omg.CORBA.IntHolder side, sellatix.cms.idl.Common.eWavelengthHolder wavelength, org.omg.CORBA.IntHolder power, org.omg.CORBA.IntHolder delta, org.omg.CORBA.IntHolder powerReference) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getMaintenanceChannelPower", true);
                $out.write_long (noslot);
                // Only the slot is sent, and every result comes back as an out parameter.
                $in = _invoke ($out);
                // The holders are filled in the exact order the server wrote them: side,
                // wavelength, power, delta, powerReference. If decoding stops partway, the holders
                // already assigned keep their new values while later ones keep whatever the caller
                // put there.
                side.value = $in.read_long ();
                // The wavelength is decoded from its ordinal into the caller's eWavelengthHolder.
                wavelength.value = sellatix.cms.idl.Common.eWavelengthHelper.read ($in);
                power.value = $in.read_long ();
                delta.value = $in.read_long ();
                // powerReference comes last and has no counterpart among the setter's arguments.
                powerReference.value = $in.read_long ();
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry passes the same holder objects, so a successful second attempt writes
                // straight into the caller's holders.
                getMaintenanceChannelPower (noslot, side, wavelength, power, delta, powerReference);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getMaintenanceChannelPower

  /**
   * Only the slot is sent, with no side, wavelength or power arguments. It maps the same four
   * exceptions as enableMaintenanceChannel.
   */
  public void disableMaintenanceChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("disableMaintenanceChannel", true);
                $out.write_long (noslot);
                // Void reply, so nothing is read.
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The single-slot request is re-sent on retry.
                disableMaintenanceChannel (noslot);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // disableMaintenanceChannel

  /**
   * Returns sOChEqualizationInfo for noslot, mapping only the two interface exceptions.
   */
  public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOChEqualizationAttributes", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The struct helper decodes the whole reply body.
                sellatix.cms.idl.Optics.sOChEqualizationInfo $result = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read ($in);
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
                return getOChEqualizationAttributes (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getOChEqualizationAttributes

  /**
   * Returns an array of sOChPowerAttributes for noslot. The reply carries a CDR sequence, which
   * travels as an element count followed by that many structs.
   */
  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAllWLPowerOnPort", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The list helper reads the count, then each struct, into the returned array.
                sellatix.cms.idl.Optics.sOChPowerAttributes[] $result = sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xWrongInterfaceType isn't declared for this operation, so if the server raised
                // it, it would arrive as MARSHAL.
                if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry returns the array produced by the second attempt.
                return getAllWLPowerOnPort (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getAllWLPowerOnPort

  /**
   * The result is a 16-bit short read with read_short, so the reported channel value is limited to
   * the short range. xNotReady is the extra failure mapped here.
   */
  public short getWorkingChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getWorkingChannel", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // read_short matches the IDL short in the reply, and reading a long here would
                // misalign the stream.
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xNotReady comes from the Optics module and sits between the two If exceptions in
                // the chain.
                if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
                    throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xNotReadyHelper.id ()))
                    throw sellatix.cms.idl.Optics.xNotReadyHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the call is repeated.
                return getWorkingChannel (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getWorkingChannel

  /**
   * Works on several slots at once: noslots is sent as an sIndexList sequence followed by one
   * wavelength enum, and the reply is an array of sApcEstimationInfo. It declares no exceptions.
   */
  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] noslots, sellatix.cms.idl.Common.eWavelength wavelength)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getApcEstimationInfo", true);
                // The sequence goes out as its element count and then each int, so the server
                // learns how many slots follow before reading them.
                sellatix.cms.idl.Equipment.sIndexListHelper.write ($out, noslots);
                // The wavelength applies to the whole request, not per slot.
                sellatix.cms.idl.Common.eWavelengthHelper.write ($out, wavelength);
                $in = _invoke ($out);
                sellatix.cms.idl.Optics.sApcEstimationInfo[] $result = sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // With no user exceptions declared, every ApplicationException ends up as MARSHAL.
                // The stream is still taken from the exception so that finally releases it.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same slot array and wavelength are re-sent on retry.
                return getApcEstimationInfo (noslots, wavelength);
            } finally {
                _releaseReply ($in);
            }
  } // getApcEstimationInfo

  /**
   * The result comes through an eRamanSetupStateHolder rather than a return value, and the caller
   * reads tuningState.value after the call. xConfigError is checked first in the chain.
   */
  public void getRamanTuningState (int noslot, sellatix.cms.idl.Optics.eRamanSetupStateHolder tuningState) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRamanTuningState", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The holder is written only after a normal reply. On an exception it keeps its
                // previous value.
                tuningState.value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read ($in);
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
                // The same holder is passed to the retry, which fills it.
                getRamanTuningState (noslot, tuningState);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getRamanTuningState

  /**
   * Fills three holders from one reply: an int into r, an sRamanParams struct into s, and a string
   * into t, read in that order.
   */
  public void getRamanParams (int noslot, org.omg.CORBA.IntHolder r, sellatix.cms.idl.Optics.sRamanParamsHolder s, org.omg.CORBA.StringHolder t) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRamanParams", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // r is assigned before s and t are decoded, so a failure while reading either of
                // those leaves r already updated.
                r.value = $in.read_long ();
                s.value = sellatix.cms.idl.Optics.sRamanParamsHelper.read ($in);
                // read_string decodes a CDR string, a length prefix followed by the characters.
                t.value = $in.read_string ();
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
                // The same three holders are handed to the retry.
                getRamanParams (noslot, r, s, t);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getRamanParams

  /**
   * Sends two plain longs, r and s, after the slot. Unlike getRamanParams, which returns s as a
   * struct, here s is an int.
   */
  public void setRamanParams (int noslot, int r, int s) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setRamanParams", true);
                $out.write_long (noslot);
                // Order matters: r is the second long in the body and s the third.
                $out.write_long (r);
                $out.write_long (s);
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
                // The retry sends the same slot, r and s.
                setRamanParams (noslot, r, s);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setRamanParams

  /**
   * Two int holders, p and q, receive in order the two longs of the reply.
   */
  public void getRamanGainTiltObt (int noslot, org.omg.CORBA.IntHolder p, org.omg.CORBA.IntHolder q) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getRamanGainTiltObt", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // p is filled from the first long and q from the second. A failure on the second
                // read leaves p already set.
                p.value = $in.read_long ();
                q.value = $in.read_long ();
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
                // The same holders are reused so the caller's objects receive the retry's values.
                getRamanGainTiltObt (noslot, p, q);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // getRamanGainTiltObt

  /**
   * Returns the single long the server reports under getOscBasedRamanStartup for noslot.
   */
  public int getOscBasedRamanStartup (int noslot) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOscBasedRamanStartup", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The long is returned unchanged.
                int $result = $in.read_long ();
                return $result;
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
                return getOscBasedRamanStartup (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getOscBasedRamanStartup

  /**
   * Sends nolambdas as a long after the slot. Its failures map the same way as the getter's.
   */
  public void setOscBasedRamanStartup (int noslot, int nolambdas) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOscBasedRamanStartup", true);
                $out.write_long (noslot);
                // nolambdas is the second long in the request body.
                $out.write_long (nolambdas);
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
                setOscBasedRamanStartup (noslot, nolambdas);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOscBasedRamanStartup

  /**
   * Sends an eFtdcu_comp enum for noslot. xWrongInterfaceType is not among the mapped exceptions,
   * so the server raising it would reach the caller as MARSHAL.
   */
  public void setFTdcuCfg (int noslot, sellatix.cms.idl.Optics.eFtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setFTdcuCfg", true);
                $out.write_long (noslot);
                // The enum ordinal follows the slot long.
                sellatix.cms.idl.Optics.eFtdcu_compHelper.write ($out, cfg);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The same config enum is re-sent on retry.
                setFTdcuCfg (noslot, cfg);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setFTdcuCfg

  /**
   * Same shape as setFTdcuCfg but with the eCtdcu_comp enum. getTdcuCfg below returns a plain int,
   * not either enum type.
   */
  public void setCTdcuCfg (int noslot, sellatix.cms.idl.Optics.eCtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setCTdcuCfg", true);
                $out.write_long (noslot);
                // Written by eCtdcu_compHelper, so its ordinal follows that enum's own member
                // order.
                sellatix.cms.idl.Optics.eCtdcu_compHelper.write ($out, cfg);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
                    throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setCTdcuCfg (noslot, cfg);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setCTdcuCfg

  /**
   * Returns the single long the server reports for noslot under getTdcuCfg. It maps only
   * xFeatureUnsupported and xNoSuchInterface.
   */
  public int getTdcuCfg (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTdcuCfg", true);
                $out.write_long (noslot);
                $in = _invoke ($out);
                // The int is returned as-is, and no conversion to either Tdcu enum happens here.
                int $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id ()))
                    throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
                    throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTdcuCfg (noslot);
            } finally {
                _releaseReply ($in);
            }
  } // getTdcuCfg

  /**
   * Takes no slot: the request body is an eEqType enum followed by an eWvlDriftMode enum.
   * xUnsupportedOperation is the only mapped failure.
   */
  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultWvlDriftMode", true);
                // The equipment type goes first and the drift mode second, both as enum ordinals.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                sellatix.cms.idl.Optics.eWvlDriftModeHelper.write ($out, mode);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // The only declared exception is xUnsupportedOperation, so any other server-raised
                // exception, such as xNoSuchEquipment, becomes MARSHAL here.
                if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Both enums are re-sent on retry.
                setDefaultWvlDriftMode (eqType, mode);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setDefaultWvlDriftMode

  /**
   * Keyed by equipment type rather than slot. It adds xNoSuchEquipment from the Equipment module
   * to the setter's single exception.
   */
  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultWvlDriftMode", true);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqType);
                $in = _invoke ($out);
                // The drift mode enum is decoded from the reply ordinal.
                sellatix.cms.idl.Optics.eWvlDriftMode $result = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read ($in);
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
                // The retry returns whatever mode the repeated request yields.
                return getDefaultWvlDriftMode (eqType);
            } finally {
                _releaseReply ($in);
            }
  } // getDefaultWvlDriftMode

  /**
   * Sends dwId as a long and reads sGeneralOpticsAttributes, the same result type and exception
   * set as getGeneralOpticsAttributes.
   */
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getOpticsAttributes (int dwId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsAttributes", true);
                $out.write_long (dwId);
                $in = _invoke ($out);
                // The same struct helper as getGeneralOpticsAttributes decodes the reply.
                sellatix.cms.idl.Optics.sGeneralOpticsAttributes $result = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read ($in);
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
                // dwId is re-sent on retry.
                return getOpticsAttributes (dwId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsAttributes

  /**
   * Returns an array of sGeneralOpticsAttributes for dwSlotId. It declares no user exceptions, so
   * any the server raises becomes MARSHAL.
   */
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] getOpticsInterfacesOnSlot (int dwSlotId)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getOpticsInterfacesOnSlot", true);
                $out.write_long (dwSlotId);
                $in = _invoke ($out);
                // The list helper reads the sequence count, then that many attribute structs.
                sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] $result = sellatix.cms.idl.Optics.sGeneralOpticsAttributesListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // There are no declared exceptions to match, so the repository ID goes straight
                // into MARSHAL.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The retry repeats the request for the same slot id.
                return getOpticsInterfacesOnSlot (dwSlotId);
            } finally {
                _releaseReply ($in);
            }
  } // getOpticsInterfacesOnSlot

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Optics/OpticalLine:1.0", 
    "IDL:Optics/General:1.0"};

  /**
   * Returns the repository IDs this proxy answers for, OpticalLine first and then General.
   */
  public String[] _ids ()
  {
    // clone hands out a new array, so a caller changing the returned array leaves the shared
    // static list intact. The String elements are shared, but strings are immutable.
    return (String[])__ids.clone ();
  }

} // class _OpticalLineStub
