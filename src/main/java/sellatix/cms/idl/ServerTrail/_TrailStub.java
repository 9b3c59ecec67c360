/*
 * Client proxy for a remote Trail. Each method writes its arguments onto the request in parameter
 * order, invokes it, and decodes the reply. Object results go through the StsTrailCTP and
 * VtTrailCTP helpers, which narrow them, and sequences arrive as a length followed by that many
 * elements. An application exception reply is matched by repository ID against the operation's
 * declared user exceptions and rethrown as that type, and any other ID becomes MARSHAL.
 * RemarshalException repeats the call with the same arguments, and the reply stream is released in
 * finally.
 */
package sellatix.cms.idl.ServerTrail;

public class _TrailStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.ServerTrail.Trail
{

  public sellatix.cms.idl.ServerTrail.StsTrailCTP[] getStsTrailCTPs ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTrailCTPs", true);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.StsTrailCTP[] $result = null;
       // A sequence reply starts with a 32-bit element count, and the array is sized from it. A
       // count of 0 yields an empty array, and a negative count would throw
       // NegativeArraySizeException.
       int _len656 = $in.read_long ();
       $result = new sellatix.cms.idl.ServerTrail.StsTrailCTP[_len656];
       for (int _o656 = 0;_o656 < $result.length; ++_o656)
       {
         // Each element is decoded through StsTrailCTPHelper.read, which narrows it to an
         // StsTrailCTP.
         $result[_o656] = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // On remarshal the operation is simply called again; there are no arguments to resend.
       return getStsTrailCTPs ();
    } finally {
        _releaseReply ($in);
    }
  } // getStsTrailCTPs

  public boolean changePeerIpAddress (String oldIpAddress, String newIpAddress, sellatix.cms.idl.ServerTrail.sServerTrailId neId) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("changePeerIpAddress", true);
       // The arguments are written in parameter order, old address, new address, then neId, and
       // must be read back in that same order.
       $out.write_string (oldIpAddress);
       $out.write_string (newIpAddress);
       sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write ($out, neId);
       $in = _invoke ($out);
       boolean $result = false;
       // Read only after _invoke returns a normal reply; an exception reply skips it.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The exception ID picks the decoder. Only xProvisionError is declared here, and its helper
       // rebuilds it from the reply stream before it is thrown.
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry resends all three original arguments unchanged.
       return changePeerIpAddress (oldIpAddress, newIpAddress, neId);
    } finally {
        _releaseReply ($in);
    }
  } // changePeerIpAddress

  public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrail (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTrail", true);
       // ccTpA is written with the sStsPathDef helper; getVtTrail does the same with sVtDef.
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, ccTpA);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
       $result = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only xInvalidPath is declared, so a reply with that ID is rethrown as xInvalidPath and
       // any other ID as MARSHAL.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTrail (ccTpA);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTrail

  public sellatix.cms.idl.ServerTrail.StsTrailCTP createStsTrailCTP (sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA, sellatix.cms.idl.SonetMedia.sStsPathDef ccTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createStsTrailCTP", true);
       // Eight arguments go out in this order: the two endpoints, name, neId, description,
       // protection, bandwidth, and domainId. The server must read them in the same order.
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, ccTpA);
       sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write ($out, ccTpZ);
       $out.write_string (name);
       sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write ($out, neId);
       $out.write_string (description);
       sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.write ($out, protection);
       sellatix.cms.idl.Circuits.eCircuitSizeHelper.write ($out, bandwidth);
       // domainId is written as a CORBA short, which is 16 bits like the Java short.
       $out.write_short (domainId);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
       // The new StsTrailCTP comes back as an object reference and is narrowed by its helper.
       $result = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The three declared exceptions are checked in turn by repository ID. The first match is
       // decoded and thrown, and an ID that matches none becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry rebuilds the request from all eight original arguments.
       return createStsTrailCTP (ccTpA, ccTpZ, name, neId, description, protection, bandwidth, domainId);
    } finally {
        _releaseReply ($in);
    }
  } // createStsTrailCTP

  public sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP (sellatix.cms.idl.SonetTopology.sVtDef vtTpA, sellatix.cms.idl.SonetTopology.sVtDef vtTpZ, String name, sellatix.cms.idl.ServerTrail.sServerTrailId neId, String description, sellatix.cms.idl.ServerTrail.eServerTrailProtection protection, sellatix.cms.idl.Circuits.eCircuitSize bandwidth, short domainId) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("createVtTrailCTP", true);
       // Same layout as createStsTrailCTP, except that the two endpoints are sVtDef values and the
       // result is read as a VtTrailCTP.
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, vtTpA);
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, vtTpZ);
       $out.write_string (name);
       sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write ($out, neId);
       $out.write_string (description);
       sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.write ($out, protection);
       sellatix.cms.idl.Circuits.eCircuitSizeHelper.write ($out, bandwidth);
       $out.write_short (domainId);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
       $result = sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Same three-way exception check as createStsTrailCTP, in the same order.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xPathInUseHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with all eight original arguments.
       return createVtTrailCTP (vtTpA, vtTpZ, name, neId, description, protection, bandwidth, domainId);
    } finally {
        _releaseReply ($in);
    }
  } // createVtTrailCTP

  public sellatix.cms.idl.ServerTrail.sServerTrailId[] getServerTrailIds ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getServerTrailIds", true);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.sServerTrailId[] $result = null;
       // Same length-prefixed sequence decoding as getStsTrailCTPs, here with sServerTrailId
       // structs as the elements.
       int _len682 = $in.read_long ();
       $result = new sellatix.cms.idl.ServerTrail.sServerTrailId[_len682];
       for (int _o682 = 0;_o682 < $result.length; ++_o682)
       {
         $result[_o682] = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // No user exceptions are declared, so every application exception becomes MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getServerTrailIds ();
    } finally {
        _releaseReply ($in);
    }
  } // getServerTrailIds

  public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTrailCTP", true);
       // trailId is the only argument; the reply is a VtTrailCTP reference narrowed by its helper.
       sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write ($out, trailId);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
       $result = sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // With no declared exceptions, a failed lookup can only arrive as MARSHAL or a system
       // exception.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTrailCTP (trailId);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTrailCTP

  public sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTrailCTPs", true);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.VtTrailCTP[] $result = null;
       // A length-prefixed sequence of VtTrailCTP references, each narrowed on its own as it is
       // read.
       int _len686 = $in.read_long ();
       $result = new sellatix.cms.idl.ServerTrail.VtTrailCTP[_len686];
       for (int _o686 = 0;_o686 < $result.length; ++_o686)
       {
         $result[_o686] = sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTrailCTPs ();
    } finally {
        _releaseReply ($in);
    }
  } // getVtTrailCTPs

  public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrailCTP (sellatix.cms.idl.ServerTrail.sServerTrailId trailId)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStsTrailCTP", true);
       // Mirrors getVtTrailCTP but decodes the result with StsTrailCTPHelper.
       sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write ($out, trailId);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
       $result = sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Like getVtTrailCTP, declares nothing, so any application exception is reported as
       // MARSHAL.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStsTrailCTP (trailId);
    } finally {
        _releaseReply ($in);
    }
  } // getStsTrailCTP

  public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail (sellatix.cms.idl.SonetTopology.sVtDef ccTpA) throws sellatix.cms.idl.SonetTopology.xInvalidPath
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getVtTrail", true);
       // The single sVtDef argument is written by its helper before the request is invoked.
       sellatix.cms.idl.SonetTopology.sVtDefHelper.write ($out, ccTpA);
       $in = _invoke ($out);
       sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
       $result = sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only xInvalidPath is declared for getVtTrail.
       if (_id.equals (sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id ()))
         throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getVtTrail (ccTpA);
    } finally {
        _releaseReply ($in);
    }
  } // getVtTrail

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:ServerTrail/Trail:1.0"};

  public String[] _ids ()
  {
    // Only the Trail ID is listed; the static array is cloned so callers cannot change it.
    return (String[])__ids.clone ();
  }

} // class _TrailStub
