/*
 * Client-side proxy for a remote protection-group object. Each method builds a request with
 * _request, writes any arguments, sends it with _invoke and unmarshals the reply. Attribute reads
 * and writes go out as "_get_" and "_set_" operations, and other calls go out under their own
 * operation name. A user exception comes back as an ApplicationException whose repository id
 * selects the Helper that reads it; an unmatched id becomes MARSHAL. RemarshalException resends
 * the same call, and every path ends by releasing the reply stream in finally.
 */
package sellatix.cms.idl.Equipment;

public class _ProtectionGroupStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.ProtectionGroup
{

  public String name ()
  {
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke throws before any reply stream exists.
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, so _invoke blocks until the server answers or
                // raises an exception.
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_name", true);
                $in = _invoke ($out);
                String $result = null;
                $result = $in.read_string ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The exception's stream is kept in $in so that finally releases it just like a
                // normal reply.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // This read declares no user exceptions, so any application exception is reported
                // as MARSHAL carrying the repository id it came with.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The ORB asks for the request to be sent again, so the method calls itself and
                // builds a fresh request; a repeated remarshal recurses again.
                return name ();
            } finally {
                _releaseReply ($in);
            }
  } // name

  public void name (String name)
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_set_name", true);
                // The argument must be written after _request and before _invoke, because _invoke
                // sends whatever the stream holds at that moment.
                $out.write_string (name);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                name (name);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // name

  public sellatix.cms.idl.Common.sRevertiveBehavior getReversion ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getReversion", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
                // The Helper reads the struct fields in the same order the server wrote them.
                $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getReversion ();
            } finally {
                _releaseReply ($in);
            }
  } // getReversion

  public void setReversion (sellatix.cms.idl.Common.sRevertiveBehavior behav) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setReversion", true);
                // Only the struct is marshalled; its field layout is defined by the Helper.
                sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, behav);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Ids are matched by exact string, and at most one branch can match. The matched
                // Helper consumes the exception body from $in and the typed exception is thrown to
                // the caller.
                if (_id.equals ("IDL:Equipment/xBusy:1.0"))
                    throw sellatix.cms.idl.Equipment.xBusyHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read ($in);
                // An id matching none of the three declared exceptions cannot be decoded, so it is
                // reported as MARSHAL.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setReversion (behav);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setReversion

  public sellatix.cms.idl.Equipment.eProtectionType protectType ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_protectType", true);
                $in = _invoke ($out);
                sellatix.cms.idl.Equipment.eProtectionType $result = null;
                $result = sellatix.cms.idl.Equipment.eProtectionTypeHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return protectType ();
            } finally {
                _releaseReply ($in);
            }
  } // protectType

  public int[] mainModules ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_mainModules", true);
                $in = _invoke ($out);
                int[] $result = null;
                // A sequence arrives as a long count followed by its elements. For example, a
                // reply of 3, 10, 11, 12 yields {10, 11, 12}, and a count of 0 yields an empty
                // array.
                int _len0 = $in.read_long ();
                $result = new int[_len0];
                $in.read_long_array ($result, 0, _len0);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return mainModules ();
            } finally {
                _releaseReply ($in);
            }
  } // mainModules

  public int protectModule ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_protectModule", true);
                $in = _invoke ($out);
                // The initial 0 is always overwritten by the read on the next line; it is never
                // returned.
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return protectModule ();
            } finally {
                _releaseReply ($in);
            }
  } // protectModule

  public int protectedModule ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("_get_protectedModule", true);
                $in = _invoke ($out);
                int $result = 0;
                $result = $in.read_long ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return protectedModule ();
            } finally {
                _releaseReply ($in);
            }
  } // protectedModule

  public void removeModule (int moduleNr, boolean feLink) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("removeModule", true);
                // The server reads the module number first and the flag second, so these two
                // writes must stay in this order.
                $out.write_long (moduleNr);
                $out.write_boolean (feLink);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Each check reads a typed exception from the stream only when the ids match; its
                // declared exceptions differ from addModule, which also accepts xMissingEquipment.
                if (_id.equals ("IDL:Equipment/xBusy:1.0"))
                    throw sellatix.cms.idl.Equipment.xBusyHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xInUse:1.0"))
                    throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                removeModule (moduleNr, feLink);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // removeModule

  public void addModule (int moduleNr, boolean feLink) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xMissingEquipment, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addModule", true);
                $out.write_long (moduleNr);
                $out.write_boolean (feLink);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xBusy:1.0"))
                    throw sellatix.cms.idl.Equipment.xBusyHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xMissingEquipment:1.0"))
                    throw sellatix.cms.idl.Equipment.xMissingEquipmentHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xInUse:1.0"))
                    throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                addModule (moduleNr, feLink);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addModule

  public void delete (boolean force) throws sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("delete", true);
                // The force flag is the only argument; failures come back as xBusy, xInUse or
                // xProvisionError.
                $out.write_boolean (force);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals ("IDL:Equipment/xBusy:1.0"))
                    throw sellatix.cms.idl.Equipment.xBusyHelper.read ($in);
                if (_id.equals ("IDL:Equipment/xInUse:1.0"))
                    throw sellatix.cms.idl.Equipment.xInUseHelper.read ($in);
                if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                    throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                delete (force);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // delete

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Equipment/ProtectionGroup:1.0"};

  /**
   * Returns a copy so that callers cannot change the shared static id list.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

  /**
   * Rebuilds the remote reference from the stringified form that writeObject stored. A temporary
   * ORB resolves the string, and only the resulting delegate is kept on this stub.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  {
     String str = s.readUTF ();
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     // The cast assumes the ORB returns an ObjectImpl, which is what lets its delegate be
     // borrowed.
     org.omg.CORBA.Object obj = orb.string_to_object (str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } finally {
     // The ORB is destroyed even if resolution fails; the borrowed delegate stays on this stub
     // after that.
     orb.destroy() ;
   }
  }

  private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
  {
     String[] args = null;
     java.util.Properties props = null;
     org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
   try {
     // The reference is written as its stringified form, which readObject can later resolve with a
     // new ORB.
     String str = orb.object_to_string (this);
     s.writeUTF (str);
   } finally {
     orb.destroy() ;
   }
  }
} // class _ProtectionGroupStub
