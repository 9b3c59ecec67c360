/*
 * Models the layer 2 settings of one Ethernet port on an XPL node and passes reads and writes to
 * the node over CORBA. Each attribute is held by a small inner class extending CachedValue or
 * NonCachedValue. That class implements getValue and setValue against the General or EtherEOAM
 * remote reference, addressed by the port index, and the CachedValue kinds may also supply
 * cloneValue. Public getters and setters call get() or set() on these holders and turn the remote
 * x* exceptions into the model's own exception types, using doUnknown for any other UserException.
 * updateLocal and dispose walk a fixed list of holders, then hand on to the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.EtherL2Media.EtherEOAM;
import sellatix.cms.idl.EtherL2Media.General;
import sellatix.cms.idl.EtherL2Media.dscp2Cos;
import sellatix.cms.idl.EtherL2Media.dscp2CosInfo;
import sellatix.cms.idl.EtherL2Media.eAISActionType;
import sellatix.cms.idl.EtherL2Media.eEfmLoopback;
import sellatix.cms.idl.EtherL2Media.eEfmState;
import sellatix.cms.idl.EtherL2Media.eMRouter;
import sellatix.cms.idl.EtherL2Media.eNiValue;
import sellatix.cms.idl.EtherL2Media.eProtActionType;
import sellatix.cms.idl.EtherL2Media.eQinQMode;
import sellatix.cms.idl.EtherL2Media.eRepVlbOperation;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sEfmInfo;
import sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor;
import sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo;
import sellatix.cms.idl.EtherL2Media.sEgressInfo;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMIP;
import sellatix.cms.idl.EtherL2Media.sMacInfo;
import sellatix.cms.idl.EtherL2Media.sQinQInfo;
import sellatix.cms.idl.EtherL2Media.sRepPortConfig;
import sellatix.cms.idl.EtherL2Media.sRepStcnConfig;
import sellatix.cms.idl.EtherL2Media.sRepVlbConfig;
import sellatix.cms.idl.EtherL2Media.sStormControlConfig;
import sellatix.cms.idl.EtherL2Media.sStormControlInfo;
import sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.ui.xpl2.XPL2QinQSvlanTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;

import org.omg.CORBA.UserException;

/**
 *  This class represents the layer 2 model for XPLs.
 */
public class XPL2Layer2LineModel extends EtherLineModel implements IXPLLayer2LineModel
{
   //DSCP values
   public static final short DSCP_MAX_VALUE = 64;
   /**
    * setQinQInfoFromNet compares this with sIngressCOS from the basic L2 info. With sIngressCOS
    * equal to 10 the DSCP map table is pushed to the node; with any other value that step is
    * skipped.
    */
   public static final short DSCP_IN_COS = 10; // Ingress DSCP CoS constant

   /**
    * Attribute holders, each created once in the constructor with the node delegate and a location
    * string. Their getValue and setValue read and write one remote attribute of this port through
    * getIndex().
    */
   private EgressQOS egressQOS;
   private StormControl stormControl;
   private EgressQOSInfo egressQOSInfoTable;
   private MacAddrInfo macAddrInfoTable;
   private BridgePortState bridgePortState;
   private ActualBridgePortState actualBridgePortState;
   private EtherBasicL2Info etherBasicL2Info;
   private QinQInfo qInQInfo;
   private VlanCrossInfoList vlanCrossInfoList;
   private VlanListOnNNIPort vlanListOnNNIPort;

   private IgmpMrouter igmpMrouter;
   private AisAction aisAction;
   private ProtectionAction protAction;

   private Bpdu bpdu;

   private EfmConfig efmConfig;
   private EfmLMConfig efmLMConfig;
   private EfmState efmState;
   private EfmLoopback efmLoopback;

   private DscpCosInfo dscpCosInfo;
   private TriggerVLB triggerVLB;
   private REPPortConfig repConfig;
   private REPStcnConfig repStcnConfig;
   private REPVlbConfig repVlbConfig;
   private REPPreemptDelay repPDelay;

   private CFMStat cfmStat;
   private MIPConfig mipConfig;
   private MEPConfig mepConfig;

   private ClearCrcAlarm clearCrcAlarm;

   /**
    * Holds the port's egress QoS on/off state. getValue boxes the remote boolean into a Boolean,
    * and setValue unboxes it, so set() must receive a non-null Boolean or the cast or unboxing
    * fails before any remote call.
    */
   private class EgressQOS extends CachedValue
   {
      public EgressQOS(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setEgressQOSState(getIndex(), ((Boolean)o).booleanValue());         
      }
      protected Object getValue() throws UserException
      {
         return new Boolean(getEtherL2Ref().getEgressQOSState(getIndex()));
      }
      protected Object cloneValue()
      {
         // Builds a new Boolean with the same truth value as the held value rather than returning
         // the held object itself.
         Boolean b = (Boolean)value;
         return new Boolean(b.booleanValue());
      }
      /**
       * Gives code holding only this inner object a way to reach the enclosing line model; only
       * some of the holders here define it.
       */
      public Object outer(){ return XPL2Layer2LineModel.this; }
   }

   /**
    * Holds the broadcast, multicast and dlfbc storm control settings of the port, each a status
    * and threshold pair carried in one sStormControlInfo.
    */
   private class StormControl extends CachedValue
   {
      public StormControl(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xNoSuchInterface, xWrongInterfaceType, xProvisionError
      {
         getEtherL2Ref().setStormControlInfo(getIndex(), (sStormControlInfo)o);
      }
      protected Object getValue() throws xNoSuchInterface, xWrongInterfaceType
      {
         return getEtherL2Ref().getStormControlInfo(getIndex());
      }
      protected Object cloneValue()
      {
         sStormControlInfo scInfo = (sStormControlInfo)value;
         // Creates a new sStormControlConfig for each of the three members from its status and
         // threshold, so the result shares none of those config objects with the held value.
         return new sStormControlInfo(
         new sStormControlConfig(scInfo.bcast.status, scInfo.bcast.threshold),
         new sStormControlConfig(scInfo.mcast.status, scInfo.mcast.threshold),
         new sStormControlConfig(scInfo.dlfbc.status, scInfo.dlfbc.threshold));
         
      }      
   }

