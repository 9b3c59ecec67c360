/*
 * Receives remote RouterManager requests and turns each into a call on the abstract operations a
 * subclass supplies. _invoke looks up the operation name in a static table to get a case number.
 * That case reads the operation's arguments from the request stream in wire order, asks the
 * response handler for a reply stream, calls the operation and writes any return value after it.
 * Each operation's declared exceptions are caught and written into an exception reply instead, so
 * every case that finishes hands back a single stream. _all_interfaces and _this bind the servant
 * to the RouterManager repository ID and its typed reference.
 */
package sellatix.cms.idl.OSI;

public abstract class RouterManagerPOA extends org.omg.PortableServer.Servant
 implements RouterManagerOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Operation names mapped to the case labels in _invoke
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Filled once when the class loads, before any _invoke can run. Names are matched exactly,
   * including case. Each number must equal a case label in _invoke: for example "hasMaa" maps to
   * 8, the case that reads a short and an area address and answers with a boolean.
   */
  static
  {
    m_opsHash.put ( "addMaa", new Integer (0));
    m_opsHash.put ( "changePaa", new Integer (1));
    m_opsHash.put ( "getEsiTable", new Integer (2));
    m_opsHash.put ( "getGriTable", new Integer (3));
    m_opsHash.put ( "getInfo", new Integer (4));
    m_opsHash.put ( "getMaxRouterCount", new Integer (5));
    m_opsHash.put ( "getRouters", new Integer (6));
    m_opsHash.put ( "getSystemId", new Integer (7));
    m_opsHash.put ( "hasMaa", new Integer (8));
    m_opsHash.put ( "isEnabled", new Integer (9));
    m_opsHash.put ( "removeMaa", new Integer (10));
    m_opsHash.put ( "setEnabled", new Integer (11));
  }
  /**
   * The single repository ID this servant reports; _all_interfaces hands back this same array for
   * every POA and object ID.
   */
  private String[] ids = {"IDL:OSI/RouterManager:1.0"};

  /**
   * Narrows the object reference obtained for this servant to the typed RouterManager interface;
   * the overload below lets the caller name the ORB to use.
   */
  public RouterManager _this ()
  {
    return RouterManagerHelper.narrow (_this_object ());
  }

  public RouterManager _this (org.omg.CORBA.ORB orb)
  {
    return RouterManagerHelper.narrow (_this_object (orb));
  }

  /**
   * Runs one request: opName picks the case, in holds the marshalled arguments and rh creates the
   * reply stream. Exceptions that a case does not catch, such as runtime errors from the
   * implementation, leave this method unchanged.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( opName );
    // A name absent from m_opsHash, including one that differs only in case, fails here with the
    // name in the message, before any argument is read.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ( opName + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // OSI/RouterManager/addMaa
       {
         try {
           // Arguments must be read in the order the client wrote them, a short router ID and then
           // the area address; swapping the reads would misparse the stream.
           short routerId = in.read_short ();
           byte[] areaAddress = AreaAddressHelper.read (in);
           // The normal reply stream is created before the call so a result can be written right
           // after it. If the call throws, this stream is dropped and replaced by the exception
           // reply in the matching catch.
           out = rh.createReply();
           this.addMaa (routerId, areaAddress);
         }
         catch (sellatix.cms.idl.OSI.xMaxMaa $ex) {
           // Each declared exception gets its own exception reply carrying its marshalled form, so
           // the client can tell the four addMaa failures apart.
           out = rh.createExceptionReply ();
           xMaxMaaHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xRouterNotEnabled $ex) {
           out = rh.createExceptionReply ();
           xRouterNotEnabledHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xDuplicateAreaAddress $ex) {
           out = rh.createExceptionReply ();
           xDuplicateAreaAddressHelper.write (out, $ex);
         }
         break;
         }  // case

       case 1:  // OSI/RouterManager/changePaa
       {
         try {
           short routerId = in.read_short ();
           byte[] areaAddress = AreaAddressHelper.read (in);
           out = rh.createReply();
           this.changePaa (routerId, areaAddress);
         }
         catch (sellatix.cms.idl.OSI.xRouterNotEnabled $ex) {
           out = rh.createExceptionReply ();
           xRouterNotEnabledHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = rh.createExceptionReply ();
           // xInternalCommError belongs to the If package, so its helper is named by full path,
           // unlike the OSI exceptions.
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xDuplicateAreaAddress $ex) {
           out = rh.createExceptionReply ();
           xDuplicateAreaAddressHelper.write (out, $ex);
         }
         break;
         }  // case

       case 2:  // OSI/RouterManager/getEsiTable
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           sEsiTableHelper.write (out, this.getEsiTable (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
         }  // case

       case 3:  // OSI/RouterManager/getGriTable
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           sGriTableHelper.write (out, this.getGriTable (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
         }  // case

       case 4:  // OSI/RouterManager/getInfo
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           sRouterHelper.write (out, this.getInfo (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
         break;
         }  // case

       case 5:  // OSI/RouterManager/getMaxRouterCount
       {
         // No arguments are read and no user exceptions are declared, so this case has no try; the
         // short result is written straight into the reply.
         out = rh.createReply();
         out.write_short (this.getMaxRouterCount ());
         break;
         }  // case

       case 6:  // OSI/RouterManager/getRouters
       {
         // Same shape as getMaxRouterCount: nothing to read, and the whole router list is
         // marshalled by its helper.
         out = rh.createReply();
         sRoutersListHelper.write (out, this.getRouters ());
         break;
         }  // case

       case 7:  // OSI/RouterManager/getSystemId
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           SystemIdHelper.write (out, this.getSystemId (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
         break;
         }  // case

       case 8:  // OSI/RouterManager/hasMaa
       {
         try {
           short routerId = in.read_short ();
           byte[] areaAddress = AreaAddressHelper.read (in);
           out = rh.createReply();
           // The boolean answer is written directly; unlike addMaa and removeMaa, only a missing
           // router is reported as an exception.
           out.write_boolean (this.hasMaa (routerId, areaAddress));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
         break;
         }  // case

       case 9:  // OSI/RouterManager/isEnabled
       {
         try {
           short routerId = in.read_short ();
           out = rh.createReply();
           out.write_boolean (this.isEnabled (routerId));
         }
         catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
         break;
         }  // case

       case 10:  // OSI/RouterManager/removeMaa
       {
         try {
           short routerId = in.read_short ();
           byte[] areaAddress = AreaAddressHelper.read (in);
           out = rh.createReply();
           this.removeMaa (routerId, areaAddress);
         }
         catch (sellatix.cms.idl.OSI.xCannotRemovePaa $ex) {
           out = rh.createExceptionReply ();
           xCannotRemovePaaHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xRouterNotEnabled $ex) {
           out = rh.createExceptionReply ();
           xRouterNotEnabledHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchAreaAddress $ex) {
           out = rh.createExceptionReply ();
           xNoSuchAreaAddressHelper.write (out, $ex);
         }
         break;
         }  // case

       case 11:  // OSI/RouterManager/setEnabled
       {
         try {
           short routerId = in.read_short ();
           // The enabled flag follows the router ID on the wire, so it is read second.
           boolean enabled = in.read_boolean ();
           out = rh.createReply();
           this.setEnabled (routerId, enabled);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xNoSuchRouter $ex) {
           out = rh.createExceptionReply ();
           xNoSuchRouterHelper.write (out, $ex);
         }
           catch (sellatix.cms.idl.OSI.xRouterLacksCommonMaa $ex) {
           out = rh.createExceptionReply ();
           xRouterLacksCommonMaaHelper.write (out, $ex);
         }
         break;
         }  // case

       // Every number stored in m_opsHash has a case above, so this branch is reached only if the
       // table and the cases drift apart; it then returns null as the reply.
       default:
         break;
    }  // switch

    return out;
  }  // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class RouterManagerPOA
