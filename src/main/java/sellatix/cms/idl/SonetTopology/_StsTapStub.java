/*
 * Client-side proxy for a remote StsTap object, forwarding each call over CORBA and decoding the
 * reply. Attribute reads (tapA, tapB, pathE, pathF, testAccessMode, tapNumber) send "_get_"
 * requests. setTestAccessMode, connectTestAccess and destroy are operations that write their
 * arguments into the request in parameter order. Each method uses the same sequence: request,
 * invoke, decode, map a returned user exception id to its type or to MARSHAL, repeat on a
 * remarshal request, then release the reply stream in finally. Only the static repository id list
 * is held here, and _ids gives out copies of it.
 */
package sellatix.cms.idl.SonetTopology;

public class _StsTapStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.StsTap
{

  /**
   * Fetches the tapA attribute, a path definition decoded by its helper from the reply stream.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef tapA ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // Passing true marks the request as two-way, so _invoke blocks until the reply or an
       // exception arrives.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_tapA", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       // Decoding must match the server's field order exactly; a mismatch surfaces as a
       // marshalling failure.
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared for an attribute read, so whatever id arrives is wrapped
       // in a MARSHAL error with the id as its message.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // When the ORB signals that the request must be resent, the getter is called again and
       // builds a new request from scratch.
       return tapA ();
    } finally {
        // Releases whichever stream $in last pointed to: the reply, the exception stream, or null
        // when no reply was read.
        _releaseReply ($in);
    }
  } // tapA

  /**
   * Same flow as tapA, for the tapB attribute.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef tapB ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_tapB", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return tapB ();
    } finally {
        _releaseReply ($in);
    }
  } // tapB

  /**
   * Same flow as tapA, for the pathE attribute.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef pathE ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_pathE", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return pathE ();
    } finally {
        _releaseReply ($in);
    }
  } // pathE

  /**
   * Sends the new mode to the remote tap; it returns nothing, and three user exceptions can come
   * back.
   */
  public void setTestAccessMode (sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setTestAccessMode", true);
       // The argument is written after the request header and before _invoke, because the request
       // is sent only when _invoke runs.
       sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write ($out, testAccessMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The id in the reply selects the exception type; xInvalidTapMode is tested first, then
       // xConnectionInService, then xTapNotConnected.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry passes the same argument, so the mode is written again into the fresh request.
       setTestAccessMode (testAccessMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setTestAccessMode

  /**
   * Same flow as tapA, for the pathF attribute.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef pathF ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_pathF", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return pathF ();
    } finally {
        _releaseReply ($in);
    }
  } // pathF

  /**
   * Sends a destination path and a mode, in that order, and returns nothing; ten user exception
   * types can come back.
   */
  public void connectTestAccess (sellatix.cms.idl.SonetMedia.sStsPathDef destinationPath, sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("connectTestAccess", true);
       // The path must be written before the mode because the server reads parameters in declared
       // order; swapping these two writes would corrupt both values.
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, destinationPath);
       sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write ($out, testAccessMode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Each declared exception id is compared in turn, and the first match is read from the
       // stream and thrown; an id outside the ten becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Both original arguments go into the retried call, and any exception it throws passes
       // straight to the caller.
       connectTestAccess (destinationPath, testAccessMode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // connectTestAccess

  /**
   * Reads the current testAccessMode attribute, decoded by the enum helper.
   */
  public sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_testAccessMode", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eTestAccessMode $result = null;
       $result = sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return testAccessMode ();
    } finally {
        _releaseReply ($in);
    }
  } // testAccessMode

  /**
   * Remote operation with no arguments and no declared user exceptions; a normal reply is the only
   * success signal.
   */
  public void destroy ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // destroy declares no user exceptions, so any exception id in the reply is reported as a
       // MARSHAL error.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  /**
   * Reads the tapNumber attribute from the remote object.
   */
  public short tapNumber ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_tapNumber", true);
       $in = _invoke ($out);
       short $result = (short)0;
       // read_short decodes a 16-bit value straight into a Java short, with no widening.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return tapNumber ();
    } finally {
        _releaseReply ($in);
    }
  } // tapNumber

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/StsTap:1.0", "IDL:SonetTopology/Tap:1.0"};

  /**
   * Hands out a copy of the StsTap and Tap ids, so the ORB's type checks against the static array
   * cannot be changed by callers.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _StsTapStub
