/*
 * Server-side dispatcher for NetworkConfig. The ORB hands each incoming request to _invoke, which
 * maps the operation name to a case index through the static _methods table and unmarshals the
 * arguments in wire order. It then calls the matching operation that a concrete subclass must
 * implement. Finally it marshals either the result into a normal reply or a declared user
 * exception into an exception reply. Names beginning with _get_ are attribute reads and call the
 * no-argument accessor of the same name. _all_interfaces and the _this methods supply the
 * repository id and a typed reference to this servant.
 */
package sellatix.cms.idl.Node;

/**
 * Extending Servant lets a POA activate instances of concrete subclasses, and InvokeHandler is the
 * interface through which the ORB calls _invoke.
 */
public abstract class NetworkConfigPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Node.NetworkConfigOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Fills the name-to-index table once, at class load. Each key must be the exact operation name
   * sent on the wire, and each index must match a case in _invoke. After this block the table is
   * only read, so concurrent requests share it.
   */
  static
  {
    // Attribute reads use the _get_ prefix followed by the attribute name, so routingTable is
    // requested as _get_routingTable and goes to case 0.
    _methods.put ("_get_routingTable", new java.lang.Integer (0));
    _methods.put ("_get_dhcpServerAddr", new java.lang.Integer (1));
    // Operation names are stored unchanged. setDhcpServerAddr maps to 2, so case 2 below must stay
    // its handler.
    _methods.put ("setDhcpServerAddr", new java.lang.Integer (2));
    _methods.put ("_get_dccOspfAreaIdTable", new java.lang.Integer (3));
    _methods.put ("setDccMetric", new java.lang.Integer (4));
    _methods.put ("getDccMetric", new java.lang.Integer (5));
    _methods.put ("setDccOspfAreaId", new java.lang.Integer (6));
    _methods.put ("_get_areaRangeTable", new java.lang.Integer (7));
    _methods.put ("setOspfAreaRange", new java.lang.Integer (8));
    _methods.put ("deleteOspfAreaRange", new java.lang.Integer (9));
    _methods.put ("_get_lanOspfConfig", new java.lang.Integer (10));
    _methods.put ("_get_ospfVlink", new java.lang.Integer (11));
    _methods.put ("setLanOspfConfig", new java.lang.Integer (12));
    _methods.put ("setOspfVLink", new java.lang.Integer (13));
    _methods.put ("deleteOspfVLink", new java.lang.Integer (14));
    _methods.put ("_get_lanRipConfig", new java.lang.Integer (15));
    _methods.put ("setLanRipConfig", new java.lang.Integer (16));
    _methods.put ("_get_ripRoutingTable", new java.lang.Integer (17));
    _methods.put ("_get_addressSummaryTable", new java.lang.Integer (18));
    _methods.put ("setRipAddressSummary", new java.lang.Integer (19));
    _methods.put ("deleteRipAddressSummary", new java.lang.Integer (20));
    _methods.put ("setRadiusClientConfig", new java.lang.Integer (21));
    _methods.put ("addTidAddress", new java.lang.Integer (22));
    _methods.put ("deleteRadiusServerList", new java.lang.Integer (23));
    _methods.put ("getTidAddressesByTid", new java.lang.Integer (24));
    _methods.put ("appendToRadiusServerList", new java.lang.Integer (25));
    _methods.put ("setUseDbIfNoRemoteServer", new java.lang.Integer (26));
    _methods.put ("setAaaServerAuthentication", new java.lang.Integer (27));
    _methods.put ("setRadiusServerList", new java.lang.Integer (28));
    _methods.put ("getAaaServerAuthentication", new java.lang.Integer (29));
    _methods.put ("getUseDbIfNoRemoteServer", new java.lang.Integer (30));
    _methods.put ("setAaaServerAccounting", new java.lang.Integer (31));
    _methods.put ("getTidAddressByTid", new java.lang.Integer (32));
    _methods.put ("getAllTidAddress", new java.lang.Integer (33));
    _methods.put ("getRadiusServerList", new java.lang.Integer (34));
    _methods.put ("getAaaServerAccounting", new java.lang.Integer (35));
    _methods.put ("getTidAddressByAddress", new java.lang.Integer (36));
    _methods.put ("getRadiusClientConfig", new java.lang.Integer (37));
    // Index 38 is the highest. Adding an operation needs a new key here and a new case with the
    // same index in _invoke.
    _methods.put ("deleteTidAddress", new java.lang.Integer (38));
  }

  /**
   * The ORB calls this once per request, passing the operation name, the argument stream and a
   * handler that creates the reply stream. It returns the reply stream after the result or
   * declared exception has been written. Unchecked exceptions thrown by an operation are not
   * caught here and leave the method.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case that finishes normally assigns this, through either createReply or
    // createExceptionReply, before its break.
    org.omg.CORBA.portable.OutputStream out = null;
    // Lookup is by exact string, so an unknown or differently cased name such as _get_routingtable
    // gives null here.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // The request is rejected as BAD_OPERATION with COMPLETED_MAYBE before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case reads its in-parameters in the order the client wrote them. Reading one out of
    // order would misparse every later field in the stream.
    switch (__method.intValue ())
    {
       // Attribute read: nothing is read from in, and only the result is written.
       case 0:  // Node/NetworkConfig/routingTable
       {
         sellatix.cms.idl.Node.sRouteEntry[] $result = null;
         // The implementation must return a non-null array, because $result.length is written as
         // the count.
         $result = this.routingTable ();
         // createReply must come first, because it supplies the stream that the result is written
         // into.
         out = $rh.createReply();
         // Sequence layout is a 32-bit count followed by each element through its helper. Three
         // routes give 3 followed by three entries, and an empty table sends just 0.
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sRouteEntryHelper.write (out, $result[_i0]);
         break;
       }

       case 1:  // Node/NetworkConfig/dhcpServerAddr
       {
         sellatix.cms.idl.Common.sIpAddr $result = null;
         // A single struct result is written by its helper straight after the reply header, with
         // no count in front.
         $result = this.dhcpServerAddr ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sIpAddrHelper.write (out, $result);
         break;
       }

       case 2:  // Node/NetworkConfig/setDhcpServerAddr
       {
         // If setDhcpServerAddr throws one of its two declared exceptions, createReply is skipped,
         // and the matching catch starts an exception reply that the exception's helper fills.
         try {
           sellatix.cms.idl.Common.sIpAddr _ipAddr = null;
           _ipAddr = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
           this.setDhcpServerAddr (_ipAddr);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           // The helper writes the exception onto a stream that is marked as a user-exception
           // reply instead of a normal one.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xLanDifferent $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xLanDifferentHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Node/NetworkConfig/dccOspfAreaIdTable
       {
         // Uses the same count-then-elements layout as routingTable, here with sDccOspfArea
         // entries.
         sellatix.cms.idl.Node.sDccOspfArea[] $result = null;
         $result = this.dccOspfAreaIdTable ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sDccOspfAreaHelper.write (out, $result[_i0]);
         break;
       }

       case 4:  // Node/NetworkConfig/setDccMetric
       {
         try {
           // The enum is read before the short, matching the parameter order of setDccMetric.
           sellatix.cms.idl.Node.eDccType dcc = null;
           dcc = sellatix.cms.idl.Node.eDccTypeHelper.read (in);
           short val = (short)0;
           val = in.read_short ();
           // Only xOspfMetricZero is declared, so it is the one failure that becomes an exception
           // reply.
           this.setDccMetric (dcc, val);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xOspfMetricZero $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xOspfMetricZeroHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Node/NetworkConfig/getDccMetric
       {
         // Reads only the enum. Unlike setDccMetric, this operation declares no user exception, so
         // nothing is caught.
         sellatix.cms.idl.Node.eDccType dcc = null;
         dcc = sellatix.cms.idl.Node.eDccTypeHelper.read (in);
         short $result = (short)0;
         $result = this.getDccMetric (dcc);
         out = $rh.createReply();
         // The 16-bit metric is the whole reply body.
         out.write_short ($result);
         break;
       }

       case 6:  // Node/NetworkConfig/setDccOspfAreaId
       {
         try {
           sellatix.cms.idl.Node.sDccOspfArea[] ospfArea = null;
           // The incoming length sizes the array exactly, and one helper read per element follows.
           // A length of zero gives an empty array and no element reads.
           int _len0 = in.read_long ();
           ospfArea = new sellatix.cms.idl.Node.sDccOspfArea[_len0];
           for (int _o0 = 0;_o0 < ospfArea.length; ++_o0)
           {
             ospfArea[_o0] = sellatix.cms.idl.Node.sDccOspfAreaHelper.read (in);
           }
           // The array is passed whole. Any of the six declared exceptions below discards the
           // normal reply and sends an exception reply instead.
           this.setDccOspfAreaId (ospfArea);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xdccHasBlsr $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xdccHasBlsrHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDuplicateOspfAreaId $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDuplicateOspfAreaIdHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xStandbyTccNotReady $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDuplicateDcc $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDuplicateDccHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDccBackBoneArea $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDccBackBoneAreaHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDccNumOutOfRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDccNumOutOfRangeHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // Node/NetworkConfig/areaRangeTable
       {
         sellatix.cms.idl.Node.sOspfAreaRange[] $result = null;
         // A sequence of area ranges, written count first like the other table attributes.
         $result = this.areaRangeTable ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sOspfAreaRangeHelper.write (out, $result[_i0]);
         break;
       }

       case 8:  // Node/NetworkConfig/setOspfAreaRange
       {
         try {
           sellatix.cms.idl.Node.sOspfAreaRange aRange = null;
           aRange = sellatix.cms.idl.Node.sOspfAreaRangeHelper.read (in);
           // Four declared exceptions can come back from this call, and each is written by its own
           // helper.
           this.setOspfAreaRange (aRange);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xUnknownAreaId $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xUnknownAreaIdHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidMask $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidMaskHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xMaxOspfAreaRanges $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xMaxOspfAreaRangesHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidOspfRangeAddress $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidOspfRangeAddressHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // Node/NetworkConfig/deleteOspfAreaRange
       {
         sellatix.cms.idl.Common.sIpAddr areaId = null;
         // Two addresses are read one after the other, area id before address. Swapping the reads
         // would swap their meaning.
         areaId = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
         sellatix.cms.idl.Common.sIpAddr address = null;
         address = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
         // No user exception is declared, so a failure here can only leave as an unchecked
         // exception.
         this.deleteOspfAreaRange (areaId, address);
         out = $rh.createReply();
         break;
       }

       case 10:  // Node/NetworkConfig/lanOspfConfig
       {
         sellatix.cms.idl.Node.sOspfLanConfig $result = null;
         // Struct attribute read: the whole LAN config is written by one helper call.
         $result = this.lanOspfConfig ();
         out = $rh.createReply();
         sellatix.cms.idl.Node.sOspfLanConfigHelper.write (out, $result);
         break;
       }

       case 11:  // Node/NetworkConfig/ospfVlink
       {
         sellatix.cms.idl.Node.sOspfVirtualLink $result = null;
         // Returns one virtual-link struct rather than a sequence, so no count comes before it.
         $result = this.ospfVlink ();
         out = $rh.createReply();
         sellatix.cms.idl.Node.sOspfVirtualLinkHelper.write (out, $result);
         break;
       }

       case 12:  // Node/NetworkConfig/setLanOspfConfig
       {
         try {
           sellatix.cms.idl.Node.sOspfLanConfig _ospfLanConfig = null;
           _ospfLanConfig = sellatix.cms.idl.Node.sOspfLanConfigHelper.read (in);
           // Seven declared exceptions follow, the most of any operation here. Each has its own
           // catch, so the client receives the exact type that was thrown.
           this.setLanOspfConfig (_ospfLanConfig);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xDuplicateOspfId $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDuplicateOspfIdHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidOspfTransitDelay $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidOspfTransitDelayHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xStandbyTccNotReady $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xOspfMetricZero $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xOspfMetricZeroHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xLanRipAlreadyRun $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xLanRipAlreadyRunHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xLanDifferent $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xLanDifferentHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // Node/NetworkConfig/setOspfVLink
       {
         try {
           sellatix.cms.idl.Node.sOspfVirtualLink _ospfVirtualLink = null;
           _ospfVirtualLink = sellatix.cms.idl.Node.sOspfVirtualLinkHelper.read (in);
           // Three declared exceptions, including xProvisionError, which setDhcpServerAddr,
           // setLanOspfConfig and setLanRipConfig also declare.
           this.setOspfVLink (_ospfVirtualLink);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xLanOspfNotConfigured $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xLanOspfNotConfiguredHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidVlinkNeighborAddress $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidVlinkNeighborAddressHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // Node/NetworkConfig/deleteOspfVLink
       {
         // Takes no arguments and returns nothing, so the reply carries only its header.
         this.deleteOspfVLink ();
         out = $rh.createReply();
         break;
       }

       case 15:  // Node/NetworkConfig/lanRipConfig
       {
         sellatix.cms.idl.Node.sLanRipConfig $result = null;
         $result = this.lanRipConfig ();
         out = $rh.createReply();
         sellatix.cms.idl.Node.sLanRipConfigHelper.write (out, $result);
         break;
       }

       case 16:  // Node/NetworkConfig/setLanRipConfig
       {
         try {
           sellatix.cms.idl.Node.sLanRipConfig _lanRipConfig = null;
           _lanRipConfig = sellatix.cms.idl.Node.sLanRipConfigHelper.read (in);
           // Four declared exceptions. xInvalidRipCost is shared with setRipAddressSummary.
           this.setLanRipConfig (_lanRipConfig);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xLanOspfAlreadyRun $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xLanOspfAlreadyRunHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidRipCost $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidRipCostHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xNotSupportedInSecureMode $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xNotSupportedInSecureModeHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // Node/NetworkConfig/ripRoutingTable
       {
         sellatix.cms.idl.Node.sRouteEntry[] $result = null;
         $result = this.ripRoutingTable ();
         out = $rh.createReply();
         // Same count-then-elements layout and the same entry helper as routingTable, but the data
         // comes from ripRoutingTable.
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sRouteEntryHelper.write (out, $result[_i0]);
         break;
       }

       case 18:  // Node/NetworkConfig/addressSummaryTable
       {
         sellatix.cms.idl.Node.sRipAddressSummary[] $result = null;
         $result = this.addressSummaryTable ();
         out = $rh.createReply();
         // After the count, each summary entry is written with its own helper.
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sRipAddressSummaryHelper.write (out, $result[_i0]);
         break;
       }

       case 19:  // Node/NetworkConfig/setRipAddressSummary
       {
         try {
           sellatix.cms.idl.Node.sRipAddressSummary ripAddr = null;
           ripAddr = sellatix.cms.idl.Node.sRipAddressSummaryHelper.read (in);
           // xInvalidMask is also declared by setOspfAreaRange.
           this.setRipAddressSummary (ripAddr);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xInvalidRipCost $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidRipCostHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xMaxRipSummaryAddress $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xMaxRipSummaryAddressHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidMask $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidMaskHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xInvalidRipSummaryAddress $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidRipSummaryAddressHelper.write (out, $ex);
         }
         break;
       }

       case 20:  // Node/NetworkConfig/deleteRipAddressSummary
       {
         sellatix.cms.idl.Common.sIpAddr networkAddress = null;
         networkAddress = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
         // One address identifies the summary to remove, and no user exception is declared.
         this.deleteRipAddressSummary (networkAddress);
         out = $rh.createReply();
         break;
       }

       case 21:  // Node/NetworkConfig/setRadiusClientConfig
       {
         sellatix.cms.idl.Node.sRadiusClient _client = null;
         _client = sellatix.cms.idl.Node.sRadiusClientHelper.read (in);
         // This setter declares no exception, so it has no try block and only unchecked failures
         // can leave it.
         this.setRadiusClientConfig (_client);
         out = $rh.createReply();
         break;
       }

       case 22:  // Node/NetworkConfig/addTidAddress
       {
         try {
           String _tid = null;
           // The tid string is read before the endpoint union. Reversing them would misread both.
           _tid = in.read_string ();
           sellatix.cms.idl.Node.uServiceEndpoint _uService = null;
           _uService = sellatix.cms.idl.Node.uServiceEndpointHelper.read (in);
           this.addTidAddress (_tid, _uService);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xTidAddressMapProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.write (out, $ex);
         }
         break;
       }

       case 23:  // Node/NetworkConfig/deleteRadiusServerList
       {
         try {
           // No arguments are read; the operation name alone selects this case.
           this.deleteRadiusServerList ();
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xEmptyAaaServerList $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xEmptyAaaServerListHelper.write (out, $ex);
         }
         break;
       }

       case 24:  // Node/NetworkConfig/getTidAddressesByTid
       {
         try {
           String _tid = null;
           _tid = in.read_string ();
           sellatix.cms.idl.Node.sTidAddress[] $result = null;
           // If getTidAddressesByTid throws, createReply is never reached and the catch starts an
           // exception reply instead. Otherwise the count and entries are written into the normal
           // reply.
           $result = this.getTidAddressesByTid (_tid);
           out = $rh.createReply();
           out.write_long ($result.length);
           for (int _i0 = 0;_i0 < $result.length; ++_i0)
             sellatix.cms.idl.Node.sTidAddressHelper.write (out, $result[_i0]);
         } catch (sellatix.cms.idl.Node.xTidAddressMapProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.write (out, $ex);
         }
         break;
       }

       case 25:  // Node/NetworkConfig/appendToRadiusServerList
       {
         try {
           sellatix.cms.idl.Node.sRadiusServer _server = null;
           // Adds a single server. Its three declared exceptions are also declared by
           // setRadiusServerList, which takes a whole array instead.
           _server = sellatix.cms.idl.Node.sRadiusServerHelper.read (in);
           this.appendToRadiusServerList (_server);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xMaxRadiusServers $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xMaxRadiusServersHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDupRadiusServer $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDupRadiusServerHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xConfigErrorHelper.write (out, $ex);
         }
         break;
       }

       // Plain boolean setter: one argument, no declared exception, and an empty normal reply.
       case 26:  // Node/NetworkConfig/setUseDbIfNoRemoteServer
       {
         boolean _useDb = false;
         _useDb = in.read_boolean ();
         this.setUseDbIfNoRemoteServer (_useDb);
         out = $rh.createReply();
         break;
       }

       case 27:  // Node/NetworkConfig/setAaaServerAuthentication
       {
         try {
           boolean _authenticate = false;
           _authenticate = in.read_boolean ();
           // xEmptyAaaServerList is the only declared failure, and deleteRadiusServerList and
           // setRadiusServerList declare it too.
           this.setAaaServerAuthentication (_authenticate);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xEmptyAaaServerList $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xEmptyAaaServerListHelper.write (out, $ex);
         }
         break;
       }

       case 28:  // Node/NetworkConfig/setRadiusServerList
       {
         try {
           sellatix.cms.idl.Node.sRadiusServer[] _radiusList = null;
           // Read the same way as the argument of setDccOspfAreaId: the count sizes the array,
           // then one helper read per server follows.
           int _len0 = in.read_long ();
           _radiusList = new sellatix.cms.idl.Node.sRadiusServer[_len0];
           for (int _o0 = 0;_o0 < _radiusList.length; ++_o0)
           {
             _radiusList[_o0] = sellatix.cms.idl.Node.sRadiusServerHelper.read (in);
           }
           // Four declared exceptions can come back, one more than appendToRadiusServerList
           // declares: xEmptyAaaServerList.
           this.setRadiusServerList (_radiusList);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xEmptyAaaServerList $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xEmptyAaaServerListHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xMaxRadiusServers $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xMaxRadiusServersHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xDupRadiusServer $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xDupRadiusServerHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Node.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xConfigErrorHelper.write (out, $ex);
         }
         break;
       }

       case 29:  // Node/NetworkConfig/getAaaServerAuthentication
       {
         boolean $result = false;
         $result = this.getAaaServerAuthentication ();
         out = $rh.createReply();
         // The result is one IDL boolean with no count in front.
         out.write_boolean ($result);
         break;
       }

       case 30:  // Node/NetworkConfig/getUseDbIfNoRemoteServer
       {
         boolean $result = false;
         $result = this.getUseDbIfNoRemoteServer ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 31:  // Node/NetworkConfig/setAaaServerAccounting
       {
         try {
           boolean _account = false;
           _account = in.read_boolean ();
           // Only xInvalidOperation is declared for this setter, and no other case catches that
           // type.
           this.setAaaServerAccounting (_account);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xInvalidOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xInvalidOperationHelper.write (out, $ex);
         }
         break;
       }

       case 32:  // Node/NetworkConfig/getTidAddressByTid
       {
         try {
           // The tid and the address type are read in that order, and deleteTidAddress below reads
           // the same pair.
           String _tid = null;
           _tid = in.read_string ();
           sellatix.cms.idl.Node.eAddressType _addressType = null;
           _addressType = sellatix.cms.idl.Node.eAddressTypeHelper.read (in);
           sellatix.cms.idl.Node.sTidAddress $result = null;
           $result = this.getTidAddressByTid (_tid, _addressType);
           out = $rh.createReply();
           sellatix.cms.idl.Node.sTidAddressHelper.write (out, $result);
         } catch (sellatix.cms.idl.Node.xTidAddressMapProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.write (out, $ex);
         }
         break;
       }

       case 33:  // Node/NetworkConfig/getAllTidAddress
       {
         sellatix.cms.idl.Node.sTidAddress[] $result = null;
         // Every stored mapping comes back as a count-prefixed sequence. Unlike the lookups by
         // tid, this call declares no exception.
         $result = this.getAllTidAddress ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sTidAddressHelper.write (out, $result[_i0]);
         break;
       }

       case 34:  // Node/NetworkConfig/getRadiusServerList
       {
         sellatix.cms.idl.Node.sRadiusServer[] $result = null;
         // Servers are written count first, each with the same helper that reads them in
         // setRadiusServerList.
         $result = this.getRadiusServerList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i0 = 0;_i0 < $result.length; ++_i0)
           sellatix.cms.idl.Node.sRadiusServerHelper.write (out, $result[_i0]);
         break;
       }

       case 35:  // Node/NetworkConfig/getAaaServerAccounting
       {
         boolean $result = false;
         $result = this.getAaaServerAccounting ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 36:  // Node/NetworkConfig/getTidAddressByAddress
       {
         try {
           sellatix.cms.idl.Node.uServiceEndpoint _uService = null;
           // Looks up by endpoint instead of tid, and writes back a single struct rather than a
           // sequence.
           _uService = sellatix.cms.idl.Node.uServiceEndpointHelper.read (in);
           sellatix.cms.idl.Node.sTidAddress $result = null;
           $result = this.getTidAddressByAddress (_uService);
           out = $rh.createReply();
           sellatix.cms.idl.Node.sTidAddressHelper.write (out, $result);
         } catch (sellatix.cms.idl.Node.xTidAddressMapProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.write (out, $ex);
         }
         break;
       }

       case 37:  // Node/NetworkConfig/getRadiusClientConfig
       {
         sellatix.cms.idl.Node.sRadiusClient $result = null;
         // The client config struct comes back whole through its helper, the same struct type that
         // setRadiusClientConfig reads.
         $result = this.getRadiusClientConfig ();
         out = $rh.createReply();
         sellatix.cms.idl.Node.sRadiusClientHelper.write (out, $result);
         break;
       }

       case 38:  // Node/NetworkConfig/deleteTidAddress
       {
         try {
           String _tid = null;
           _tid = in.read_string ();
           sellatix.cms.idl.Node.eAddressType _addressType = null;
           _addressType = sellatix.cms.idl.Node.eAddressTypeHelper.read (in);
           // Deletes using the same tid and address-type pair that getTidAddressByTid reads.
           this.deleteTidAddress (_tid, _addressType);
           out = $rh.createReply();
         } catch (sellatix.cms.idl.Node.xTidAddressMapProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xTidAddressMapProvErrorHelper.write (out, $ex);
         }
         break;
       }

       // Reached only if _methods holds an index with no case. At present every index from 0 to 38
       // in the table has one.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Handed back to the ORB, which sends whatever the chosen case wrote into it.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Node/NetworkConfig:1.0"};

  /**
   * Returns a copy of the id array so callers cannot change the shared __ids. The poa and objectId
   * arguments are not consulted.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Narrows the object reference that the Servant base class gives for this servant to the
   * NetworkConfig type.
   */
  public sellatix.cms.idl.Node.NetworkConfig _this() 
  {
    return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the ORB that is passed in.
   */
  public sellatix.cms.idl.Node.NetworkConfig _this(org.omg.CORBA.ORB orb) 
  {
    return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(
    super._this_object(orb));
  }


} // class NetworkConfigPOA
