/*
 * Client-side proxy for the StsCircuitPart CORBA interface. Each method either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when _is_local
 * reports a servant in the same process, calls that servant's operations object directly between
 * _servant_preinvoke and _servant_postinvoke. Every method runs inside a loop so that a
 * RemarshalException restarts the whole call with fresh streams. Attribute reads and writes travel
 * as operations named "_get_" or "_set_" plus the attribute name, while ordinary operations use
 * their own names. Declared user exceptions are matched by repository id and rebuilt from the
 * reply stream; any other application exception becomes a RuntimeException carrying the id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * CORBA client stub for StsCircuitPart; calls go remote unless a local servant is available.
 */
public class _StsCircuitPartStub extends org.omg.CORBA.portable.ObjectImpl
 implements sellatix.cms.idl.SonetTopology.StsCircuitPart
{

  /**
   * Repository ids this proxy claims to implement; _ids hands this array to the ObjectImpl
   * machinery.
   */
  private String[] ids = {"IDL:SonetTopology/StsCircuitPart:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Passed to _servant_preinvoke as the expected servant type, which is what makes the later cast
   * of _so.servant to StsCircuitPartOperations hold.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.StsCircuitPartOperations.class;

  /**
   * Reads the connectionType attribute, so the wire operation is "_get_connectionType" and the
   * enum comes back through eConnectionTypeHelper.
   */
  public sellatix.cms.idl.SonetTopology.eConnectionType connectionType ()
  {
    // The loop repeats only when the ORB throws RemarshalException; every other path returns a
    // value or throws.
    while (true) {
    // A remote target takes the marshalling branch; a local one skips streams and calls the
    // servant in place.
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // The second argument true asks for a reply, which _invoke waits for before the result can
      // be read.
      out = this._request( "_get_connectionType", true);
      in = this._invoke (out);
      // The helper must read exactly the layout the server wrote for this type, or the stream is
      // misread.
      sellatix.cms.idl.SonetTopology.eConnectionType $result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // The ORB asks for the request to be built again, for example after forwarding; the finally
      // block has already closed the old streams before the next pass.
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      // This getter declares no user exceptions, so any application exception is unexpected; its
      // reply stream is closed before the RuntimeException is thrown.
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        // close may throw the checked IOException, which the interface method cannot declare, so
        // it is wrapped.
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      // out stays null when _request itself failed, so there is nothing to close.
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      // Runs on every exit, including a normal return, giving the reply stream back to the ORB; in
      // is still null if _invoke never returned.
      this._releaseReply (in);
    }
    } else {
      // A null ServantObject means the ORB cannot serve this call locally, which becomes an
      // UNKNOWN system exception.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_connectionType", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.connectionType ();
      } finally {
        // The postinvoke must pair with the preinvoke even when the servant throws, hence the
        // finally.
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * An ordinary operation, not an attribute, so the operation name is "getConnectionName" with no
   * "_get_" prefix; the reply is a single string.
   */
  public String getConnectionName ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "getConnectionName", true);
      in = this._invoke (out);
      String $result = in.read_string ();
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getConnectionName", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.getConnectionName ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * Reads the adminState attribute through "_get_adminState"; the enum is decoded by
   * eAdminStateHelper.
   */
  public sellatix.cms.idl.Common.eAdminState adminState ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_adminState", true);
      in = this._invoke (out);
      sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_adminState", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.adminState ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * Sends the new name as the only argument and expects no return value; the server may answer
   * with xInvalidCircuitName.
   */
  public void setConnectionName (String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "setConnectionName", true);
      // Arguments must be written after _request and before _invoke, since _invoke sends what the
      // stream holds at that moment.
      out.write_string (connectionName);
      in = this._invoke (out);
      return;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        // An exact id match rebuilds the declared exception from the reply stream and throws it;
        // the finally below closes the stream only after the helper has read the fields.
        if (_id.equals ("IDL:Circuits/xInvalidCircuitName:1.0"))
          throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($ax.getInputStream ());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        try {
          $ax.getInputStream().close();
        } catch (java.io.IOException $ex1) {
          throw new RuntimeException("Unexpected exception " + $ex1.toString());
        }
      }
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setConnectionName", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        _self.setConnectionName (connectionName);
      } finally {
        _servant_postinvoke (_so);
      }
      // Void call, so return here ends the loop once the servant has finished.
      return;
    }
}
  }

  /**
   * Reads the circuitId attribute through "_get_circuitId"; the structure is decoded field by
   * field by sCircuitIdHelper.
   */
  public sellatix.cms.idl.Circuits.sCircuitId circuitId ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_circuitId", true);
      in = this._invoke (out);
      sellatix.cms.idl.Circuits.sCircuitId $result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_circuitId", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.circuitId ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * The attribute is an unsigned 16-bit value held in a signed Java short.
   */
  public short pathWidth ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_pathWidth", true);
      in = this._invoke (out);
      // Values above 32767 arrive negative: a width of 40000 reads as 40000 - 65536 = -25536, so
      // callers needing the unsigned value must mask with 0xFFFF.
      short $result = in.read_ushort ();
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_pathWidth", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.pathWidth ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * An ordinary operation named "getServiceState"; the returned structure is decoded by
   * sServiceStateHelper.
   */
  public sellatix.cms.idl.Common.sServiceState getServiceState ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "getServiceState", true);
      in = this._invoke (out);
      sellatix.cms.idl.Common.sServiceState $result = sellatix.cms.idl.Common.sServiceStateHelper.read (in);
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getServiceState", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.getServiceState ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * Setter half of the circuitId attribute, sent as "_set_circuitId" with the new value as its
   * only argument and no declared user exceptions.
   */
  public void circuitId (sellatix.cms.idl.Circuits.sCircuitId newCircuit)
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_set_circuitId", true);
      sellatix.cms.idl.Circuits.sCircuitIdHelper.write (out, newCircuit);
      in = this._invoke (out);
      return;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_set_circuitId", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        _self.circuitId (newCircuit);
      } finally {
        _servant_postinvoke (_so);
      }
      return;
    }
}
  }

  /**
   * Sends two arguments and may raise any of five declared exceptions, each told apart by its
   * repository id.
   */
  public void setAdminState (sellatix.cms.idl.Common.eAdminState newState, sellatix.cms.idl.Common.eEdAdminStateCmd explicitDownCmd) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "setAdminState", true);
      // The server reads the arguments in this same order, so newState must be written before
      // explicitDownCmd.
      sellatix.cms.idl.Common.eAdminStateHelper.write (out, newState);
      sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write (out, explicitDownCmd);
      in = this._invoke (out);
      return;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        // The ids are tested in turn; the first exact match is rebuilt and thrown, and an id
        // matching none of the five becomes a RuntimeException.
        if (_id.equals ("IDL:SonetTopology/xTestAccessActive:1.0"))
          throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read ($ax.getInputStream ());
        else if (_id.equals ("IDL:SonetTopology/xConnectionInLoopback:1.0"))
          throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($ax.getInputStream ());
        else if (_id.equals ("IDL:If/xInvalidState:1.0"))
          throw sellatix.cms.idl.If.xInvalidStateHelper.read ($ax.getInputStream ());
        else if (_id.equals ("IDL:SonetTopology/xNoSuchConnection:1.0"))
          throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($ax.getInputStream ());
        else if (_id.equals ("IDL:SonetTopology/xConnectionInRoll:1.0"))
          throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($ax.getInputStream ());
        else
          throw new RuntimeException("Unexpected exception " + _id);
      } finally {
        try {
          $ax.getInputStream().close();
        } catch (java.io.IOException $ex1) {
          throw new RuntimeException("Unexpected exception " + $ex1.toString());
        }
      }
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAdminState", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        _self.setAdminState (newState, explicitDownCmd);
      } finally {
        _servant_postinvoke (_so);
      }
      return;
    }
}
  }

  /**
   * The attribute is an unsigned 32-bit value held in a signed Java int.
   */
  public int objIndex ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_objIndex", true);
      in = this._invoke (out);
      // Values above 2147483647 arrive negative: 3000000000 reads as 3000000000 - 4294967296 =
      // -1294967296; mask with 0xFFFFFFFFL into a long to recover it.
      int $result = in.read_ulong ();
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_objIndex", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.objIndex ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * The helper reads a length and then that many enum values, so the array may be empty.
   */
  public sellatix.cms.idl.Common.eAdminState[] validStates ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_validStates", true);
      in = this._invoke (out);
      sellatix.cms.idl.Common.eAdminState $result[] = sellatix.cms.idl.Common.sAdminStateListHelper.read (in);
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_validStates", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.validStates ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * Sends the candidate state and gets back a boolean; no user exception is declared, so a refusal
   * comes back as false rather than as an exception.
   */
  public boolean validateNewState (sellatix.cms.idl.Common.eAdminState newState)
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "validateNewState", true);
      sellatix.cms.idl.Common.eAdminStateHelper.write (out, newState);
      in = this._invoke (out);
      boolean $result = in.read_boolean ();
      return $result;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        $ax.getInputStream().close();
      } catch (java.io.IOException $ex1) {
        throw new RuntimeException("Unexpected exception " + $ex1.toString());
      }
      throw new RuntimeException("Unexpected exception " + _id);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (java.io.IOException $ex2) {
          throw new RuntimeException("Unexpected exception " + $ex2.toString());
        }
      }
      this._releaseReply (in);
    }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("validateNewState", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsCircuitPartOperations _self = (StsCircuitPartOperations) _so.servant;
	    try {
        return _self.validateNewState (newState);
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

}