   /**
    * Reads the running bridge port state reported by the node, as opposed to the configured state
    * held by BridgePortState.
    */
   private class ActualBridgePortState extends NonCachedValue
   {
      public ActualBridgePortState(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      /**
       * Writes are ignored: calling set on this holder makes no remote call, so the actual state
       * can only be read here.
       */
      protected void setValue(Object o) throws UserException { }
      protected Object getValue() throws UserException
      {
         return(getEtherL2Ref().getActualBridgePortState(getIndex()));
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
   }

   /**
    * IGMP multicast router setting. As a NonCachedValue it is not among the holders refreshed in
    * updateLocal or released in dispose.
    */
   private class IgmpMrouter extends NonCachedValue
   {
      public IgmpMrouter(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xNoSuchInterface
      {
         getEtherL2Ref().setIGMPMrouter(getIndex(), (eMRouter)o);
      }
      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
      {
         return getEtherL2Ref().getIGMPMRouter(getIndex());
      }
   }

   /**
    * AIS action setting. Its setValue can raise xProvisionError, which setAisAction turns into
    * EMCProvisionError.
    */
   private class AisAction extends NonCachedValue
   {
      public AisAction(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xNoSuchInterface, xProvisionError
      {
         getEtherL2Ref().setAISAction(getIndex(), (eAISActionType)o);
      }
      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
      {
         return getEtherL2Ref().getAISAction(getIndex());
      }
   }

   /**
    * Protection action setting, handled in the same way as AisAction but through
    * setProtAction/getProtAction on the remote reference.
    */
   private class ProtectionAction extends NonCachedValue
   {
      public ProtectionAction(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xNoSuchInterface, xProvisionError
      {
         getEtherL2Ref().setProtAction(getIndex(), (eProtActionType)o);
      }
      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
      {
         return getEtherL2Ref().getProtAction(getIndex());
      }
   }

   /**
    * Configured bridge port state. setBridgePortState writes through this holder, and
    * getBridgePortState reads through it.
    */
   private class BridgePortState extends CachedValue
   {
      public BridgePortState(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setBridgePortState(getIndex(), (eBridgePortState)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getBridgePortState(getIndex());
      }
      protected Object cloneValue()
      {
         eBridgePortState bps = (eBridgePortState)value;
         // Rebuilds the IDL enum from its integer code, so the copy holds the same state as the
         // held value.
         return eBridgePortState.from_int(bps.value());
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
   }

   /**
    * Holds the CRC alarm clear flag, gated on the node software version, so that older nodes get
    * no remote call.
    */
   private class ClearCrcAlarm extends CachedValue
   {
      public ClearCrcAlarm(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws UserException
      {
         // Compares the node's software version with "09.21" by compareTo. If the version is a
         // String, the comparison is character by character: "09.30" and "10.00" pass and reach
         // the node, while "09.21" itself or "09.05" get Boolean.FALSE without a remote call.
         if(node.getSwVersion().compareTo("09.21") > 0)
         {
            return getEtherL2Ref().getCrcAlarmClear(getIndex());
         }
         else
         {
            return Boolean.FALSE;
         }
      }
      protected void setValue(Object o) throws UserException
      {
         // When the version check fails the write is dropped: no remote call and no exception, so
         // setClearCrcAlarm returns normally.
         if(node.getSwVersion().compareTo("09.21") > 0)
         {
            getEtherL2Ref().setCrcAlarmClear(getIndex(), ((Boolean)o).booleanValue());
         }
      }
   }

   //NOTE:  This uses the same location name as EgressQOS
   private class EgressQOSInfo extends CachedValue
   {
      public EgressQOSInfo(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setEgressInfo(getIndex(),(sEgressInfo)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getEgressInfo(getIndex());
      }
      /**
       * Copies the three fields of the held sEgressInfo into a new instance; the
       * egressQOSInfoTable field is passed on as the same reference.
       */
      protected Object cloneValue()
      {
         sEgressInfo i = (sEgressInfo)value;
         return new sEgressInfo(i.egressQOSState, i.egressQOSInfoTable, i.policyId);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
   }
   /**
    * MAC address filter mode and filter table of the port, used by getMacInfoFromModel and
    * setMacInfoFromModel.
    */
   private class MacAddrInfo extends CachedValue
   {
      public MacAddrInfo(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setMacInfo(getIndex(),(sMacInfo)o);
      }
      protected Object getValue() throws UserException
      {
         return(getEtherL2Ref().getMacInfo(getIndex()));
      }
      protected Object cloneValue()
      {
         sMacInfo i = (sMacInfo)value;
         // New sMacInfo built from the held filter mode and the same filter table reference.
         return new sMacInfo(i.macAddrFilterMode, i.macAddrFilterTable);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
   }

   /**
    * Basic L2 info of the port. Its niMode feeds isNNI, and its sIngressCOS decides whether
    * setQinQInfoFromNet pushes a DSCP map.
    */
   private class EtherBasicL2Info extends CachedValue
   {
      public EtherBasicL2Info(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setBasicL2Info(getIndex(),(sBasicL2Info)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getBasicL2Info(getIndex());
      }
      protected Object cloneValue()
      {
         sBasicL2Info i = (sBasicL2Info)value;
         // Field-by-field copy of all six values of the held sBasicL2Info into a new object.
         return new sBasicL2Info(i.macLearningState,
                                 i.niMode,
                                 i.sIngressCOS,
                                 i.cEtherType,
                                 i.sEtherType,
                                 i.policyId);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }

   }

   /**
    * QinQ mode, transparent SVLAN id and IGMP CVLAN of the port. setQinQInfoFromNet,
    * removeSvlanFromQinQ and isTransparent all go through this holder.
    */
   private class QinQInfo extends CachedValue
   {
      public QinQInfo(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getQinQInfo(getIndex());
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xNoSuchInterface, xProvisionError
      {
         getEtherL2Ref().setQinQInfo(getIndex(), (sQinQInfo)o);
      }
      protected Object cloneValue()
      {
         sQinQInfo i = (sQinQInfo)value;
         // New sQinQInfo built from the held mode, transparent SVLAN id and IGMP CVLAN.
         return new sQinQInfo(i.qinqMode, i.trasparentSvlanId, i.igmpCvlan);
      }
   }

   /**
    * Holds the selective QinQ cross list as an sVlanCrossInfoData array. removeSvlanFromQinQ reads
    * it, filters it and writes the shorter array back.
    */
   private class VlanCrossInfoList extends CachedValue
   {
      public VlanCrossInfoList(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getSelectiveQinQInfoData(getIndex());
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setSelectiveQinQInfoData(getIndex(), (sVlanCrossInfoData [])o);
      }
   }

   /**
    * Read-only holder for the VLAN list on an NNI port; it has no setValue, and writes go through
    * setVlanList instead.
    */
   private class VlanListOnNNIPort extends CachedValue
   {
      public VlanListOnNNIPort(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getVlanListOnNNIPort(getIndex());
      }
   }

   /**
    * BPDU flag of the port, set from the QinQ settings in setQinQInfoFromNet before any QinQ
    * change is sent.
    */
   private class Bpdu extends CachedValue
   {
      public Bpdu(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getBpdu(getIndex());
      }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setBpdu(getIndex(), ((Boolean)o).booleanValue());
      }
   }

   /**
    * Read-only EFM state, fetched from the EtherEOAM reference rather than the General one.
    */
   private class EfmState extends CachedValue
   {
      public EfmState(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         return getEtherEOAMRef().getEfmState(getIndex());
      }
   }

   /**
    * EFM configuration, read and written through the EtherEOAM reference.
    */
   private class EfmConfig extends CachedValue
   {
      public EfmConfig(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         return getEtherEOAMRef().getEfmConfig(getIndex());
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherEOAMRef().setEfmConfig(getIndex(), (sEfmInfo)o);
      }
      protected Object cloneValue()
      {
         sEfmInfo i = (sEfmInfo)value;
         // Copies the four EFM fields (state, operating mode, link fault, session timer) into a
         // new sEfmInfo.
         return new sEfmInfo(i.efmState, i.efmOperMode, i.linkFault, i.sessionTimer);
      }
   }

   /**
    * EFM link monitoring configuration made of three monitors: errored frame, errored period and
    * errored frame second summary.
    */
   private class EfmLMConfig extends CachedValue
   {
      public EfmLMConfig(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         return getEtherEOAMRef().getEfmLmConfig(getIndex());
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherEOAMRef().setEfmLmConfig(getIndex(), (sEfmLinkMonitorInfo)o);
      }
      protected Object cloneValue()
      {
         sEfmLinkMonitorInfo i = (sEfmLinkMonitorInfo)value;
         // Each of the three monitors is rebuilt from its action, lower and upper thresholds and
         // window, so the copy holds new sEfmLinkMonitor objects.
         return new sEfmLinkMonitorInfo(
            new sEfmLinkMonitor(i.errFrame.action,
                                 i.errFrame.lowerThreshold,
                                 i.errFrame.upperThreshold,
                                 i.errFrame.window),
            new sEfmLinkMonitor(i.errPeriod.action,
                                 i.errPeriod.lowerThreshold,
                                 i.errPeriod.upperThreshold,
                                 i.errPeriod.window),
            new sEfmLinkMonitor(i.errFrameSecondSummary.action,
                                 i.errFrameSecondSummary.lowerThreshold,
                                 i.errFrameSecondSummary.upperThreshold,
                                 i.errFrameSecondSummary.window));
      }
   }

   /**
    * EFM loopback setting through the EtherEOAM reference.
    */
   private class EfmLoopback extends CachedValue
   {
      public EfmLoopback(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         return getEtherEOAMRef().getEfmLoopback(getIndex());
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherEOAMRef().setEfmLoopback(getIndex(), (eEfmLoopback)o);
      }
   }

   /**
    * DSCP-to-CoS mapping of the port. setQinQInfoFromNet fills it with 64 entries when the ingress
    * CoS equals DSCP_IN_COS.
    */
   private class DscpCosInfo extends CachedValue
   {
      public DscpCosInfo(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
      {
         return getEtherL2Ref().getDscpInfo(getIndex());
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherL2Ref().setDscpInfo(getIndex(), (dscp2CosInfo)o);
      }
   }

   /**
    * Write-only action holder: setValue triggers a VLB operation on the node, and no value is read
    * back here.
    */
   private class TriggerVLB extends NonCachedValue
   {
      public TriggerVLB(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherL2Ref().triggerVLB(getIndex(), (eRepVlbOperation)o);
      }
   }

   /**
    * REP VLB preemption delay, boxed as an Integer in getValue and unboxed in setValue.
    */
   private class REPPreemptDelay extends NonCachedValue
   {
      public REPPreemptDelay(NodeModelDelegate nd, String loc)
      {
         super(nd,loc);
      }
      protected void setValue(Object o) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         getEtherL2Ref().setRepVlbPreemptDelay(getIndex(), ((Integer)o).intValue());
      }
      protected Object getValue() throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
      {
         return new Integer(getEtherL2Ref().getRepVlbPreemptDelay(getIndex()));
      }
   }

   /**
    * REP port configuration. The one-argument setValue writes a configuration, and the no-argument
    * overload removes it from the port.
    */
   private class REPPortConfig extends NonCachedValue
   {
      public REPPortConfig(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setRepConfig(getIndex(), (sRepPortConfig)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getRepConfig(getIndex());
      }
      /**
       * No-argument overload used by removeRepPortConfig to remove the REP configuration instead
       * of writing one.
       */
      protected void setValue() throws UserException
      {
         getEtherL2Ref().removeRepConfig(getIndex());
      }
   }

   /**
    * REP STCN configuration, read and written directly through getValue/setValue by the public REP
    * methods.
    */
   private class REPStcnConfig extends NonCachedValue
   {
      public REPStcnConfig(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setRepStcnConfig(getIndex(), (sRepStcnConfig)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getRepStcnConfig(getIndex());
      }
   }

   /**
    * REP VLB configuration, reached in the same direct way as the other REP holders.
    */
   private class REPVlbConfig extends NonCachedValue
   {
      public REPVlbConfig(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         getEtherL2Ref().setRepVlbConfig(getIndex(), (sRepVlbConfig)o);
      }
      protected Object getValue() throws UserException
      {
         return getEtherL2Ref().getRepVlbConfig(getIndex());
      }
   }

   /**
    * CFM enable flag of the port, boxed and unboxed like EgressQOS but on the EtherEOAM reference.
    */
   private class CFMStat extends CachedValue
   {
      public CFMStat(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         getEtherEOAMRef().setCFMStatus(getIndex(), ((Boolean)o).booleanValue());
      }
      protected Object getValue() throws UserException
      {
         return new Boolean(getEtherEOAMRef().getCFMStatus(getIndex()));
      }
      protected Object cloneValue()
      {
         Boolean b = (Boolean)value;
         return new Boolean(b.booleanValue());
      }      
   }

   /**
    * MIP command holder: set() takes a two-element array of command name and sMIP, and no getValue
    * is defined here.
    */
   private class MIPConfig extends NonCachedValue
   {
      public MIPConfig(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         Object[] s = (Object[])o;
         // Matches the command name without regard to case; a name other than createMIP, modifyMIP
         // or removeMIP falls through and sends nothing.
         if(((String)s[0]).equalsIgnoreCase("createMIP"))
         {
            getEtherEOAMRef().createMIP((sMIP)s[1]);
         }
         else if(((String)s[0]).equalsIgnoreCase("modifyMIP"))
         {
            getEtherEOAMRef().modifyMIP((sMIP)s[1]);
         }
         else if(((String)s[0]).equalsIgnoreCase("removeMIP"))
         {
            getEtherEOAMRef().removeMIP((sMIP)s[1]);
         }
      }
   }

   /**
    * MEP command holder in the same array form as MIPConfig, accepting only createMEP and
    * removeMEP.
    */
   private class MEPConfig extends NonCachedValue
   {
      public MEPConfig(NodeModelDelegate nd, String loc)
      {
         super(nd, loc);
      }
      public Object outer() { return XPL2Layer2LineModel.this; }
      protected void setValue(Object o) throws UserException
      {
         Object[] s = (Object[])o;
         // Case-insensitive match on the command; any other string leaves the node untouched.
         if(((String)s[0]).equalsIgnoreCase("createMEP"))
         {
            getEtherEOAMRef().createMEP((sMEP)s[1]);
         }
         else if(((String)s[0]).equalsIgnoreCase("removeMEP"))
         {
            getEtherEOAMRef().removeMEP((sMEP)s[1]);
         }
      }
   }

   public XPL2Layer2LineModel(NodeModelDelegate nd, int i)
   {
      super(nd, i);
      // The index is stored after super(nd, i) and before the holders are created.
      this.index = i;
      // Each holder gets its own location string except EgressQOS and EgressQOSInfo, which share
      // one.
      etherBasicL2Info = new EtherBasicL2Info(nd,"XPL2Layer2LineModel.EtherBasicL2Info");
      qInQInfo = new QinQInfo(nd,"XPL2Layer2LineModel.QinQInfo");
      vlanCrossInfoList = new VlanCrossInfoList(nd,"XPL2Layer2LineModel.VlanCrossInfoList");
      egressQOS = new EgressQOS(nd,"EXPL2Layer2LineModel.EgressQOS");
      egressQOSInfoTable = new EgressQOSInfo(nd,"EXPL2Layer2LineModel.EgressQOS");
      macAddrInfoTable = new MacAddrInfo(nd,"EXPL2Layer2LineModel.MacAddrInfo");
      bridgePortState = new BridgePortState(nd,"XPL2Layer2LineModel.BridgePortState");
      actualBridgePortState = new ActualBridgePortState(nd,"XPL2Layer2LineModel.ActualBridgePortState");
      vlanListOnNNIPort = new VlanListOnNNIPort(nd,"XPL2Layer2LineModel.VlanListOnNNIPort");
      bpdu = new Bpdu(nd,"XPL2Layer2LineModel.Bpdu");
      igmpMrouter = new IgmpMrouter(nd,"XPL2Layer2LineModel.IgmpMrouter");
      aisAction = new AisAction(nd,"XPL2Layer2LineModel.AisAction");
      protAction = new ProtectionAction(nd,"XPL2Layer2LineModel.ProtectionAction");
      efmConfig = new EfmConfig(nd,"XPL2Layer2LineModel.EfmConfig");
      efmLMConfig = new EfmLMConfig(nd,"XPL2Layer2LineModel.EfmLMConfig");
      efmState = new EfmState(nd,"XPL2Layer2LineModel.EfmState");
      efmLoopback = new EfmLoopback(nd,"XPL2Layer2LimeModel.EfmLoopback");
      dscpCosInfo = new DscpCosInfo(nd,"XPL2Layer2LineModel.DscpCosInfo");
      triggerVLB = new TriggerVLB(nd,"XPL2Layer2LineModel.TriggerVLB");
      repConfig = new REPPortConfig(nd,"XPL2Layer2LineModel.REPPortConfig");
      repStcnConfig = new REPStcnConfig(nd,"XPL2Layer2LineModel.REPStcnConfig");
      repVlbConfig = new REPVlbConfig(nd,"XPL2Layer2LineModel.REPVlbConfig");
      repPDelay = new REPPreemptDelay(nd,"XPL2Layer2LineModel.REPPreemptDelay");
      cfmStat = new CFMStat(nd,"XPL2Layer2LineModel.CFMStatus");
      mipConfig = new MIPConfig(nd,"XPL2Layer2LineModel.MIPConfig");
      mepConfig = new MEPConfig(nd,"XPL2Layer2LineModel.MEPConfig");
      stormControl = new StormControl(nd,"XPL2Layer2LineModel.StromControl");
      clearCrcAlarm = new ClearCrcAlarm(nd,"XPL2Layer2LineModel.clearCrcAlarm");
   }

   // BasicL2Info
   public sBasicL2Info getEtherBasicL2Info() throws NoSuchInterface, InvalidOperation
   {
      // Debug output runs only when db.on() reports tracing enabled.
      if(db.on()) db.println("XPL2LineModel::getEtherBasicL2Info");
      sBasicL2Info i = null;
      try
      {
         i = (sBasicL2Info)etherBasicL2Info.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         // A missing interface becomes NoSuchInterface; every other UserException is wrapped by
         // doUnknown, which names this method.
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getEtherBasicL2Info",ue);
      }
      return i;
   }
   public void setEtherBasicL2Info(sBasicL2Info sb) throws NoSuchInterface, InvalidOperation, EMCProvisionError, WrongInterfaceType
   {
      if(db.on()) db.println("XPL2LineModel.getEtherBasicL2Info");
      try
      {
         // Any of the three specific x* exceptions is caught before the UserException catch; since
         // CORBA user exceptions extend UserException, reordering these catches would not compile.
         etherBasicL2Info.set(sb);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         // Provision errors are rethrown with the node platform attached.
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setEtherBasicL2Info",ue);
      }
   }
   /**
    * Reads the storm control settings through the holder; xProvisionError is not mapped here and
    * so would go to doUnknown.
    */
   public sStormControlInfo getStromControlInfo() throws NoSuchInterface, WrongInterfaceType
   {
       try
      {
         return ((sStormControlInfo)stormControl.get());
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (UserException ue)
      {
         throw doUnknown("getStromControlInfo", ue);
      }
   }
   public void setStormControlInfo(sStormControlInfo sc) throws NoSuchInterface, EMCProvisionError, WrongInterfaceType
   {
      try
      {
         stormControl.set(sc);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setStormControlInfo",ue);
      }
   }
   public short[] getVlanList() throws NoSuchInterface, WrongInterfaceType
   {
      try
      {
         // Calls the remote reference directly instead of the vlanListOnNNIPort holder, so each
         // call fetches the list anew from the node.
         return getEtherL2Ref().getVlanListOnNNIPort(index);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
   }

   /**
    *  Set VLAN list on NNI port
    *  @param  list the new VLAN list
    */
   public void setVlanList(short[] list) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
   {
      try
      {
         // Writes through setSvlanListOnNNIPort with no holder in between; nothing held in
         // vlanListOnNNIPort changes as a result of this call.
         getEtherL2Ref().setSvlanListOnNNIPort(index, list);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (xWrongInterfaceType xnsi)
      {
         throw new WrongInterfaceType(xnsi);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
   }
   public void setVlanList(int[] i) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
   {
      // Each int is narrowed to short by a plain cast, so values outside -32768..32767 wrap: 40000
      // becomes 40000 - 65536 = -25536.
      short[] temp = new short[i.length];
      for(int j=0; j < i.length; j++)
         temp[j] = (short)i[j];
      setVlanList(temp);
   }

   /**
    *  Get actual bridge port state for port.
    *  @return  actual bridge port state for port
    */
   public eBridgePortState getActualBridgePortState() throws NoSuchInterface,
   WrongInterfaceType, AbstractCmsNoSuchEntityException
   {
      // When the module is reported NOT_PRESENT, PORT_STATE_UNKNOWN is returned without contacting
      // the node.
      if(getModuleModel().getState() == eEqState.NOT_PRESENT)
      {
         return eBridgePortState.PORT_STATE_UNKNOWN;
      }
      eBridgePortState bps = null;
      try
      {
         bps = (eBridgePortState)actualBridgePortState.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getActualBridgePortState",ue);
      }
      return bps;
   }

   /**
    *  Get bridge port state.
    */
   public eBridgePortState getBridgePortState() throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
   {
      eBridgePortState bps = null;
      try
      {
         bps = (eBridgePortState)bridgePortState.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getBridgePortState",ue);
      }
      return bps;
   }
   /**
    * Read through a NonCachedValue holder, mapping wrong interface type and missing interface to
    * model exceptions.
    */
   public eMRouter getIgmpMrouter() throws NoSuchInterface, WrongInterfaceType
   {
      eMRouter mr = null;
      try
      {
         mr = (eMRouter)igmpMrouter.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getIgmpMrouter", ue);
      }
      return mr;
   }
   public void setIgmpMrouter(eMRouter mr) throws NoSuchInterface, WrongInterfaceType
   {
      try
      {
         igmpMrouter.set(mr);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setIgmpMrouter", ue);
      }
   }
   public eAISActionType getAisAction() throws NoSuchInterface, WrongInterfaceType
   {
      eAISActionType aisa = null;
      try
      {
         aisa = (eAISActionType)aisAction.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getAisAction",ue);
      }
      return aisa;
   }
   /**
    * Writes the AIS action; a provision error comes back as EMCProvisionError carrying the
    * platform.
    */
   public void setAisAction(eAISActionType aisa) throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         aisAction.set(aisa);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setAisAction",ue);
      }
   }
   public eProtActionType getProtAction() throws NoSuchInterface, WrongInterfaceType
   {
      eProtActionType pa = null;
      try
      {
         pa = (eProtActionType)protAction.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getProtAction",ue);
      }
      return pa;
   }
   /**
    * Same mapping as setAisAction but for the protection action holder.
    */
   public void setProtAction(eProtActionType pa) throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         protAction.set(pa);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setProtAction",ue);
      }
   }

   /**
    * Writes the configured bridge port state; the actual state is read separately through
    * getActualBridgePortState.
    */
   public void setBridgePortState(eBridgePortState state) throws EMCProvisionError,
   NoSuchInterface, WrongInterfaceType
   {
      try
      {
         bridgePortState.set(state);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setBridgePortState",ue);
      }
   }
   // Egress QOS
   public sEgressInfo getEgressInfo() throws NoSuchInterface, InvalidOperation
   {
      if(db.on()) db.println("XPL2LineModel::getEgressInfo");
      sEgressInfo ei = null;
      try
      {
         // Reads through the holder whose location string it shares with egressQOS.
         ei = (sEgressInfo)egressQOSInfoTable.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getEgressInfo",ue);
      }
      return ei;
   }
   public void setEgressInfo(sEgressInfo ei) throws EMCProvisionError,
   NoSuchInterface, WrongInterfaceType
   {
      if(db.on()) db.println("XPL2LineModel::setEgressInfo");
      try
      {
         egressQOSInfoTable.set(ei);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setEgressInfo",ue);
      }
   }
   /**
    * Returns the boxed egress QoS flag as given by the holder's get().
    */
   public Boolean getEgressQOS() throws NoSuchInterface, InvalidOperation, WrongInterfaceType
   {
      Boolean b = null;
      try
      {
         b = (Boolean)egressQOS.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getEgressQOS",ue);
      }
      return b;
   }
   public void setEgressQOS(Boolean b) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
   {
      try
      {
         egressQOS.set(b);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setEgressQOS", ue);
      }
   }

   //mac addr filter table ...
   public sMacInfo getMacInfoFromModel() throws NoSuchInterface, WrongInterfaceType
   {      
      // Reads the MAC filter mode and table through macAddrInfoTable.
      if(db.on()) db.println("XPL2LineModel::getMacInfoFromModel");
      sMacInfo mi = null;
      try
      {
         mi = (sMacInfo)macAddrInfoTable.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getMacInfoFromModel",ue);
      }
      return mi;
   }
   public void setMacInfoFromModel(sMacInfo sMac) throws EMCProvisionError,
   NoSuchInterface, WrongInterfaceType
   {
      if(db.on()) db.println("XPL2LineModel::setMacInfoFromModel");
      try
      {
         macAddrInfoTable.set(sMac);         
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setMacInfoFromModel", ue);
      }
   }
   /**
    * The General reference is looked up from the node's IOR repository on each call rather than
    * stored in a field.
    */
   protected General getEtherL2Ref()
   {
      return getNodeModelDelegate().getIorRepository().getEtherL2Ref();
   }
   /**
    * Same lookup pattern as getEtherL2Ref for the EtherEOAM reference used by the EFM, CFM, MIP
    * and MEP holders.
    */
   protected EtherEOAM getEtherEOAMRef()
   {
      return getNodeModelDelegate().getIorRepository().getEtherEOAMRef();
   }  

   public sQinQInfo getQinQInfo() throws NoSuchInterface, WrongInterfaceType {
    try
    {
      return (sQinQInfo)qInQInfo.get();
    }
    catch (xWrongInterfaceType wit)
    {
      throw new WrongInterfaceType(wit);
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (UserException ue)
    {
      throw doUnknown("getQinQInfo", ue);
    }
  }

  public void setQinQInfo(sQinQInfo qiq) throws EMCProvisionError,
      NoSuchInterface, WrongInterfaceType {
    try
    {
      qInQInfo.set(qiq);
    }
    catch (xProvisionError xpe)
    {
      throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
    }
    catch (xWrongInterfaceType wit)
    {
      throw new WrongInterfaceType(wit);
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (UserException ue)
    {
      throw doUnknown("setQinQInfo", ue);
    }
  }

  /**
   * Applies a QinQSettings form to the port in a fixed order: BPDU flag, then QinQ mode and SVLAN,
   * then the selective cross list and IGMP CVLAN when selective, then the DSCP map when the
   * ingress CoS is DSCP_IN_COS. A failure part way leaves the earlier steps applied.
   */
  public void setQinQInfoFromNet(QinQSettings qs) throws ProvisionError,
      NoSuchInterface, WrongInterfaceType, InvalidOperation, InvalidData {
      
    // The BPDU flag is written first, before the QinQ state is read.
    setBpdu(new Boolean(qs.getQinQBPDU()));

    // The object returned by getQinQInfo is changed in place and handed back to setQinQInfo, so
    // fields not set below keep their current values.
    sQinQInfo i = getQinQInfo();
    if(qs.getQinQMode() == 1) // 1 selects transparent mode
    {
      i.qinqMode = eQinQMode.TRASPARENT_MODE;
      i.trasparentSvlanId = qs.getSvlan();
      setQinQInfo(i); // set transparent qinq
    }
    else
    {
      // Any mode value other than 1 selects selective mode; the SVLAN is still copied into
      // trasparentSvlanId.
      i.qinqMode = eQinQMode.SELECTIVE_MODE;
      i.trasparentSvlanId = qs.getSvlan();
      setQinQInfo(i);
      
      // The table model must be an XPL2QinQSvlanTableModel; the cast fails for any other table
      // type.
      XPL2QinQSvlanTableModel stm = (XPL2QinQSvlanTableModel)qs.getQinQTable();
      setVlanCrossInfoList(stm.getVlanCrossInfoList());
      
      // If IGMP is enabled on CVLAN in the module's MVR settings, also set the
      // IGMP CVLAN taken from the table
      try
      {
        // Needs the module model to be an XPL2ModuleModel; if the lookup throws
        // AbstractCmsNoSuchEntityException the trace is printed and the IGMP CVLAN step is skipped
        // while the DSCP step still runs.
        XPL2ModuleModel mm = (XPL2ModuleModel) getModuleModel();
        if(mm.getMvrInfo().igmpEnabledOnCvlan)
        {
          i.igmpCvlan = stm.getIgmpCvlan();
          // Second write of the same QinQ object, now also carrying the IGMP CVLAN.
          setQinQInfo(i);
        }
      }
      catch(AbstractCmsNoSuchEntityException ncee)
      {
        SDebug.printStackTrace(ncee);
      }
    }
    
    // Reads the basic L2 info again through its holder to decide whether the DSCP map applies.
    if(getEtherBasicL2Info().sIngressCOS == DSCP_IN_COS)
    {
      dscp2Cos[] dscp = new dscp2Cos[64];

      for(int j = 0; j < 64; j++)
      {
        // Row j of the DSCP map table gives the two constructor values for entry j; the table must
        // have at least 64 rows of at least two columns.
        dscp[j] = new dscp2Cos(qs.getDscpMapTable()[j][0], qs.getDscpMapTable()[j][1]);
      }
      
      dscp2CosInfo info = new dscp2CosInfo(dscp);
      
      // Sent as one dscp2CosInfo of 64 entries through the DscpCosInfo holder.
      setDscp2CosInfo(info);
      
    }
      
      
  }
  /**
   * Returns the selective cross list as held by vlanCrossInfoList.
   */
  public sVlanCrossInfoData[] getVlanCrossInfoList() throws NoSuchInterface,
      WrongInterfaceType {
    try
    {
      return (sVlanCrossInfoData[])vlanCrossInfoList.get();
    }
    catch (xWrongInterfaceType wit)
    {
      throw new WrongInterfaceType(wit);
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (UserException ue)
    {
      throw doUnknown("getVlanCrossInfoList", ue);
    }
  }

  public void setVlanCrossInfoList(sVlanCrossInfoData[] vcil)
      throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
    try
    {
      vlanCrossInfoList.set(vcil);
    }
    catch (xProvisionError xpe)
    {
      throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
    }
    catch (xWrongInterfaceType wit)
    {
      throw new WrongInterfaceType(wit);
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (UserException ue)
    {
      throw doUnknown("setVlanCrossInfoList", ue);
    }
  }

  /**
   * Reads the NNI VLAN list through its holder, unlike getVlanList, which calls the node directly.
   */
  public short[] getVlanListOnNNIPort() throws NoSuchInterface,
      InvalidOperation {
    short[] s = null;
    try
    {
      s = (short[])vlanListOnNNIPort.get();
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (UserException ue)
    {
      throw doUnknown("getVlanListOnNNIPort", ue);
    }
    return s;
  }

   /**
    * Only a missing interface is mapped to its own type; every other failure goes to doUnknown.
    */
   public void setBpdu(Boolean b) throws InvalidOperation, InvalidData, NoSuchInterface
   {
      try
      {
         bpdu.set(b);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setBpdu",ue);
      }
   }
   public Boolean getBpdu() throws InvalidOperation, NoSuchInterface
   {
      Boolean b = null;

      try
      {
         b = (Boolean)bpdu.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getBpdu",ue);
      }
      return b;
   }

   /**
    * Writes through ClearCrcAlarm, so on software versions not above "09.21" the call returns
    * without reaching the node.
    */
   public void setClearCrcAlarm(Boolean clearAlarm) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
   {
      try
      {
         clearCrcAlarm.set(clearAlarm);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("setClearCrcAlarm", ue);
      }
   }

   /**
    * Returns Boolean.FALSE on software versions not above "09.21".
    */
   public Boolean getClearCrcAlarm() throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
   {
      try
      {
         return (Boolean)clearCrcAlarm.get();
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getClearCrcAlarm", ue);
      }
   }

   /**
    * The EFM getters and setters below map xProvisionError to EMCProvisionError as well as the two
    * interface errors.
    */
   public eEfmState getEfmState() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      eEfmState i = null;
      try
      {
         i = (eEfmState)efmState.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getMvrInfo", ue);
      }
      return i;
   }

   /**
    * Reads the EFM configuration through its holder on the EtherEOAM reference.
    */
   public sEfmInfo getEfmConfig() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      sEfmInfo i = null;
      try
      {
         i = (sEfmInfo)efmConfig.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getMvrInfo", ue);
      }
      return i;      
   }
   
   public void setEfmConfig(sEfmInfo sefm) throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      try
      {
         efmConfig.set(sefm);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setMvrInfo", ue);
      }
   }

   /**
    * Reads the three link monitor settings as one sEfmLinkMonitorInfo.
    */
   public sEfmLinkMonitorInfo getEfmLMConfig() throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      sEfmLinkMonitorInfo i = null;
      try
      {
         i = (sEfmLinkMonitorInfo)efmLMConfig.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getMvrInfo", ue);
      }
      return i;      
      
   }

   public void setEfmLMConfig(sEfmLinkMonitorInfo seflm)
      throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         efmLMConfig.set(seflm);;
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setMvrInfo", ue);
      }
   }

   /**
    * Reads the loopback setting through efmLoopback.
    */
   public eEfmLoopback getEfmLoopback() throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      eEfmLoopback i = null;
      try
      {
         i = (eEfmLoopback)efmLoopback.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getMvrInfo", ue);
      }
      return i;      
   }

   public void setEfmLoopback(eEfmLoopback efmlb) throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      try
      {
         efmLoopback.set(efmlb);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setMvrInfo", ue);
      }      
   }

   /**
    * Returns the DSCP-to-CoS mapping as held by dscpCosInfo.
    */
   public dscp2CosInfo getDscp2CosInfo() throws NoSuchInterface, WrongInterfaceType
   {
      dscp2CosInfo di = null;
      try
      {
         di = (dscp2CosInfo)dscpCosInfo.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (UserException ue)
      {
         throw doUnknown("getDscp2CosInfo",ue);
      }
      return di;
   }

   public void setDscp2CosInfo(dscp2CosInfo dci) throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      try
      {
         dscpCosInfo.set(dci);
      }
      catch (xNoSuchInterface xnsi)
      {         
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setDscp2CosInfo",ue);
      }
   }   

   /**
    * Starts a VLB operation through the write-only TriggerVLB holder.
    */
   public void triggerVLB(eRepVlbOperation vlbOp) throws NoSuchInterface,
      WrongInterfaceType, ProvisionError
   {
      try
      {
         triggerVLB.set(vlbOp);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("triggerVLB",ue);
      }
   }

   public void setRepPortConfig(sRepPortConfig c) throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         // Calls setValue directly instead of set(), so the write goes straight to the remote
         // reference.
         repConfig.setValue(c);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setRepPortConfig", ue);
      }
   }

   public void removeRepPortConfig() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         // The no-argument setValue removes the REP configuration from the port.
         repConfig.setValue();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("removeRepPortConfig", ue);
      }
   }
   public sRepPortConfig getRepPortConfig() throws NoSuchInterface, WrongInterfaceType,
      ProvisionError
   {
      Object o = null;
      try
      {
         // Calls getValue directly, so every read fetches the REP configuration from the node.
         o = repConfig.getValue();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getRepPortConfig", ue);
      }
      return (sRepPortConfig)o;
   }
   
   public sRepStcnConfig getRepStcnConfig() throws NoSuchInterface,
   WrongInterfaceType, ProvisionError
   {
   sRepStcnConfig repstcnConfig = null;
   try
   {
     // Direct getValue call, same as getRepPortConfig.
     repstcnConfig = (sRepStcnConfig)repStcnConfig.getValue();
   }
   catch (xNoSuchInterface xnsi)
   {
     throw new NoSuchInterface(xnsi);
   }
   catch (xWrongInterfaceType wit)
   {
     throw new WrongInterfaceType(wit);
   }
   catch (xProvisionError xpe)
   {
     throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
   }
   catch (UserException ue)
   {
     throw doUnknown("getRepStcnConfig", ue);
   }
   return repstcnConfig;
   }

   public void setRepStcnConfig(sRepStcnConfig c) throws NoSuchInterface,
   WrongInterfaceType, ProvisionError
   {
   try
   {
     // Direct setValue call, so the configuration goes to the node at once.
     repStcnConfig.setValue(c);
   }
   catch (xNoSuchInterface xnsi)
   {
     throw new NoSuchInterface(xnsi);
   }
   catch (xWrongInterfaceType wit)
   {
     throw new WrongInterfaceType(wit);
   }
   catch (xProvisionError xpe)
   {
     throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
   }
   catch (UserException ue)
   {
     throw doUnknown("setRepStcnConfig", ue);
   }
   }  

   /**
    *  Get the REP VLB configuration.
    */
   public sRepVlbConfig getRepVlbConfig() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      sRepVlbConfig rvc = null;
      try
      {
         // Fetched on each call through getValue.
         rvc = (sRepVlbConfig)repVlbConfig.getValue();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getRepVlbConfig", ue);
      }
      return rvc;
   }

   /**
    *  Set the REP VLB configuration.
    */
   public void setRepVlbConfig(sRepVlbConfig c) throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         // Written on each call through setValue.
         repVlbConfig.setValue(c);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setRepVlbConfig", ue);
      }
   }

   /**
    *  Get the REP VLB preemption delay.
    */
   public int getRepVlbPreemptDelay() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      Object o = null;
      try
      {
         o = repPDelay.getValue();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("getRepVlbPreemptDelay", ue);
      }
      // getValue wraps the remote int in an Integer, which is unboxed here.
      return ((Integer)o).intValue();
   }

   /**
    *  Set the REP VLB preemption delay.
    */ 
   public void setRepVlbPreemptDelay(int delay) throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      try
      {
         // The delay is boxed so that it can pass through the Object-typed setValue.
         repPDelay.setValue(new Integer(delay));
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setRepVlbPreemptDelay", ue);
      }
   }

