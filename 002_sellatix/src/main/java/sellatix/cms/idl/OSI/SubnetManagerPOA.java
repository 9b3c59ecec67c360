/*
 * Receives remote SubnetManager requests and turns each into a call on the abstract operations a
 * subclass supplies. _invoke finds the case number for the operation name in a static table. That
 * case reads the arguments in wire order, creates the normal reply, calls the operation and writes
 * any sSubnet or subnet-list result after it. Declared exceptions from the If, OSI, SonetMedia and
 * Common packages are caught per operation and written into an exception reply instead. The name
 * getInfo also exists for RouterManager, but each class keeps its own table, so the numbers do not
 * clash.
 */
package sellatix.cms.idl.OSI;

public abstract class SubnetManagerPOA extends org.omg.PortableServer.Servant
 implements SubnetManagerOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Operation names mapped to the case labels in _invoke
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Filled at class load. Each value must match a case label in _invoke: for example "setIih" maps
   * to 8, whose case reads the router ID, link type, link index and seconds.
   */
  static
  {
    m_opsHash.put ( "createSubnet", new Integer (0));
    m_opsHash.put ( "getInfo", new Integer (1));
    m_opsHash.put ( "getLanSubnet", new Integer (2));
    m_opsHash.put ( "getSubnetList", new Integer (3));
    m_opsHash.put ( "provisionLanSubnet", new Integer (4));
    m_opsHash.put ( "removeLanSubnet", new Integer (5));
    m_opsHash.put ( "removeSubnetByIndex", new Integer (6));
    m_opsHash.put ( "setEsh", new Integer (7));
    m_opsHash.put ( "setIih", new Integer (8));
    m_opsHash.put ( "setIsh", new Integer (9));
  }
  /**
   * The only repository ID reported by _all_interfaces, whatever POA and object ID are passed.
   */
  private String[] ids = {"IDL:OSI/SubnetManager:1.0"};

  public SubnetManager _this ()
  {
    return SubnetManagerHelper.narrow (_this_object ());
  }

  public SubnetManager _this (org.omg.CORBA.ORB orb)
  {
    return SubnetManagerHelper.narrow (_this_object (orb));
  }

  /**
   * An unknown opName raises BAD_OPERATION before any argument is read; any exception a case does
   * not catch propagates out of this method.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ( opName + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // OSI/SubnetManager/createSubnet
       {
         try {
           // The whole subnet description arrives as one struct decoded by its helper, so
           // createSubnet has no separate router or link arguments.
           sSubnet newSubnet = sSubnetHelper.read (in);
           // The normal reply is created before the call; if the call throws, the matching catch
           // replaces it with an exception reply.
           out = rh.createReply();
           this.createSubnet (newSubnet);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           // createSubnet declares six exceptions, the most of any operation here, and each gets a
           // separate catch so the client receives the exact type.
           out = rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xExistingSubnet $ex) {
           out = rh.createExceptionReply ();
           xExistingSubnetHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xRouterNotEnabled $ex) {
           out = rh.createExceptionReply ();
           xRouterNotEnabledHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.SonetMedia.xInvalidDcc $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.SonetMedia.xInvalidDccHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xMaxSubnets $ex) {
           out = rh.createExceptionReply ();
           xMaxSubnetsHelper.write (out, $ex);
         }
         break;
         }  // case

       case 1:  // OSI/SubnetManager/getInfo
       {
         try {
           short routerId = in.read_short ();
           eLinkType linkType = eLinkTypeHelper.read (in);
           // An IDL unsigned long is read into a Java int, so link indexes above 2147483647 arrive
           // as negative numbers; for example, 4294967295 becomes -1.
           int linkIndex = in.read_ulong ();
           out = rh.createReply();
           sSubnetHelper.write (out, this.getInfo (routerId, linkType, linkIndex));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 2:  // OSI/SubnetManager/getLanSubnet
       {
         try {
           // The operation takes no arguments and returns a single sSubnet, so nothing is read;
           // the try exists only for xNoSuchSubnet.
           out = rh.createReply();
           sSubnetHelper.write (out, this.getLanSubnet ());
         }
         catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 3:  // OSI/SubnetManager/getSubnetList
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           sSubnetListHelper.write (out, this.getSubnetList (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
         break;
         }  // case

       case 4:  // OSI/SubnetManager/provisionLanSubnet
       {
         try {
           // provisionLanSubnet takes a full sSubnet like createSubnet, but it reports a range
           // error instead of the router-existence errors.
           sSubnet lanSh = sSubnetHelper.read (in);
           out = rh.createReply();
           this.provisionLanSubnet (lanSh);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xRouterNotEnabled $ex) {
           out = rh.createExceptionReply ();
           xRouterNotEnabledHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         break;
         }  // case

       case 5:  // OSI/SubnetManager/removeLanSubnet
       {
         try {
           out = rh.createReply();
           this.removeLanSubnet ();
         }
         catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 6:  // OSI/SubnetManager/removeSubnetByIndex
       {
         try {
           // Here the last DCC byte, an unsigned long read into an int, comes before the link
           // type, the reverse of getInfo, which reads the link type before its index.
           int lastDccByte = in.read_ulong ();
           eLinkType linkType = eLinkTypeHelper.read (in);
           out = rh.createReply();
           this.removeSubnetByIndex (lastDccByte, linkType);
         }
         catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 7:  // OSI/SubnetManager/setEsh
       {
         try {
           short routerId = in.read_short ();
           eLinkType linkType = eLinkTypeHelper.read (in);
           int linkIndex = in.read_ulong ();
           // setEsh, setIih and setIsh read the same four fields in the same order: router ID,
           // link type, link index, then a short seconds value. All three catch the same three
           // exceptions.
           short seconds = in.read_short ();
           out = rh.createReply();
           this.setEsh (routerId, linkType, linkIndex, seconds);
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 8:  // OSI/SubnetManager/setIih
       {
         try {
           short routerId = in.read_short ();
           eLinkType linkType = eLinkTypeHelper.read (in);
           int linkIndex = in.read_ulong ();
           short seconds = in.read_short ();
           out = rh.createReply();
           this.setIih (routerId, linkType, linkIndex, seconds);
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       case 9:  // OSI/SubnetManager/setIsh
       {
         try {
           short routerId = in.read_short ();
           eLinkType linkType = eLinkTypeHelper.read (in);
           int linkIndex = in.read_ulong ();
           short seconds = in.read_short ();
           out = rh.createReply();
           this.setIsh (routerId, linkType, linkIndex, seconds);
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchSubnet $ex) {
           out = rh.createExceptionReply ();
           xNoSuchSubnetHelper.write (out, $ex);
         }
         break;
         }  // case

       // Every number in m_opsHash has a case, so this branch is reached only if the table and the
       // cases diverge; null is then returned.
       default:
         break;
    }  // switch

    return out;
  }  // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class SubnetManagerPOA
