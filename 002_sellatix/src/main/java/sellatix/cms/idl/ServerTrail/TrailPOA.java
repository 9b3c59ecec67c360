/*
 * Skeleton that dispatches incoming CORBA requests on a Trail object to the TrailOperations
 * methods a subclass implements. _invoke turns the operation name into a case number via a static
 * table, reads the arguments from the input stream in declaration order, creates a normal reply,
 * calls the method and writes its result. Operations that declare user exceptions catch them and
 * send an exception reply instead, encoded with the matching helper. The servant advertises only
 * the Trail repository id.
 */
package sellatix.cms.idl.ServerTrail;

public abstract class TrailPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.ServerTrail.TrailOperations
{
  /**
   * Built once at class load; the numbers are only switch labels, but each must match its case
   * below.
   */
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "getStsTrailCTPs", new Integer(0));
    m_opsHash.put ( "changePeerIpAddress", new Integer(1));
    m_opsHash.put ( "getStsTrail", new Integer(2));
    m_opsHash.put ( "createStsTrailCTP", new Integer(3));
    m_opsHash.put ( "createVtTrailCTP", new Integer(4));
    m_opsHash.put ( "getServerTrailIds", new Integer(5));
    m_opsHash.put ( "getVtTrailCTP", new Integer(6));
    m_opsHash.put ( "getVtTrailCTPs", new Integer(7));
    m_opsHash.put ( "getStsTrailCTP", new Integer(8));
    m_opsHash.put ( "getVtTrail", new Integer(9));
  }
  private String[] ids = {"IDL:ServerTrail/Trail:1.0"};
  public sellatix.cms.idl.ServerTrail.Trail _this()
  {
    return sellatix.cms.idl.ServerTrail.TrailHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.ServerTrail.Trail _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.ServerTrail.TrailHelper.narrow(_this_object(orb));
  }
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    Integer __method = (Integer)m_opsHash.get ( opName );
    // Names are case-sensitive Hashtable keys, so getvttrail, for example, is not found and the
    // caller gets BAD_OPERATION.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    switch ( __method.intValue() )
    {
       case 0: // ServerTrail/Trail/getStsTrailCTPs
       {

         // getStsTrailCTPs takes no arguments, so nothing is read from the input stream before the
         // reply is built.
         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.sStsTrailCTPListHelper.write ( out, getStsTrailCTPs());
         break;
       }

       case 1: // ServerTrail/Trail/changePeerIpAddress
       {
         try {
           // Arguments must be read in the order the caller wrote them: old address, new address,
           // then the trail id; swapping two reads would decode the wrong fields.
           String oldIpAddress = in.read_string();
           String newIpAddress = in.read_string();
           sellatix.cms.idl.ServerTrail.sServerTrailId neId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (in);
           // The normal reply is created before the call; if changePeerIpAddress throws
           // xProvisionError, the catch replaces out with an exception reply and that is what
           // _invoke returns.
           out = rh.createReply();
           boolean _result = changePeerIpAddress(oldIpAddress, newIpAddress, neId);
           out.write_boolean(_result);
         }
       catch ( sellatix.cms.idl.OnsError.xProvisionError _xProvisionError) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, _xProvisionError);
       }


         break;
       }

       case 2: // ServerTrail/Trail/getStsTrail
       {
         try {
           // Only ccTpA is read for this operation; an xInvalidPath raised by getStsTrail is sent
           // back as an exception reply.
           sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           out = rh.createReply();
           sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.write (out,getStsTrail(ccTpA));
         }
       catch ( sellatix.cms.idl.SonetTopology.xInvalidPath _xInvalidPath) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write ( out, _xInvalidPath);
       }


         break;
       }

       case 3: // ServerTrail/Trail/createStsTrailCTP
       {
         try {
           // Eight arguments are decoded in order: two sStsPathDef endpoints, name, trail id,
           // description, protection enum, circuit size enum and domain id.
           sellatix.cms.idl.SonetMedia.sStsPathDef ccTpA = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef ccTpZ = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           String name = in.read_string();
           sellatix.cms.idl.ServerTrail.sServerTrailId neId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (in);
           String description = in.read_string();
           sellatix.cms.idl.ServerTrail.eServerTrailProtection protection = sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.read (in);
           sellatix.cms.idl.Circuits.eCircuitSize bandwidth = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read (in);
           // The domain id travels as an unsigned short but lands in a Java short, so values 32768
           // to 65535 appear negative; for example 40000 arrives as -25536.
           short domainId = in.read_ushort();
           out = rh.createReply();
           sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.write (out,createStsTrailCTP(ccTpA, ccTpZ, name, neId, description, protection, bandwidth, domainId));
         }
       catch ( sellatix.cms.idl.SonetTopology.xPathInUse _xPathInUse) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xPathInUseHelper.write ( out, _xPathInUse);
       }

       catch ( sellatix.cms.idl.SonetTopology.xInvalidPath _xInvalidPath) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write ( out, _xInvalidPath);
       }

       catch ( sellatix.cms.idl.OnsError.xProvisionError _xProvisionError) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, _xProvisionError);
       }


         break;
       }

       case 4: // ServerTrail/Trail/createVtTrailCTP
       {
         try {
           // Same argument layout as createStsTrailCTP except the two endpoints are sVtDef values,
           // and the result is written as a VtTrailCTP reference.
           sellatix.cms.idl.SonetTopology.sVtDef vtTpA = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtDef vtTpZ = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           String name = in.read_string();
           sellatix.cms.idl.ServerTrail.sServerTrailId neId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (in);
           String description = in.read_string();
           sellatix.cms.idl.ServerTrail.eServerTrailProtection protection = sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.read (in);
           sellatix.cms.idl.Circuits.eCircuitSize bandwidth = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read (in);
           // Read as unsigned short, so the same sign wrap applies: 65535 becomes -1.
           short domainId = in.read_ushort();
           out = rh.createReply();
           sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.write (out,createVtTrailCTP(vtTpA, vtTpZ, name, neId, description, protection, bandwidth, domainId));
         }
       catch ( sellatix.cms.idl.SonetTopology.xPathInUse _xPathInUse) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xPathInUseHelper.write ( out, _xPathInUse);
       }

       catch ( sellatix.cms.idl.SonetTopology.xInvalidPath _xInvalidPath) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write ( out, _xInvalidPath);
       }

       catch ( sellatix.cms.idl.OnsError.xProvisionError _xProvisionError) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, _xProvisionError);
       }


         break;
       }

       case 5: // ServerTrail/Trail/getServerTrailIds
       {

         // getServerTrailIds needs no input and declares no user exceptions, so there is no try
         // block.
         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.sTrailIdListHelper.write ( out, getServerTrailIds());
         break;
       }

       case 6: // ServerTrail/Trail/getVtTrailCTP
       {
         // getVtTrailCTP declares no user exceptions, so the trail id is read outside any try
         // block and any exception propagates out of _invoke.
         sellatix.cms.idl.ServerTrail.sServerTrailId trailId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (in);
         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.write (out,getVtTrailCTP(trailId));
         break;
       }

       case 7: // ServerTrail/Trail/getVtTrailCTPs
       {

         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.sVtTrailCTPListHelper.write ( out, getVtTrailCTPs());
         break;
       }

       case 8: // ServerTrail/Trail/getStsTrailCTP
       {
         // Mirrors case 6 but writes an StsTrailCTP reference for the given trail id.
         sellatix.cms.idl.ServerTrail.sServerTrailId trailId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (in);
         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.write (out,getStsTrailCTP(trailId));
         break;
       }

       case 9: // ServerTrail/Trail/getVtTrail
       {
         try {
           // Reads one sVtDef; an xInvalidPath from getVtTrail becomes an exception reply written
           // by xInvalidPathHelper.
           sellatix.cms.idl.SonetTopology.sVtDef ccTpA = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           out = rh.createReply();
           sellatix.cms.idl.ServerTrail.VtTrailCTPHelper.write (out,getVtTrail(ccTpA));
         }
       catch ( sellatix.cms.idl.SonetTopology.xInvalidPath _xInvalidPath) {
         out = rh.createExceptionReply();
         sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write ( out, _xInvalidPath);
       }


         break;
       }

       default:
         break;
    } // switch

    // Returns either the normal or the exception reply, whichever the case left in out.
    return out;
  } // _invoke

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Only Trail is listed, so clients can narrow this object to Trail alone.
    return ids;
  }

} // class TrailPOA
