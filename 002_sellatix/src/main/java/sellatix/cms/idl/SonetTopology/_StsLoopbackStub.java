/*
 * Client-side proxy for the StsLoopback CORBA interface, following the same pattern as the
 * circuit-part proxy: remote calls are marshalled, sent and unmarshalled, while a servant in the
 * same process is called directly between _servant_preinvoke and _servant_postinvoke. Each method
 * loops so that a RemarshalException rebuilds the request, and only destroy declares a user
 * exception.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * CORBA client stub for StsLoopback; calls go remote unless a local servant is available.
 */
public class _StsLoopbackStub extends org.omg.CORBA.portable.ObjectImpl
 implements sellatix.cms.idl.SonetTopology.StsLoopback
{

  /**
   * Repository ids this proxy claims, returned through _ids to the ObjectImpl machinery.
   */
  private String[] ids = {"IDL:SonetTopology/StsLoopback:1.0"};
  public String[] _ids() { return ids; }

  /**
   * Expected servant type for _servant_preinvoke, which keeps the cast to StsLoopbackOperations
   * valid on the local path.
   */
  public static final Class _opsClass = sellatix.cms.idl.SonetTopology.StsLoopbackOperations.class;

  /**
   * Read through "_get_connectionIndex" as an unsigned 32-bit value, so indices above 2147483647
   * come back negative in the Java int.
   */
  public int connectionIndex ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_connectionIndex", true);
      in = this._invoke (out);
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
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_connectionIndex", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsLoopbackOperations _self = (StsLoopbackOperations) _so.servant;
	    try {
        return _self.connectionIndex ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

  /**
   * No arguments and no result; the server may answer with xInvalidState, which is rebuilt and
   * rethrown.
   */
  public void destroy () throws sellatix.cms.idl.If.xInvalidState
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "destroy", true);
      in = this._invoke (out);
      return;
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      continue;
    } catch (org.omg.CORBA.portable.ApplicationException $ax) {
      String _id = $ax.getId();
      try {
        // Only the xInvalidState id is recognised; any other id becomes a RuntimeException, and
        // the reply stream is closed in either case.
        if (_id.equals ("IDL:If/xInvalidState:1.0"))
          throw sellatix.cms.idl.If.xInvalidStateHelper.read ($ax.getInputStream ());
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
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("destroy", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsLoopbackOperations _self = (StsLoopbackOperations) _so.servant;
	    try {
        _self.destroy ();
      } finally {
        _servant_postinvoke (_so);
      }
      // Void call, so return here ends the loop after the servant's destroy completes.
      return;
    }
}
  }

  /**
   * Reads the loopbackPath attribute through "_get_loopbackPath"; the path structure is decoded by
   * sStsPathDefHelper.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef loopbackPath ()
  {
    while (true) {
    if (!this._is_local ()) {
    org.omg.CORBA.portable.InputStream in = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      out = this._request( "_get_loopbackPath", true);
      in = this._invoke (out);
      sellatix.cms.idl.SonetMedia.sStsPathDef $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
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
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_loopbackPath", _opsClass);
	    if (_so == null)
	      throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	    StsLoopbackOperations _self = (StsLoopbackOperations) _so.servant;
	    try {
        return _self.loopbackPath ();
      } finally {
        _servant_postinvoke (_so);
      }
    }
}
  }

}
