/*
 * Client-side proxy for one remote module interface: each operation of AiciModuleOperations is
 * either sent through the ORB as a two-way request or, once the reference reports itself local,
 * called directly on a co-located servant. On the remote path a method opens a request by
 * operation name, writes the equipment id and any further arguments in a fixed order, invokes, and
 * decodes the reply before its streams are released. User exceptions come back as an
 * ApplicationException and are turned back into typed exceptions by matching their repository id.
 * A RemarshalException restarts the attempt and re-tests locality. The local path brackets the
 * servant call with the delegate's preinvoke and postinvoke hooks.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant hooks, all of
 * which forward to the ORB delegate, so a delegate must be set on the instance before any
 * operation here is called. Implementing AiciModule lets callers hold this proxy as if it were the
 * object itself.
 */
public class _AiciModuleStub extends org.omg.CORBA.portable.ObjectImpl
  implements sellatix.cms.idl.Equipment.AiciModule
{

  /**
   * Repository ids this reference answers to: the most derived interface first, then the two it
   * inherits from. Their module part is "Equipment" with no package prefix, so the ids do not
   * follow the Java package name; the exception ids matched below use the same form.
   */
  private String[] ids = { 
      "IDL:Equipment/AiciModule:1.0", 
      "IDL:Equipment/Entity:1.0",
      "IDL:Equipment/IModule:1.0" };

  /**
   * Hands out the field itself, so every call returns the same array instance.
   */
  public String[] _ids()
  { return this.ids; }

  /**
   * Class token for the local path: _servant_preinvoke checks the co-located servant against it,
   * and the result is then cast to this interface before the operation is called.
   */
  public static final Class _opsClass = AiciModuleOperations.class;

  // IDL operations
  public void programMfgData(int equipmentId, sellatix.cms.idl.Equipment
    .sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    // The loop body runs only while the reference is remote, and each pass is one complete
    // attempt. A normal reply returns from inside the try, a declared user exception leaves as its
    // typed exception, and a RemarshalException jumps back here to test locality again and marshal
    // from scratch. That is why argument writing sits inside the loop. Once _is_local reports
    // true, control drops to the servant path after the loop.
    while (!this._is_local())
    { 
      // Both streams start null on every pass; _in stays null if _invoke throws, and the finally
      // below relies on _out being null when no request was opened.
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        // The second argument asks for a reply, making this a two-way call; the operation name
        // must match the name the servant side dispatches on, letter for letter.
        _out = this._request( "programMfgData", true);
        // Arguments go out in declaration order and the receiving side reads them back in that
        // order, so swapping these two writes would make the struct bytes be taken as the id. The
        // Java int is sent as an IDL unsigned long with its bits unchanged: an id of -1 here
        // arrives as 4294967295.
        _out.write_ulong(equipmentId);
        // The struct helper writes every member of the manufacturing data after the id.
        sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_out,mfgData);
        // Sends the request and blocks for the reply; it throws ApplicationException for a user
        // exception raised by the server and RemarshalException when the same call must be issued
        // again.
        _in = this._invoke(_out);
        // No result to decode for a void operation; the outer finally still closes the request
        // stream and releases the reply before the method returns.
        return;

      }
      catch(ApplicationException _ax)
      { 
        // The repository id of the raised exception is the only key used to pick which typed
        // exception to rebuild.
        String _id = _ax.getId();
        try
        { 
          // Matching is exact string equality, so an id with another version suffix or module
          // prefix falls through to the RuntimeException. Example: a server raising
          // xNoSuchEquipment sends "IDL:Equipment/xNoSuchEquipment:1.0", which fails this test,
          // matches the next one, and is read and thrown there.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            // The helper reads the exception's members from the stream, which is positioned at the
            // exception body, and the rebuilt exception is thrown as is.
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Ids not declared for this operation end here as an unchecked exception whose
              // message carries the id text.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          // Closing the exception stream happens whether or not the helper read succeeded; if the
          // close itself throws, that RuntimeException takes the place of the exception already on
          // its way out.
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            // Wrapping keeps IOException off the method's checked throws list, which holds only
            // the IDL exceptions.
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Returns to the loop condition, so a reference that has become local since the last pass
        // takes the servant path; otherwise a new request is built, nothing from the failed
        // attempt being reused.
        continue;

      }
      finally
      { 
        // This finally runs after every pass, including the return, the typed throw and the
        // continue, so each request stream opened in a pass is closed in that same pass.
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            // Same wrapping as for the exception stream: a close failure becomes an unchecked
            // exception.
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        // The reply stream goes back to the delegate after any result has already been read from
        // it; when _invoke did not return a stream, the call is made with null.
        this._releaseReply(_in);

      }

    }
    // Local path: the delegate is asked for the co-located servant for this operation, checked
    // against _opsClass.
    ServantObject _so = _servant_preinvoke( "programMfgData", _opsClass);
    // A null answer ends the call with the CORBA UNKNOWN system exception; no further remote
    // attempt is made.
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    // The cast rests on the _opsClass check done by preinvoke.
    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // A plain Java call with no marshalling step: the arguments are handed to the servant as the
      // caller passed them, and exceptions it throws propagate unchanged.
      _self.programMfgData(equipmentId, mfgData);
    }
    finally
    { 
      // Postinvoke sits in a finally so that every successful preinvoke is matched by exactly one
      // postinvoke, whether the servant returns or throws.
      _servant_postinvoke(_so);
    }

  }// programMfgData

  /**
   * Sends only the equipment id and returns nothing. Its reply can carry four declared user
   * exceptions, three from the Equipment module and one from OnsError, each rebuilt in the cascade
   * below; any other id becomes a RuntimeException. Remote retries and the local fallback follow
   * the same sequence as programMfgData.
   */
  public void unprovision(int equipmentId) throws sellatix.cms.idl.Equipment
    .xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        // Opens a two-way request under the operation name "unprovision".
        _out = this._request( "unprovision", true);
        // The id is the single argument, sent as an unsigned long.
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // Success carries no payload; returning here still passes through the finally below.
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          // xInUse is tested first; the order of these tests does not affect the outcome because
          // the four ids differ, so each raised exception matches exactly one branch.
          if (_id.equals("IDL:Equipment/xInUse:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ax.getInputStream());
          }
          else
          { 
            // This exception belongs to the OnsError module. Its repository id starts with
            // "IDL:OnsError/" and its helper lives in sellatix.cms.idl.OnsError.
            if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
            { 
              throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
              }
              else
              { 
                if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                { 
                  throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                }
                else
                { 
                  // Reached only by an id outside the four declared ones.
                  throw new RuntimeException("Unexpected exception " + _id );
                }

              }

            }

          }

        }
        finally
        { 
          try
          { 
            // The exception stream is closed on every exception path, including after the
            // RuntimeException above.
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop with a fresh request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        // Called on every pass, whatever path left the try.
        this._releaseReply(_in);

      }

    }
    // Co-located case, reached once the loop condition finds the reference local.
    ServantObject _so = _servant_preinvoke( "unprovision", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The servant's own exceptions reach the caller directly, without the repository-id mapping
      // used remotely.
      _self.unprovision(equipmentId);
    }
    finally
    { 
      // Ends the local invocation started by preinvoke, even when unprovision throws.
      _servant_postinvoke(_so);
    }

  }// unprovision

  /**
   * Sends the id and a port-type enum and returns an IDL long as a signed 32-bit int. Both
   * arguments are marshalled in signature order; the decoded int is returned to the caller
   * unchanged. Only the two common Equipment exceptions are declared for this operation.
   */
  public int getFirstPortNum(int equipmentId, sellatix.cms.idl.Equipment.eEqType portType)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment
    .xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        // The request name selects the operation on the server, independent of the Java method
        // name.
        _out = this._request( "getFirstPortNum", true);
        _out.write_ulong(equipmentId);
        // The enum helper writes the port type after the id, matching the parameter order.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out,portType);
        _in = this._invoke(_out);
        // The result is read before the finally releases _in; a read placed after the release
        // would use a stream already handed back. read_long yields a signed value, so a server
        // result of 0xFFFFFFFF would come back as -1.
        return _in.read_long();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Any undeclared exception id ends up here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry the whole request, re-checking locality first.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        // Releases the reply after read_long has consumed it.
        this._releaseReply(_in);

      }

    }
    // Local path for getFirstPortNum; a null servant object becomes UNKNOWN.
    ServantObject _so = _servant_preinvoke( "getFirstPortNum", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The servant's return value is passed back directly; postinvoke still runs before the
      // method completes.
      return _self.getFirstPortNum(equipmentId, portType);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// getFirstPortNum

  /**
   * Returns the manufacturing data struct for one equipment id, decoded from the reply by
   * sMfgData_2_01Helper. The struct type matches the one programMfgData sends, so the two
   * operations exchange the same layout in opposite directions.
   */
  public sMfgData_2_01 mfgData_2_01(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        // Operation name differs from mfgData only by its suffix, and each name is paired with its
        // own struct helper.
        _out = this._request( "mfgData_2_01", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The helper builds a new struct from the reply members, read in IDL field order, before
        // the reply is released.
        return sMfgData_2_01Helper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Undeclared ids surface as an unchecked exception.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located call, taken only when _is_local is true.
    ServantObject _so = _servant_preinvoke( "mfgData_2_01", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The servant's struct is returned as it gave it, with no decoding step.
      return _self.mfgData_2_01(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// mfgData_2_01

  /**
   * Fetches a service-state struct for one equipment id. The only argument is the id; the result
   * is decoded by the helper from the Common module, and the two Equipment exceptions are the only
   * declared failures.
   */
  public sServiceState serviceState(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        // Two-way request under the name "serviceState".
        _out = this._request( "serviceState", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The sServiceState type is imported from sellatix.cms.idl.Common, not from this package.
        return sServiceStateHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Any id other than the two declared ones becomes a RuntimeException.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the attempt.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        // Reply released only after the struct has been read from it.
        this._releaseReply(_in);

      }

    }
    // Servant path once the reference is local.
    ServantObject _so = _servant_preinvoke( "serviceState", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns whatever struct the servant produces.
      return _self.serviceState(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// serviceState

  /**
   * Reads a string result for one equipment id. The reply string is decoded by read_string before
   * the stream is released; the setter counterpart is setAlarmProfileName, which also declares a
   * bound error from the Common module.
   */
  public String getAlarmProfileName(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "getAlarmProfileName", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The string is read in full before the outer finally releases the reply stream.
        return _in.read_string();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Only xWrongEquipmentType and xNoSuchEquipment are mapped; anything else ends here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path; a null servant object ends in UNKNOWN.
    ServantObject _so = _servant_preinvoke( "getAlarmProfileName", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call returning its string.
      return _self.getAlarmProfileName(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// getAlarmProfileName

  /**
   * Sends the id followed by a string and returns nothing. Three declared exceptions can come
   * back, with xInvalidData tested first; the string is written after the id, matching parameter
   * order.
   */
  public void setStationNum(int equipmentId, String stationNum)
    throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setStationNum", true);
        _out.write_ulong(equipmentId);
        // The string follows the id in the request body; the server reads the two in this order.
        _out.write_string(stationNum);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          // xInvalidData is declared only for this operation in this proxy, so it is matched here
          // and nowhere else.
          if (_id.equals("IDL:Equipment/xInvalidData:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // An id outside the three declared ones ends here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        // Reply release also runs on the void success path.
        this._releaseReply(_in);

      }

    }
    // Co-located case for setStationNum.
    ServantObject _so = _servant_preinvoke( "setStationNum", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The string reaches the servant without marshalling.
      _self.setStationNum(equipmentId, stationNum);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setStationNum

  /**
   * Returns the sMfgData struct, the counterpart of mfgData_2_01 with a different operation name
   * and struct type. Each of the two methods must keep its name and helper paired, since the
   * server selects the reply layout by the operation name it receives.
   */
  public sMfgData mfgData(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "mfgData", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The helper decodes the reply members into a new struct before release.
        return sMfgDataHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Anything other than the two declared exception ids ends here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path, taken when the reference is co-located.
    ServantObject _so = _servant_preinvoke( "mfgData", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The servant's struct is returned directly.
      return _self.mfgData(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// mfgData

  /**
   * Returns an sEntity struct describing the equipment, decoded by sEntityHelper from the reply.
   * Only the id is sent, and only the two common Equipment exceptions are declared.
   */
  public sEntity entityInfo(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "entityInfo", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // Decoded before the finally releases the reply.
        return sEntityHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Undeclared ids are reported with their id text.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry path.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Servant path once _is_local holds.
    ServantObject _so = _servant_preinvoke( "entityInfo", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call.
      return _self.entityInfo(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// entityInfo

  /**
   * Queries a boolean flag for one equipment id; the paired setter is setInputOutputPortMode,
   * which additionally declares xProvisionError. The reply is a single IDL boolean.
   */
  public boolean getInputOutputPortMode(int equipmentId)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment
    .xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "getInputOutputPortMode", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The boolean is read from the reply before the finally releases the stream.
        return _in.read_boolean();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Only the two Equipment ids are mapped.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path for the getter.
    ServantObject _so = _servant_preinvoke( "getInputOutputPortMode", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns the servant's flag unchanged.
      return _self.getInputOutputPortMode(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// getInputOutputPortMode

  /**
   * Sets a boolean flag on one equipment item; the id is written first and the flag second.
   * Nothing is returned, and the matching getter is suppressAlarms.
   */
  public void setSuppressAlarms(int equipmentId, boolean val)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment
    .xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setSuppressAlarms", true);
        _out.write_ulong(equipmentId);
        // The flag is written as an IDL boolean after the id.
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Undeclared exception ids end here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located case.
    ServantObject _so = _servant_preinvoke( "setSuppressAlarms", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The flag is passed straight to the servant.
      _self.setSuppressAlarms(equipmentId, val);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setSuppressAlarms

  /**
   * Reads back the flag written by setSuppressAlarms as a single boolean in the reply. Only the
   * two common Equipment exceptions are declared.
   */
  public boolean suppressAlarms(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "suppressAlarms", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // Decoded before release, like every other result in this proxy.
        return _in.read_boolean();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Any other id ends here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "suppressAlarms", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns the servant's answer directly.
      return _self.suppressAlarms(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// suppressAlarms

  /**
   * Returns an eEqState value for one equipment item, decoded by eEqStateHelper. The operation
   * name sent is "state", which is what the server dispatches on.
   */
  public eEqState state(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "state", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The enum helper reads the value from the reply before release.
        return eEqStateHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Undeclared ids surface here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart with a fresh request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Servant path when local.
    ServantObject _so = _servant_preinvoke( "state", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call returning its state value.
      return _self.state(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// state

  /**
   * Writes a string for one equipment id; the id goes first and the string second. Besides the two
   * Equipment exceptions it can raise xInvalidUpperBound from the Common module, tested first in
   * the cascade.
   */
  public void setAlarmProfileName(int equipmentId, String alarmProfileName)
    throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setAlarmProfileName", true);
        _out.write_ulong(equipmentId);
        // The string follows the id in the request body.
        _out.write_string(alarmProfileName);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          // This id carries the Common module prefix, and its helper is in sellatix.cms.idl.Common.
          if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
          { 
            throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Any id beyond the three declared ones ends here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "setAlarmProfileName", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The name reaches the servant without marshalling.
      _self.setAlarmProfileName(equipmentId, alarmProfileName);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setAlarmProfileName

  /**
   * Writes an eAiciExtAlarms value for one equipment item and returns nothing; the getter
   * extAlarmUsage reads it back. Three exceptions are declared, the OnsError one tested first.
   */
  public void setExtAlarmUsage(int equipmentId, eAiciExtAlarms extAlarms)
    throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setExtAlarmUsage", true);
        _out.write_ulong(equipmentId);
        // The enum helper writes the value after the id.
        sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.write(_out,extAlarms);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          // The OnsError id carries its own module prefix, so it can never collide with the
          // Equipment ids below.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Undeclared ids end here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry path.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Servant path once local.
    ServantObject _so = _servant_preinvoke( "setExtAlarmUsage", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The enum value is passed directly.
      _self.setExtAlarmUsage(equipmentId, extAlarms);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setExtAlarmUsage

  /**
   * Asks whether an equipment item is in use and returns the reply boolean. The same equipment can
   * make unprovision raise xInUse, but the two calls are independent requests.
   */
  public boolean inUse(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "inUse", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The boolean is read before release.
        return _in.read_boolean();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Only the two Equipment ids are mapped.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "inUse", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns the servant's flag directly.
      return _self.inUse(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// inUse

  /**
   * Reads back the value set by setExtAlarmUsage, decoded by eAiciExtAlarmsHelper. Only the id is
   * sent.
   */
  public eAiciExtAlarms extAlarmUsage(int equipmentId)
    throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment
    .xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "extAlarmUsage", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // Decoded from the reply before the finally hands the stream back.
        return eAiciExtAlarmsHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Undeclared ids end here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located case.
    ServantObject _so = _servant_preinvoke( "extAlarmUsage", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call.
      return _self.extAlarmUsage(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// extAlarmUsage

  /**
   * Returns the administrative state as the eAdminState enum from the Common module, decoded by
   * the imported helper. The setter setAdminState sends the same enum plus a command value.
   */
  public eAdminState getAdminState(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "getAdminState", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The imported Common helper reads the enum before release.
        return eAdminStateHelper.read(_in);

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Any other id ends here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart with a new request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "getAdminState", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns the servant's state value.
      return _self.getAdminState(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// getAdminState

  /**
   * Sends three arguments in order: the id, a Common eAdminState, then a Common eEdAdminStateCmd,
   * and returns nothing. It declares four exceptions, the most of any operation in this proxy,
   * including xInvalidState and xNotSupportedOnEquipment, which appear nowhere else here.
   */
  public void setAdminState(int equipmentId, eAdminState state, eEdAdminStateCmd cmd)
    throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix
    .cms.idl.Equipment.xNotSupportedOnEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setAdminState", true);
        _out.write_ulong(equipmentId);
        // Both enum helpers are named with their full Common package and run in parameter order,
        // state before cmd; the server reads them in that order.
        sellatix.cms.idl.Common.eAdminStateHelper.write(_out,state);
        sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_out,cmd);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          // xInvalidState is tested first; since the ids are distinct, test order only affects how
          // many comparisons run.
          if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // The fourth declared id; its helper rebuilds the exception from the reply stream.
                if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                { 
                  throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax
                    .getInputStream());
                }
                else
                { 
                  // Reached only by an id outside the four declared ones.
                  throw new RuntimeException("Unexpected exception " + _id );
                }

              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located case.
    ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Both enum values reach the servant unchanged.
      _self.setAdminState(equipmentId, state, cmd);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setAdminState

  /**
   * Reads a string for one equipment id. Unlike most of the getters here it declares
   * xProvisionError, which is therefore tested first in the cascade.
   */
  public String stationNum(int equipmentId) throws sellatix.cms.idl.OnsError
    .xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment
    .xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "stationNum", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // The string is read before the reply is released.
        return _in.read_string();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Undeclared ids end here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry path.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "stationNum", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call returning its string.
      return _self.stationNum(equipmentId);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// stationNum

  /**
   * Writes the flag read by getInputOutputPortMode; the id goes first, then the boolean. This
   * setter declares xProvisionError in addition to the two common exceptions, while its getter
   * declares only the two.
   */
  public void setInputOutputPortMode(int equipmentId, boolean val)
    throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setInputOutputPortMode", true);
        _out.write_ulong(equipmentId);
        // The flag follows the id as an IDL boolean.
        _out.write_boolean(val);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Any id beyond the three declared ones ends here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Servant path when local.
    ServantObject _so = _servant_preinvoke( "setInputOutputPortMode", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Arguments go to the servant as given.
      _self.setInputOutputPortMode(equipmentId, val);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setInputOutputPortMode

  /**
   * Sends the id and a new module type as an eEqType enum; nothing is returned. Declares the same
   * three exceptions as the other provisioning setters, with the OnsError id tested first.
   */
  public void changeModuleEqType(int equipmentId, eEqType moduleType)
    throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "changeModuleEqType", true);
        _out.write_ulong(equipmentId);
        // The enum helper writes the type after the id.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out,moduleType);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Undeclared ids end here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located case.
    ServantObject _so = _servant_preinvoke( "changeModuleEqType", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call.
      _self.changeModuleEqType(equipmentId, moduleType);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// changeModuleEqType

  /**
   * Like changeModuleEqType, but a third argument carries an array of eEqType values, written by
   * sPortTypeListHelper after the module type. All three arguments must stay in this order for the
   * server to read them back correctly.
   */
  public void changeToCarrierEqType(int equipmentId, eEqType moduleType, sellatix.cms.idl.Equipment.eEqType[] carriers)
    throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "changeToCarrierEqType", true);
        _out.write_ulong(equipmentId);
        sellatix.cms.idl.Equipment.eEqTypeHelper.write(_out,moduleType);
        // The list helper writes the whole carriers array as the last part of the request body.
        sellatix.cms.idl.Equipment.sPortTypeListHelper.write(_out, carriers);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Any id beyond the three declared ones ends here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Retry with a freshly marshalled request, including the array.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path.
    ServantObject _so = _servant_preinvoke( "changeToCarrierEqType", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // The array reference is handed to the servant without marshalling.
      _self.changeToCarrierEqType(equipmentId, moduleType, carriers);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// changeToCarrierEqType

  /**
   * Writes an inventory code string for one equipment item and returns nothing. The id is written
   * before the string, and the same three exceptions as the other provisioning setters are
   * declared.
   */
  public void setInventoryCode(int equipmentId, String inventoryCode)
    throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "setInventoryCode", true);
        _out.write_ulong(equipmentId);
        // The string follows the id in the request body.
        _out.write_string(inventoryCode);
        _in = this._invoke(_out);
        return;

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
          { 
            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
            }
            else
            { 
              if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
              { 
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
              }
              else
              { 
                // Undeclared ids end here.
                throw new RuntimeException("Unexpected exception " + _id );
              }

            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // A remarshal request restarts the loop.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Co-located case.
    ServantObject _so = _servant_preinvoke( "setInventoryCode", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Direct servant call.
      _self.setInventoryCode(equipmentId, inventoryCode);
    }
    finally
    { 
      _servant_postinvoke(_so);
    }

  }// setInventoryCode

  /**
   * Returns an IDL long long, read as a signed 64-bit Java long; it is the only operation here
   * with a 64-bit result. Only the id is sent, and the two Equipment exceptions are declared.
   */
  public long lastInterfaceChange(int equipmentId) throws sellatix.cms.idl.Equipment
    .xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  { 
    while (!this._is_local())
    { 
      InputStream _in = null;
      OutputStream _out = null;
      try
      { 
        _out = this._request( "lastInterfaceChange", true);
        _out.write_ulong(equipmentId);
        _in = this._invoke(_out);
        // read_longlong consumes eight bytes of the reply before the finally releases it.
        return _in.read_longlong();

      }
      catch(ApplicationException _ax)
      { 
        String _id = _ax.getId();
        try
        { 
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
          { 
            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
          }
          else
          { 
            if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
            { 
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
            }
            else
            { 
              // Any other id ends here.
              throw new RuntimeException("Unexpected exception " + _id );
            }

          }

        }
        finally
        { 
          try
          { 
            _ax.getInputStream().close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }

      }
      catch(RemarshalException _rx)
      { 
        // Restart after a remarshal request.
        continue;

      }
      finally
      { 
        if (_out != null)
        { 
          try
          { 
            _out.close();
          }
          catch(java.io.IOException ie)
          { 
            throw new RuntimeException("Unexpected exception " + ie.toString() );
          }

        }
        this._releaseReply(_in);

      }

    }
    // Local path; a null servant object ends in UNKNOWN.
    ServantObject _so = _servant_preinvoke( "lastInterfaceChange", _opsClass);
    if (_so == null)
    { 
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }

    AiciModuleOperations _self = (AiciModuleOperations) _so.servant;
    try
    { 
      // Returns the servant's 64-bit value unchanged.
      return _self.lastInterfaceChange(equipmentId);
    }
    finally
    { 
      // Closes the local call started by preinvoke, on return or exception alike.
      _servant_postinvoke(_so);
    }

  }// lastInterfaceChange

}// class _AiciModuleStub
