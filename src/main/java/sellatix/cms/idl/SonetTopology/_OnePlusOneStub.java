/*
 * Client-side proxy for a remote OnePlusOne object. Each method turns a local call into one
 * request named after the remote operation or attribute, writes any argument onto the request
 * stream, sends it and decodes the reply. Attribute reads and writes use the _get_ and _set_
 * operation names, while the set... methods are ordinary operations that can raise typed errors.
 * Every method has the same shape: the reply stream is released in a finally block, application
 * errors are mapped by repository id to declared exceptions or else to MARSHAL, and a remarshal
 * signal is answered by repeating the whole call.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Extending ObjectImpl lets _request, _invoke and _releaseReply go through the delegate the ORB
 * attaches to this reference. Apart from the static id list, the stub keeps no state of its own.
 */
public class _OnePlusOneStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OnePlusOne
{

  /**
   * Reads the provision attribute. The request carries no arguments, and
   * sOnePlusOneProvisionHelper decodes the whole reply body. The true flag passed to _request asks
   * for a reply, which _invoke waits for.
   */
  public sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision ()
  {
    // $in starts as null so the finally block always has a value to pass to _releaseReply, even
    // when _request or _invoke fails before any reply exists.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_provision", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOnePlusOneProvision $result = null;
       $result = sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // The attribute declares no user exceptions, so any application exception is unexpected and
       // its id becomes the MARSHAL message. $in is reassigned so the finally block releases the
       // error reply stream instead of leaving it held.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A RemarshalException means the ORB wants the request sent again, for instance after the
       // target was redirected. The method calls itself to build a brand-new request and returns
       // that call's result.
       return provision ();
    } finally {
        // Hands the reply stream back to the ORB after the result is decoded or the error is read.
        // On a remarshal retry, this runs only after the nested call has finished.
        _releaseReply ($in);
    }
  } // provision

  /**
   * Follows the same pattern as provision but reads the pool attribute, whose value PoolHelper
   * decodes into the SonetMedia Pool type.
   */
  public sellatix.cms.idl.SonetMedia.Pool pool ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_pool", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.Pool $result = null;
       $result = sellatix.cms.idl.SonetMedia.PoolHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return pool ();
    } finally {
        _releaseReply ($in);
    }
  } // pool

  /**
   * Reads the current protectionOp attribute as a single eProtectionOp value decoded by its
   * helper.
   */
  public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_protectionOp", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eProtectionOp $result = null;
       $result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return protectionOp ();
    } finally {
        _releaseReply ($in);
    }
  } // protectionOp

  /**
   * Writes the protectionOp attribute through _set_protectionOp. This path declares no user
   * exceptions, so any rejection from the server surfaces only as MARSHAL carrying the exception
   * id. Callers get the typed errors only from setProtectionOp.
   */
  public void protectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp newVal)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_protectionOp", true);
       // The argument must be written before _invoke, because _invoke sends whatever the output
       // stream holds at that moment.
       sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       protectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // protectionOp

  /**
   * Sends the same eProtectionOp value as the attribute setter, but as the operation
   * setProtectionOp, which can report three typed errors.
   */
  public void setProtectionOp (sellatix.cms.idl.SonetTopology.eProtectionOp newVal) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp, sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setProtectionOp", true);
       sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Ids are compared in order, and the first match rebuilds that exception from the reply
       // stream and throws it. An id matching none of the three becomes MARSHAL with the id as its
       // message. Example: a reply carrying xInvalidProtectionOp's id fails the first test and is
       // thrown as xInvalidProtectionOp by the second.
       if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with the same newVal. Because the method is void, it simply returns after the
       // nested call completes.
       setProtectionOp (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setProtectionOp

  /**
   * Writes an sRevertiveBehavior structure. xRevertiveNotAllowed is the only error decoded as a
   * typed exception.
   */
  public void setReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal) throws sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setReversion (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setReversion

  /**
   * The flag goes on the wire as a single CDR boolean, and the server's refusal arrives as
   * xUniDirectionalNotSupported.
   */
  public void setBidirectional (boolean newVal) throws sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setBidirectional", true);
       $out.write_boolean (newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setBidirectional (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setBidirectional

  /**
   * setVerifyGuardTimer, setRecoveryGuardTimer and setDetectionGuardTimer share one shape. Each
   * writes one enum value with its own helper and maps only xProvisionError.
   */
  public void setVerifyGuardTimer (sellatix.cms.idl.SonetTopology.eVerifyGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVerifyGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setVerifyGuardTimer (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVerifyGuardTimer

  /**
   * Differs from setVerifyGuardTimer only in the operation name and the helper used to write the
   * enum.
   */
  public void setRecoveryGuardTimer (sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setRecoveryGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setRecoveryGuardTimer (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setRecoveryGuardTimer

  public void setDetectionGuardTimer (sellatix.cms.idl.SonetTopology.eDetectionGuardTimer newVal) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDetectionGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDetectionGuardTimer (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDetectionGuardTimer

  /**
   * Sends a request with no payload. The server can refuse with xBusy, which is rebuilt and
   * thrown, and any other application error becomes MARSHAL.
   */
  public void destroy () throws sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  /**
   * orderNum is written with write_long because IDL long is 32 bits, like Java int. The reply is
   * one eOnePlusOneOptimizedSide value, and three interface errors are mapped in the order tested
   * below.
   */
  public sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide getOptimized1P1Side (int orderNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOptimized1P1Side", true);
       $out.write_long (orderNum);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide $result = null;
       $result = sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSideHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOptimized1P1Side (orderNum);
    } finally {
        _releaseReply ($in);
    }
  } // getOptimized1P1Side

  /**
   * Writes the name attribute through _set_name as a CDR string. Like the other attribute setters,
   * it maps no typed errors.
   */
  public void name (String _arg)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_name", true);
       $out.write_string (_arg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       name (_arg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // name

  public String name ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_name", true);
       $in = _invoke ($out);
       String $result = null;
       // A basic-type result is read straight from the reply with read_string, so no helper is
       // needed.
       $result = $in.read_string ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return name ();
    } finally {
        _releaseReply ($in);
    }
  } // name

  /**
   * Reads the type attribute, decoding it with eElementTypeHelper.
   */
  public sellatix.cms.idl.SonetTopology.eElementType type ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_type", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eElementType $result = null;
       $result = sellatix.cms.idl.SonetTopology.eElementTypeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return type ();
    } finally {
        _releaseReply ($in);
    }
  } // type

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/OnePlusOne:1.0", "IDL:SonetTopology/Element:1.0"};

  /**
   * Returns a copy of the id list, so a caller that alters the returned array cannot change the
   * static __ids shared by every instance. The list names OnePlusOne first and Element second.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OnePlusOneStub
