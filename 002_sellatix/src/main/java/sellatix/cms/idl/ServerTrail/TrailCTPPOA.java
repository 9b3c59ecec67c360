/*
 * Skeleton for the TrailCTP interface: _invoke maps its one operation name, getTrailCTPData, to a
 * call on the subclass's implementation and writes the returned sTrailCTPData into a normal reply.
 * Any other name raises BAD_OPERATION, and only the TrailCTP repository id is advertised.
 */
package sellatix.cms.idl.ServerTrail;

public abstract class TrailCTPPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.ServerTrail.TrailCTPOperations
{
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "getTrailCTPData", new Integer(0));
  }
  /**
   * Holds one id, unlike StsTrailCTPPOA, so an object served here narrows only to TrailCTP.
   */
  private String[] ids = {"IDL:ServerTrail/TrailCTP:1.0"};
  public sellatix.cms.idl.ServerTrail.TrailCTP _this()
  {
    return sellatix.cms.idl.ServerTrail.TrailCTPHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.ServerTrail.TrailCTP _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.ServerTrail.TrailCTPHelper.narrow(_this_object(orb));
  }
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    Integer __method = (Integer)m_opsHash.get ( opName );
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

    switch ( __method.intValue() )
    {
       case 0: // ServerTrail/TrailCTP/getTrailCTPData
       {

         // The reply is created before the call; an unchecked exception from getTrailCTPData
         // leaves _invoke and is not written into this stream.
         out = rh.createReply();
         sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.write ( out, getTrailCTPData());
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

} // class TrailCTPPOA