   public void setCFMStatus(Boolean bs) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError
   {
      if(db.on()) db.println("XPL2Layer2LineModel::setCFMStatus");
      try
      {
         cfmStat.set(bs);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("setCFMStatus", ue);
      }
   }

   public boolean getCFMStatus() throws NoSuchInterface, WrongInterfaceType, ProvisionError
   {
      if(db.on()) db.println("XPL2Layer2LineModel::getCFMStatus");
      try
      {
         // Unboxes the held Boolean; unlike setCFMStatus, a provision error here becomes plain
         // ProvisionError.
         return ((Boolean)cfmStat.get()).booleanValue();
      }
      catch (xProvisionError xpe)
      {
         throw new ProvisionError(xpe);
      }
      catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (UserException ue)
      {
         throw doUnknown("getCFMStatus", ue);
      }      
   }

   public void createMIP(MIPInfo mi) throws EMCProvisionError
   {
      try
      {
         // Converts the model object to an sMIP through MIPInfoFactory before building the command
         // array.
         sMIP smi = MIPInfoFactory.getMIPFromMIPModel(mi);
         // Command array layout expected by MIPConfig.setValue: element 0 is the command name,
         // element 1 the sMIP.
         Object[] s = new Object[2];
         s[0] = new String("createMIP");
         s[1] = smi;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("createMIP", ue);
      }
   }

