/*
 * Client-side proxy for an orderwire object, built on the same pattern as the
 * environmental-control stub. Each call writes its arguments to a request, waits for the reply,
 * maps declared user exceptions by repository ID, and reissues itself when asked to remarshal. Its
 * own calls read and write one sOrderwireConfig by equipment index. The rest are the Entity calls,
 * matching the second repository ID in _ids. Java serialization stores the stub as a stringified
 * reference.
 */
package sellatix.cms.idl.Equipment;

/**
 * Holds no state apart from the delegate inherited from ObjectImpl, which must be installed before
 * any call.
 */
public class _OrderwireStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.Orderwire
{

  /**
   * Fetches the config for one equipment index: the index goes out as a 4-byte IDL long and the
   * reply is decoded whole by sOrderwireConfigHelper. For example, settings(1) sends operation
   * settings with body 1 and returns the record the reply holds.
   */
  public sellatix.cms.idl.Equipment.sOrderwireConfig settings (int equipIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The operation name is the same as in the environmental-control stub; only the
                // target object tells the two apart.
                org.omg.CORBA.portable.OutputStream $out = _request ("settings", true);
                $out.write_long (equipIndex);
                // $in is assigned here only when _invoke returns normally; on a user exception it
                // is set in the catch instead.
                $in = _invoke ($out);
                sellatix.cms.idl.Equipment.sOrderwireConfig $result = null;
                $result = sellatix.cms.idl.Equipment.sOrderwireConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                    throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
                // Anything but the two declared IDs cannot be turned into a checked exception this
                // method may throw, so it becomes MARSHAL.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The repeat call sends a fresh request, and its result is returned as this call's
                // result.
                return settings (equipIndex);
            } finally {
                // Releasing here frees the reply on every exit path; $in may still be null when no
                // reply was received.
                _releaseReply ($in);
            }
  } // settings

  /**
   * Writes a config for one equipment index: the index first, then the record, in the order the
   * server reads them.
   */
  public void setOrderwireSettings (int equipIndex, sellatix.cms.idl.Equipment.sOrderwireConfig config) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setOrderwireSettings", true);
                $out.write_long (equipIndex);
                // Uses the same helper as settings, so the write and read layouts stay paired.
                sellatix.cms.idl.Equipment.sOrderwireConfigHelper.write ($out, config);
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
                // Void retry: the nested call does the work, and any exception it throws passes
                // straight out.
                setOrderwireSettings (equipIndex, config);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setOrderwireSettings

  /**
   * First Entity call: the entity id goes out and an sEntity record comes back, with the same two
   * equipment exceptions as the orderwire calls.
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
   * Returns the entity's alarm profile name, decoded by read_string.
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
   * Besides the equipment exceptions, it can raise Common's xInvalidUpperBound, which is tested
   * first among the three IDs.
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
   * Reads the entity's alarm-suppression flag as one boolean.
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
   * Sends the entity id and the flag; nothing comes back on success.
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
    "IDL:Equipment/Orderwire:1.0", 
    "IDL:Equipment/Entity:1.0"};

  /**
   * Reports Orderwire and then Entity as the supported types, returned as a copy so the static
   * array cannot be altered.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Restores the delegate from the stringified reference that writeObject stored, using a
   * short-lived ORB that is destroyed in finally.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     String str = s.readUTF ();
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     // string_to_object parses the stored string back into a reference; a malformed string makes
     // it throw a CORBA system exception.
     org.omg.CORBA.Object obj = orb.string_to_object (str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } finally {
     orb.destroy() ;
   }
  }

  /**
   * Writes only the reference string from object_to_string, so the serialized form is the
   * reference itself and not any local state.
   */
  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     String str = orb.object_to_string (this);
     // writeUTF rejects strings whose encoded form exceeds 65535 bytes with
     // UTFDataFormatException.
     s.writeUTF (str);
   } finally {
     orb.destroy() ;
   }
  }
} // class _OrderwireStub
