/*
 * Client-side proxy for the SonetFactory interface, turning every call into a CORBA request on the
 * remote factory. Each method opens a request by operation name, writes its arguments in parameter
 * order with primitive writes or type helpers, sends it with _invoke and decodes the reply in the
 * order the server wrote it. Sequences built inline here travel as a long count followed by that
 * many elements, and holder parameters are filled from the reply after the main result. A user
 * exception reply is matched by repository id against the declared exceptions, any other id
 * becomes MARSHAL, a RemarshalException resends the call, and finally releases the reply stream.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Inherits _request, _invoke and _releaseReply from ObjectImpl, which forward to the ORB delegate
 * attached to this reference; apart from the static repository id array the class has no fields,
 * so nothing is cached between calls and each getter goes to the server every time.
 */
public class _SonetFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.SonetFactory
{

  /**
   * Fetches one sXcResources structure; the request carries no arguments, so nothing is written
   * between _request and _invoke.
   */
  public sellatix.cms.idl.SonetTopology.sXcResources getXcResources ()
  {
    // Held outside the try so the finally block sees whichever stream was obtained; it is still
    // null if _request or _invoke throws before a reply exists.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The operation name is what the server uses to choose the method to run, so it must match
       // the interface operation exactly; true asks for a reply.
       org.omg.CORBA.portable.OutputStream $out = _request ("getXcResources", true);
       // Sends the request and blocks for the reply; it throws ApplicationException for a user
       // exception reply and RemarshalException when the ORB asks for a resend.
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sXcResources $result = null;
       $result = sellatix.cms.idl.SonetTopology.sXcResourcesHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // On a user exception $in is switched to the exception body so that the finally block
       // releases that stream.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared for this call, so whatever id arrives is reported as
       // MARSHAL with the id as its message.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Resending means building a new request through a recursive call with the same, here
       // empty, argument list.
       return getXcResources ();
    } finally {
        // Runs on success, on a thrown exception and after a retry; when the failure came before
        // any reply, $in is still null at this point.
        _releaseReply ($in);
    }
  } // getXcResources

  /**
   * Sends the new eVtMode as the only argument; the server can refuse with xUnableSwitchMode,
   * which is rebuilt from the exception stream and thrown to the caller.
   */
  public void setVtMode (sellatix.cms.idl.SonetTopology.eVtMode mode) throws sellatix.cms.idl.SonetTopology.xUnableSwitchMode
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setVtMode", true);
       // Marshalled between _request and _invoke; anything written after _invoke would not be part
       // of the request.
       sellatix.cms.idl.SonetTopology.eVtModeHelper.write ($out, mode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the whole call is repeated with the same mode, and this frame's finally
       // still runs after the inner call returns.
       setVtMode (mode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setVtMode

  /**
   * Reads the current eVtMode; unlike setVtMode no user exceptions are declared, so a user
   * exception reply here becomes MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.eVtMode getVtMode ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtMode", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eVtMode $result = null;
       $result = sellatix.cms.idl.SonetTopology.eVtModeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtMode ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtMode

  /**
   * Attribute read sent as _get_biggestEtherPathAvailable; the reply is a CORBA short, so the
   * result lies within the Java short range of -32768 to 32767.
   */
  public short biggestEtherPathAvailable ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_biggestEtherPathAvailable", true);
       $in = _invoke ($out);
       short $result = (short)0;
       // read_short consumes one 16-bit value from the reply body; the zero placeholder above is
       // never returned on its own.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return biggestEtherPathAvailable ();
    } finally {
        _releaseReply ($in);
    }
  } // biggestEtherPathAvailable

  /**
   * Reads a boolean attribute; getter and setter share the Java name and differ only in
   * parameters, while on the wire they are the separate _get_ and _set_ operations.
   */
  public boolean defaultOnePlusOneBidirectional ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultOnePlusOneBidirectional", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultOnePlusOneBidirectional ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultOnePlusOneBidirectional

  /**
   * Writes isBidir as one CORBA boolean under _set_defaultOnePlusOneBidirectional; the reply has
   * no body to read.
   */
  public void defaultOnePlusOneBidirectional (boolean isBidir)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultOnePlusOneBidirectional", true);
       $out.write_boolean (isBidir);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultOnePlusOneBidirectional (isBidir);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultOnePlusOneBidirectional

  /**
   * Reads an sRevertiveBehavior structure; the same helper decodes the Y-cable, splitter, BLSR
   * ring and BLSR span reversion attributes further down, so a change to that helper's format
   * affects all five getters.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior defaultOnePlusOneReversion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultOnePlusOneReversion", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
       $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultOnePlusOneReversion ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultOnePlusOneReversion

  /**
   * Writes newvalue through sRevertiveBehaviorHelper; the setter declares no user exceptions, so a
   * refusal raised as one arrives as MARSHAL.
   */
  public void defaultOnePlusOneReversion (sellatix.cms.idl.Common.sRevertiveBehavior newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultOnePlusOneReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultOnePlusOneReversion (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultOnePlusOneReversion

  /**
   * Reads the eRecoveryGuardTimer enum through its helper with no arguments sent.
   */
  public sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer defaultRecoveryGuardTimer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultRecoveryGuardTimer", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer $result = null;
       $result = sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultRecoveryGuardTimer ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultRecoveryGuardTimer

  /**
   * Writes a new eRecoveryGuardTimer value; like the other default setters it returns nothing and
   * declares no user exceptions.
   */
  public void defaultRecoveryGuardTimer (sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultRecoveryGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultRecoveryGuardTimer (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultRecoveryGuardTimer

  /**
   * Reads the eVerifyGuardTimer enum; the value is decoded by eVerifyGuardTimerHelper.
   */
  public sellatix.cms.idl.SonetTopology.eVerifyGuardTimer defaultVerifyGuardTimer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultVerifyGuardTimer", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eVerifyGuardTimer $result = null;
       $result = sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultVerifyGuardTimer ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultVerifyGuardTimer

  /**
   * Writes a new eVerifyGuardTimer; a remarshal resends the same newvalue in a rebuilt request.
   */
  public void defaultVerifyGuardTimer (sellatix.cms.idl.SonetTopology.eVerifyGuardTimer newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultVerifyGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultVerifyGuardTimer (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultVerifyGuardTimer

  /**
   * Reads the eDetectionGuardTimer enum through its helper.
   */
  public sellatix.cms.idl.SonetTopology.eDetectionGuardTimer defaultDetectionGuardTimer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultDetectionGuardTimer", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.eDetectionGuardTimer $result = null;
       $result = sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultDetectionGuardTimer ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultDetectionGuardTimer

  /**
   * Writes a new eDetectionGuardTimer; the setter and getter share one Java name but go out as
   * different wire operations.
   */
  public void defaultDetectionGuardTimer (sellatix.cms.idl.SonetTopology.eDetectionGuardTimer newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultDetectionGuardTimer", true);
       sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultDetectionGuardTimer (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultDetectionGuardTimer

  /**
   * Reads the Y-cable bidirectional default as one CORBA boolean.
   */
  public boolean defaultYCableBidirectional ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultYCableBidirectional", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultYCableBidirectional ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultYCableBidirectional

  /**
   * Writes newvalue as one CORBA boolean under _set_defaultYCableBidirectional; no reply body is
   * read.
   */
  public void defaultYCableBidirectional (boolean newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultYCableBidirectional", true);
       $out.write_boolean (newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultYCableBidirectional (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultYCableBidirectional

  /**
   * Reads the Y-cable reversion default as an sRevertiveBehavior structure.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior defaultYCableReversion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultYCableReversion", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
       $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultYCableReversion ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultYCableReversion

  /**
   * Writes the Y-cable reversion default; the structure is marshalled by the same helper its
   * getter decodes with, so both sides stay in one format.
   */
  public void defaultYCableReversion (sellatix.cms.idl.Common.sRevertiveBehavior newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultYCableReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultYCableReversion (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultYCableReversion

  /**
   * Reads the splitter reversion default as an sRevertiveBehavior structure.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior defaultSplitterReversion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultSplitterReversion", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
       $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultSplitterReversion ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultSplitterReversion

  /**
   * Writes the splitter reversion default through sRevertiveBehaviorHelper; no user exceptions are
   * declared.
   */
  public void defaultSplitterReversion (sellatix.cms.idl.Common.sRevertiveBehavior newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultSplitterReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultSplitterReversion (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultSplitterReversion

  /**
   * Reads the BLSR ring reversion default; shares its decoding with the other four reversion
   * getters.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior defaultBlsrRingReversion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultBlsrRingReversion", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
       $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultBlsrRingReversion ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultBlsrRingReversion

  /**
   * Writes the BLSR ring reversion default; a remarshal repeats the call with the same newvalue.
   */
  public void defaultBlsrRingReversion (sellatix.cms.idl.Common.sRevertiveBehavior newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultBlsrRingReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultBlsrRingReversion (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultBlsrRingReversion

  /**
   * Reads the BLSR span reversion default as an sRevertiveBehavior structure.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior defaultBlsrSpanReversion ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_defaultBlsrSpanReversion", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sRevertiveBehavior $result = null;
       $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return defaultBlsrSpanReversion ();
    } finally {
        _releaseReply ($in);
    }
  } // defaultBlsrSpanReversion

  /**
   * Writes the BLSR span reversion default; the reply carries nothing to decode.
   */
  public void defaultBlsrSpanReversion (sellatix.cms.idl.Common.sRevertiveBehavior newvalue)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_defaultBlsrSpanReversion", true);
       sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write ($out, newvalue);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       defaultBlsrSpanReversion (newvalue);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // defaultBlsrSpanReversion

  /**
   * Fetches one sBlsrLimits structure with no arguments and no declared user exceptions.
   */
  public sellatix.cms.idl.SonetTopology.sBlsrLimits getBlsrLimits ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrLimits", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sBlsrLimits $result = null;
       $result = sellatix.cms.idl.SonetTopology.sBlsrLimitsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getBlsrLimits ();
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrLimits

  /**
   * Sends createBlsr and returns the Blsr reference carried by the reply; provisionHolder is an
   * in-out parameter, so its current value is sent and, on success, replaced by the value the
   * server returns.
   */
  public sellatix.cms.idl.SonetTopology.Blsr createBlsr (sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder provisionHolder, sellatix.cms.idl.SonetTopology.eElementType terminationStyle) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createBlsr", true);
       // Only provisionHolder.value goes on the wire, not the holder itself; a null holder fails
       // here with NullPointerException before _invoke sends anything.
       sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.write ($out, provisionHolder.value);
       // terminationStyle follows the provision data because the server decodes the arguments in
       // parameter order.
       sellatix.cms.idl.SonetTopology.eElementTypeHelper.write ($out, terminationStyle);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.Blsr $result = null;
       // The reply holds the result first and the updated provision second, so these two reads
       // must stay in this order.
       $result = sellatix.cms.idl.SonetTopology.BlsrHelper.read ($in);
       // The holder is assigned only after the result has decoded, so if either read throws, the
       // caller's holder keeps the value it sent.
       provisionHolder.value = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Two user exceptions are recognised; on either, provisionHolder.value is left exactly as
       // the caller set it.
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry passes the same holder, whose value has not been replaced yet, so the resent
       // request carries the original provision.
       return createBlsr (provisionHolder, terminationStyle);
    } finally {
        _releaseReply ($in);
    }
  } // createBlsr

  /**
   * Sends an sOnePlusOneProvision followed by a name string and returns the OnePlusOne reference
   * from the reply; seven user exceptions are declared, each recognised by its repository id.
   */
  public sellatix.cms.idl.SonetTopology.OnePlusOne createOnePlusOne (sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed, sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOnePlusOne", true);
       sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.write ($out, provision);
       // name goes after the provision structure, matching the parameter order the server decodes.
       $out.write_string (name);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OnePlusOne $result = null;
       $result = sellatix.cms.idl.SonetTopology.OnePlusOneHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The id chain has seven branches; the first helper id equal to _id decides the thrown
       // type, and an id matching none becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOnePlusOne (provision, name);
    } finally {
        _releaseReply ($in);
    }
  } // createOnePlusOne

  /**
   * Same request shape as createOnePlusOne, with an sYCableProvision and a name, returning a
   * YCable reference; four user exceptions are recognised, a subset of those createOnePlusOne
   * checks.
   */
  public sellatix.cms.idl.SonetTopology.YCable createYCable (sellatix.cms.idl.SonetTopology.sYCableProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createYCable", true);
       sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write ($out, provision);
       $out.write_string (name);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.YCable $result = null;
       $result = sellatix.cms.idl.SonetTopology.YCableHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createYCable (provision, name);
    } finally {
        _releaseReply ($in);
    }
  } // createYCable

  /**
   * Sends five arguments in this order: circuit id, vcatSize, sVcatTermAttributes, pathWidth and
   * name, and returns the StsVcatTerm reference; twelve user exceptions are declared and tested
   * below in throws-clause order.
   */
  public sellatix.cms.idl.SonetTopology.StsVcatTerm createStsVcatTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, int vcatSize, sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, short pathWidth, String name) throws sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported, sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort, sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported, sellatix.cms.idl.SonetTopology.xVcatNotSupported, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers, sellatix.cms.idl.SonetTopology.xInvalidVcatMode, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xVcatExists, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsVcatTerm", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       // vcatSize is a 32-bit CORBA long, while pathWidth two lines down is a 16-bit short;
       // createVtVcatTerm sends its width as an enum instead.
       $out.write_long (vcatSize);
       sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write ($out, attributes);
       $out.write_short (pathWidth);
       $out.write_string (name);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsVcatTerm $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsVcatTermHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Each branch compares _id with one helper's repository id; for example a reply carrying
       // the xVcatExists id passes the first eight tests, matches the ninth and is rethrown as
       // xVcatExists.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatExistsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatExistsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Resending repeats all five arguments unchanged in a new request.
       return createStsVcatTerm (circuitId, vcatSize, attributes, pathWidth, name);
    } finally {
        _releaseReply ($in);
    }
  } // createStsVcatTerm

  /**
   * Same request layout as createStsVcatTerm except that pathWidth is an eVtPathWidth enum written
   * by its helper; eleven user exceptions are declared, and xMediumTypeNotSupported is not among
   * them, so that id would surface here as MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.VtVcatTerm createVtVcatTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, int vcatSize, sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth, String name) throws sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported, sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort, sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported, sellatix.cms.idl.SonetTopology.xVcatNotSupported, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers, sellatix.cms.idl.SonetTopology.xInvalidVcatMode, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xVcatExists, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.SonetTopology.xBusy
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtVcatTerm", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $out.write_long (vcatSize);
       sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write ($out, attributes);
       // The enum helper replaces the write_short used by the STS form, so the server must expect
       // an enum in this position.
       sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write ($out, pathWidth);
       $out.write_string (name);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtVcatTerm $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xVcatExistsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xVcatExistsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createVtVcatTerm (circuitId, vcatSize, attributes, pathWidth, name);
    } finally {
        _releaseReply ($in);
    }
  } // createVtVcatTerm

  /**
   * Looks up one STS VCAT item by vcatNum, sent as a CORBA long; the server's xNoSuchVcat reply is
   * rethrown as that type.
   */
  public sellatix.cms.idl.SonetTopology.sStsVcatTermItem getStsVcatTerm (int vcatNum) throws sellatix.cms.idl.SonetTopology.xNoSuchVcat
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsVcatTerm", true);
       $out.write_long (vcatNum);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsVcatTermItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsVcatTerm (vcatNum);
    } finally {
        _releaseReply ($in);
    }
  } // getStsVcatTerm

  /**
   * VT counterpart of getStsVcatTerm, returning an sVtVcatTermItem and recognising the same
   * xNoSuchVcat exception.
   */
  public sellatix.cms.idl.SonetTopology.sVtVcatTermItem getVtVcatTerm (int vcatNum) throws sellatix.cms.idl.SonetTopology.xNoSuchVcat
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtVcatTerm", true);
       $out.write_long (vcatNum);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtVcatTermItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtVcatTerm (vcatNum);
    } finally {
        _releaseReply ($in);
    }
  } // getVtVcatTerm

  /**
   * Returns every sStsVcatTermItem the server lists; the reply is a counted sequence with no
   * declared user exceptions.
   */
  public sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] getAllStsVcatTerms ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAllStsVcatTerms", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] $result = null;
       // The count comes first; a count of 3 allocates a three-slot array and the loop reads three
       // items, while a count of 0 yields an empty array, never null.
       int _len2427 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsVcatTermItem[_len2427];
       for (int _o2427 = 0;_o2427 < $result.length; ++_o2427)
       {
         // Elements are decoded in reply order, so index i of the array is the i-th item the
         // server wrote.
         $result[_o2427] = sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAllStsVcatTerms ();
    } finally {
        _releaseReply ($in);
    }
  } // getAllStsVcatTerms

  /**
   * Same sequence decoding as getAllStsVcatTerms, for sVtVcatTermItem entries.
   */
  public sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] getAllVtVcatTerms ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAllVtVcatTerms", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] $result = null;
       int _len2429 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtVcatTermItem[_len2429];
       for (int _o2429 = 0;_o2429 < $result.length; ++_o2429)
       {
         $result[_o2429] = sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAllVtVcatTerms ();
    } finally {
        _releaseReply ($in);
    }
  } // getAllVtVcatTerms

  /**
   * Sends circuit id, connection type, the path list and creation attributes, and returns the
   * StsConnection reference; fifteen user exceptions are declared, matching only
   * createVtConnection in this stub for size of the list.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection createStsConnection (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetMedia.sStsPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs connCreateAttr) throws sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidDriNodeType, sellatix.cms.idl.SonetTopology.xInvalidDriTopology, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsConnection", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, type);
       // The path array goes out as a count followed by each sStsPathDef; with two paths the
       // stream carries 2, then path 0, then path 1. A null array fails on paths.length before
       // _invoke sends anything.
       $out.write_long (paths.length);
       for (int _i2433 = 0;_i2433 < paths.length; ++_i2433)
       {
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, paths[_i2433]);
       }
       // connCreateAttr must follow the whole path list, since the server reads the count and then
       // that many paths before it reaches the attributes.
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, connCreateAttr);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Fifteen id comparisons in throws-clause order; the first match is decoded from $in and
       // thrown, an unmatched id becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // All four arguments, including the same array object, are sent again in a rebuilt request.
       return createStsConnection (circuitId, type, paths, connCreateAttr);
    } finally {
        _releaseReply ($in);
    }
  } // createStsConnection

  /**
   * Sends circuit id, source and drop path definitions, admin state and customer name, in that
   * order, and returns the OchncConnection reference; five user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection createOchncOneWay (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.sOchncPathDef src, sellatix.cms.idl.SonetTopology.sOchncPathDef drop, sellatix.cms.idl.Common.eAdminState adminState, String customerName) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOchncOneWay", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       // src precedes drop and both use sOchncPathDefHelper, so swapping them would still decode
       // on the server but would exchange their roles.
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, src);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, drop);
       sellatix.cms.idl.Common.eAdminStateHelper.write ($out, adminState);
       // customerName is the last field written, after the admin state enum.
       $out.write_string (customerName);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOchncOneWay (circuitId, src, drop, adminState, customerName);
    } finally {
        _releaseReply ($in);
    }
  } // createOchncOneWay

  /**
   * Like createOchncOneWay but with four path definitions, pathA through pathD, written in letter
   * order before admin state and customer name; the same five exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection createOchncTwoWay (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.sOchncPathDef pathA, sellatix.cms.idl.SonetTopology.sOchncPathDef pathB, sellatix.cms.idl.SonetTopology.sOchncPathDef pathC, sellatix.cms.idl.SonetTopology.sOchncPathDef pathD, sellatix.cms.idl.Common.eAdminState adminState, String customerName) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOchncTwoWay", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       // The four paths share one type, so their roles are fixed only by their position in the
       // stream.
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, pathA);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, pathB);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, pathC);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, pathD);
       sellatix.cms.idl.Common.eAdminStateHelper.write ($out, adminState);
       $out.write_string (customerName);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOchncTwoWay (circuitId, pathA, pathB, pathC, pathD, adminState, customerName);
    } finally {
        _releaseReply ($in);
    }
  } // createOchncTwoWay

  /**
   * Sends a circuit id and a width as a CORBA short and returns an StsConnection reference;
   * xInsufficientBandwidth and xInvalidPath are the typed refusals.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitch (sellatix.cms.idl.Circuits.sCircuitId ethToEtherCircuitId, short width) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createEtherStitch", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, ethToEtherCircuitId);
       $out.write_short (width);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createEtherStitch (ethToEtherCircuitId, width);
    } finally {
        _releaseReply ($in);
    }
  } // createEtherStitch

  /**
   * Sends a circuit id and one sStsPathDef, returning an StsConnection reference; it adds
   * xPathInUse to the two refusals createEtherStitch recognises.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitchEnd (sellatix.cms.idl.Circuits.sCircuitId etherStitchCircuitId, sellatix.cms.idl.SonetMedia.sStsPathDef pathToEtherSt) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createEtherStitchEnd", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, etherStitchCircuitId);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, pathToEtherSt);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createEtherStitchEnd (etherStitchCircuitId, pathToEtherSt);
    } finally {
        _releaseReply ($in);
    }
  } // createEtherStitchEnd

  /**
   * Sends a circuit id and two path definitions, pathA then pathB, with the same three refusals as
   * createEtherStitchEnd; the two paths are told apart only by order.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitchThrough (sellatix.cms.idl.Circuits.sCircuitId ethToEtherCircuitId, sellatix.cms.idl.SonetMedia.sStsPathDef pathA, sellatix.cms.idl.SonetMedia.sStsPathDef pathB) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createEtherStitchThrough", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, ethToEtherCircuitId);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, pathA);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, pathB);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createEtherStitchThrough (ethToEtherCircuitId, pathA, pathB);
    } finally {
        _releaseReply ($in);
    }
  } // createEtherStitchThrough

  /**
   * Sends circuit id, one STS path and sAditCreateAttrs, returning a VtAdit reference; four
   * refusals are decoded, among them xNoMoreVtCapableSts and xInvalidState.
   */
  public sellatix.cms.idl.SonetTopology.VtAdit createVtAdit (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetMedia.sStsPathDef path, sellatix.cms.idl.SonetTopology.sAditCreateAttrs createAttrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.If.xInvalidState
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtAdit", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, scircId);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       sellatix.cms.idl.SonetTopology.sAditCreateAttrsHelper.write ($out, createAttrs);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtAdit $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtAditHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createVtAdit (scircId, path, createAttrs);
    } finally {
        _releaseReply ($in);
    }
  } // createVtAdit

  /**
   * VT counterpart of createStsConnection: the path list holds sVtDef entries, and the fifteen
   * declared exceptions add diagnostic, DRI and grooming refusals while dropping the DRI
   * node-type, DRI topology and path-width ones.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection createVtConnection (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetTopology.sVtDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs connCreateAttrs) throws sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections, sellatix.cms.idl.SonetTopology.xDriNotSupported, sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtConnection", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, type);
       // Count then elements, as in createStsConnection; an empty array sends a count of 0 and no
       // elements.
       $out.write_long (paths.length);
       for (int _i2467 = 0;_i2467 < paths.length; ++_i2467)
       {
         sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, paths[_i2467]);
       }
       // The attributes follow the list so the server can find them after reading exactly the
       // counted number of sVtDef entries.
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, connCreateAttrs);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createVtConnection (circuitId, type, paths, connCreateAttrs);
    } finally {
        _releaseReply ($in);
    }
  } // createVtConnection

  /**
   * Looks up an Element by elemIndex, sent as a CORBA long; a reply with the xNoSuchElement id is
   * rethrown as that type.
   */
  public sellatix.cms.idl.SonetTopology.Element getElement (int elemIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchElement
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getElement", true);
       $out.write_long (elemIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.Element $result = null;
       $result = sellatix.cms.idl.SonetTopology.ElementHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getElement (elemIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getElement

  /**
   * Returns the sUnprotectedLineItem list decoded from a counted sequence; no arguments and no
   * user exceptions.
   */
  public sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] getUnprotectedLineList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getUnprotectedLineList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] $result = null;
       // A count of 0 gives an empty array, so callers can iterate the result without a null
       // check.
       int _len2473 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[_len2473];
       for (int _o2473 = 0;_o2473 < $result.length; ++_o2473)
       {
         $result[_o2473] = sellatix.cms.idl.SonetTopology.sUnprotectedLineItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getUnprotectedLineList ();
    } finally {
        _releaseReply ($in);
    }
  } // getUnprotectedLineList

  /**
   * Returns the sOnePlusOneItem list as a counted sequence, decoded element by element in reply
   * order.
   */
  public sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] getOnePlusOneList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOnePlusOneList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] $result = null;
       int _len2475 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOnePlusOneItem[_len2475];
       for (int _o2475 = 0;_o2475 < $result.length; ++_o2475)
       {
         $result[_o2475] = sellatix.cms.idl.SonetTopology.sOnePlusOneItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOnePlusOneList ();
    } finally {
        _releaseReply ($in);
    }
  } // getOnePlusOneList

  /**
   * Returns the sYCableItem list; same count-then-elements decoding as the other list getters.
   */
  public sellatix.cms.idl.SonetTopology.sYCableItem[] getYCableList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getYCableList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sYCableItem[] $result = null;
       int _len2477 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sYCableItem[_len2477];
       for (int _o2477 = 0;_o2477 < $result.length; ++_o2477)
       {
         $result[_o2477] = sellatix.cms.idl.SonetTopology.sYCableItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getYCableList ();
    } finally {
        _releaseReply ($in);
    }
  } // getYCableList

  /**
   * Returns the sBlsrItem list; no user exceptions are declared, so a server refusal raised as one
   * becomes MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.sBlsrItem[] getBlsrList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBlsrList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sBlsrItem[] $result = null;
       int _len2479 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sBlsrItem[_len2479];
       for (int _o2479 = 0;_o2479 < $result.length; ++_o2479)
       {
         $result[_o2479] = sellatix.cms.idl.SonetTopology.sBlsrItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getBlsrList ();
    } finally {
        _releaseReply ($in);
    }
  } // getBlsrList

  /**
   * Sends a circuit id and returns the StsCircuitPart reference; xWrongCircuitType is tested
   * before xNoSuchCircuit.
   */
  public sellatix.cms.idl.SonetTopology.StsCircuitPart getStsCircuitPart (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsCircuitPart", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsCircuitPart $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.id ()))
         throw sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.id ()))
         throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsCircuitPart (circuitId);
    } finally {
        _releaseReply ($in);
    }
  } // getStsCircuitPart

  /**
   * Sends one sStsPathDef and returns the StsConnection reference the server finds for it, or
   * rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection getStsConnection (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnection", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnection (path);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnection

  /**
   * Sends one sOchncPathDef and returns the OchncConnection reference; xNoSuchConnection is the
   * typed refusal.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnection (sellatix.cms.idl.SonetTopology.sOchncPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnection", true);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnection (path);
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnection

  /**
   * Returns a counted sequence of CORBA longs; a reply with count 2 followed by 7 and 9 yields the
   * array {7, 9}.
   */
  public int[] getStsConnectionIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2487 = $in.read_long ();
       $result = new int[_len2487];
       for (int _o2487 = 0;_o2487 < $result.length; ++_o2487)
       {
         // Each element is one 32-bit long read straight into the int array, with no helper
         // involved.
         $result[_o2487] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionIndexes

  /**
   * Same int sequence decoding as getStsConnectionIndexes, sent under getOchncConnectionIndexes.
   */
  public int[] getOchncConnectionIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnectionIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2489 = $in.read_long ();
       $result = new int[_len2489];
       for (int _o2489 = 0;_o2489 < $result.length; ++_o2489)
       {
         $result[_o2489] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnectionIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnectionIndexes

  /**
   * Sends objIndex as a CORBA long and returns one sStsConnectionItem, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sStsConnectionItem getStsConnectionItem (int objIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionItem", true);
       $out.write_long (objIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsConnectionItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionItem (objIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionItem

  /**
   * Sends objIndex as a CORBA long and returns one sOchncConnectionItem; the refusal is the same
   * xNoSuchConnection type.
   */
  public sellatix.cms.idl.SonetTopology.sOchncConnectionItem getOchncConnectionItem (int objIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnectionItem", true);
       $out.write_long (objIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchncConnectionItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnectionItem (objIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnectionItem

  /**
   * Returns the VT connection indexes as an int array decoded from a counted sequence.
   */
  public int[] getVtConnectionIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2495 = $in.read_long ();
       $result = new int[_len2495];
       for (int _o2495 = 0;_o2495 < $result.length; ++_o2495)
       {
         $result[_o2495] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionIndexes

  /**
   * Sends objIndex and returns one sVtConnectionItem, decoding xNoSuchConnection when the server
   * raises it.
   */
  public sellatix.cms.idl.SonetTopology.sVtConnectionItem getVtConnectionItem (int objIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionItem", true);
       $out.write_long (objIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtConnectionItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionItem (objIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionItem

  /**
   * Returns the VT ADIT indexes as an int array; count first, then one long per entry.
   */
  public int[] getVtAditIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtAditIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2499 = $in.read_long ();
       $result = new int[_len2499];
       for (int _o2499 = 0;_o2499 < $result.length; ++_o2499)
       {
         $result[_o2499] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtAditIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtAditIndexes

  /**
   * Sends objIndex and returns one sVtAditItem; the declared refusal is xNoSuchConnection, the
   * same type the connection lookups use.
   */
  public sellatix.cms.idl.SonetTopology.sVtAditItem getVtAditItem (int objIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtAditItem", true);
       $out.write_long (objIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtAditItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtAditItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtAditItem (objIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getVtAditItem

  /**
   * Sends a whole path list as a counted sequence and returns the single StsConnection reference
   * the server matches to it.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection getStsConnectionUsingPathList (sellatix.cms.idl.SonetMedia.sStsPathDef[] paths) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionUsingPathList", true);
       // An empty array sends a count of 0, leaving it to the server to decide what an empty list
       // matches.
       $out.write_long (paths.length);
       for (int _i2503 = 0;_i2503 < paths.length; ++_i2503)
       {
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, paths[_i2503]);
       }
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionUsingPathList (paths);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionUsingPathList

  /**
   * Takes one path and returns an array of StsConnection references; unlike the plain list getters
   * it can also raise xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsUsingPath (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionsUsingPath", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection[] $result = null;
       int _len2507 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.StsConnection[_len2507];
       for (int _o2507 = 0;_o2507 < $result.length; ++_o2507)
       {
         // Each slot is decoded by StsConnectionHelper in reply order; the array length comes from
         // the count read just before the loop.
         $result[_o2507] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionsUsingPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionsUsingPath

  /**
   * Sends one sStsPathDef and returns the VtAdit reference found for it, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.VtAdit getVtAdit (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtAdit", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtAdit $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtAditHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtAdit (path);
    } finally {
        _releaseReply ($in);
    }
  } // getVtAdit

  /**
   * Sends a circuit id and returns a VtConnection reference, recognising the same two circuit
   * exceptions as getStsCircuitPart in the same order.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection getVtCircuitPart (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtCircuitPart", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.id ()))
         throw sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.id ()))
         throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtCircuitPart (circuitId);
    } finally {
        _releaseReply ($in);
    }
  } // getVtCircuitPart

  /**
   * Sends one sVtDef and returns the VtConnection reference for it; xNoSuchConnection is the typed
   * refusal.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection getVtConnection (sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnection", true);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnection (path);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnection

  /**
   * Sends a counted list of sVtDef entries and returns one VtConnection reference, mirroring
   * getStsConnectionUsingPathList.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection getVtConnectionUsingPathList (sellatix.cms.idl.SonetTopology.sVtDef[] paths) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionUsingPathList", true);
       $out.write_long (paths.length);
       for (int _i2515 = 0;_i2515 < paths.length; ++_i2515)
       {
         sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, paths[_i2515]);
       }
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionUsingPathList (paths);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionUsingPathList

  /**
   * Sends one sVtDef and returns every VtConnection reference in the reply sequence;
   * xNoSuchConnection may be raised instead.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsUsingPath (sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionsUsingPath", true);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection[] $result = null;
       int _len2519 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtConnection[_len2519];
       for (int _o2519 = 0;_o2519 < $result.length; ++_o2519)
       {
         $result[_o2519] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionsUsingPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionsUsingPath

  /**
   * Sends a Pool through PoolHelper and returns every VtAdit reference in the reply sequence; no
   * user exceptions are declared.
   */
  public sellatix.cms.idl.SonetTopology.VtAdit[] getAditsInPool (sellatix.cms.idl.SonetMedia.Pool pctxPool)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAditsInPool", true);
       sellatix.cms.idl.SonetMedia.PoolHelper.write ($out, pctxPool);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtAdit[] $result = null;
       int _len2522 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtAdit[_len2522];
       for (int _o2522 = 0;_o2522 < $result.length; ++_o2522)
       {
         $result[_o2522] = sellatix.cms.idl.SonetTopology.VtAditHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAditsInPool (pctxPool);
    } finally {
        _releaseReply ($in);
    }
  } // getAditsInPool

  /**
   * Returns all StsConnection references as a counted sequence with no arguments sent.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnections ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnections", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection[] $result = null;
       int _len2524 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.StsConnection[_len2524];
       for (int _o2524 = 0;_o2524 < $result.length; ++_o2524)
       {
         $result[_o2524] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnections ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnections

  /**
   * Returns all OchncConnection references; each slot is decoded by OchncConnectionHelper in reply
   * order.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection[] getOchncConnections ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnections", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection[] $result = null;
       int _len2526 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.OchncConnection[_len2526];
       for (int _o2526 = 0;_o2526 < $result.length; ++_o2526)
       {
         $result[_o2526] = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnections ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnections

  /**
   * Sends slot as a CORBA long and returns the StsConnection references in the reply sequence; no
   * user exceptions, so an unknown slot can only be signalled by an empty array, a system
   * exception or MARSHAL.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsOnSlot (int slot)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionsOnSlot", true);
       $out.write_long (slot);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection[] $result = null;
       int _len2529 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.StsConnection[_len2529];
       for (int _o2529 = 0;_o2529 < $result.length; ++_o2529)
       {
         $result[_o2529] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionsOnSlot (slot);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionsOnSlot

  /**
   * Sends basePort as a CORBA long and returns the StsConnection references from the reply
   * sequence.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsOnPort (int basePort)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionsOnPort", true);
       $out.write_long (basePort);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsConnection[] $result = null;
       int _len2532 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.StsConnection[_len2532];
       for (int _o2532 = 0;_o2532 < $result.length; ++_o2532)
       {
         $result[_o2532] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionsOnPort (basePort);
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionsOnPort

  /**
   * Returns all VtAdit references as a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.VtAdit[] getVtAdits ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtAdits", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtAdit[] $result = null;
       int _len2534 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtAdit[_len2534];
       for (int _o2534 = 0;_o2534 < $result.length; ++_o2534)
       {
         $result[_o2534] = sellatix.cms.idl.SonetTopology.VtAditHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtAdits ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtAdits

  /**
   * Returns all VtConnection references as a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnections ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnections", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection[] $result = null;
       int _len2536 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtConnection[_len2536];
       for (int _o2536 = 0;_o2536 < $result.length; ++_o2536)
       {
         $result[_o2536] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnections ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnections

  /**
   * Sends slot as a CORBA long and returns the VtConnection references in the reply.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsOnSlot (int slot)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionsOnSlot", true);
       $out.write_long (slot);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection[] $result = null;
       int _len2539 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtConnection[_len2539];
       for (int _o2539 = 0;_o2539 < $result.length; ++_o2539)
       {
         $result[_o2539] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionsOnSlot (slot);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionsOnSlot

  /**
   * Sends basePort as a CORBA long and returns the VtConnection references in the reply.
   */
  public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsOnPort (int basePort)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionsOnPort", true);
       $out.write_long (basePort);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtConnection[] $result = null;
       int _len2542 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.VtConnection[_len2542];
       for (int _o2542 = 0;_o2542 < $result.length; ++_o2542)
       {
         $result[_o2542] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionsOnPort (basePort);
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionsOnPort

  /**
   * Returns sStsConnectionItem structures rather than references, decoded from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsConnectionItem[] getStsConnectionList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsConnectionList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsConnectionItem[] $result = null;
       int _len2544 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsConnectionItem[_len2544];
       for (int _o2544 = 0;_o2544 < $result.length; ++_o2544)
       {
         $result[_o2544] = sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsConnectionList ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsConnectionList

  /**
   * Returns sOchncConnectionItem structures decoded from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] getOchncConnectionList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnectionList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] $result = null;
       int _len2546 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOchncConnectionItem[_len2546];
       for (int _o2546 = 0;_o2546 < $result.length; ++_o2546)
       {
         $result[_o2546] = sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnectionList ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnectionList

  /**
   * Returns sVtAditItem structures decoded from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtAditItem[] getVtAditList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtAditList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtAditItem[] $result = null;
       int _len2548 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtAditItem[_len2548];
       for (int _o2548 = 0;_o2548 < $result.length; ++_o2548)
       {
         $result[_o2548] = sellatix.cms.idl.SonetTopology.sVtAditItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtAditList ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtAditList

  /**
   * Returns sVtConnectionItem structures decoded from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtConnectionItem[] getVtConnectionList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtConnectionList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtConnectionItem[] $result = null;
       int _len2550 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtConnectionItem[_len2550];
       for (int _o2550 = 0;_o2550 < $result.length; ++_o2550)
       {
         $result[_o2550] = sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtConnectionList ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtConnectionList

  /**
   * Sends pathWidth as a CORBA short and returns an int array decoded from a counted sequence of
   * longs.
   */
  public int[] getAvailEntitiesForStsPath (short pathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForStsPath", true);
       $out.write_short (pathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2553 = $in.read_long ();
       $result = new int[_len2553];
       for (int _o2553 = 0;_o2553 < $result.length; ++_o2553)
       {
         $result[_o2553] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForStsPath (pathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForStsPath

  /**
   * Sends the VCAT attributes first and then the VT path width enum, and returns an int array; the
   * argument order must match the server's decoding.
   */
  public int[] getAvailEntitiesForVtVcat (sellatix.cms.idl.SonetTopology.sVcatTermAttributes vcatAttrs, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForVtVcat", true);
       sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write ($out, vcatAttrs);
       sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write ($out, pathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2557 = $in.read_long ();
       $result = new int[_len2557];
       for (int _o2557 = 0;_o2557 < $result.length; ++_o2557)
       {
         $result[_o2557] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForVtVcat (vcatAttrs, pathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForVtVcat

  /**
   * Same as getAvailEntitiesForVtVcat but with the width sent as a CORBA short instead of an enum.
   */
  public int[] getAvailEntitiesForStsVcat (sellatix.cms.idl.SonetTopology.sVcatTermAttributes vcatAttrs, short pathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForStsVcat", true);
       sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write ($out, vcatAttrs);
       $out.write_short (pathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2561 = $in.read_long ();
       $result = new int[_len2561];
       for (int _o2561 = 0;_o2561 < $result.length; ++_o2561)
       {
         $result[_o2561] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForStsVcat (vcatAttrs, pathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForStsVcat

  /**
   * Returns a short array; the count is a 32-bit long while each element is a 16-bit short, so a
   * reply of count 3 is followed by three shorts.
   */
  public short[] getSupportedStsPathWidths ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSupportedStsPathWidths", true);
       $in = _invoke ($out);
       short[] $result = null;
       int _len2563 = $in.read_long ();
       $result = new short[_len2563];
       for (int _o2563 = 0;_o2563 < $result.length; ++_o2563)
       {
         // Read with read_short, matching the width type that other methods send with write_short.
         $result[_o2563] = $in.read_short ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSupportedStsPathWidths ();
    } finally {
        _releaseReply ($in);
    }
  } // getSupportedStsPathWidths

  /**
   * Sends one eVtPathWidth enum and returns an int array decoded from a counted sequence.
   */
  public int[] getAvailEntitiesForVtPath (sellatix.cms.idl.SonetMedia.eVtPathWidth vtPathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForVtPath", true);
       sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write ($out, vtPathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2566 = $in.read_long ();
       $result = new int[_len2566];
       for (int _o2566 = 0;_o2566 < $result.length; ++_o2566)
       {
         $result[_o2566] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForVtPath (vtPathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForVtPath

  /**
   * Sends tapID as a CORBA short, then the root and tail path definitions, and returns the StsTap
   * reference; five user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.StsTap createStsTap (short tapID, sellatix.cms.idl.SonetMedia.sStsPathDef root, sellatix.cms.idl.SonetMedia.sStsPathDef tail) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xTapNumberInUse, sellatix.cms.idl.SonetTopology.xInvalidTapNumber
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsTap", true);
       $out.write_short (tapID);
       // root precedes tail and both share sStsPathDefHelper, so only their order tells the server
       // which is which.
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, root);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, tail);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsTap $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsTapHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createStsTap (tapID, root, tail);
    } finally {
        _releaseReply ($in);
    }
  } // createStsTap

  /**
   * VT counterpart of createStsTap, with sVtDef root and tail and the same five exceptions tested
   * in the same order.
   */
  public sellatix.cms.idl.SonetTopology.VtTap createVtTap (short tapID, sellatix.cms.idl.SonetTopology.sVtDef root, sellatix.cms.idl.SonetTopology.sVtDef tail) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xTapNumberInUse, sellatix.cms.idl.SonetTopology.xInvalidTapNumber
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtTap", true);
       $out.write_short (tapID);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, root);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, tail);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtTap $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtTapHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createVtTap (tapID, root, tail);
    } finally {
        _releaseReply ($in);
    }
  } // createVtTap

  /**
   * Returns all sStsTapItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsTapItem[] getStsTaps ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTaps", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsTapItem[] $result = null;
       int _len2576 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsTapItem[_len2576];
       for (int _o2576 = 0;_o2576 < $result.length; ++_o2576)
       {
         $result[_o2576] = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTaps ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsTaps

  /**
   * Sends tapID as a CORBA short and returns one sStsTapItem, or rethrows xInvalidTapNumber.
   */
  public sellatix.cms.idl.SonetTopology.sStsTapItem getStsTap (short tapID) throws sellatix.cms.idl.SonetTopology.xInvalidTapNumber
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTap", true);
       $out.write_short (tapID);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsTapItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTap (tapID);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTap

  /**
   * Sends one path and returns the sStsTapItem on it; here the refusal is xInvalidPath rather than
   * a tap-number exception.
   */
  public sellatix.cms.idl.SonetTopology.sStsTapItem getStsTapFromPath (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTapFromPath", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsTapItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTapFromPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTapFromPath

  /**
   * Returns all sVtTapItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtTapItem[] getVtTaps ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTaps", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtTapItem[] $result = null;
       int _len2582 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtTapItem[_len2582];
       for (int _o2582 = 0;_o2582 < $result.length; ++_o2582)
       {
         $result[_o2582] = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTaps ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtTaps

  /**
   * Sends tapID as a CORBA short and returns one sVtTapItem, or rethrows xInvalidTapNumber.
   */
  public sellatix.cms.idl.SonetTopology.sVtTapItem getVtTap (short tapID) throws sellatix.cms.idl.SonetTopology.xInvalidTapNumber
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTap", true);
       $out.write_short (tapID);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtTapItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTap (tapID);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTap

  /**
   * Sends one sVtDef and returns the sVtTapItem on it, or rethrows xInvalidPath.
   */
  public sellatix.cms.idl.SonetTopology.sVtTapItem getVtTapFromPath (sellatix.cms.idl.SonetTopology.sVtDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTapFromPath", true);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtTapItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTapFromPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTapFromPath

  /**
   * Sends source, destination, roll mode, circuit id and roll data in that order and returns the
   * StsRoll reference; ten user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.StsRoll createStsRoll (sellatix.cms.idl.SonetMedia.sStsPathDef source, sellatix.cms.idl.SonetMedia.sStsPathDef destination, sellatix.cms.idl.SonetTopology.eRollMode rollMode, sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.sRollCircuitData rollData) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsRoll", true);
       // source and destination share a type, so their order alone assigns their roles on the
       // server.
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, source);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, destination);
       sellatix.cms.idl.SonetTopology.eRollModeHelper.write ($out, rollMode);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitId);
       sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.write ($out, rollData);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsRoll $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsRollHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Ten id comparisons follow the throws clause; a reply carrying the xBusy id, for example,
       // fails the first seven tests and matches the eighth.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createStsRoll (source, destination, rollMode, circuitId, rollData);
    } finally {
        _releaseReply ($in);
    }
  } // createStsRoll

  /**
   * Returns all sStsRollItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsRollItem[] getStsRolls ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsRolls", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsRollItem[] $result = null;
       int _len2594 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsRollItem[_len2594];
       for (int _o2594 = 0;_o2594 < $result.length; ++_o2594)
       {
         $result[_o2594] = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsRolls ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsRolls

  /**
   * Sends connIndex as a CORBA long and returns one sStsRollItem, or rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sStsRollItem getStsRoll (int connIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsRoll", true);
       $out.write_long (connIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsRollItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsRoll (connIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getStsRoll

  /**
   * Sends one path and returns the sStsRollItem on it, or rethrows xInvalidPath.
   */
  public sellatix.cms.idl.SonetTopology.sStsRollItem getStsRollFromPath (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsRollFromPath", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsRollItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsRollFromPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getStsRollFromPath

  /**
   * Sends one path and returns the StsLoopback reference; six user exceptions are recognised, the
   * first two from the If module and the rest from SonetTopology.
   */
  public sellatix.cms.idl.SonetTopology.StsLoopback createStsLoopback (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsLoopback", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsLoopback $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsLoopbackHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xLoopbackActiveHelper.id ()))
         throw sellatix.cms.idl.If.xLoopbackActiveHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createStsLoopback (path);
    } finally {
        _releaseReply ($in);
    }
  } // createStsLoopback

  /**
   * Returns all sStsLoopbackItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] getStsLoopbacks ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsLoopbacks", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] $result = null;
       int _len2602 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsLoopbackItem[_len2602];
       for (int _o2602 = 0;_o2602 < $result.length; ++_o2602)
       {
         $result[_o2602] = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsLoopbacks ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsLoopbacks

  /**
   * Sends connIndex as a CORBA long and returns one sStsLoopbackItem, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sStsLoopbackItem getStsLoopback (int connIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsLoopback", true);
       $out.write_long (connIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsLoopbackItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsLoopback (connIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getStsLoopback

  /**
   * Sends one path and returns the sStsLoopbackItem on it; xInvalidPath is tested before
   * xNoSuchLoopback.
   */
  public sellatix.cms.idl.SonetTopology.sStsLoopbackItem getStsLoopbackFromPath (sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoSuchLoopback
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsLoopbackFromPath", true);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsLoopbackItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsLoopbackFromPath (path);
    } finally {
        _releaseReply ($in);
    }
  } // getStsLoopbackFromPath

  /**
   * Sends nine arguments, two of them counted sequences, and returns the StsTopologyUpgrade
   * reference; nine user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade createStsTopologyUpgrade (sellatix.cms.idl.SonetMedia.sStsPathDef[] paths, int maxPendingTUCount, sellatix.cms.idl.SonetTopology.eTopologyUpgradeType upgradeType, sellatix.cms.idl.Circuits.sCircuitId[] circuitIdsInvolved, sellatix.cms.idl.SonetTopology.eConnectionType newIntendedType, sellatix.cms.idl.SonetTopology.sConnCreateAttrs topologyUpgradeCreateAttr, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState initialState, boolean launch, boolean addVerifyDelay) throws sellatix.cms.idl.SonetTopology.xPathListIncomplete, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsTopologyUpgrade", true);
       // The path list goes first as count plus sStsPathDef entries, and maxPendingTUCount follows
       // as a single long.
       $out.write_long (paths.length);
       for (int _i2608 = 0;_i2608 < paths.length; ++_i2608)
       {
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, paths[_i2608]);
       }
       $out.write_long (maxPendingTUCount);
       sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write ($out, upgradeType);
       // The circuit id list is a second counted sequence; with one id the stream carries 1
       // followed by that id, and with none just 0.
       $out.write_long (circuitIdsInvolved.length);
       for (int _i2612 = 0;_i2612 < circuitIdsInvolved.length; ++_i2612)
       {
         sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitIdsInvolved[_i2612]);
       }
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, newIntendedType);
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, topologyUpgradeCreateAttr);
       sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write ($out, initialState);
       // The two booleans close the request, launch before addVerifyDelay, so swapping them would
       // exchange their meanings on the server.
       $out.write_boolean (launch);
       $out.write_boolean (addVerifyDelay);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.StsTopologyUpgrade $result = null;
       $result = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A resend passes all nine arguments again and rebuilds both sequences from the same
       // arrays.
       return createStsTopologyUpgrade (paths, maxPendingTUCount, upgradeType, circuitIdsInvolved, newIntendedType, topologyUpgradeCreateAttr, initialState, launch, addVerifyDelay);
    } finally {
        _releaseReply ($in);
    }
  } // createStsTopologyUpgrade

  /**
   * VT counterpart of createStsTopologyUpgrade: identical argument order and exception set, with
   * sVtDef entries in the path list and a VtTopologyUpgrade reference returned.
   */
  public sellatix.cms.idl.SonetTopology.VtTopologyUpgrade createVtTopologyUpgrade (sellatix.cms.idl.SonetTopology.sVtDef[] paths, int maxPendingTUCount, sellatix.cms.idl.SonetTopology.eTopologyUpgradeType upgradeType, sellatix.cms.idl.Circuits.sCircuitId[] circuitIdsInvolved, sellatix.cms.idl.SonetTopology.eConnectionType newIntendedType, sellatix.cms.idl.SonetTopology.sConnCreateAttrs topologyUpgradeCreateAttr, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState initialState, boolean launch, boolean addVerifyDelay) throws sellatix.cms.idl.SonetTopology.xPathListIncomplete, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtTopologyUpgrade", true);
       // Same two-sequence layout as the STS form; a null paths or circuitIdsInvolved array fails
       // on .length before _invoke.
       $out.write_long (paths.length);
       for (int _i2620 = 0;_i2620 < paths.length; ++_i2620)
       {
         sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, paths[_i2620]);
       }
       $out.write_long (maxPendingTUCount);
       sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write ($out, upgradeType);
       $out.write_long (circuitIdsInvolved.length);
       for (int _i2624 = 0;_i2624 < circuitIdsInvolved.length; ++_i2624)
       {
         sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, circuitIdsInvolved[_i2624]);
       }
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, newIntendedType);
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, topologyUpgradeCreateAttr);
       sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write ($out, initialState);
       $out.write_boolean (launch);
       $out.write_boolean (addVerifyDelay);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.VtTopologyUpgrade $result = null;
       $result = sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createVtTopologyUpgrade (paths, maxPendingTUCount, upgradeType, circuitIdsInvolved, newIntendedType, topologyUpgradeCreateAttr, initialState, launch, addVerifyDelay);
    } finally {
        _releaseReply ($in);
    }
  } // createVtTopologyUpgrade

  /**
   * Returns all sStsTopologyUpgradeItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] getStsTopologyUpgradeList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTopologyUpgradeList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] $result = null;
       int _len2632 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[_len2632];
       for (int _o2632 = 0;_o2632 < $result.length; ++_o2632)
       {
         $result[_o2632] = sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTopologyUpgradeList ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsTopologyUpgradeList

  /**
   * Sends upgradeIndex as a CORBA long and returns one sStsTopologyUpgradeItem, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem getStsTopologyUpgrade (int upgradeIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTopologyUpgrade", true);
       $out.write_long (upgradeIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTopologyUpgrade (upgradeIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTopologyUpgrade

  /**
   * Returns all sVtTopologyUpgradeItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] getVtTopologyUpgradeList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTopologyUpgradeList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] $result = null;
       int _len2636 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[_len2636];
       for (int _o2636 = 0;_o2636 < $result.length; ++_o2636)
       {
         $result[_o2636] = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTopologyUpgradeList ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtTopologyUpgradeList

  /**
   * Sends upgradeIndex and returns one sVtTopologyUpgradeItem, or rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem getVtTopologyUpgrade (int upgradeIndex) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTopologyUpgrade", true);
       $out.write_long (upgradeIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTopologyUpgrade (upgradeIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTopologyUpgrade

  /**
   * Sends circuit id, connection type, a counted list of sOchncPathDef, creation attributes and
   * the makeOts flag, and returns the OchncConnection reference; nine user exceptions are
   * recognised across four modules.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection createOchnc (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs createAttrs, boolean makeOts) throws sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.SonetTopology.xWrongNetworkType, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xAnsNotRegulated, sellatix.cms.idl.SonetTopology.xPathInUse
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOchnc", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, scircId);
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, type);
       $out.write_long (paths.length);
       for (int _i2642 = 0;_i2642 < paths.length; ++_i2642)
       {
         sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, paths[_i2642]);
       }
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, createAttrs);
       // makeOts is the last value written, after the attributes that follow the path list.
       $out.write_boolean (makeOts);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Optics.xProvisioningErrorHelper.id ()))
         throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOchnc (scircId, type, paths, createAttrs, makeOts);
    } finally {
        _releaseReply ($in);
    }
  } // createOchnc

  /**
   * Sends a circuit id, a counted list of sOchncPathDef and an admin state, and returns the
   * OchTrailAdit reference; three refusals are decoded.
   */
  public sellatix.cms.idl.SonetTopology.OchTrailAdit createOchTrailAdit (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.Common.eAdminState adminState) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOchTrailAdit", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, scircId);
       $out.write_long (paths.length);
       for (int _i2648 = 0;_i2648 < paths.length; ++_i2648)
       {
         sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, paths[_i2648]);
       }
       sellatix.cms.idl.Common.eAdminStateHelper.write ($out, adminState);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchTrailAdit $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOchTrailAdit (scircId, paths, adminState);
    } finally {
        _releaseReply ($in);
    }
  } // createOchTrailAdit

  /**
   * Sends circuit id, connection type, a counted list of sOchCcPathDef and creation attributes,
   * returning the OchCcConnection reference; six user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.OchCcConnection createOchCc (sellatix.cms.idl.Circuits.sCircuitId scircId, sellatix.cms.idl.SonetTopology.eConnectionType type, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs createAttrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOchCc", true);
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, scircId);
       sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write ($out, type);
       $out.write_long (paths.length);
       for (int _i2654 = 0;_i2654 < paths.length; ++_i2654)
       {
         sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write ($out, paths[_i2654]);
       }
       sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write ($out, createAttrs);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchCcConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id ()))
         throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOchCc (scircId, type, paths, createAttrs);
    } finally {
        _releaseReply ($in);
    }
  } // createOchCc

  /**
   * Sends an sYCableProvision and a provData string and returns a YCable reference, like
   * createYCable; three user exceptions are recognised.
   */
  public sellatix.cms.idl.SonetTopology.YCable createOnePlusOneL2 (sellatix.cms.idl.SonetTopology.sYCableProvision provision, String provData) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createOnePlusOneL2", true);
       sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write ($out, provision);
       $out.write_string (provData);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.YCable $result = null;
       $result = sellatix.cms.idl.SonetTopology.YCableHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id ()))
         throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createOnePlusOneL2 (provision, provData);
    } finally {
        _releaseReply ($in);
    }
  } // createOnePlusOneL2

  /**
   * Same request shape as createOnePlusOneL2, returning a YCable reference, but only
   * xProvisionError is decoded into its type.
   */
  public sellatix.cms.idl.SonetTopology.YCable createSplitterProtection (sellatix.cms.idl.SonetTopology.sYCableProvision provision, String provData) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createSplitterProtection", true);
       sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write ($out, provision);
       $out.write_string (provData);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.YCable $result = null;
       $result = sellatix.cms.idl.SonetTopology.YCableHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createSplitterProtection (provision, provData);
    } finally {
        _releaseReply ($in);
    }
  } // createSplitterProtection

  /**
   * Sends a counted list of sOchncPathDef and returns the OchncConnection reference matched to it,
   * or rethrows xInvalidPath.
   */
  public sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnFromPaths (sellatix.cms.idl.SonetTopology.sOchncPathDef[] queryPaths) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchncConnFromPaths", true);
       $out.write_long (queryPaths.length);
       for (int _i2664 = 0;_i2664 < queryPaths.length; ++_i2664)
       {
         sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, queryPaths[_i2664]);
       }
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchncConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchncConnFromPaths (queryPaths);
    } finally {
        _releaseReply ($in);
    }
  } // getOchncConnFromPaths

  /**
   * Sends one sOchncPathDef and returns the OchTrailAdit reference, or rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.OchTrailAdit getOchTrailAdit (sellatix.cms.idl.SonetTopology.sOchncPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchTrailAdit", true);
       sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchTrailAdit $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchTrailAdit (path);
    } finally {
        _releaseReply ($in);
    }
  } // getOchTrailAdit

  /**
   * Sends one sOchCcPathDef and returns the OchCcConnection reference, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.OchCcConnection getOchCcConnection (sellatix.cms.idl.SonetTopology.sOchCcPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchCcConnection", true);
       sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write ($out, path);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchCcConnection $result = null;
       $result = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchCcConnection (path);
    } finally {
        _releaseReply ($in);
    }
  } // getOchCcConnection

  /**
   * Sends circuitIndex as a CORBA long and pathWidth as a short, in that order, and returns an int
   * array from a counted sequence.
   */
  public int[] getAvailEntitiesForDstStsPath (int circuitIndex, short pathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForDstStsPath", true);
       $out.write_long (circuitIndex);
       $out.write_short (pathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2673 = $in.read_long ();
       $result = new int[_len2673];
       for (int _o2673 = 0;_o2673 < $result.length; ++_o2673)
       {
         $result[_o2673] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForDstStsPath (circuitIndex, pathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForDstStsPath

  /**
   * Same two arguments and result shape as getAvailEntitiesForDstStsPath, under the
   * getAvailEntitiesForSecStsPath operation.
   */
  public int[] getAvailEntitiesForSecStsPath (int circuitIndex, short pathWidth)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getAvailEntitiesForSecStsPath", true);
       $out.write_long (circuitIndex);
       $out.write_short (pathWidth);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2677 = $in.read_long ();
       $result = new int[_len2677];
       for (int _o2677 = 0;_o2677 < $result.length; ++_o2677)
       {
         $result[_o2677] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getAvailEntitiesForSecStsPath (circuitIndex, pathWidth);
    } finally {
        _releaseReply ($in);
    }
  } // getAvailEntitiesForSecStsPath

  /**
   * Returns the OCH CC connection indexes as an int array from a counted sequence.
   */
  public int[] getOchCcConnectionIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchCcConnectionIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2679 = $in.read_long ();
       $result = new int[_len2679];
       for (int _o2679 = 0;_o2679 < $result.length; ++_o2679)
       {
         $result[_o2679] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchCcConnectionIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchCcConnectionIndexes

  /**
   * Returns the OCH trail ADIT indexes as an int array from a counted sequence.
   */
  public int[] getOchTrailAditIndexes ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchTrailAditIndexes", true);
       $in = _invoke ($out);
       int[] $result = null;
       int _len2681 = $in.read_long ();
       $result = new int[_len2681];
       for (int _o2681 = 0;_o2681 < $result.length; ++_o2681)
       {
         $result[_o2681] = $in.read_long ();
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchTrailAditIndexes ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchTrailAditIndexes

  /**
   * Sends index as a CORBA long and returns one sOchCcConnectionItem, or rethrows
   * xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sOchCcConnectionItem getOchCcConnectionItem (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchCcConnectionItem", true);
       $out.write_long (index);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchCcConnectionItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchCcConnectionItem (index);
    } finally {
        _releaseReply ($in);
    }
  } // getOchCcConnectionItem

  /**
   * Returns all sOchCcConnectionItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] getOchCcConnectionList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchCcConnectionList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] $result = null;
       int _len2685 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[_len2685];
       for (int _o2685 = 0;_o2685 < $result.length; ++_o2685)
       {
         $result[_o2685] = sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchCcConnectionList ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchCcConnectionList

  /**
   * Sends index as a CORBA long and returns one sOchTrailAditItem, or rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sOchTrailAditItem getOchTrailAditItem (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchTrailAditItem", true);
       $out.write_long (index);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchTrailAditItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchTrailAditItem (index);
    } finally {
        _releaseReply ($in);
    }
  } // getOchTrailAditItem

  /**
   * Returns all sOchTrailAditItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] getOchTrailAditList ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchTrailAditList", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] $result = null;
       int _len2689 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sOchTrailAditItem[_len2689];
       for (int _o2689 = 0;_o2689 < $result.length; ++_o2689)
       {
         $result[_o2689] = sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchTrailAditList ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchTrailAditList

  /**
   * Returns all OchCcConnection references from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.OchCcConnection[] getOchCcConnections ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchCcConnections", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchCcConnection[] $result = null;
       int _len2691 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.OchCcConnection[_len2691];
       for (int _o2691 = 0;_o2691 < $result.length; ++_o2691)
       {
         $result[_o2691] = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchCcConnections ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchCcConnections

  /**
   * Returns all OchTrailAdit references from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.OchTrailAdit[] getOchTrailAdits ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOchTrailAdits", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.OchTrailAdit[] $result = null;
       int _len2693 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.OchTrailAdit[_len2693];
       for (int _o2693 = 0;_o2693 < $result.length; ++_o2693)
       {
         $result[_o2693] = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOchTrailAdits ();
    } finally {
        _releaseReply ($in);
    }
  } // getOchTrailAdits

  /**
   * Sends port as a CORBA long and returns the sStsRollItem structures in the reply sequence.
   */
  public sellatix.cms.idl.SonetTopology.sStsRollItem[] getStsRollsOnPort (int port)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsRollsOnPort", true);
       $out.write_long (port);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sStsRollItem[] $result = null;
       int _len2696 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sStsRollItem[_len2696];
       for (int _o2696 = 0;_o2696 < $result.length; ++_o2696)
       {
         $result[_o2696] = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsRollsOnPort (port);
    } finally {
        _releaseReply ($in);
    }
  } // getStsRollsOnPort

  /**
   * Sends the STS and VT roll lists and the rollAll flag, returns the boolean result, and fills
   * four out holders from the reply; the holders' incoming values are never sent, only
   * overwritten.
   */
  public boolean createBulkRoll (sellatix.cms.idl.SonetTopology.sStsPathRoll[] valuesSts, sellatix.cms.idl.SonetTopology.sVtPathRoll[] valuesVt, boolean rollAll, sellatix.cms.idl.SonetTopology.StsRollObjectListHolder stsList, sellatix.cms.idl.SonetTopology.VtRollObjectListHolder vtList, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createBulkRoll", true);
       // STS entries go first as a counted sequence, then the VT entries as a second one; with 2
       // STS and 0 VT entries the stream carries 2, two structures, then 0.
       $out.write_long (valuesSts.length);
       for (int _i2698 = 0;_i2698 < valuesSts.length; ++_i2698)
       {
         sellatix.cms.idl.SonetTopology.sStsPathRollHelper.write ($out, valuesSts[_i2698]);
       }
       $out.write_long (valuesVt.length);
       for (int _i2700 = 0;_i2700 < valuesVt.length; ++_i2700)
       {
         sellatix.cms.idl.SonetTopology.sVtPathRollHelper.write ($out, valuesVt[_i2700]);
       }
       // rollAll is written after both lists, the last input value.
       $out.write_boolean (rollAll);
       $in = _invoke ($out);
       boolean $result = false;
       // The boolean result precedes the holder values in the reply, so it is read first.
       $result = $in.read_boolean ();
       // The four holders are assigned one after another in reply order; if a later read throws,
       // the holders before it have already been overwritten.
       stsList.value = sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.read ($in);
       vtList.value = sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.read ($in);
       stsListItems.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read ($in);
       vtListItems.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // On any exception branch the holders stay as the caller left them, since they are only
       // assigned on the success path.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xLoopbackActiveHelper.id ()))
         throw sellatix.cms.idl.If.xLoopbackActiveHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createBulkRoll (valuesSts, valuesVt, rollAll, stsList, vtList, stsListItems, vtListItems);
    } finally {
        _releaseReply ($in);
    }
  } // createBulkRoll

  /**
   * Sends two int sequences and a roll operation, returns a boolean and fills the two failure-list
   * holders from the reply.
   */
  public boolean editBulkRoll (int[] valuesSts, int[] valuesVt, sellatix.cms.idl.SonetTopology.eRollOperation rollOperation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("editBulkRoll", true);
       $out.write_long (valuesSts.length);
       for (int _i2708 = 0;_i2708 < valuesSts.length; ++_i2708)
       {
         // Each STS value is one CORBA long; the VT loop below does the same for the second array.
         $out.write_long (valuesSts[_i2708]);
       }
       $out.write_long (valuesVt.length);
       for (int _i2710 = 0;_i2710 < valuesVt.length; ++_i2710)
       {
         $out.write_long (valuesVt[_i2710]);
       }
       sellatix.cms.idl.SonetTopology.eRollOperationHelper.write ($out, rollOperation);
       $in = _invoke ($out);
       boolean $result = false;
       // The result is read before the two holders, which are assigned in STS then VT order.
       $result = $in.read_boolean ();
       stsListItems.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read ($in);
       vtListItems.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return editBulkRoll (valuesSts, valuesVt, rollOperation, stsListItems, vtListItems);
    } finally {
        _releaseReply ($in);
    }
  } // editBulkRoll

  /**
   * Returns all sVtRollItem structures from a counted sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRolls ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtRolls", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtRollItem[] $result = null;
       int _len2716 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtRollItem[_len2716];
       for (int _o2716 = 0;_o2716 < $result.length; ++_o2716)
       {
         $result[_o2716] = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtRolls ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtRolls

  /**
   * Sends index as a CORBA long and returns one sVtRollItem, or rethrows xNoSuchConnection.
   */
  public sellatix.cms.idl.SonetTopology.sVtRollItem getVtRoll (int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtRoll", true);
       $out.write_long (index);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtRollItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtRoll (index);
    } finally {
        _releaseReply ($in);
    }
  } // getVtRoll

  /**
   * Sends one sVtDef and returns the sVtRollItem on it, or rethrows xInvalidPath.
   */
  public sellatix.cms.idl.SonetTopology.sVtRollItem getVtRollFromPath (sellatix.cms.idl.SonetTopology.sVtDef source) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtRollFromPath", true);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, source);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtRollItem $result = null;
       $result = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtRollFromPath (source);
    } finally {
        _releaseReply ($in);
    }
  } // getVtRollFromPath

  /**
   * Sends port as a CORBA long and returns the sVtRollItem structures in the reply sequence.
   */
  public sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRollsOnPort (int port)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtRollsOnPort", true);
       $out.write_long (port);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sVtRollItem[] $result = null;
       int _len2723 = $in.read_long ();
       $result = new sellatix.cms.idl.SonetTopology.sVtRollItem[_len2723];
       for (int _o2723 = 0;_o2723 < $result.length; ++_o2723)
       {
         $result[_o2723] = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtRollsOnPort (port);
    } finally {
        _releaseReply ($in);
    }
  } // getVtRollsOnPort

  /**
   * Sends three sBulkRollRangeInfo values, the fixChanging flag and a roll mode, returns a
   * boolean, and fills two failure lists and two roll counts through out holders; nine user
   * exceptions are recognised.
   */
  public boolean createBulkRollRange (sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo changingRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo lastRange, boolean fixChanging, sellatix.cms.idl.SonetTopology.eRollMode rollMode, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems, org.omg.CORBA.IntHolder numStsRolls, org.omg.CORBA.IntHolder numVtRolls) throws sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xRollDestNotAligned, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createBulkRollRange", true);
       // The three ranges share one type, so first, changing and last are distinguished only by
       // their order in the stream.
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, firstRange);
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, changingRange);
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, lastRange);
       $out.write_boolean (fixChanging);
       sellatix.cms.idl.SonetTopology.eRollModeHelper.write ($out, rollMode);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       stsListItems.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read ($in);
       vtListItems.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read ($in);
       // The two IntHolders are filled last from two CORBA longs, after both failure lists; a
       // caller reading them after an exception sees the values it had set before the call.
       numStsRolls.value = $in.read_long ();
       numVtRolls.value = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xLoopbackActiveHelper.id ()))
         throw sellatix.cms.idl.If.xLoopbackActiveHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return createBulkRollRange (firstRange, changingRange, lastRange, fixChanging, rollMode, stsListItems, vtListItems, numStsRolls, numVtRolls);
    } finally {
        _releaseReply ($in);
    }
  } // createBulkRollRange

  /**
   * Same range layout as createBulkRollRange but with a roll operation in place of fixChanging and
   * the roll mode; the reply fills the same four holders in the same order.
   */
  public boolean editBulkRollRange (sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo changingRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo lastRange, sellatix.cms.idl.SonetTopology.eRollOperation rollOperation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsListItems, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtListItems, org.omg.CORBA.IntHolder numStsRolls, org.omg.CORBA.IntHolder numVtRolls) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("editBulkRollRange", true);
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, firstRange);
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, changingRange);
       sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write ($out, lastRange);
       sellatix.cms.idl.SonetTopology.eRollOperationHelper.write ($out, rollOperation);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       stsListItems.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read ($in);
       vtListItems.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read ($in);
       // The counts follow both failure lists, numStsRolls before numVtRolls, matching the order
       // the server writes them.
       numStsRolls.value = $in.read_long ();
       numVtRolls.value = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return editBulkRollRange (firstRange, changingRange, lastRange, rollOperation, stsListItems, vtListItems, numStsRolls, numVtRolls);
    } finally {
        _releaseReply ($in);
    }
  } // editBulkRollRange

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/SonetFactory:1.0"};

  /**
   * Returns a copy of the repository id list so the shared static array cannot be changed by a
   * caller.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _SonetFactoryStub
