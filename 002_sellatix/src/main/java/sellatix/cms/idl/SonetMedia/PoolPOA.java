/*
 * Acts as the server-side skeleton for the SonetMedia Pool interface: the ORB hands each incoming
 * request to _invoke, which maps the operation name to a case number through a static table,
 * unmarshals the in and inout arguments from the request stream, calls the matching PoolOperations
 * method on this servant, and marshals the result followed by any inout and out values into the
 * reply. The methods it calls come from a subclass such as PoolPOATie, which forwards to a
 * delegate. The four operations that declare xProvisionError turn it into an exception reply;
 * anything else thrown propagates out of _invoke.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Abstract because the PoolOperations methods that _invoke calls are not implemented here; a
 * subclass must supply them before an instance can serve requests.
 */
public abstract class PoolPOA extends org.omg.PortableServer.Servant
 implements PoolOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Both _this forms get this servant's object reference from the base Servant and narrow it to
   * Pool through PoolHelper; the second form names the ORB explicitly.
   */
  public Pool _this() { return PoolHelper.narrow(_this_object()); }
  public Pool _this(org.omg.CORBA.ORB orb) { return PoolHelper.narrow(_this_object(orb)); }
  /**
   * Static and filled once by the initializer below, so every instance shares one read-only
   * mapping from wire operation name to switch case; names starting with _get_ are the CORBA read
   * accessors for IDL attributes. A new operation needs both an entry here and a matching case in
   * _invoke.
   */
  private static java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static { 
      m_opsHash.put ( "_get_includedPath", new java.lang.Integer(0));
      m_opsHash.put ( "_get_biggestPathAvailable", new java.lang.Integer(1));
      m_opsHash.put ( "getAvailablePaths", new java.lang.Integer(2));
      m_opsHash.put ( "_get_objIndex", new java.lang.Integer(3));
      m_opsHash.put ( "_get_mediumType", new java.lang.Integer(4));
      m_opsHash.put ( "_get_containerName", new java.lang.Integer(5));
      m_opsHash.put ( "_get_bundleOnePlusOne", new java.lang.Integer(6));
      m_opsHash.put ( "addConnectedVtAditPath", new java.lang.Integer(7));
      m_opsHash.put ( "getAutoSelectVtPaths", new java.lang.Integer(8));
      m_opsHash.put ( "getAllVtInfoList", new java.lang.Integer(9));
      m_opsHash.put ( "getAvailableVcatPathsForLO", new java.lang.Integer(10));
      m_opsHash.put ( "removeConnectedPath", new java.lang.Integer(11));
      m_opsHash.put ( "getPortIndex", new java.lang.Integer(12));
      m_opsHash.put ( "getVtStsIndexes", new java.lang.Integer(13));
      m_opsHash.put ( "getAvailablePathsForLO", new java.lang.Integer(14));
      m_opsHash.put ( "getAutoSelectStsPaths", new java.lang.Integer(15));
      m_opsHash.put ( "_get_bundle1", new java.lang.Integer(16));
      m_opsHash.put ( "addConnectedPath", new java.lang.Integer(17));
      m_opsHash.put ( "getAvailableVcatPaths", new java.lang.Integer(18));
      m_opsHash.put ( "getAllStsInfoList", new java.lang.Integer(19));
      m_opsHash.put ( "_get_connectedPaths", new java.lang.Integer(20));
  }
  /**
   * Repository ID returned by _all_interfaces, naming the one interface this servant supports.
   */
  private String[] ids = {"IDL:SonetMedia/Pool:1.0"};
  /**
   * Called by the ORB once per request with the operation name, the request body positioned at the
   * first argument, and a handler that builds the reply; returns the reply stream that handler
   * created.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Lookup is by exact, case-sensitive name; for example getAvailablePaths yields 2 and selects
    // case 2.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // A name missing from the table, such as an unsupported or misspelled operation, is rejected
    // with the CORBA system exception BAD_OPERATION before the switch is reached.
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( __method.intValue() )
    {
       case 0: // SonetMedia/Pool/_get_includedPath
       {
         sellatix.cms.idl.SonetMedia.sPathInfo $result = null;
         // In every case the reply stream is created only after all arguments have been read, and
         // before the call, so the result can be written as soon as the call returns.
         out = rh.createReply();
         $result = this.includedPath ();
         sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (out, $result);
         break;
       }

       case 1: // SonetMedia/Pool/_get_biggestPathAvailable
       {
         short $result = (short)0;
         out = rh.createReply();
         $result = this.biggestPathAvailable ();
         // IDL unsigned short maps to a Java short, so a result above 32767 is held as its
         // negative bit pattern; write_ushort sends the same 16 bits.
         out.write_ushort ($result);
         break;
       }

       case 2: // SonetMedia/Pool/getAvailablePaths
       {
         short size = (short)0;
         // read_ushort returns a signed Java short: a wire value of 40000 arrives as 40000 - 65536
         // = -25536, so the implementation must mask with 0xFFFF if it needs the unsigned number.
         size = in.read_ushort ();
         sellatix.cms.idl.SonetMedia.sPathInfo $result[] = null;
         out = rh.createReply();
         $result = this.getAvailablePaths (size);
         sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (out, $result);
         break;
       }

       case 3: // SonetMedia/Pool/_get_objIndex
       {
         int $result = (int)0;
         out = rh.createReply();
         $result = this.objIndex ();
         // IDL unsigned long maps to a Java int, with the same sign caveat as the unsigned short
         // values.
         out.write_ulong ($result);
         break;
       }

       case 4: // SonetMedia/Pool/_get_mediumType
       {
         sellatix.cms.idl.SonetMedia.eMediumType $result = null;
         out = rh.createReply();
         $result = this.mediumType ();
         sellatix.cms.idl.SonetMedia.eMediumTypeHelper.write (out, $result);
         break;
       }

       case 5: // SonetMedia/Pool/_get_containerName
       {
         String $result = null;
         out = rh.createReply();
         $result = this.containerName ();
         out.write_string ($result);
         break;
       }

       case 6: // SonetMedia/Pool/_get_bundleOnePlusOne
       {
         sellatix.cms.idl.SonetMedia.sBundleInfo $result = null;
         out = rh.createReply();
         $result = this.bundleOnePlusOne ();
         sellatix.cms.idl.SonetMedia.sBundleInfoHelper.write (out, $result);
         break;
       }

       case 7: // SonetMedia/Pool/addConnectedVtAditPath
       {
         // last is an inout argument: the caller's value is read into the holder, the
         // implementation may change it, and the updated value is sent back after the boolean
         // result.
         org.omg.CORBA.ShortHolder lastHolder = new org.omg.CORBA.ShortHolder ();
         lastHolder._read (in);
         boolean error;
         out = rh.createReply();
         error = this.addConnectedVtAditPath (lastHolder);
         // Reply order must match the client stub: the return value first, then each inout or out
         // argument in declaration order.
         out.write_boolean (error);
         out.write_ushort (lastHolder.value);
         break;
       }

       case 8: // SonetMedia/Pool/getAutoSelectVtPaths
       {
         sellatix.cms.idl.SonetMedia.eVtPathWidth width = null;
         // Arguments are read in exactly the order the IDL declares them; swapping these reads
         // would misinterpret the bytes of the request.
         width = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         short numConsUnit = (short)0;
         numConsUnit = in.read_short ();
         sellatix.cms.idl.SonetMedia.sPathStateInfo []lookCriteria = null;
         lookCriteria = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathStateInfo $result[] = null;
         // If the operation throws xProvisionError, no result has been written yet, and out is
         // replaced by an exception reply carrying the marshalled exception.
         try {
           out = rh.createReply();
           $result = this.getAutoSelectVtPaths (width, numConsUnit, lookCriteria);
           sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write (out, $result);
         } catch(sellatix.cms.idl.OnsError.xProvisionError ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
         }
         break;
       }

       case 9: // SonetMedia/Pool/getAllVtInfoList
       {
         sellatix.cms.idl.SonetMedia.eVtPathWidth width = null;
         width = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathStateInfo $result[] = null;
         try {
           out = rh.createReply();
           $result = this.getAllVtInfoList (width);
           sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write (out, $result);
         } catch(sellatix.cms.idl.OnsError.xProvisionError ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
         }
         break;
       }

       case 10: // SonetMedia/Pool/getAvailableVcatPathsForLO
       {
         short nuecPerTU3 = (short)0;
         nuecPerTU3 = in.read_ushort ();
         short numUnits = (short)0;
         // nuecPerTU3 is read as unsigned and numUnits as signed, matching their different IDL
         // types, though both arrive as Java short.
         numUnits = in.read_short ();
         sellatix.cms.idl.SonetMedia.eVtPathWidth width = null;
         width = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathInfo $result[] = null;
         out = rh.createReply();
         $result = this.getAvailableVcatPathsForLO (nuecPerTU3, numUnits, width);
         sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (out, $result);
         break;
       }

       case 11: // SonetMedia/Pool/removeConnectedPath
       {
         short size = (short)0;
         size = in.read_ushort ();
         short invI = (short)0;
         invI = in.read_ushort ();
         out = rh.createReply();
         // removeConnectedPath returns nothing, so the reply has no body and only marks the
         // request complete.
         this.removeConnectedPath (size, invI);
         break;
       }

       case 12: // SonetMedia/Pool/getPortIndex
       {
         int $result = (int)0;
         out = rh.createReply();
         $result = this.getPortIndex ();
         out.write_ulong ($result);
         break;
       }

       case 13: // SonetMedia/Pool/getVtStsIndexes
       {
         short vtSts = (short)0;
         vtSts = in.read_ushort ();
         // stsNum and vtNum are pure out arguments: nothing is read for them, the implementation
         // fills their value fields, and those values are sent in this order after the call.
         org.omg.CORBA.ShortHolder stsNum = new org.omg.CORBA.ShortHolder ();
         org.omg.CORBA.ShortHolder vtNum = new org.omg.CORBA.ShortHolder ();
         out = rh.createReply();
         this.getVtStsIndexes (vtSts, stsNum, vtNum);
         out.write_ushort (stsNum.value);
         out.write_ushort (vtNum.value);
         break;
       }

       case 14: // SonetMedia/Pool/getAvailablePathsForLO
       {
         short nuec = (short)0;
         nuec = in.read_ushort ();
         sellatix.cms.idl.SonetMedia.eVtPathWidth width = null;
         width = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathInfo $result[] = null;
         out = rh.createReply();
         $result = this.getAvailablePathsForLO (nuec, width);
         sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (out, $result);
         break;
       }

       case 15: // SonetMedia/Pool/getAutoSelectStsPaths
       {
         short size = (short)0;
         size = in.read_ushort ();
         short invI = (short)0;
         invI = in.read_short ();
         sellatix.cms.idl.SonetMedia.sPathStateInfo []AoverUtol = null;
         AoverUtol = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathStateInfo $result[] = null;
         try {
           out = rh.createReply();
           $result = this.getAutoSelectStsPaths (size, invI, AoverUtol);
           sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write (out, $result);
         } catch(sellatix.cms.idl.OnsError.xProvisionError ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
         }
         break;
       }

       case 16: // SonetMedia/Pool/_get_bundle1
       {
         sellatix.cms.idl.SonetMedia.sBundleInfo $result = null;
         out = rh.createReply();
         $result = this.bundle1 ();
         sellatix.cms.idl.SonetMedia.sBundleInfoHelper.write (out, $result);
         break;
       }

       case 17: // SonetMedia/Pool/addConnectedPath
       {
         short objIndex = (short)0;
         objIndex = in.read_ushort ();
         org.omg.CORBA.ShortHolder lastHolder = new org.omg.CORBA.ShortHolder ();
         lastHolder._read (in);
         // err is an out argument created empty; it carries whatever the implementation stores and
         // is written after the boolean result and the updated last value.
         sellatix.cms.idl.OnsError.eProvDataErrorHolder err = new sellatix.cms.idl.OnsError.eProvDataErrorHolder ();
         boolean error;
         out = rh.createReply();
         error = this.addConnectedPath (objIndex, lastHolder, err);
         out.write_boolean (error);
         out.write_ushort (lastHolder.value);
         sellatix.cms.idl.OnsError.eProvDataErrorHelper.write (out, err.value);
         break;
       }

       case 18: // SonetMedia/Pool/getAvailableVcatPaths
       {
         short maxUecPerTU3 = (short)0;
         maxUecPerTU3 = in.read_ushort ();
         short invI = (short)0;
         invI = in.read_short ();
         sellatix.cms.idl.SonetMedia.sPathInfo $result[] = null;
         out = rh.createReply();
         $result = this.getAvailableVcatPaths (maxUecPerTU3, invI);
         sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (out, $result);
         break;
       }

       case 19: // SonetMedia/Pool/getAllStsInfoList
       {
         short size = (short)0;
         size = in.read_ushort ();
         sellatix.cms.idl.SonetMedia.eVtPathWidth width = null;
         width = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         sellatix.cms.idl.SonetMedia.sPathStateInfo $result[] = null;
         try {
           out = rh.createReply();
           $result = this.getAllStsInfoList (size, width);
           sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write (out, $result);
         } catch(sellatix.cms.idl.OnsError.xProvisionError ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex);
         }
         break;
       }

       case 20: // SonetMedia/Pool/_get_connectedPaths
       {
         sellatix.cms.idl.SonetMedia.sPathInfo $result[] = null;
         out = rh.createReply();
         $result = this.connectedPaths ();
         sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.write (out, $result);
         break;
       }

       // Not reached while each table entry from 0 to 20 has a case; it would return a null reply
       // stream.
       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * Returns the same repository ID array whatever POA and object ID are passed in.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class PoolPOA