   /**
    * Same command as createMIP(MIPInfo) but takes an sMIP ready to send.
    */
   public void createMIP(sMIP sm) throws EMCProvisionError
   {
      try
      {
         Object[] s = new Object[2];
         s[0] = new String("createMIP");
         s[1] = sm;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("createMIP", ue);
      }
   }

   public void removeMIP(MIPInfo smi) throws EMCProvisionError
   {
      try
      {
         sMIP mi = MIPInfoFactory.getMIPFromMIPModel(smi);
         Object[] s = new Object[2];
         s[0] = new String("removeMIP");
         s[1] = mi;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("removeMIP", ue);
      }
   }
   /**
    * Sends the same removeMIP command as removeMIP but with an sMIP given directly.
    */
   public void clearMIP(sMIP smi) throws EMCProvisionError
   {
      try
      {
         Object[] s = new Object[2];
         s[0] = new String("removeMIP");
         s[1] = smi;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("removeMIP", ue);
      }
   }

   /**
    * Converts through MIPInfoFactory, then sends modifyMIP.
    */
   public void modifyMIP(MIPInfo mi) throws EMCProvisionError
   {
      try
      {
         sMIP smi = MIPInfoFactory.getMIPFromMIPModel(mi);
         Object[] s = new Object[2];
         s[0] = new String("modifyMIP");
         s[1] = smi;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("modifyMIP", ue);
      }
   }

