/*
 * Server-side skeleton for the OSI/TarpConfig interface: the ORB calls _invoke with an operation
 * name, which a static table maps to a case index. Each case reads the arguments from the request
 * stream in declared order, opens a normal reply, calls the abstract operation that a subclass
 * implements, and writes any result. A declared user exception thrown by the operation replaces
 * the normal reply with an exception reply that carries the marshalled exception; any other
 * exception leaves _invoke. Subclasses supply the TarpConfigOperations methods, either directly or
 * through the tie class, which forwards each call to a delegate.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.NSAPHelper;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;

public abstract class TarpConfigPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, TarpConfigOperations
{

  /**
   * Maps each operation name that _invoke accepts to its switch case. Names must match the wire
   * names exactly, and a name missing from this table is rejected with BAD_OPERATION before any
   * argument is read.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
    m_opsHash.put ( "getConfig", new java.lang.Integer(0));
    m_opsHash.put ( "getTarpDataCache", new java.lang.Integer(1));
    m_opsHash.put ( "getManualAdjacencyTable", new java.lang.Integer(2));
    m_opsHash.put ( "resolveTid", new java.lang.Integer(3));
    m_opsHash.put ( "flushTdc", new java.lang.Integer(4));
    m_opsHash.put ( "setLdbFlushTimer", new java.lang.Integer(5));
    m_opsHash.put ( "addTdcEntry", new java.lang.Integer(6));
    m_opsHash.put ( "setType4PduOnStartup", new java.lang.Integer(7));
    m_opsHash.put ( "setLdbEntryTimer", new java.lang.Integer(8));
    m_opsHash.put ( "setTarpTimer", new java.lang.Integer(9));
    m_opsHash.put ( "addMatEntry", new java.lang.Integer(10));
    m_opsHash.put ( "getType4PduOnStartup", new java.lang.Integer(11));
    m_opsHash.put ( "setTarpFu", new java.lang.Integer(12));
    m_opsHash.put ( "remMatEntry", new java.lang.Integer(13));
    m_opsHash.put ( "remTdcEntry", new java.lang.Integer(14));
  }
  /**
   * Repository id that _all_interfaces returns for every POA and object id, naming this servant as
   * OSI/TarpConfig 1.0.
   */
  private String[] ids = {"IDL:OSI/TarpConfig:1.0"};
  /**
   * Gets this servant's object reference from the ORB and narrows it to the TarpConfig type.
   */
  public TarpConfig _this()
  {
    return TarpConfigHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but gets the object reference through the given ORB.
   */
  public TarpConfig _this(org.omg.CORBA.ORB orb)
  {
    return TarpConfigHelper.narrow(_this_object(orb));
  }

  /**
   * Every index in the table has a case, so out is always set once the lookup succeeds. For
   * example, "resolveTid" maps to 3: the TID name string is read, the reply is opened, and the
   * returned NSAP bytes are written with NSAPHelper.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown or misspelled operation name ends the request here with a CORBA system exception.
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( __method.intValue() )
    {
       // getConfig declares no user exceptions, so it has no try block, and any exception from the
       // call leaves _invoke.
       case 0: // OSI/TarpConfig/getConfig
       {
         sTarpConfig $result = null;
         // The normal reply is created before the call so the result can be written straight into
         // it; a declared exception thrown later swaps in an exception reply.
         out = $rh.createReply();
         $result = this.getConfig();
         sTarpConfigHelper.write (out, $result);
         break;
       }

       case 1: // OSI/TarpConfig/getTarpDataCache
       {
         try {
         sTarpRoute $result[] = null;
         out = $rh.createReply();
         $result = this.getTarpDataCache();
         sTarpRoutingTableHelper.write (out, $result);
         }
         catch ( xInternalCommError $ex)
         {
           // The normal reply stream is dropped for an exception reply, so the client stub finds
           // xInternalCommError by its repository id and unmarshals it.
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       case 2: // OSI/TarpConfig/getManualAdjacencyTable
       {
         try {
         sMatEntry $result[] = null;
         out = $rh.createReply();
         $result = this.getManualAdjacencyTable();
         sAdjacencyTableHelper.write (out, $result);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       case 3: // OSI/TarpConfig/resolveTid
       {
         try {
         // The argument is read before the reply is opened, so a malformed request fails during
         // this read, before resolveTid runs.
         String tidName = in.read_string();
         byte $result[] = null;
         out = $rh.createReply();
         $result = this.resolveTid(tidName);
         NSAPHelper.write (out, $result);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         catch ( xMaxOutstandingTarpRequests $ex)
         {
           // Each declared exception gets its own exception reply, written by the matching helper.
           out = $rh.createExceptionReply();
           xMaxOutstandingTarpRequestsHelper.write (out, $ex);
         }
         catch ( xTarpRequestInitiated $ex)
         {
           out = $rh.createExceptionReply();
           xTarpRequestInitiatedHelper.write (out, $ex);
         }
         break;
       }

       case 4: // OSI/TarpConfig/flushTdc
       {
         try {
         out = $rh.createReply();
         // flushTdc returns nothing, so a successful reply carries an empty body.
         this.flushTdc();
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       case 5: // OSI/TarpConfig/setLdbFlushTimer
       {
         try {
         // The short is passed on as received; any range check belongs to the implementation,
         // which reports a violation through xInvalidRange.
         short secondsBetweenFlushes = in.read_short();
         out = $rh.createReply();
         this.setLdbFlushTimer(secondsBetweenFlushes);
         }
         catch ( xInvalidRange $ex)
         {
           out = $rh.createExceptionReply();
           xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       case 6: // OSI/TarpConfig/addTdcEntry
       {
         try {
         String tidName = in.read_string();
         // On the wire the NSAP address follows the TID name and is read as a byte sequence; the
         // two reads must stay in this order to match the client's marshalling.
         byte value[] = NSAPHelper.read (in);
         out = $rh.createReply();
         this.addTdcEntry(tidName, value);
         }
         catch ( xDuplicateTDC $ex)
         {
           out = $rh.createExceptionReply();
           xDuplicateTDCHelper.write (out, $ex);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         catch ( xMaxTdcEntries $ex)
         {
           out = $rh.createExceptionReply();
           xMaxTdcEntriesHelper.write (out, $ex);
         }
         break;
       }

       case 7: // OSI/TarpConfig/setType4PduOnStartup
       {
         try {
         short secondsForResponse = in.read_short();
         out = $rh.createReply();
         this.setType4PduOnStartup(secondsForResponse);
         }
         catch ( xInvalidRange $ex)
         {
           out = $rh.createExceptionReply();
           xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       case 8: // OSI/TarpConfig/setLdbEntryTimer
       {
         try {
         short secondsBetweenBeacons = in.read_short();
         out = $rh.createReply();
         this.setLdbEntryTimer(secondsBetweenBeacons);
         }
         catch ( xInvalidRange $ex)
         {
           out = $rh.createExceptionReply();
           xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       case 9: // OSI/TarpConfig/setTarpTimer
       {
         try {
         // The timer selector enum comes before the new value in the request, so it must be read
         // first.
         eTarpTimer theTimer = eTarpTimerHelper.read(in);
         short newValue = in.read_short();
         out = $rh.createReply();
         this.setTarpTimer(theTimer, newValue);
         }
         catch ( xInvalidRange $ex)
         {
           out = $rh.createExceptionReply();
           xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       case 10: // OSI/TarpConfig/addMatEntry
       {
         try {
         eMatLevel matLevel = eMatLevelHelper.read(in);
         byte matTid[] = NSAPHelper.read (in);
         out = $rh.createReply();
         this.addMatEntry(matLevel, matTid);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         catch ( xDuplicateMAT $ex)
         {
           out = $rh.createExceptionReply();
           xDuplicateMATHelper.write (out, $ex);
         }
         catch ( xMaxMatEntries $ex)
         {
           out = $rh.createExceptionReply();
           xMaxMatEntriesHelper.write (out, $ex);
         }
         break;
       }

       case 11: // OSI/TarpConfig/getType4PduOnStartup
       {
         // The zero is only an initial value; the call's return value always overwrites it before
         // it is written as a short.
         short $result = (short)0;
         out = $rh.createReply();
         $result = this.getType4PduOnStartup();
         out.write_short ($result);
         break;
       }

       case 12: // OSI/TarpConfig/setTarpFu
       {
         try {
         // setTarpFu can refuse with either xConfigError or xUnsupportedOperation, and each is
         // sent back as its own exception reply.
         short fuNumber = in.read_short();
         out = $rh.createReply();
         this.setTarpFu(fuNumber);
         }
         catch ( xConfigError $ex)
         {
           out = $rh.createExceptionReply();
           xConfigErrorHelper.write (out, $ex);
         }
         catch ( xUnsupportedOperation $ex)
         {
           out = $rh.createExceptionReply();
           xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 13: // OSI/TarpConfig/remMatEntry
       {
         try {
         // Removal reads the same level and NSAP pair as addMatEntry, in the same order.
         eMatLevel matLevel = eMatLevelHelper.read(in);
         byte matTid[] = NSAPHelper.read (in);
         out = $rh.createReply();
         this.remMatEntry(matLevel, matTid);
         }
         catch ( xNoSuchMatEntry $ex)
         {
           out = $rh.createExceptionReply();
           xNoSuchMatEntryHelper.write (out, $ex);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       case 14: // OSI/TarpConfig/remTdcEntry
       {
         try {
         String tidName = in.read_string();
         out = $rh.createReply();
         this.remTdcEntry(tidName);
         }
         catch ( xNoSuchTdcEntry $ex)
         {
           out = $rh.createExceptionReply();
           xNoSuchTdcEntryHelper.write (out, $ex);
         }
         catch ( xInternalCommError $ex)
         {
           out = $rh.createExceptionReply();
           xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

    }
    // Hands the ORB the stream holding either the normal reply or the exception reply.
    return out;
  }

  /**
   * Ignores both arguments and reports the single repository id, whichever POA or object id is
   * asked about.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[] )ids;
  }
}
