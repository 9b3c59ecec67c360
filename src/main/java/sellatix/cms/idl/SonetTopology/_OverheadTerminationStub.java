/*
 * Client-side proxy that turns each OverheadTermination call into a remote CORBA request: it opens
 * a request by operation name, writes any argument with the matching helper or primitive write,
 * sends it with _invoke and decodes the reply. Attribute reads and writes go out as the standard
 * _get_ and _set_ operations, while the other calls use their plain names. Every remote method has
 * the same shape: a user exception reply is matched by repository id against the method's declared
 * exceptions and rethrown as that type, an unknown id becomes MARSHAL, a RemarshalException
 * resends the call, and finally returns the reply stream to the ORB.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Inherits _request, _invoke and _releaseReply from ObjectImpl, which forward to the ORB delegate
 * attached to this reference; the class keeps no instance fields, so nothing is cached and every
 * getter asks the server again.
 */
public class _OverheadTerminationStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetTopology.OverheadTermination
{

  /**
   * Reads the objIndex attribute by sending _get_objIndex with no arguments and decoding the reply
   * body as one CORBA long, which maps to a 32-bit Java int.
   */
  public int objIndex ()
  {
    // Declared outside the try so the finally block can release whichever reply stream was
    // obtained; it stays null if the request fails before any reply arrives.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The true flag marks the request as expecting a response, so _invoke below waits for the
       // reply rather than returning at once.
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_objIndex", true);
       $in = _invoke ($out);
       // The zero placeholder never reaches the caller: either read_long succeeds and overwrites
       // it, or an exception leaves the method.
       int $result = (int)0;
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Points $in at the stream holding the exception body, so the finally block releases that
       // stream instead of nothing.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // objIndex declares no user exceptions, so whatever id the server reports is unexpected
       // here and surfaces as MARSHAL with the id as its message.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // A RemarshalException means the ORB wants the request sent again, for instance after being
       // told the object now answers elsewhere; the method calls itself, so a fresh request is
       // built from the start.
       return objIndex ();
    } finally {
        // Runs on success, rethrow and retry alike; after a retry the inner call has already
        // released its own reply, and this frame then releases its own, possibly still null,
        // stream.
        _releaseReply ($in);
    }
  } // objIndex

  /**
   * Getter for circuitId; the reply is decoded by sCircuitIdHelper, so the structure's wire layout
   * is defined there rather than in this stub.
   */
  public sellatix.cms.idl.Circuits.sCircuitId circuitId ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_circuitId", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Circuits.sCircuitId $result = null;
       $result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return circuitId ();
    } finally {
        _releaseReply ($in);
    }
  } // circuitId

  /**
   * Setter overload of circuitId, told apart from the getter only by its parameter; it sends
   * _set_circuitId with newVal and expects a reply with no body.
   */
  public void circuitId (sellatix.cms.idl.Circuits.sCircuitId newVal)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_circuitId", true);
       // The value must be written after _request and before _invoke, because _invoke sends
       // whatever the output stream holds at that moment.
       sellatix.cms.idl.Circuits.sCircuitIdHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Resends with the same newVal, so a remarshalled request carries identical data; the
       // explicit return ends the void method once the retry has finished.
       circuitId (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // circuitId

  /**
   * Getter for the term attribute, decoded through sOverheadTermHelper; no user exceptions are
   * declared.
   */
  public sellatix.cms.idl.SonetMedia.sOverheadTerm term ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_get_term", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetMedia.sOverheadTerm $result = null;
       $result = sellatix.cms.idl.SonetMedia.sOverheadTermHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return term ();
    } finally {
        _releaseReply ($in);
    }
  } // term

  /**
   * Setter for term; like the circuitId setter it declares no user exceptions, so any user
   * exception the server raises surfaces as MARSHAL.
   */
  public void term (sellatix.cms.idl.SonetMedia.sOverheadTerm newVal)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("_set_term", true);
       sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write ($out, newVal);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       term (newVal);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // term

  /**
   * A plain operation rather than attribute access, so the wire name is getLapdInfo itself; unlike
   * the attribute methods it can raise xNoSuchLapdTerm.
   */
  public sellatix.cms.idl.OSI.sLapdTerm getLapdInfo () throws sellatix.cms.idl.OSI.xNoSuchLapdTerm
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLapdInfo", true);
       $in = _invoke ($out);
       sellatix.cms.idl.OSI.sLapdTerm $result = null;
       $result = sellatix.cms.idl.OSI.sLapdTermHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only the xNoSuchLapdTerm id is decoded into its declared type; its helper reads the
       // exception fields from $in, which is positioned at the exception body.
       if (_id.equals (sellatix.cms.idl.OSI.xNoSuchLapdTermHelper.id ()))
         throw sellatix.cms.idl.OSI.xNoSuchLapdTermHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLapdInfo ();
    } finally {
        _releaseReply ($in);
    }
  } // getLapdInfo

  /**
   * Same pattern as getLapdInfo for subnet data, with xNoSuchSubnet as the single typed refusal
   * and every other id mapped to MARSHAL.
   */
  public sellatix.cms.idl.OSI.sSubnet getSubnetInfo () throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSubnetInfo", true);
       $in = _invoke ($out);
       sellatix.cms.idl.OSI.sSubnet $result = null;
       $result = sellatix.cms.idl.OSI.sSubnetHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OSI.xNoSuchSubnetHelper.id ()))
         throw sellatix.cms.idl.OSI.xNoSuchSubnetHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSubnetInfo ();
    } finally {
        _releaseReply ($in);
    }
  } // getSubnetInfo

  /**
   * Returns the PCM coding enum decoded by ePCMCodingHelper; a server refusal raised as
   * xUnsupportedOperation is rebuilt and rethrown as that type.
   */
  public sellatix.cms.idl.Equipment.ePCMCoding getOrderwireTermPCMCoding () throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getOrderwireTermPCMCoding", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Equipment.ePCMCoding $result = null;
       $result = sellatix.cms.idl.Equipment.ePCMCodingHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getOrderwireTermPCMCoding ();
    } finally {
        _releaseReply ($in);
    }
  } // getOrderwireTermPCMCoding

  /**
   * Sends coding as the only argument; success returns nothing, and xUnsupportedOperation is the
   * one refusal decoded into a typed exception.
   */
  public void setOrderwireTermPCMCoding (sellatix.cms.idl.Equipment.ePCMCoding coding) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setOrderwireTermPCMCoding", true);
       sellatix.cms.idl.Equipment.ePCMCodingHelper.write ($out, coding);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setOrderwireTermPCMCoding (coding);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setOrderwireTermPCMCoding

  /**
   * Writes enable as one CORBA boolean; two user exceptions are recognised, so the id is compared
   * first with xUnsupportedOperation, then with xDuplicateDcc, before falling back to MARSHAL.
   */
  public void setOspfEnable (boolean enable) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Node.xDuplicateDcc
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setOspfEnable", true);
       $out.write_boolean (enable);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Node.xDuplicateDccHelper.id ()))
         throw sellatix.cms.idl.Node.xDuplicateDccHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setOspfEnable (enable);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setOspfEnable

  /**
   * Query counterpart of setOspfEnable; the false default is overwritten by read_boolean and is
   * never returned on its own.
   */
  public boolean isOspfEnable () throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("isOspfEnable", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return isOspfEnable ();
    } finally {
        _releaseReply ($in);
    }
  } // isOspfEnable

  /**
   * Sends isForeign as one CORBA boolean; no user exceptions are declared, so the only outcomes
   * are an empty reply, MARSHAL, a system exception or a retry.
   */
  public void setFarEndIsForeign (boolean isForeign)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setFarEndIsForeign", true);
       $out.write_boolean (isForeign);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setFarEndIsForeign (isForeign);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setFarEndIsForeign

  /**
   * Reads the far-end flag back as one CORBA boolean with no arguments sent.
   */
  public boolean isFarEndForeign ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("isFarEndForeign", true);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return isFarEndForeign ();
    } finally {
        _releaseReply ($in);
    }
  } // isFarEndForeign

  /**
   * Marshals addr with sIpAddrHelper; a rejection raised as xConfigError is the only one rebuilt
   * into its own type.
   */
  public void setFarEndIpAddress (sellatix.cms.idl.Common.sIpAddr addr) throws sellatix.cms.idl.If.xConfigError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setFarEndIpAddress", true);
       sellatix.cms.idl.Common.sIpAddrHelper.write ($out, addr);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setFarEndIpAddress (addr);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setFarEndIpAddress

  /**
   * Reads the far-end address; unlike its setter it declares no user exceptions, so a user
   * exception reply here always becomes MARSHAL.
   */
  public sellatix.cms.idl.Common.sIpAddr getFarEndIpAddress ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getFarEndIpAddress", true);
       $in = _invoke ($out);
       sellatix.cms.idl.Common.sIpAddr $result = null;
       $result = sellatix.cms.idl.Common.sIpAddrHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getFarEndIpAddress ();
    } finally {
        _releaseReply ($in);
    }
  } // getFarEndIpAddress

  /**
   * Sends the tunnel settings as one sOverheadIpTunnel structure; xUnsupportedOperation is the
   * typed refusal.
   */
  public void setIpTunnel (sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnel) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setIpTunnel", true);
       sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.write ($out, tunnel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setIpTunnel (tunnel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setIpTunnel

  /**
   * Reads the tunnel settings back through sOverheadIpTunnelHelper, decoding xUnsupportedOperation
   * the same way as the setter.
   */
  public sellatix.cms.idl.SonetTopology.sOverheadIpTunnel getIpTunnel () throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getIpTunnel", true);
       $in = _invoke ($out);
       sellatix.cms.idl.SonetTopology.sOverheadIpTunnel $result = null;
       $result = sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getIpTunnel ();
    } finally {
        _releaseReply ($in);
    }
  } // getIpTunnel

  /**
   * Reads the eUdcRate enum; xUnsupportedOperation is again the only typed refusal.
   */
  public sellatix.cms.idl.If.eUdcRate getUdcRate () throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getUdcRate", true);
       $in = _invoke ($out);
       sellatix.cms.idl.If.eUdcRate $result = null;
       $result = sellatix.cms.idl.If.eUdcRateHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getUdcRate ();
    } finally {
        _releaseReply ($in);
    }
  } // getUdcRate

  /**
   * Sends destroy with no arguments and recognises three user exceptions, tested in the order
   * xNoLanAccess, xBusy, xProvisionError, with any other id mapped to MARSHAL.
   */
  public void destroy () throws sellatix.cms.idl.SonetTopology.xNoLanAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("destroy", true);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.SonetTopology.xNoLanAccessHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xNoLanAccessHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xBusyHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       destroy ();
       return;
    } finally {
        _releaseReply ($in);
    }
  } // destroy

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/OverheadTermination:1.0"};

  /**
   * Reports the repository ids this reference supports; a clone is returned so a caller cannot
   * alter the static array shared by every instance.
   */
  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _OverheadTerminationStub
