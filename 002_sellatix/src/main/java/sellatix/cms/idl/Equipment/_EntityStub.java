/*
 * Client-side proxy for the Equipment Entity remote interface: each of the five operations writes
 * its entity id and any extra argument into a CORBA request, sends it, and reads back either the
 * result or a typed exception. While the reference is not local, each method loops, retrying after
 * a RemarshalException and leaving only by a return or a throw. On a local reference it skips
 * marshalling and calls the servant from _servant_preinvoke as an EntityOperations, always paired
 * with _servant_postinvoke.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.io.IOException;

public class _EntityStub extends org.omg.CORBA.portable.ObjectImpl
  implements Entity
{
  /**
   * Repository id the ORB uses to check that a remote object supports this interface; _ids hands
   * back this same array on every call.
   */
  private String[] ids = {
    "IDL:Equipment/Entity:1.0"};

  @Override
  public String[] _ids() {
    return this.ids;
  }

  /**
   * Passed to _servant_preinvoke so the ORB can confirm that a co-located servant implements
   * EntityOperations before the cast below.
   */
  public static final Class _opsClass = EntityOperations.class;

  @Override
  public sEntity entityInfo(int entityId)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    // Each pass builds a fresh request; a RemarshalException lets the loop run again, as when the
    // ORB must resend the call to another location.
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The true flag asks for a reply, so _invoke returns a stream holding the result or raises
        // the server's exception.
        $out = _request("entityInfo", true);
        // The Java int goes out as an IDL unsigned long with the same 32 bits, so an id of -1
        // reaches the server as 4294967295.
        $out.write_ulong(entityId);
        $in = _invoke($out);
        // The sEntity helper must read the fields in the same order the server wrote them.
        return sEntityHelper.read($in);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // The repository id names which declared exception the server raised; its body is still
        // unread on the exception's stream.
        String $id = $ex.getId();
        
          try {
          if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
          // An id outside the declared list cannot be thrown as a checked exception, so it is
          // wrapped in an unchecked one.
          throw new RuntimeException("Unexpected exception " + $id);
          }
        finally {
          // Runs after the decoded exception is thrown; if closing fails, the resulting
          // RuntimeException replaces that exception.
          try {
            $ex.getInputStream().close(); } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString()); }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      }
      finally {
        // $out stays null if _request itself threw, leaving no stream to close.
        if ($out != null)
          try {
            $out.close(); } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        // Runs on success, on error and before a retry alike; $in is still null when _invoke did
        // not return a reply.
        _releaseReply($in);
      }
    }
    // Reached only when the reference is co-located with its servant.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("entityInfo", _opsClass);
    if ($so == null) {
      // A null ServantObject means the ORB offers no in-process servant for this call, so the call
      // fails instead of taking the remote path.
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EntityOperations $self = (EntityOperations)$so.servant;
    try {
      return $self.entityInfo(entityId); } finally {
      // Must follow every successful preinvoke, even when the servant throws, so the ORB can
      // release what it set up for the local call.
      _servant_postinvoke($so);
    }
  }
  @Override
  public void setAlarmProfileName(int entityId, String profName)
    throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setAlarmProfileName", true);
        $out.write_ulong(entityId);
        // Arguments go out in declared order, id then name, and the server reads them back in that
        // order.
        $out.write_string(profName);
        $in = _invoke($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        
          try {
          // This operation also declares a Common-module exception, matched by its own repository
          // id and decoded by its helper.
          if ($id.equals("IDL:Common/xInvalidUpperBound:1.0"))
            throw xInvalidUpperBoundHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + $id);
          }
        finally {
          try {
            $ex.getInputStream().close(); } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString()); }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Explicit retry: without it the return below would end the method and the request would
        // never be sent again.
        continue;
      }
      finally {
        if ($out != null)
          try {
            $out.close(); } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      // A void operation has nothing to read, so reaching here after _invoke means the server
      // finished without raising an exception.
      return;
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setAlarmProfileName", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EntityOperations $self = (EntityOperations)$so.servant;
    try {
      $self.setAlarmProfileName(entityId, profName); } finally {
      _servant_postinvoke($so);
    }
  }
  @Override
  public String getAlarmProfileName(int entityId)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getAlarmProfileName", true);
        $out.write_ulong(entityId);
        $in = _invoke($out);
        // The reply carries only the returned name, read as a single string.
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        
          try {
          if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + $id);
          }
        finally {
          try {
            $ex.getInputStream().close(); } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString()); }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      }
      finally {
        if ($out != null)
          try {
            $out.close(); } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAlarmProfileName", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EntityOperations $self = (EntityOperations)$so.servant;
    try {
      return $self.getAlarmProfileName(entityId); } finally {
      _servant_postinvoke($so);
    }
  }
  @Override
  public boolean suppressAlarms(int entityId)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("suppressAlarms", true);
        $out.write_ulong(entityId);
        $in = _invoke($out);
        // The reply carries only the current flag, read as one boolean.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        
          try {
          if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + $id);
          }
        finally {
          try {
            $ex.getInputStream().close(); } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString()); }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      }
      finally {
        if ($out != null)
          try {
            $out.close(); } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("suppressAlarms", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EntityOperations $self = (EntityOperations)$so.servant;
    try {
      return $self.suppressAlarms(entityId); } finally {
      _servant_postinvoke($so);
    }
  }
  @Override
  public void setSuppressAlarms(int entityId, boolean doYesNo)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setSuppressAlarms", true);
        $out.write_ulong(entityId);
        // The flag follows the id on the wire, so the server reads the id first and then the
        // boolean.
        $out.write_boolean(doYesNo);
        $in = _invoke($out);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String $id = $ex.getId();
        
          try {
          if ($id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
          if ($id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + $id);
          }
        finally {
          try {
            $ex.getInputStream().close(); } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString()); }
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Same retry as in setAlarmProfileName: without it the return below would end the method
        // and the change would never be applied.
        continue;
      }
      finally {
        if ($out != null)
          try {
            $out.close(); } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
        _releaseReply($in);
      }
      return;
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setSuppressAlarms", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EntityOperations $self = (EntityOperations)$so.servant;
    try {
      // Exceptions such as xNoSuchEquipment that the servant throws pass straight to the caller
      // once the finally block has released the servant.
      $self.setSuppressAlarms(entityId, doYesNo); } finally {
      _servant_postinvoke($so);
    }
  }
}
