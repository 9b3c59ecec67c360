package sellatix.cms.model;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Node.eCircuitOrder;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxSnmpDestinations;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import sellatix.cms.idl.Node.xOperationNotSupported;
import sellatix.cms.idl.Node.xSntpHostInUse;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NamingContextPackage.InvalidName;

/**
 * Node model whose nested classes each wrap one node attribute or command. CachedValue subclasses
 * keep the last value read, while NonCachedValue subclasses reach the node on every call. Static
 * classes hold their owner explicitly; inner classes use the enclosing instance. outer() returns
 * the owning model.
 */
abstract public class NodeModelDelegate extends Model implements INodeModel {

   class QueryCodeVol extends NonCachedValue {
      public QueryCodeVol(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * val must be an Object[] whose first two entries are StringHolders. The node fills them as
       * CORBA out-parameters, so the caller reads both strings from the holders after the call;
       * only the short count is returned, boxed.
       */
      protected Object getValue(Object val) throws UserException {
         Object[] vals = (Object[]) val;
         short numSlots = getNodeRef().queryCodeVol( (StringHolder) vals[0],
                                                      (StringHolder) vals[1]);
         return new Short(numSlots);
      }
      public Object outer() { return NodeModelDelegate.this; }
   }
   class SetOspfStaticRoute extends NonCachedValue {
      public SetOspfStaticRoute(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val)
      throws xInvalidStaticRouteToSelf,
             xInvalidStaticRouteToSelfSubnet,
             xInvalidStaticRouteToAllOnes,
             xInvalidStaticRouteToLocalNet,
             xInvalidMask,
             xInvalidStaticDefaultRouteMask,
             xInvalidStaticRouteToInternalNet,
             xInvalidStaticRouteToClassDE,
             xInvalidStaticRouteToClassA,
             xInvalidStaticRouteToClassB,
             xInvalidStaticRouteToClassC,
             xInvalidStaticRouteToBroadcast,
             xInvalidNextHop,
             xDefaultRouterConflict,
             xMaxStaticRoutes {
         // StaticRouteFactory turns the IStaticRoute into the form the node takes. Any route the
         // node rejects comes back as one of the declared exceptions, unchanged.
         getNodeRef().setOspfStaticRoute(
            StaticRouteFactory.getStaticRoute( (IStaticRoute) val)
         );
      }
      public Object outer() { return NodeModelDelegate.this; }
   }
   class DeleteOspfStaticRoute extends NonCachedValue {
      public DeleteOspfStaticRoute(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         getNodeRef().deleteOspfStaticRoute( (sIpAddr) val);
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private PositionDescription positionDescription;
   static class PositionDescription extends CachedValue {
      private final NodeModelDelegate owner;
      public PositionDescription(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().positionDescription( (String) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().positionDescription();
      }
      public Object outer() { return owner; }
   }

   private TimeZone timeZone;
   static class TimeZone extends CachedValue {
      private final NodeModelDelegate owner;
      public TimeZone(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      /**
       * Builds a new sTimeZone from the cached fields so callers get a distinct object. The name
       * strings, dstStart and dstEnd are passed on as they are, not copied here.
       */
      protected Object cloneValue() {
         sTimeZone tzOld = (sTimeZone)value;
         sTimeZone tzNew = new sTimeZone(
            tzOld.secondsBehindUtc,
            tzOld.secondsDstBehindUtc,
            tzOld.standardTzName,
            tzOld.dstTzName,
            tzOld.dstStart,
            tzOld.dstEnd,
            tzOld.timeZoneID
         );
         return tzNew; 
      }
      protected void setValue(Object val) {
         owner.getNodeRef().timeZone( (sTimeZone) val);
      }
      protected Object getValue() {
         return owner.getNodeRef().timeZone();
      }
      // Every change of the node time zone drops the cached CTC time zone.
      public void init() {
         owner.setCtcTimeZone(null);
         super.init();
      }
      public void dispose() {
         owner.setCtcTimeZone(null);
         super.dispose();
      }
      public void update() {
         owner.setCtcTimeZone(null);
         super.update();
      }
      public void setValueExternally(Object o) {
         owner.setCtcTimeZone(null);
         super.setValueExternally(o);
      }
      public void setValueExternally(Object o, long timeStamp) {
         owner.setCtcTimeZone(null);
         super.setValueExternally(o, timeStamp);
      }
      public Object outer() { return owner; }
   }

   class SimpleTimeZone extends NonCachedValue {
      public SimpleTimeZone(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * The read returns dstTzName of the node time zone, not standardTzName, so the text read
       * back can differ from a standard abbreviation just written.
       */
      protected Object getValue() throws UserException {
         return getTimeZone().dstTzName;
      }
      protected void setValue(Object val) throws UserException {
         // A non-String value, or an abbreviation that neither lookup knows, raises InvalidName.
         // The dst flag records which lookup matched, so a name known only as a daylight
         // abbreviation is set with dst true. If both lookups would match, the non-DST one wins.
         if (val instanceof String) {
            String newTimeZone = (String) val;
            // Look the abbreviation up without DST first, then with DST.
            boolean dst = false;
            CtcTimeZone ctcTz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev(newTimeZone, dst);
            if (ctcTz == null) {
               dst = true;
               ctcTz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev(newTimeZone, dst);
            }
            if (ctcTz == null) {
               throw new InvalidName();
            } else {
               setTimeZone(ctcTz, dst);
            }
         } else {
            throw new InvalidName();
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private Time time;
   class Time extends NonCachedValue {
      public Time(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected Object getValue() throws UserException {
         return getNodeRef().time();
      }
      protected void setValue(Object val) throws UserException, xSntpHostInUse {
         try {
            getNodeRef().setTime( (sTime) val);
         } catch (xSntpHostInUse inUse) {
            throw inUse;
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private CtcTimeZoneFactory myTimeZoneFactory;

   private DhcpServerAddr dhcpServerAddr;
   static class DhcpServerAddr extends CachedValue {
      private final NodeModelDelegate owner;
      public DhcpServerAddr(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sIpAddr old = (sIpAddr)value;
         // Copies the address bytes into a new array so the clone shares no array with the cached
         // value. For example, a 4-byte address gives a new 4-byte array with the same bytes. The
         // length follows the source, so any address length is kept.
         byte [] addrClone = new byte [old.addr.length];
         for (int i = 0; i < old.addr.length; i++ ) {
            addrClone[i] = old.addr[i];
         }
         sIpAddr addr = new sIpAddr(addrClone);
         return addr;
      }
      protected void setValue(Object val) throws UserException {
         // The DHCP server address is read and written through getNodeNetRef, not getNodeRef like
         // the other node attributes here.
         owner.getNodeNetRef().setDhcpServerAddr((sIpAddr)val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeNetRef().dhcpServerAddr();
      }
      public Object outer() { return owner; }
   }

   private SntpHost sntpHost;
   static class SntpHost extends CachedValue {
      private final NodeModelDelegate owner;
      public SntpHost(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sIpAddr old = (sIpAddr)value;
         // Same byte-by-byte copy as DhcpServerAddr, so changes to a returned address leave the
         // cached host untouched.
         byte [] addrClone = new byte [old.addr.length];
         for (int i = 0; i < old.addr.length; i++ ) {
            addrClone[i] = old.addr[i];
         }
         sIpAddr addr = new sIpAddr(addrClone);
         return addr;
      }
      protected void setValue(Object val) throws xConfigError, UserException {
         owner.getNodeRef().setSntpHost( (sIpAddr) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().sntpHost();
      }
      public Object outer() { return owner; }
   }

   private FirewallEnable firewallEnable;
   static class FirewallEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public FirewallEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // val must be a Boolean. Null fails with NullPointerException on unboxing and any other
         // type with ClassCastException, before the node is called.
         owner.getNodeRef().firewallEnable( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().firewallEnable());
      }
   }

   private ProxyEnable proxyEnable;
   static class ProxyEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public ProxyEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().proxyEnable( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().proxyEnable());
      }
   }

   private ProxyPort proxyPort;
   static class ProxyPort extends CachedValue {
      private final NodeModelDelegate owner;
      public ProxyPort(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // val must be an Integer; the port number is passed to the node with no range check here.
         owner.getNodeRef().proxyPort( ((Integer)val).intValue());
      }
      protected Object getValue() throws UserException {
         return new Integer(owner.getNodeRef().proxyPort());
      }
   }

   private CraftAccessOnly craftAccessOnly;
   static class CraftAccessOnly extends CachedValue {
      private final NodeModelDelegate owner;
      public CraftAccessOnly(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().craftAccessOnly( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().craftAccessOnly());
      }
   }

   private UpsrReversion upsrReversion;
   static class UpsrReversion extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrReversion(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected Object cloneValue() {
         sRevertiveBehavior old = (sRevertiveBehavior)value;
         // Copies reversionMode and reversionTime into a new sRevertiveBehavior so the cached
         // value is not handed out directly.
         sRevertiveBehavior newval = new sRevertiveBehavior(old.reversionMode, old.reversionTime);

         return newval;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().upsrReversion( (sRevertiveBehavior) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().upsrReversion();
      }
      public Object outer() { return owner; }
   }

   private UpsrSwitchOnPdip upsrSwitchOnPdip;
   static class UpsrSwitchOnPdip extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrSwitchOnPdip(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().upsrSwitchOnPdip( ((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().upsrSwitchOnPdip());
      }
      public Object outer() { return owner; }
   }

   static class UpsrStsSdBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrStsSdBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // The STS classes pass HI_ORDER and the Vt classes pass LO_ORDER to the same node calls,
         // so the class chosen decides which circuit order is read or written.
         owner.getNodeRef().setUpsrSdBerLevel(eCircuitOrder.HI_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSdBerLevel(eCircuitOrder.HI_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrStsSfBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrStsSfBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSfBerLevel(eCircuitOrder.HI_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSfBerLevel(eCircuitOrder.HI_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrVtSdBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrVtSdBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSdBerLevel(eCircuitOrder.LO_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSdBerLevel(eCircuitOrder.LO_ORDER));
      }
      public Object outer() { return owner; }
   }

   static class UpsrVtSfBerLevel extends CachedValue {
      private final NodeModelDelegate owner;
      public UpsrVtSfBerLevel(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().setUpsrSfBerLevel(eCircuitOrder.LO_ORDER, ((Short)val).shortValue());
      }
      protected Object getValue() throws UserException {
         return new Short(owner.getNodeRef().getUpsrSfBerLevel(eCircuitOrder.LO_ORDER));
      }
      public Object outer() { return owner; }
   }

   private DeleteSnmpTrapDestination deleteSnmpTrapDestination;
   class DeleteSnmpTrapDestination extends NonCachedValue {
      public DeleteSnmpTrapDestination(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * Deletion goes through the cached snmpTrapDestinations value, whose setValue treats an
       * sIpAddr as a delete, so that field must already be built before this runs. Any value that
       * is not an address is only logged and never reaches the node.
       */
      protected void setValue(Object val) throws UserException {
         if (val instanceof sIpAddr) {
            snmpTrapDestinations.set(val);
         } else {
            if (db.on()) db.println("DeleteSnmpTrapDestination failed");
         }
      }
   }

   private SnmpTrapDestinations snmpTrapDestinations;
   static class SnmpTrapDestinations extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpTrapDestinations(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      // An address deletes that destination; anything else is a destination to set.
      protected void setValue(Object val) throws xMaxSnmpDestinations, xConfigError {
         // A single setValue path serves both add and delete, and the runtime type of val picks
         // which one.
         if (val instanceof sIpAddr) {
            owner.getNodeRef().deleteSnmpTrapDestination( (sIpAddr) val);
         } else {
            owner.getNodeRef().setSnmpTrapDestination( (sSnmpTrapDestination) val);
         }
      }
      protected Object getValue() {
         return owner.getNodeRef().snmpTrapDestinations();
      }
      public Object outer() { return owner; }
   }

   static class UseGenericMib extends CachedValue {
      private final NodeModelDelegate owner;
      public UseGenericMib(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws xOperationNotSupported {
         owner.getNodeRef().setUseGenericMib( (Boolean)val);
      }
      protected Object getValue() {
         return new Boolean(owner.getNodeRef().getUseGenericMib());
      }
      public Object outer() { return owner; }
   }

   //===========================================================================
   // snmpSetEnable
   //===========================================================================
   static class SnmpSetEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpSetEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().allowSnmpSet( ((Boolean) val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().allowSnmpSet());
      }
      public Object outer() { return owner; }
   }

   static class SnmpProxyEnable extends CachedValue {
      private final NodeModelDelegate owner;
      public SnmpProxyEnable(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         owner.getNodeRef().allowSnmpProxy(((Boolean)val).booleanValue());
      }
      protected Object getValue() throws UserException {
         return new Boolean(owner.getNodeRef().allowSnmpProxy());
      }
      public Object outer() { return owner; }
   }

   private AuditOpList auditOpList;
   static class AuditOpList extends CachedValue {
      private final NodeModelDelegate owner;
      public AuditOpList(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
      }
      protected Object getValue() throws UserException {
         Object map = null;
            // Turns the node audit operation list into a string tag map through StringTag; the map
            // is what callers get.
            map = StringTag.getStringTagMap(owner.getEventRef().auditOpList());
         return map;
      }
      public Object outer() { return owner; }
   }

   class LcdIpLockout extends NonCachedValue {
      public LcdIpLockout(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         // Only a Boolean[] is acted on, and it needs at least two entries; elements 0 and 1 go to
         // the node in that order. Any other type is ignored without a log line or exception.
         if (val instanceof Boolean[]) {
            Boolean[] booleans = (Boolean[]) val;
            getNodeRef().setLcdIpLockout(booleans[0], booleans[1]);
         }
      }
      /**
       * The read takes a Boolean selector in val and returns the lockout state the node reports
       * for it.
       */
      protected Object getValue(Object val) throws UserException {
         return new Boolean(getNodeRef().getLcdIpLockout(((Boolean)val).booleanValue()));
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private IpConfig ipConfig;
   static class IpConfig extends CachedValue {
      private final NodeModelDelegate owner;
      public IpConfig(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      protected void setValue(Object val) throws UserException {
         // Every write goes to setIpConfigAndReboot, so setting this value does more than update
         // the cached copy.
         owner.getNodeRef().setIpConfigAndReboot( (sIpConfig) val);
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().ipConfig();
      }
      public Object outer() { return owner; }
   }

   private SecureIpConfig secureIpConfig;

   static class SecureIpConfig extends CachedValue {
      private final NodeModelDelegate owner;
      public SecureIpConfig(NodeModelDelegate owner, String nodeDn) {
         super(owner, nodeDn);
         this.owner = owner;
      }
      /**
       * argArray[0] must be an sIpConfig and argArray[1] an sSecureIpConfig. Both go through their
       * factories before the node call, so a wrong type fails with ClassCastException before
       * anything is sent to the node.
       */
      protected void setValue(Object [] argArray) throws UserException {
         IpConfigFactory.getIIpConfig((sIpConfig) argArray[0]);
         SecureIpConfigFactory.getISecureIpConfig( (sSecureIpConfig) argArray[1]);
         owner.getNodeRef().setLanSecurityConfigAndReboot(
            (sIpConfig) argArray[0],
            (sSecureIpConfig) argArray[1]
         );
      }
      protected Object getValue() throws UserException {
         return owner.getNodeRef().secureIpConfig();
      }
      public Object outer() { return owner; }
   }

   private MakeSecurityPermanent makeSecurityPermanent;
   class MakeSecurityPermanent extends NonCachedValue {
      public MakeSecurityPermanent(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      /**
       * Takes no value; calling it only triggers makeSecurityPermanent on the node.
       */
      protected void setValue() throws UserException {
         getNodeRef().makeSecurityPermanent();
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private UpdateCircuitIds updateCircuitIds;
   class UpdateCircuitIds extends NonCachedValue {
      public UpdateCircuitIds(String nodeDn) {
         super(NodeModelDelegate.this, nodeDn);
      }
      protected void setValue(Object val) throws UserException {
         // Only an int[] of length exactly 2 reaches the node, as (intArray[0], intArray[1]) in
         // that order. Null, other types and other lengths are only logged, and no exception
         // reaches the caller.
         if (val == null) {
            db.println("Null passed to setValue for UpdateCircuitIds");
         } else {
            if (val instanceof int[]) {
               int[] intArray = (int[]) val;
               if (intArray.length == 2) {
                  getNodeRef().updateCircuitIds(intArray[0], intArray[1]);
               } else {
                  if (db.on) db.println("Unexpected array size for updateCircuitId "+intArray.length);
               }
            } else {
               db.println("Unexpected class for parameter in updateCircuitId "+val.getClass().getName());
            }
         }
      }
      public Object outer() { return NodeModelDelegate.this; }
   }

   private QueryCodeVol queryCodeVol;

   private SetOspfStaticRoute setOspfStaticRoute;

   private DeleteOspfStaticRoute deleteOspfStaticRoute;
}