   /**
    * modifyMIP with an sMIP given directly.
    */
   public void changeMIP(sMIP smi) throws EMCProvisionError
   {
      try
      {
         Object[] s = new Object[2];
         s[0] = new String("modifyMIP");
         s[1] = smi;
         mipConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("modifyMIP", ue);
      }
   }
  
   /**
    * Converts through MEPInfoFactory and sends createMEP through mepConfig.
    */
   public void createMEP(MEPInfo mi) throws EMCProvisionError
   {
      try
      {
         sMEP smi = MEPInfoFactory.getMEPFromMEPModel(mi);
         Object[] s = new Object[2];
         s[0] = new String("createMEP");
         s[1] = smi;
         mepConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("createMEP", ue);
      }
   }

   public void createMEP(sMEP smi) throws EMCProvisionError
   {
      try
      {
         Object[] s = new Object[2];
         s[0] = new String("createMEP");
         s[1] = smi;
         mepConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("createMEP", ue);
      }
   }
   
   /**
    * Converts through MEPInfoFactory and sends removeMEP.
    */
   public void removeMEP(MEPInfo mi) throws EMCProvisionError
   {
      try
      {
         sMEP smi = MEPInfoFactory.getMEPFromMEPModel(mi);
         Object[] s = new Object[2];
         s[0] = new String("removeMEP");
         s[1] = smi;
         mepConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("removeMEP", ue);
      }
   }

