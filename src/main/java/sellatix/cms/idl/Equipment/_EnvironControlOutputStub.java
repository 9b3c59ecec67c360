/*
 * Client-side proxy for an environmental-control output object: each call packs its arguments into
 * a request, sends it through the delegate, and unpacks the reply or a declared user exception.
 * Every operation follows one pattern. _request names the operation, arguments are written in
 * declared order, and _invoke blocks for the reply. An ApplicationException is mapped by
 * repository ID to the matching exception class, a RemarshalException reruns the call, and finally
 * releases the reply. The last five operations are the Entity calls also found in _OrderwireStub;
 * _ids, readObject and writeObject cover type queries and Java serialization.
 */
package sellatix.cms.idl.Equipment;

/**
 * Holds no state of its own; every method depends on the delegate kept by ObjectImpl, which must
 * be installed before any call.
 */
public class _EnvironControlOutputStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.EnvironControlOutput
{

  /**
   * Writes settings for one output. The request body is the index as a 4-byte IDL long followed by
   * the config fields as the helper writes them, e.g. index 2 then the sEnvCtrlOutputConfig
   * record. A void reply means success.
   */
  public void setEnvCtrlSettings (int index, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
            // Declared outside the try so the finally block can release whichever reply stream,
            // normal or exception, was obtained; it stays null when _request or _invoke throws
            // anything other than ApplicationException.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The operation string must match the server's name exactly; the true flag asks
                // for a reply, which is what lets user exceptions come back.
                org.omg.CORBA.portable.OutputStream $out = _request ("setEnvCtrlSettings", true);
                $out.write_long (index);
                sellatix.cms.idl.Equipment.sEnvCtrlOutputConfigHelper.write ($out, settings);
                // Sends the request and waits; a user exception arrives as ApplicationException
                // instead of a normal reply.
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception reply stream is stored in $in so that finally releases it too, and
                // so the helpers below can read the exception body from it.
                $in = $ex.getInputStream ();
                // The IDs are compared one by one; the three candidates are distinct, so the order
                // of the tests does not change the outcome.
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read ($in);
                // An ID not declared for this operation cannot be decoded, so it surfaces as
                // MARSHAL with the ID as its message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the method calls itself with the same arguments, which
                // builds a new request.
                setEnvCtrlSettings (index, settings);
                return;
            } finally {
                // Runs after success, after an exception is thrown, and after the retry returns; a
                // retry's own reply is released inside that nested call.
                _releaseReply ($in);
            }
  } // setEnvCtrlSettings

  /**
   * Reads back one output's settings: sends the index, then decodes the whole sEnvCtrlOutputConfig
   * from the reply. Unlike setEnvCtrlSettings, it does not map xNotSupportedOnEquipment.
   */
  public sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig settings (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("settings", true);
                $out.write_long (index);
                $in = _invoke ($out);
                // The null start value is never returned; it is either overwritten by the helper
                // read or the method exits by exception.
                sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig $result = null;
                $result = sellatix.cms.idl.Equipment.sEnvCtrlOutputConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry returns the nested call's result directly.
                return settings (index);
            } finally {
                _releaseReply ($in);
            }
  } // settings

  /**
   * Applies a manual override to one output; besides the two equipment exceptions it can raise
   * xBusy, which callers must handle as a checked exception.
   */
  public void setEnvCtrlOvrRide (int index, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide ovRide) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setEnvCtrlOvrRide", true);
                $out.write_long (index);
                sellatix.cms.idl.Equipment.sEnvCtrlManOverRideHelper.write ($out, ovRide);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xBusy is tested first, though any order works as long as each declared ID has a
                // branch.
                if (_id.equals ("IDL:Equipment/xBusy:1.0"))
                    throw sellatix.cms.idl.Equipment.xBusyHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setEnvCtrlOvrRide (index, ovRide);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setEnvCtrlOvrRide

  /**
   * Counterpart of setEnvCtrlOvrRide: sends the index and decodes an sEnvCtrlManOverRide from the
   * reply.
   */
  public sellatix.cms.idl.Equipment.sEnvCtrlManOverRide manOverRide (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("manOverRide", true);
                $out.write_long (index);
                $in = _invoke ($out);
                sellatix.cms.idl.Equipment.sEnvCtrlManOverRide $result = null;
                $result = sellatix.cms.idl.Equipment.sEnvCtrlManOverRideHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return manOverRide (index);
            } finally {
                _releaseReply ($in);
            }
  } // manOverRide

  /**
   * Returns one boolean read from the reply; the false initial value is not a default result,
   * since a failed call throws instead.
   */
  public boolean autoClosed (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("autoClosed", true);
                $out.write_long (index);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return autoClosed (index);
            } finally {
                _releaseReply ($in);
            }
  } // autoClosed

  /**
   * Same wire shape as autoClosed, an index out and one boolean back, but sent as the currClosed
   * operation so the server can answer it separately.
   */
  public boolean currClosed (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("currClosed", true);
                $out.write_long (index);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return currClosed (index);
            } finally {
                _releaseReply ($in);
            }
  } // currClosed

  /**
   * Returns a count for the given index as an int; like the boolean queries, it declares only the
   * two equipment exceptions.
   */
  public int getCount (int index) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getCount", true);
                $out.write_long (index);
                $in = _invoke ($out);
                int $result = 0;
                // read_long reads a 32-bit IDL long, which fits a Java int exactly, so no range
                // check is needed.
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getCount (index);
            } finally {
                _releaseReply ($in);
            }
  } // getCount

  /**
   * First of the Entity operations: each takes an entity id rather than an output index, and
   * entityInfo decodes an sEntity record through its helper.
   */
  public sellatix.cms.idl.Equipment.sEntity entityInfo (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("entityInfo", true);
                $out.write_long (entityId);
                $in = _invoke ($out);
                sellatix.cms.idl.Equipment.sEntity $result = null;
                $result = sellatix.cms.idl.Equipment.sEntityHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return entityInfo (entityId);
            } finally {
                _releaseReply ($in);
            }
  } // entityInfo

  /**
   * Reads the alarm profile name as one IDL string; paired with setAlarmProfileName.
   */
  public String getAlarmProfileName (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getAlarmProfileName", true);
                $out.write_long (entityId);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getAlarmProfileName (entityId);
            } finally {
                _releaseReply ($in);
            }
  } // getAlarmProfileName

  /**
   * Sends the id and then the name; the two writes must stay in the server's parameter order, or
   * the server will decode the wrong values.
   */
  public void setAlarmProfileName (int entityId, String profName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setAlarmProfileName", true);
                $out.write_long (entityId);
                $out.write_string (profName);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xInvalidUpperBound belongs to the Common module, so its ID prefix differs; it is
                // the only exception in this class from outside Equipment.
                if (_id.equals ("IDL:Common/xInvalidUpperBound:1.0"))
                    throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setAlarmProfileName (entityId, profName);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setAlarmProfileName

  /**
   * Reads whether alarm suppression is on for the entity, as a single boolean.
   */
  public boolean suppressAlarms (int entityId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("suppressAlarms", true);
                $out.write_long (entityId);
                $in = _invoke ($out);
                boolean $result = false;
                $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return suppressAlarms (entityId);
            } finally {
                _releaseReply ($in);
            }
  } // suppressAlarms

  /**
   * Turns alarm suppression on or off: the id and then a boolean go out, and the reply carries no
   * value.
   */
  public void setSuppressAlarms (int entityId, boolean doYesNo) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setSuppressAlarms", true);
                $out.write_long (entityId);
                $out.write_boolean (doYesNo);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setSuppressAlarms (entityId, doYesNo);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setSuppressAlarms

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Equipment/EnvironControlOutput:1.0", 
    "IDL:Equipment/Entity:1.0"};

  /**
   * Lists the repository IDs this stub claims, its own interface first and then Entity; the clone
   * keeps callers from changing the shared static array.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Java deserialization hook. It reads the stringified reference written by writeObject and turns
   * it back into an object with a temporary ORB. It then adopts that object's delegate so the stub
   * can make calls again.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     String str = s.readUTF ();
     String[] args = null;
     java.util.Properties props = null;
     // Null args and properties make ORB.init use its default configuration.
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     org.omg.CORBA.Object obj = orb.string_to_object (str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } finally {
     // The temporary ORB is destroyed even when string_to_object or the cast fails.
     orb.destroy() ;
   }
  }

  /**
   * Serializes the stub as its stringified object reference instead of its fields.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     String str = orb.object_to_string (this);
     // writeUTF caps the encoded string at 65535 bytes; a longer reference string makes it throw
     // UTFDataFormatException.
     s.writeUTF (str);
   } finally {
     orb.destroy() ;
   }
  }
} // class _EnvironControlOutputStub
