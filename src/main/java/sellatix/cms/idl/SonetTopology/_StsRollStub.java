/*
 * Client-side proxy for a remote StsRoll object: each method turns a local call into a CORBA
 * request on the reference this stub wraps and waits for the reply. Attribute reads send "_get_"
 * requests and decode a path definition, an int or a boolean. Operations decode a declared user
 * exception when the reply carries one. Every method shares the same shape: build the request,
 * invoke it, read the result, map exceptions, resend when the ORB asks, then hand the reply stream
 * back in finally. The stub holds no state of its own beyond the static id list.
 */
package sellatix.cms.idl.SonetTopology;

public class _StsRollStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.StsRoll
{

  /**
   * Reads the remote rollToPath attribute and returns the path definition decoded from the reply.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollToPath ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The "_get_" prefix is how a CORBA attribute read goes on the wire, and true asks for a
       // reply, which _invoke then waits for.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_rollToPath", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       // The helper must read the fields in the same order the server wrote them; the null on the
       // line before is always replaced or an exception is thrown.
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Pointing $in at the exception stream lets the finally block release that stream too.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The attribute declares no user exceptions, so any exception id that arrives is reported
       // as a MARSHAL error whose message is that id.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The ORB asked for the request to be sent again, so the whole call is repeated with a
       // fresh request and its result returned.
       return rollToPath ();
    } finally {
        // Runs on success, on exception and after a retry, so each reply stream goes back to the
        // ORB.
        _releaseReply ($in);
    }
  } // rollToPath

  /**
   * Same request and decode steps as rollToPath, for the rollFromPath attribute.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollFromPath ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_rollFromPath", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return rollFromPath ();
    } finally {
        _releaseReply ($in);
    }
  } // rollFromPath

  /**
   * Same request and decode steps as rollToPath, for the rollPath attribute.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef rollPath ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_rollPath", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sStsPathDef $result = null;
       $result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return rollPath ();
    } finally {
        _releaseReply ($in);
    }
  } // rollPath

  /**
   * Remote operation with no result; a normal reply means it succeeded, and xRollNotConnected is
   * the only user exception it decodes.
   */
  public void rollCancel () throws sellatix.cms.idl.SonetTopology.xRollNotConnected
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("rollCancel", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The exception id picks which helper reads the exception body; an id that matches nothing
       // becomes a MARSHAL error.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retried call either returns normally or throws its own exception, so no result needs
       // to be passed back here.
       rollCancel ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // rollCancel

  /**
   * Same pattern as rollCancel, but the one declared exception it decodes is xConnectionInRoll.
   */
  public void destroyRoll () throws sellatix.cms.idl.SonetTopology.xConnectionInRoll
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroyRoll", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroyRoll ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroyRoll

  /**
   * Reads the connectionIndex attribute from the remote object.
   */
  public int connectionIndex ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_connectionIndex", true);
       $in = _invoke ($out);
       int $result = (int)0;
       // read_long decodes a 32-bit value into a Java int.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return connectionIndex ();
    } finally {
        _releaseReply ($in);
    }
  } // connectionIndex

  /**
   * Four user exceptions may come back; their ids are checked in turn and the first match is
   * decoded and thrown.
   */
  public void rollComplete () throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("rollComplete", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       rollComplete ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // rollComplete

  /**
   * A remote operation rather than an attribute, so it is sent under its plain name; the boolean
   * reply is returned unchanged.
   */
  public boolean setRollControlled ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setRollControlled", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return setRollControlled ();
    } finally {
        _releaseReply ($in);
    }
  } // setRollControlled

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/StsRoll:1.0", "IDL:SonetTopology/Roll:1.0"};

  /**
   * Returns a copy of the StsRoll and Roll repository ids, so a caller cannot alter the shared
   * static array the ORB uses to match this stub's type.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _StsRollStub