   /**
    * removeMEP with an sMEP given directly.
    */
   public void clearMEP(sMEP smi) throws EMCProvisionError
   {
      try
      {
         Object[] s = new Object[2];
         s[0] = new String("removeMEP");
         s[1] = smi;
         mepConfig.set(s);
      }
      catch (xProvisionError xpe)
      {
         throw new EMCProvisionError(xpe,getNodeModelDelegate().getPlatform());
      }
      catch (UserException ue)
      {
         throw doUnknown("removeMEP", ue);
      }
   }

   public sMEP[] getMEPSForPort() throws NoSuchInterface, WrongInterfaceType
   {
      sMEP[] meps = null;
      try
      {
         // Casts what mepConfig.get() yields to an sMEP array; any UserException is wrapped by
         // doUnknown.
         meps = (sMEP[])mepConfig.get();
      }
      catch (UserException ue)
      {
         throw doUnknown("getMEPSForPort", ue);
      }
      return meps;
   }
   public sMIP[] getMIPSForPort() throws NoSuchInterface, WrongInterfaceType
   {
      sMIP[] mips = null;
      try
      {
         // Same as getMEPSForPort for the MIP holder.
         mips = (sMIP[])mipConfig.get();
      }
      catch (UserException ue)
      {
         throw doUnknown("getMIPSForPort", ue);
      }
      return mips;
   }

