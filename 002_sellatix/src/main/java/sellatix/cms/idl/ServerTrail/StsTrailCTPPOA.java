/*
 * Server-side skeleton that turns incoming CORBA requests on a StsTrailCTP object into calls on
 * the StsTrailCTPOperations methods a subclass supplies. _invoke looks the operation name up in a
 * static table, builds a reply from the ResponseHandler, calls the matching method and writes any
 * result into that reply. None of the five operations take arguments, so the input stream is never
 * read. _all_interfaces reports both the StsTrailCTP and TrailCTP repository ids, so clients can
 * narrow the object to either interface.
 */
package sellatix.cms.idl.ServerTrail;

public abstract class StsTrailCTPPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.ServerTrail.StsTrailCTPOperations
{
  /**
   * Maps each operation name to the case number used in the switch below; filled once when the
   * class loads and only read afterwards.
   */
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "getTrailCTPData", new Integer(0));
    m_opsHash.put ( "destroyStsTrailCTP", new Integer(1));
    m_opsHash.put ( "getTrailCTPEnd", new Integer(2));
    m_opsHash.put ( "getTrailCTPStart", new Integer(3));
    m_opsHash.put ( "inUse", new Integer(4));
  }
  /**
   * TrailCTP appears because getTrailCTPData is dispatched as an operation of that base interface.
   */
  private String[] ids = {"IDL:ServerTrail/StsTrailCTP:1.0", "IDL:ServerTrail/TrailCTP:1.0"};
  public sellatix.cms.idl.ServerTrail.StsTrailCTP _this()
  {
    return sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.ServerTrail.StsTrailCTP _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.ServerTrail.StsTrailCTPHelper.narrow(_this_object(orb));
  }
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    Integer __method = (Integer)m_opsHash.get ( opName );
    // An unknown or misspelt name ends as a BAD_OPERATION system exception sent back to the
    // caller.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    switch ( __method.intValue() )
    {
       case 0: // ServerTrail/TrailCTP/getTrailCTPData
       {

         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.write ( out, getTrailCTPData());
         break;
       }

       case 1: // ServerTrail/StsTrailCTP/destroyStsTrailCTP
       {

         out = rh.createReply();
         destroyStsTrailCTP();
         break;
       }

       case 2: // ServerTrail/StsTrailCTP/getTrailCTPEnd
       {

         out = rh.createReply();
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (out,getTrailCTPEnd());
         break;
       }

       case 3: // ServerTrail/StsTrailCTP/getTrailCTPStart
       {

         out = rh.createReply();
         sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (out,getTrailCTPStart());
         break;
       }

       case 4: // ServerTrail/StsTrailCTP/inUse
       {

         out = rh.createReply();
         out.write_boolean(inUse());
         break;
       }

       default:
         break;
    } // switch

    return out;
  } // _invoke

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class StsTrailCTPPOA
