/*
 * Client-side proxy for the StsVcatTerm interface: each method either sends its call to a remote
 * object through the ORB or, when the object lives in the same ORB, calls the servant directly.
 * The remote path writes the arguments into a request stream, invokes it, reads the return value
 * from the reply, and maps user exceptions to the declared Java types by their repository id. The
 * while loop re-tests locality on each pass, so a RemarshalException makes the request be rebuilt
 * and sent again, or switches to the local path if the object has become local. The local path
 * brackets the servant call between _servant_preinvoke and _servant_postinvoke, using _opsClass as
 * the expected servant type.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

/**
 * ObjectImpl supplies _request, _invoke, _is_local, _releaseReply and the servant pre/post hooks
 * by passing them to the delegate the ORB attaches to this stub, so none of these work until a
 * delegate is set.
 */
public class _StsVcatTermStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.StsVcatTerm
{

  /**
   * The count is marshalled as an IDL unsigned short, so the Java short carries the raw 16 bits: a
   * count of 40000 is passed as (short)40000, which is -25536 in Java, and still goes on the wire
   * as 40000.
   */
  public void setNumOfMems(short numOfMems, eTrafficDirection tDir) throws xInvalidOperation, xInvalidParms
  {
    // Repeats only when a RemarshalException ends a pass; a normal return or any other exception
    // leaves the loop.
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        // The true flag asks for a response, so _invoke below blocks until the reply or an
        // exception arrives.
        _out = _request("setNumOfMems", true);
        // Arguments must be written in the same order as the IDL signature, count first and then
        // direction, because the server reads them back positionally.
        _out.write_ushort(numOfMems);
        eTrafficDirectionHelper.write(_out, tDir);
        // The reply stream is kept in _in only so the finally block can release it; a void
        // operation reads nothing from it.
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        // The repository id names which IDL exception the server raised, and its body is still
        // unread in the exception's input stream.
        String _id = _ex.getId();
        try
                  {
            // Each helper reads the exception fields from that stream and the result is thrown at
            // once, so at most one branch runs.
            if (_id.equals("IDL:SonetTopology/xInvalidOperation:1.0")) throw xInvalidOperationHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:SonetTopology/xInvalidParms:1.0")) throw xInvalidParmsHelper.read(_ex.getInputStream());
            // An id that matches none of the declared exceptions is reported as an unchecked
            // RuntimeException carrying that id.
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      // Runs after the matched exception has been read, or after the
                      // RuntimeException is built, so the stream is closed whichever branch left
                      // the try; a close failure raises its own RuntimeException in place of the
                      // one in flight.
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              // Closing here runs on every pass, including after a remarshal, so the next pass
              // starts with a fresh stream from _request; _out is null only if _request itself
              // threw.
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          // _in is still null when _invoke did not return normally, as with an
          // ApplicationException or a RemarshalException, and it is passed to _releaseReply as is.
          _releaseReply(_in);
      }
    }
    // Reached only once _is_local() reports true; the ORB returns a ServantObject whose servant
    // should implement the operations interface given by _opsClass.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setNumOfMems", _opsClass);
    // A null ServantObject means the local servant cannot be used for this call, and the stub does
    // not fall back to the remote path.
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    // The cast relies on the ORB honouring _opsClass; a servant of another type would fail here
    // with ClassCastException.
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      // Checked exceptions from the servant, such as xInvalidParms, propagate directly to the
      // caller without any repository id mapping.
      _self.setNumOfMems(numOfMems, tDir);
      return;
    } finally
    {
      // Post-invoke runs in finally so every successful pre-invoke is paired with it even when the
      // servant throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * The force flag is marshalled as a single IDL boolean; three user exceptions can come back,
   * each recognised by its own repository id.
   */
  public void destroy(boolean force) throws xBusy, xVcatMemberNotOutOfGroup, xVcatMemberInvalidState
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("destroy", true);
        _out.write_boolean(force);
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // The ids are distinct, so the order of these checks only affects how many comparisons
            // run before the match.
            if (_id.equals("IDL:SonetTopology/xBusy:1.0")) throw xBusyHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0")) throw xVcatMemberNotOutOfGroupHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0")) throw xVcatMemberInvalidStateHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    // Colocated calls reach the servant's destroy directly, so any exception it throws reaches the
    // caller unchanged.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      _self.destroy(force);
      return;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns whatever member list the server sends for the given direction; the array length comes
   * from the sequence length on the wire.
   */
  public sStatusStsConn[] getMembersOfTheVcatTerm(eTrafficDirection tDir) throws xInvalidParms
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getMembersOfTheVcatTerm", true);
        eTrafficDirectionHelper.write(_out, tDir);
        _in = _invoke(_out);
        // The sequence is unmarshalled inside the try, so a failure while reading still passes
        // through the finally that releases the reply.
        sStatusStsConn _result[] = sStatusStsConnListHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // xInvalidParms is the only user exception this operation declares; anything else is
            // wrapped as a RuntimeException.
            if (_id.equals("IDL:SonetTopology/xInvalidParms:1.0")) throw xInvalidParmsHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMembersOfTheVcatTerm", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      // The local servant's array is returned to the caller directly rather than being marshalled.
      sStatusStsConn _result[] = _self.getMembersOfTheVcatTerm(tDir);
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Takes no arguments, so the request carries only the operation name.
   */
  public short[] getAvailableVcatMemNums()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getAvailableVcatMemNums", true);
        _in = _invoke(_out);
        // The reply is a sequence of IDL unsigned shorts held in Java shorts; a member number of
        // 65535 would appear here as -1.
        short _result[] = vcatMemNumListHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // No user exceptions are declared for this operation, so any ApplicationException is
            // turned into a RuntimeException carrying its id.
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAvailableVcatMemNums", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      short _result[] = _self.getAvailableVcatMemNums();
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The admin state enum is written by its helper as the enum's ordinal value, which the server
   * decodes with the same IDL definition.
   */
  public void setAdminState(eAdminState adminState) throws xInvalidParms
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("setAdminState", true);
        eAdminStateHelper.write(_out, adminState);
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // Invalid admin state values come back as xInvalidParms rather than as a system
            // exception.
            if (_id.equals("IDL:SonetTopology/xInvalidParms:1.0")) throw xInvalidParmsHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      _self.setAdminState(adminState);
      return;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The path definition struct is written before the status enum; swapping these writes would make
   * the server misread both arguments.
   */
  public void setMemberStatus(sStsPathDef tDef, eVcatMemStatus status) throws xInvalidPath, xInvalidStatus
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("setMemberStatus", true);
        sStsPathDefHelper.write(_out, tDef);
        eVcatMemStatusHelper.write(_out, status);
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // xInvalidPath and xInvalidStatus separate a bad path definition from a bad status
            // value, each read by its own helper.
            if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) throw xInvalidPathHelper.read(_ex.getInputStream());
            if (_id.equals("IDL:SonetTopology/xInvalidStatus:1.0")) throw xInvalidStatusHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMemberStatus", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      _self.setMemberStatus(tDef, status);
      return;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The name comes back as an IDL string read with read_string, with no extra decoding done by the
   * stub.
   */
  public String getVcatName()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getVcatName", true);
        _in = _invoke(_out);
        String _result = _in.read_string();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // Since no user exceptions are declared, an ApplicationException here cannot be
            // returned as a checked exception.
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getVcatName", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      String _result = _self.getVcatName();
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The name is written with write_string as an IDL string; the server alone decides whether it is
   * acceptable.
   */
  public void setVcatName(String name) throws xInvalidCircuitName
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("setVcatName", true);
        _out.write_string(name);
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // This exception is defined in the Circuits module, so its id carries the Circuits
            // prefix, unlike the SonetTopology exceptions the other methods check.
            if (_id.equals("IDL:Circuits/xInvalidCircuitName:1.0")) throw xInvalidCircuitNameHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVcatName", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      _self.setVcatName(name);
      return;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The path definition is sent and the member's status enum is read back by its helper.
   */
  public eVcatMemStatus getMemberStatus(sStsPathDef tDef) throws xInvalidPath
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getMemberStatus", true);
        sStsPathDefHelper.write(_out, tDef);
        _in = _invoke(_out);
        // The status is decoded from the reply only after _invoke returns normally; an
        // xInvalidPath reply skips this and goes to the exception handler.
        eVcatMemStatus _result = eVcatMemStatusHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) throw xInvalidPathHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMemberStatus", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      eVcatMemStatus _result = _self.getMemberStatus(tDef);
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The result is an IDL unsigned short stored in a Java short, so a value of 65535 arrives as -1;
   * callers needing the unsigned number must mask it with 0xFFFF.
   */
  public short findNumOfNewMemsAllowedInVcat() throws xVcatNotReconfigurable
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("findNumOfNewMemsAllowedInVcat", true);
        _in = _invoke(_out);
        short _result = _in.read_ushort();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // xVcatNotReconfigurable is this operation's only declared user exception.
            if (_id.equals("IDL:SonetTopology/xVcatNotReconfigurable:1.0")) throw xVcatNotReconfigurableHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findNumOfNewMemsAllowedInVcat", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      short _result = _self.findNumOfNewMemsAllowedInVcat();
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The direction selects which count the server returns; as with setNumOfMems the value travels
   * as an unsigned short.
   */
  public short getNumOfMems(eTrafficDirection tDir) throws xInvalidParms
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getNumOfMems", true);
        eTrafficDirectionHelper.write(_out, tDir);
        _in = _invoke(_out);
        // Reading with read_ushort keeps the 16 bits intact, so 40000 from the server reads as
        // -25536 and (result & 0xFFFF) gives back 40000.
        short _result = _in.read_ushort();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            if (_id.equals("IDL:SonetTopology/xInvalidParms:1.0")) throw xInvalidParmsHelper.read(_ex.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNumOfMems", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      short _result = _self.getNumOfMems(tDir);
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The index is an IDL unsigned long held in a Java int: 3000000000 from the server reads as
   * -1294967296, and (result & 0xFFFFFFFFL) restores the unsigned value.
   */
  public int getObjectIndex()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getObjectIndex", true);
        _in = _invoke(_out);
        int _result = _in.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // The stub maps no user exceptions here; any ApplicationException becomes a
            // RuntimeException naming its id.
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectIndex", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      int _result = _self.getObjectIndex();
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The admin state comes back as an enum value decoded by its helper.
   */
  public eAdminState getAdminState()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("getAdminState", true);
        _in = _invoke(_out);
        eAdminState _result = eAdminStateHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      eAdminState _result = _self.getAdminState();
      return _result;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * The circuit id struct is written by the helper from the Circuits module; this operation
   * declares no user exceptions.
   */
  public void setCircuitId(sCircuitId circ)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _in = null;
      org.omg.CORBA.portable.OutputStream _out = null;
      try
      {
        _out = _request("setCircuitId", true);
        sCircuitIdHelper.write(_out, circ);
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
        String _id = _ex.getId();
        try
                  {
            // Any user exception the server raises for this call is surfaced only as a
            // RuntimeException naming its id.
            throw new RuntimeException("Unexpected exception " + _id);
              } finally
          {
                  try {
                      _ex.getInputStream().close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
          }
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm)
      {
      }
      finally
      {
              if (_out != null) {
                  try {
                      _out.close();
                  } catch (java.io.IOException _e) {
                      throw new RuntimeException("Unexpected exception " + _e.toString());
                  }
              }
          _releaseReply(_in);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCircuitId", _opsClass);
    if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    sellatix.cms.idl.SonetTopology.StsVcatTermOperations _self = (sellatix.cms.idl.SonetTopology.StsVcatTermOperations) _so.servant;
    try
    {
      _self.setCircuitId(circ);
      return;
    } finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Lists this interface's repository id first and then the VcatTerm id, so the stub also reports
   * itself as a VcatTerm.
   */
  private String _ids[] = {"IDL:SonetTopology/StsVcatTerm:1.0", "IDL:SonetTopology/VcatTerm:1.0"};

  public String[] _ids()
  {
    // The field array itself is returned, so a caller that changes its elements changes the ids
    // this stub reports.
    return _ids;
  }

  /**
   * Passed to every _servant_preinvoke call so the ORB only hands back a servant that implements
   * StsVcatTermOperations.
   */
  public final static Class _opsClass = sellatix.cms.idl.SonetTopology.StsVcatTermOperations.class;
}