   public boolean isNNI() throws NoSuchInterface, InvalidOperation
   {
      // True only when the basic L2 info reports NNI_MODE; reads through the etherBasicL2Info
      // holder.
      return(getEtherBasicL2Info().niMode == eNiValue.NNI_MODE);
   }

   /**
    * Removes one SVLAN from the port's QinQ setup. In transparent mode it acts only when the
    * transparent SVLAN matches; in selective mode it drops every cross entry with that SVLAN and
    * writes back only if something was removed.
    */
   public void removeSvlanFromQinQ(short svlan) throws ProvisionError,
                                                       NoSuchInterface,
                                                       WrongInterfaceType
   {
      sQinQInfo info = getQinQInfo();
      if(info.qinqMode == eQinQMode.TRASPARENT_MODE)
      {
         if (info.trasparentSvlanId == svlan)
         {
            if (db.on()) db.println("Removing QinQ transparent");
            // Switches to selective mode and leaves trasparentSvlanId unchanged.
            info.qinqMode = eQinQMode.SELECTIVE_MODE;
            setQinQInfo(info);
            if (db.on()) db.println("QinQ reset");
         }
      }
      else
      {
         // Every entry whose sVlan differs from the one given is kept.
         sVlanCrossInfoData[] arr = getVlanCrossInfoList();

         ArrayList temp = new ArrayList();

         for (int j = 0; j < arr.length; j++)
         {
            if (arr[j].sVlan != svlan)
            {
               temp.add(arr[j]);
            }
         }

         // Example: entries with SVLANs 100, 200 and 100, removing 100, leave one entry, so the
         // sizes differ (3 and 1) and the shorter list is written; with no match, nothing is sent.
         if (arr.length != temp.size())
         {
            if (db.on()) db.println("Removing QinQ selective setting for SVLAN " + svlan);
            setVlanCrossInfoList((sVlanCrossInfoData[]) (temp.toArray(new sVlanCrossInfoData[0])));
            if (db.on()) db.println("QinQ setting removed");
         }
         else
         {
            if (db.on()) db.println("No change in QinQ setting");
         }
      }
   }

   public int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
   {
      // Takes the first lower layer model, which must be an XPL2LineModel, and returns the
      // committed information rate from its ingress QoS.
      return ((XPL2LineModel)getLowerLayerModelsForNet()[0]).getEtherL1Info().ingressQos.committedInfoRate;
   }

    protected void updateLocal(long count)
    {
        // Refreshes a fixed set of holders, then the superclass. igmpMrouter, aisAction,
        // protAction, triggerVLB, the REP holders and the MIP/MEP holders are not in this list.
        etherBasicL2Info.update();
        egressQOS.update();
        egressQOSInfoTable.update();
        macAddrInfoTable.update();
        qInQInfo.update();
        vlanCrossInfoList.update();
        bridgePortState.update();
        actualBridgePortState.update();
        vlanListOnNNIPort.update();
        bpdu.update();
        efmConfig.update();
        efmLMConfig.update();
        efmState.update();
        efmLoopback.update();
        dscpCosInfo.update();
        cfmStat.update();
        stormControl.update();
        clearCrcAlarm.update();
        super.updateLocal(count);
    }

    public void dispose()
    {
      // Releases the same holders that updateLocal refreshes, then calls super.dispose().
      etherBasicL2Info.dispose();
      egressQOS.dispose();
      egressQOSInfoTable.dispose();
      macAddrInfoTable.dispose();
      qInQInfo.dispose();
      vlanCrossInfoList.dispose();
      bridgePortState.dispose();
      actualBridgePortState.dispose();
      vlanListOnNNIPort.dispose();
      bpdu.dispose();
      efmConfig.dispose();
      efmLMConfig.dispose();
      efmState.dispose();
      efmLoopback.dispose();
      dscpCosInfo.dispose();
      cfmStat.dispose();
      stormControl.dispose();
      clearCrcAlarm.dispose();
      super.dispose();
    }

    public void destroy()
    {
      // Adds nothing to the superclass teardown.
      super.destroy();
    }

    public boolean isChannelGroup() {
        // This port model is never a channel group.
        return false;
    }
    
    public boolean isTransparent() throws NoSuchInterface, WrongInterfaceType
    {
      // True only when the QinQ mode read through qInQInfo is TRASPARENT_MODE.
      sQinQInfo i = getQinQInfo();
      if(i.qinqMode == eQinQMode.TRASPARENT_MODE)
      {
        return true;
      }
      return false;
      
    }
}
