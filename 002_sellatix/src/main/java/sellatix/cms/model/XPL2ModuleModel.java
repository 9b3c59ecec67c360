/*
 * Models one layer-2 Ethernet card for the client. It turns reads and writes into remote calls on
 * the EtherL2Module, EtherL2 General and EtherEOAM references, which are fetched from the node's
 * IOR repository on every call. Each inner holder class forwards get/set to one or a few remote
 * operations keyed by the module's entityIndex. The public methods call a holder and turn the IDL
 * user exceptions into the model's own exception types. The CFM/OAM holders take an Object[] whose
 * first slot names the command, so the public method that packs the array and the holder that
 * unpacks it must agree on the slot layout. The card's line, port and channel-group models are
 * grouped into UNI, NNI, Ethernet-port and RMON views, and learned MAC tables are inflated and
 * split into fixed 12-byte records.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherL2Media.EtherEOAM;
import sellatix.cms.idl.EtherL2Media.EtherL2Module;
import sellatix.cms.idl.EtherL2Media.eCCTimer;
import sellatix.cms.idl.EtherL2Media.eCardFrpRole;
import sellatix.cms.idl.EtherL2Media.eCardFrpState;
import sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates;
import sellatix.cms.idl.EtherL2Media.eNiValue;
import sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode;
import sellatix.cms.idl.EtherL2Media.eVlanOperator;
import sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo;
import sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo;
import sellatix.cms.idl.EtherL2Media.sCrcInfo;
import sellatix.cms.idl.EtherL2Media.sFrpInfo;
import sellatix.cms.idl.EtherL2Media.sMAProfile;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMEPCCDB;
import sellatix.cms.idl.EtherL2Media.sMEPStats;
import sellatix.cms.idl.EtherL2Media.sMIP;
import sellatix.cms.idl.EtherL2Media.sMIPCCDB;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.idl.EtherL2Media.sMcastInfo;
import sellatix.cms.idl.EtherL2Media.sMcastReportInfo;
import sellatix.cms.idl.EtherL2Media.sRepAdminVlan;
import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;
import sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo;
import sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData;
import sellatix.cms.idl.EtherL2Media.sVlanFuncItem;
import sellatix.cms.idl.EtherL2Media.xBoardBusy;
import sellatix.cms.idl.EtherL2Media.xCFMCommandFailed;
import sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout;
import sellatix.cms.idl.EtherL2Media.xMgetReqInProgress;
import sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError;
import sellatix.cms.idl.EtherL2Media.xWrongParameters;
import sellatix.cms.idl.EtherMedia.General;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.xpl2.XPL2QinQProvPane;
import sellatix.util.ByteArrayUtil;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.omg.CORBA.UserException;

/**
 * Card model that adds the L2 switching, REP, multicast, VLAN database and CFM/OAM operations to
 * the DWDM module behaviour it inherits. The five CachedValue holders (frpInfo, mipConfig,
 * mepConfig, crcInfo, protOpMode) are the ones refreshed in updateLocal and released in dispose.
 * Every other holder is a NonCachedValue, and this class neither updates nor disposes it.
 */
public class XPL2ModuleModel extends DwdmModuleModel implements IXPL2ModuleModel
{
	/**
	 * The string passed to each holder constructor is the address handed to the
	 * CachedValue/NonCachedValue base. The holders created here in the field initializers use the
	 * enclosing model's node field. The holders that take a NodeModelDelegate argument are created
	 * in the constructor instead.
	 */
	private FrpInfo			frpInfo		= new FrpInfo("XPL2ModuleModel.FrpInfo");
	private VlanDb			vlanDb		= new VlanDb("XPL2ModuleModel.VlanDb");
	private ActualMultiCastInfo		actualMultiCastInfo;
	private MvrInfo			mvrInfo		= new MvrInfo("XPL2ModuleModel.MvrInfo");
	private ActualVlanConditions	actualVlanCond;
	private LearnedMacInfo	learnedMacInfo;
	/**
	 * Created in the constructor from the same delegate, shelf id and equipment type as this
	 * model, and handed out unchanged by getChGrpManager.
	 */
	private XPL2ChannelGroupManager chGrpMng;
	private RepSegmentAttributesList	repSegmentList;
	private RepAdminVlan		repAdminVlan;
	private RepL2If				repIf;
	private CardCFMStat			cardCFMStat;
	private CardCCTimer			cardCCTimer;
	private DomainProfile		domainProfile;
	private MAProfile			maProfile;
	private MIPConfig			mipConfig;
	private MEPConfig			mepConfig;
	private CFMCommand			cfmCommand;
	private CCDBCommand			ccdbCommand;
	private CFMConditions		cfmCond;
	private CrcInfo				crcInfo; 
	private ProtectionOpmode	protOpMode;
	
	/**
	 * It indicates whether a CMS-exposed NE supports the function crc and protocol interoperability mode
	 */
	private boolean neSupportsCrcConfig; 
	
	/**
	 * Holds the card FRP information. It is read by getFrpInfo, isFrpMasterCard and isFrpEnabled,
	 * and written by setFrpInfo.
	 */
	private class	FrpInfo extends CachedValue
	{
		public FrpInfo(String address)
		{
			super(XPL2ModuleModel.this.node, address);
		}
		protected void setValue(Object val) throws xProvisionError, xNoSuchEquipment, xNotSupportedOnEquipment, xWrongEquipmentType
		{
			// The cast needs an sFrpInfo; any other object raises ClassCastException before the
			// remote call is made.
			getEtherL2ModuleRef().setFrpInfo(entityIndex, (sFrpInfo) val);
		}
		protected Object getValue() throws xNotSupportedOnEquipment, xWrongEquipmentType, xNoSuchEquipment
		{
			return  getEtherL2ModuleRef().getFrpInfo(entityIndex);
		}
	}
	
	/**
	 * Reads and writes the CRC info only if the NE supports CRC configuration;
	 * otherwise the set is skipped and an empty sCrcInfo is returned.
	 */
	private class	CrcInfo extends CachedValue
	{
		/**
		 * Binds the holder to the enclosing model's node delegate, like the other holders built in
		 * field initializers.
		 */
		public CrcInfo(String address)
		{
			super(XPL2ModuleModel.this.node, address);
		}

		protected void setValue(Object val) throws xProvisionError, xNoSuchEquipment, xNotSupportedOnEquipment, xWrongEquipmentType 
		{
			// When the flag is false, nothing is sent and no exception is raised, so setCrcInfo
			// returns normally even though the NE was never changed.
			if(neSupportsCrcConfig)
			{
				getEtherL2ModuleRef().setCrcInfo(entityIndex, (sCrcInfo) val);
			}
		}

		protected Object getValue() throws xNotSupportedOnEquipment, xWrongEquipmentType, xNoSuchEquipment 
		{
			// The empty sCrcInfo is created on each read and is not fetched from the NE.
			if(neSupportsCrcConfig)
			{
				return getEtherL2ModuleRef().getCrcInfo(entityIndex);
			}
			else return new sCrcInfo();
		}

		/**
		 * Returns the enclosing XPL2ModuleModel instance to whoever holds this holder.
		 */
		public Object outer(){return XPL2ModuleModel.this;}
	}

	/**
	 * Reads and writes the protection interop mode only if the NE supports it;
	 * otherwise the set is skipped and PROT_OP_UNKNOWN is returned.
	 */
	private class	ProtectionOpmode extends CachedValue
	{
		public ProtectionOpmode(String address)
		{
			super(XPL2ModuleModel.this.node, address);
		}

		protected void setValue(Object val) throws xProvisionError, xNoSuchEquipment, xNotSupportedOnEquipment, xWrongEquipmentType 
		{
			// Uses the CRC-support flag rather than a flag of its own, so CRC configuration and
			// protection interop are always both available or both skipped.
			if(neSupportsCrcConfig)
			{
				getEtherL2ModuleRef().setProtOpMode(entityIndex, (eProtectionInterOPMode) val);
			}
		}

		protected Object getValue() throws xNotSupportedOnEquipment, xWrongEquipmentType, xNoSuchEquipment 
		{
			if(neSupportsCrcConfig)
			{
				// When supported, the value comes from the EtherL2Module reference for this
				// module's entityIndex.
				return getEtherL2ModuleRef().getProtOpMode(entityIndex);
			}
			else return eProtectionInterOPMode.PROT_OP_UNKNOWN;
		}

		public Object outer(){return XPL2ModuleModel.this;}
	}	

	
	/**
	 * Has no setter and reads only through the parameterised getValue. getVlanMultiCastInfoList
	 * passes the VLAN range array straight through get(vlanRange).
	 */
	private class ActualMultiCastInfo extends NonCachedValue
	{
		public ActualMultiCastInfo(NodeModelDelegate ndel, String cliAddress)
		{
			super(ndel, cliAddress);
		}
		protected Object getValue(Object obj) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
		{
			// The parameter must be an sVlanRangeInfo[]; a different array type raises
			// ClassCastException.
			sVlanRangeInfo[] vlanRange = (sVlanRangeInfo[]) obj;
			return  getEtherL2ModuleRef().getActualMcastInfo(entityIndex, vlanRange);
		}

		public Object outer(){return XPL2ModuleModel.this;}
	}
	
	/**
	 * Reads current VLAN conditions for a single entity handle, which getActualVlanConditions
	 * boxes as an Integer.
	 */
	public class ActualVlanConditions extends NonCachedValue
	{
		public ActualVlanConditions(NodeModelDelegate ndel, String cliAddress)
		{
			super(ndel, cliAddress);
		}

		protected Object getValue(Object param) throws UserException
		{
			// Reaches the EtherL2 General reference through getModuleModel_2(), cast to
			// XPL2ModuleModel, instead of through the enclosing instance directly.
			return ((XPL2ModuleModel) getModuleModel_2()).getEtherL2Ref().getActualVlanConditions(((Integer) param).intValue());
		}
		
		public Object outer(){return XPL2ModuleModel.this;}	
		
	}

	/**
	 * Routes four CFM condition queries through one holder. The parameter is {command, Integer
	 * ifIndex, String domain, Integer vid}, packed by the getActual*Conditions methods below.
	 */
	public class CFMConditions extends NonCachedValue
	{
		public	CFMConditions(NodeModelDelegate n, String s)
		{
			super(n, s);
		}

		protected Object getValue(Object param) throws UserException
		{
			String	strCommmand;
			Object[] ob = (Object[])param;
			strCommmand = (String) ob[0];

			// Command names are matched ignoring case. The vid is narrowed to short, so a vid of
			// 70000 would reach the NE as 4464 (70000 minus 65536).
			if (strCommmand.equalsIgnoreCase("getActualMEPDownConditions"))
				return ((XPL2ModuleModel) getModuleModel_2()).getEtherEOAMRef().getActualMEPDownConditions(((Integer) ob[1]).intValue(), (String)ob[2], (short) ((Integer)ob[3]).intValue());
			if (strCommmand.equalsIgnoreCase("getActualCfgErrConditions"))
				return ((XPL2ModuleModel) getModuleModel_2()).getEtherEOAMRef().getActualCfgErrConditions(((Integer) ob[1]).intValue(), (String)ob[2], (short) ((Integer)ob[3]).intValue());
			if (strCommmand.equalsIgnoreCase("getActualFwdLoopConditions"))
				return ((XPL2ModuleModel) getModuleModel_2()).getEtherEOAMRef().getActualFwdLoopConditions(((Integer) ob[1]).intValue(), (String)ob[2], (short) ((Integer)ob[3]).intValue());
			if (strCommmand.equalsIgnoreCase("getActualCrossConnectedConditions"))
				return ((XPL2ModuleModel) getModuleModel_2()).getEtherEOAMRef().getActualCrossConnectedConditions(((Integer) ob[1]).intValue(), (String)ob[2], (short) ((Integer)ob[3]).intValue());
			// An unrecognised command makes no remote call and yields null, which the public
			// caller returns as a null array.
			return null;
		}
		
		public Object outer(){return XPL2ModuleModel.this;}	
	}
	
	/**
	 * Carries the card's VLAN database as an sVlanFuncItem[] in both directions. getVlanDb and
	 * getVlanDbItems read through it; setVlanDb and setVlanDbItems write through it.
	 */
	private class VlanDb extends NonCachedValue
	{
		public VlanDb(String cliAddress)
		{
			super(XPL2ModuleModel.this.node, cliAddress);
		}
		protected void setValue(Object obj) throws xProvisionError, xNoSuchEquipment, xFeatureUnsupported, xWrongEquipmentType
		{
			 // The whole array is sent in one call, so the value written replaces the table as a
			 // unit rather than adding entries one at a time.
			 getEtherL2ModuleRef().setVlanDb(entityIndex, (sVlanFuncItem[])obj);
		}
		protected Object getValue() throws xFeatureUnsupported, xWrongEquipmentType, xNoSuchEquipment
		{
			return getEtherL2ModuleRef().getVlanDb(entityIndex);
		}
	}
	
	/**
	 * Carries the card's MVR multicast settings as one sMcastInfo, read by getMvrInfo and written
	 * by setMvrInfo.
	 */
	private class MvrInfo extends NonCachedValue
	{
		public MvrInfo(String cliAddress)
		{
			super(XPL2ModuleModel.this.node, cliAddress);
		}
		protected void setValue(Object obj) throws xProvisionError, xNoSuchEquipment, xNotSupportedOnEquipment, xWrongEquipmentType
		{
			getEtherL2ModuleRef().setMCastInfo(entityIndex, (sMcastInfo)obj);
		}
		protected Object getValue() throws xNotSupportedOnEquipment, xWrongEquipmentType, xNoSuchEquipment
		{
			return getEtherL2ModuleRef().getMCastInfo(entityIndex);
		}
	}
	
	/**
	 * The read returns the compressed learned-MAC block for one step of the multi-get exchange.
	 * The write clears the learned table.
	 */
	private class LearnedMacInfo extends NonCachedValue
	{
		public LearnedMacInfo(String cliAddress)
		{
			super(XPL2ModuleModel.this.node, cliAddress);
		}
		protected Object getValue(Object obj) throws xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError, xWrongParameters, xNotSupportedOnEquipment, xNoSuchEquipment, xBoardBusy
		{
			Object[] param = (Object[]) obj;
			// Parameter layout is {sVlanRangeInfo[] ranges, eMultiGetProtocolStates state, Integer
			// ifIndex}, built by getLearnedMacInfo in that order.
			return getEtherL2ModuleRef().getCompressedLearnedMacInfo(entityIndex, (sVlanRangeInfo[])param[0], (eMultiGetProtocolStates)param[1], ((Integer)param[2]).intValue());
		}
		protected void setValue(Object obj) throws xMgetReqInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
		{
			// The argument is ignored and the clear always targets this module's entityIndex, so
			// the Integer that clearLearnedAddress passes has no effect on which table is cleared.
			getEtherL2ModuleRef().clearLearnedMacInfo(entityIndex);
		}
	}	
	
	/**
	 * Returns the REP segment attributes configured on this slot as an sRepSegmentAttributes[]; it
	 * has no setter.
	 */
	private	class	RepSegmentAttributesList extends NonCachedValue
	{
		public	RepSegmentAttributesList(String cliAddress)
		{
			super(XPL2ModuleModel.this.node, cliAddress);
		}
		protected Object getValue() throws xProvisionError, xNoSuchEquipment, xWrongEquipmentType
		{
			sRepSegmentAttributes[] seg;
			seg = getEtherL2ModuleRef().getRepSegmentsOnSlot(entityIndex);
			return seg;
		}
	}
	
	/**
	 * Reads and writes the REP administrative VLAN as a single sRepAdminVlan.
	 */
	private class RepAdminVlan extends NonCachedValue
	{
		public RepAdminVlan(String str)
		{
			super(XPL2ModuleModel.this.node, str);
		}
		protected void setValue(Object v) throws xProvisionError, xNotSupportedOnEquipment, xWrongEquipmentType, xNoSuchEquipment
		{
			getEtherL2ModuleRef().setRepAdminVlan(entityIndex, (sRepAdminVlan)v);
		}
		protected Object getValue() throws xNotSupportedOnEquipment, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
		{
			return getEtherL2ModuleRef().getRepAdminVlan(entityIndex);
		}
	}
	
	/**
	 * Lists the L2 interface indices that can be used for REP. It asks the EtherL2 General
	 * reference, not the module reference.
	 */
	private class RepL2If extends NonCachedValue
	{
		public RepL2If(NodeModelDelegate node, String str)
		{
			super(node, str);
		}
		protected Object getValue() throws UserException
		{
			// getAvailableL2IfForRep calls this getValue directly rather than through the holder's
			// get().
			int[] segs = getEtherL2Ref().getAvialableL2IfForRep(entityIndex);
			return (Object)segs;
		}
	}
	
	/**
	 * Exposes the card CFM enable flag. The boolean crosses the Object-typed holder interface as a
	 * Boolean.
	 */
	private class	CardCFMStat extends NonCachedValue
	{
		public	CardCFMStat(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}	

		public Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xProvisionError, UserException
		{
			return new Boolean(getEtherEOAMRef().getCardCFMStatus(getEntityIndex()));
		}
		public void setValue(Object obj) throws xNoSuchInterface, xWrongInterfaceType, xProvisionError, UserException
		{
			// Unboxing a null argument would raise NullPointerException; setCardCFMStatus always
			// passes a non-null Boolean.
			getEtherEOAMRef().setCardCFMStatus(getEntityIndex(), ((Boolean) obj).booleanValue());
		}
	}
	/**
	 * Reads and writes the card continuity-check timer as an eCCTimer enum value.
	 */
	private class	CardCCTimer extends NonCachedValue
	{
		public	CardCCTimer(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}	

		public Object getValue() throws xNoSuchInterface, xWrongInterfaceType, xProvisionError, UserException
		{
			return	getEtherEOAMRef().getCardCCTimer(getEntityIndex());
		}
		public void setValue(Object obj) throws xNoSuchInterface, xWrongInterfaceType, xProvisionError, UserException
		{
			getEtherEOAMRef().setCardCCTimer(getEntityIndex(), (eCCTimer)obj);
		}
	}
	/**
	 * Cached list of MIPs on the card. It has only a getter, is refreshed in updateLocal and is
	 * turned into MIPInfo models by getMIPS.
	 */
	private class	MIPConfig extends CachedValue
	{
		public	MIPConfig(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}	

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
		{
			return getEtherEOAMRef().getMIPS(entityIndex);
		}
	}	
	/**
	 * Cached list of MEPs on the card, refreshed in updateLocal and turned into MEPInfo models by
	 * getMEPS.
	 */
	private class	MEPConfig extends CachedValue
	{
		public	MEPConfig(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}	

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
		{
			return getEtherEOAMRef().getMEPS(entityIndex);
		}
	}	
	/**
	 * Multiplexes MA profile operations. get() lists every profile on the card, get({domain})
	 * lists the profiles of one domain, and set dispatches on the command in slot 0.
	 */
	private class	MAProfile extends NonCachedValue
	{
		public	MAProfile(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}

		protected Object getValue(Object obj) throws xNoSuchInterface, xWrongInterfaceType, xProvisionError
        {
        	Object[]	ob = (Object[]) obj;
        	// Only slot 0 of the parameter is read, so getMAFromDomain and getMAProfileFromDomain
        	// wrap the domain name in a one-element array.
        	return getEtherEOAMRef().getMAFromDomain((String) ob[0], entityIndex);
        }
        
		protected void setValue(Object obj) throws xProvisionError
		{
        	Object[]	ob = (Object[]) obj;	
        	String	strCommmand = (String) ob[0];
        	// add and remove expect {command, profile}. modify expects {command, profile,
        	// profile}, with both passed on in the order modifyMAProfile supplied them. Any other
        	// command is ignored without a remote call.
        	if (strCommmand.equalsIgnoreCase("addMAProfile"))
        		getEtherEOAMRef().addMAProfile(entityIndex, (sMAProfile)ob[1]);
        	else 
        	if (strCommmand.equalsIgnoreCase("removeMAProfile"))
        		getEtherEOAMRef().removeMAProfile(entityIndex, (sMAProfile)ob[1]);
        	else 
        	if (strCommmand.equalsIgnoreCase("modifyMAProfile"))
        		getEtherEOAMRef().modifyMAProfile(entityIndex, (sMAProfile)ob[1], (sMAProfile)ob[2]);
		}

		protected Object getValue() throws xProvisionError
		{
			return getEtherEOAMRef().getAllMAProfiles(entityIndex);
		}		
	}
	/**
	 * Orders models by entity index using ComparisonUtil.compare. getXPL2EtherPorts uses it to
	 * merge its three port lists into one index order.
	 */
	class PortComparator implements Comparator<IEntityModel> {

	    public int compare(IEntityModel model, IEntityModel model2) {
	        return ComparisonUtil.compare(model.getEntityIndex(), model2.getEntityIndex());
	    }


	}	
	   
	/**
	 * Manages maintenance domains and their attached MA profiles. get() returns every domain on
	 * the card as sMaintenanceDomain[].
	 */
	private class	DomainProfile extends NonCachedValue
	{
		public	DomainProfile(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}

        
		/**
		 * createMaintenanceDomain, removeMaintenanceDomain and detachAllMAProfiles expect {command,
		 * sMaintenanceDomain}. attachMAProfile and detachMAProfile expect {command, domain name,
		 * sMAProfile}. Any command not listed is ignored.
		 */
		protected void setValue(Object obj) throws xProvisionError
		{
        	Object[]	ob = (Object[]) obj;	
        	String	strCommmand = (String) ob[0];
        	if (strCommmand.equalsIgnoreCase("createMaintenanceDomain"))
        		getEtherEOAMRef().createMaintenanceDomain(entityIndex, (sMaintenanceDomain)ob[1]);
        	else 
        	if (strCommmand.equalsIgnoreCase("removeMaintenanceDomain"))
        		getEtherEOAMRef().removeMaintenanceDomain(entityIndex, (sMaintenanceDomain)ob[1]);
        	else 
            if (strCommmand.equalsIgnoreCase("attachMAProfile"))
                getEtherEOAMRef().attachMAProfile(entityIndex, (String) ob[1], (sMAProfile)ob[2]);
            else 
            if (strCommmand.equalsIgnoreCase("detachMAProfile"))
                getEtherEOAMRef().detachMAProfile(entityIndex, (String) ob[1], (sMAProfile)ob[2]);
            else 
            if (strCommmand.equalsIgnoreCase("detachAllMAProfiles"))
                getEtherEOAMRef().detachAllMAProfiles(entityIndex, (sMaintenanceDomain)ob[1]);
		}

		protected Object getValue() throws xProvisionError
		{
			return getEtherEOAMRef().getAllMaintananceDomain(entityIndex);
		}		
	}
	
	/**
	 * One holder with four overloads for the CFM command exchange. set(Object[]) submits a
	 * request, set() cancels it, get() fetches an id for a command, and get(Object[]) fetches the
	 * response for an id.
	 */
	private class	CFMCommand extends NonCachedValue
	{
		public	CFMCommand(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}
        
		protected void setValue(Object obj) throws xCFMCommandFailed, xProvisionError, xNoSuchEquipment
		{
        	Object[]	ob = (Object[]) obj;	
        	// Only slot 0 is read, so setCFMCommand wraps the sCfmCmdReqInfo in a one-element
        	// array.
        	getEtherEOAMRef().setCfmCmdRequest(entityIndex, (sCfmCmdReqInfo)ob[0]);
		}
		protected void setValue() throws xProvisionError, xNoSuchEquipment
		{
			getEtherEOAMRef().cancelCfmCmdReq(entityIndex);
		}
		protected Object getValue(Object obj) throws xProvisionError, xNoSuchEquipment
		{
			Object[]	ob = (Object[])obj;
			// The request id arrives as an Integer in slot 0 and is narrowed to short. A request
			// id of 40000 would reach the NE as -25536.
			return getEtherEOAMRef().getCfmCmdResponse(entityIndex, (short)((Integer)ob[0]).intValue());
		}
		protected Object getValue() throws xProvisionError, xNoSuchEquipment 
		{
			Object	ob;
			// The id is returned as an untyped Object; getIdForCFMCommand casts it to Integer.
			ob = getEtherEOAMRef().getIdForCommand(entityIndex);
			return ob;
		}
	}	
	
	/**
	 * Multiplexes continuity-check database and MEP statistics commands, which are chosen by the
	 * case-insensitive name in slot 0.
	 */
	private class	CCDBCommand extends NonCachedValue
	{
		public	CCDBCommand(NodeModelDelegate node, String str)
		{
			super(node, str);
		}

		public Object outer(){return XPL2ModuleModel.this;}
        
		protected void setValue(Object obj) throws xNoSuchInterface, xWrongInterfaceType 
		{
        	Object[]	ob = (Object[]) obj;	
        	String	strCommmand = (String) ob[0];
        	// Both clear commands act on the whole card by entityIndex and ignore any further
        	// slots; an unknown command does nothing.
        	if (strCommmand.equalsIgnoreCase("clearMEPMIPCCDB"))
        	{
        		getEtherEOAMRef().clearMEPMIPCCDB(entityIndex);
        	}
        	else
        	if (strCommmand.equalsIgnoreCase("clearMEPStats"))
        	{
        		getEtherEOAMRef().clearMEPStats(entityIndex);        		
        	}
		}
		
		protected Object getValue(Object obj) throws xNoSuchInterface, xWrongInterfaceType
		{
			Object[]	ob = (Object[])obj;
        	String	strCommmand = (String) ob[0];
        	// Query layouts: getMEPCCDB and getMEPStats take {command, Integer ifIndex, String
        	// domain, sVlanRangeInfo[]}; getMIPCCDB takes {command, Integer ifIndex, Integer vid,
        	// sVlanRangeInfo[]}, with the vid narrowed to short.
        	if (strCommmand.equalsIgnoreCase("getMEPCCDB"))
        	{
        		return  getEtherEOAMRef().getMEPCCDB(((Integer)ob[1]).intValue(), (String)ob[2], (sVlanRangeInfo[]) ob[3]) ;
        	}
        	else
        	if (strCommmand.equalsIgnoreCase("getMIPCCDB"))
        	{
        		return  getEtherEOAMRef().getMIPCCDB(((Integer)ob[1]).intValue(), ((Integer)ob[2]).shortValue(), (sVlanRangeInfo[]) ob[3]);
        	}
        	else
        	if (strCommmand.equalsIgnoreCase("getMEPStats"))
        	{
        		return  getEtherEOAMRef().getMEPStats(((Integer)ob[1]).intValue(), (String)ob[2], (sVlanRangeInfo[]) ob[3]) ;
        	}
        	
			// An unrecognised query makes no remote call and returns null.
			return null;
		}
	}
	
	
	/**
	 * Builds the holders that need the delegate argument, the channel-group manager, and the
	 * CRC-support flag. The flag must be set here because the CRC and protection-interop holders
	 * read it on every get and set.
	 */
	public XPL2ModuleModel(NodeModelDelegate ndel, int shelfId, eEqType type, eClass clas, int index)
	{
		// The debug channel comes from the delegate and is keyed on this class. It is the db used
		// by all the logging below.
		super(ndel, shelfId, type, clas, index, ndel.getChildDebug(XPL2ModuleModel.class));
		actualMultiCastInfo = new ActualMultiCastInfo(ndel, "XPL2ModuleModel.ActualMultiCastInfo");
		actualVlanCond = new ActualVlanConditions(ndel, "XPL2ModudelModel.ActualVlanConditions");
		learnedMacInfo =  new LearnedMacInfo("XPL2ModuleModel.LearnedMacInfo");
		chGrpMng = new XPL2ChannelGroupManager(ndel, shelfId, type);
		repSegmentList = new RepSegmentAttributesList("XPL2ModudelModel.RepSegmentAttributesList");
		repAdminVlan = new RepAdminVlan("XPL2ModudelModel.RepAdminVlan");
		cardCFMStat = new CardCFMStat(ndel, "XPL2ModuleModel.CardCFMStatus");
		cardCCTimer = new CardCCTimer(ndel, "XPL2ModuleModel.CardCCTimer");
		domainProfile = new DomainProfile(ndel, "XPL2ModuleModel.DomainProfile");
		maProfile = new MAProfile(ndel, "XPL2ModuleModel.MAProfile");
		mipConfig = new MIPConfig(ndel, "XPL2ModuleModel.MIPConfig");
		mepConfig = new MEPConfig(ndel, "XPL2ModuleModel.MEPConfig");
		cfmCommand = new CFMCommand(ndel, "XPL2ModuleModel.CFMCommand");
		ccdbCommand = new CCDBCommand(ndel, "XPL2ModuleModel.CCDBCommand");
		repIf = new RepL2If(ndel, "XPL2ModuleModel.RepL2If");
		cfmCond = new CFMConditions(ndel, "XPL2ModuleModel.CFMConditions");
		crcInfo = new CrcInfo("XPL2ModuleModel.CrcInfo");
		protOpMode = new ProtectionOpmode("XPL2ModuleModel.ProtectionOpmode");
		
		neSupportsCrcConfig = false;
		// String.compareTo compares character by character. A version of "09.22" or "10.00" is
		// greater and turns support on, while exactly "09.21" gives 0 and leaves it off.
		if((ndel.getSwVersion().compareTo("09.21")) > 0)
		{
			neSupportsCrcConfig = true;
		}
	}
	
	/**
	 * The reference is looked up in the IOR repository on each call, so every holder always uses
	 * the delegate's current reference.
	 */
	protected EtherEOAM getEtherEOAMRef()
	{
		return getNodeModelDelegate().getIorRepository().getEtherEOAMRef();
	}
	

    
	/**
	 * Starts from the inherited label and appends "E" when the manufacturing name recorded for
	 * this slot contains "XPE".
	 */
	public String getEqLabel()
	{
		String label = super.getEqLabel();
        try
        {
            int slot = getSlot();
            // The manufacturing data list holds one entry per slot, starting at index 0. Slot 3
            // therefore reads entry 2, and slot 0 or below skips the check.
            ArrayList mfgDataList = getNodeModel().getMfgData(getShelfId());
            if (slot > 0)
            {
                String name = (String) mfgDataList.get(slot - 1);
                if (name != null && name.indexOf("XPE") != -1)
                    label += "E";
            }
        }
        catch (Exception ex)
        {
            db.fine("Caught " + ex + " while trying to determine XPE");
            if (db.on())
                SDebug.printStackTrace(ex);
        }
		// A null label becomes a single space, so callers always get a non-null string.
		if (label == null)
			label = " ";
		return label;
	}
	
	/**
	 * Filters this module's descendants by port type. A null type, or a type code not listed, goes
	 * to the superclass.
	 */
	protected PortModel[] getPortModels(eEqType portType)
	{
		PortModel[] result = null;
    
		if (portType == null)
			result = super.getPortModels(portType);
		else
		switch (portType.value())
		{
			case 32:
			case 34:
			case 68:
			case 69:
			case 167:
			case 168:
			case 316:
				// For the listed type codes, descendants of the type are copied into a
				// PortModel[]. A descendant that is not a PortModel would raise
				// ArrayStoreException here.
				result = (PortModel[])getDescendantsOfType(portType).toArray(new PortModel[0]);			
				break; 
			case 329:
				// This branch builds an array whose runtime type is ChGrpPortModel[], so callers
				// may cast the result to ChGrpPortModel[].
				result = (ChGrpPortModel[])getDescendantsOfType(portType).toArray(new ChGrpPortModel[0]);		
				break;
			default:
				result = super.getPortModels( portType );
				break;
		}
		// A null result from the superclass becomes an empty array, so callers can read length and
		// loop without a null check.
		if( result == null )
			result = new PortModel[ 0 ];
		return( result );
	}
    
	
	/**
	 * Gathers FE, 1GE and 10GE ports into one array sorted by entity index.
	 */
	public PortModel[] getXPL2EtherPorts()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2EtherPorts(): entry");
		PortModel[] m1 = getPortModels(eEqType.FE_PORT);
		PortModel[] m2 = getPortModels(eEqType.ONE_GE_PORT);
		PortModel[] m3 = getPortModels(eEqType.TEN_GE_PORT);
		// The three lists are placed end to end. With 2 FE, 3 1GE and 1 10GE ports, the 1GE ports
		// start at offset 2, the 10GE port at offset 5, and the array has 6 entries.
		PortModel[] models = new PortModel[m1.length + m2.length + m3.length];
		System.arraycopy(m1,  0 , models, 0 , m1.length);
		System.arraycopy(m2, 0, models, m1.length, m2.length);
		System.arraycopy(m3, 0, models, m1.length + m2.length, m3.length);
		// sort by entity index
		Arrays.sort(models, new PortComparator());
		return models;
	}
	
	/**
	 * Maps each port type to the matching interface models of its ports. Each branch builds an
	 * array of the concrete model type, so callers can cast the returned InterfaceModel[] to that
	 * type.
	 */
	protected InterfaceModel[] getLineModels(eEqType portType)
	{
		InterfaceModel[] result = null;
		
		if (portType == null)
			result = super.getLineModels(portType);
		else
      if (portType.equals(eEqType.DWDM_TRUNK_PORT))
      {
        PortModel[] models = getPortModels(portType);
        DwdmTrkLineModel[] dwdmLine = new DwdmTrkLineModel [ models.length];
        // Each port's interface model is cast to the trunk or client line type; a port holding
        // another kind of interface model raises ClassCastException.
        for (int i=0 ; i < models.length ; i++)
					dwdmLine[ i] = (DwdmTrkLineModel) models[i].getInterfaceModel();
        return dwdmLine;
      }
      else
      if (portType.equals(eEqType.DWDM_CLIENT_PORT))
      {
        PortModel[] models = getPortModels(portType);
        DwdmCliLineModel[] dwdmLine = new DwdmCliLineModel [ models.length];
        for (int i=0 ; i < models.length ; i++)
					dwdmLine[ i] = (DwdmCliLineModel) models[i].getInterfaceModel();
        return dwdmLine;
      }
      else
      if (portType.equals(eEqType.XP_GE_LINE_CARD) || portType.equals(eEqType.XP_10GE_LINE_CARD))
      {
        // get a array of EtherLineModel objects
        EtherLineModel[] models = getEtherLineModels(getDwdmLineModels());
        // copy the array into a XPL2LineModel objects
        XPL2LineModel[] xpl2LineModels = new XPL2LineModel[models.length];
        // System.arraycopy checks every element, so an Ether line model that is not an
        // XPL2LineModel raises ArrayStoreException instead of being copied.
        System.arraycopy(models, 0, xpl2LineModels, 0, models.length);
        return xpl2LineModels;
      }
		else
			if( portType.equals( eEqType.CHGRP_PORT ) ) 
			{
						// Produces an XPL2ChannelGroupModel[], which getChannelGroupModels casts
						// back to that type.
						PortModel[] models = getPortModels(portType);
						XPL2ChannelGroupModel[] chgrp = new XPL2ChannelGroupModel[ models.length];
						for(int i=0 ; i < models.length ; i++)
							chgrp[ i] = (XPL2ChannelGroupModel) models[i].getInterfaceModel();	
						return chgrp;
			}
			else if( portType.equals( eEqType.DS1_VT_MAPPED ) || portType.equals( eEqType.E1_PORT ) || portType.equals( eEqType.DS3 ) || portType.equals( eEqType.E3_PORT ) )
			{
				// PDH line types (DS1, E1, DS3, E3) map their ports to Ds123LineModel;
				// getXPL2PdhLines reaches this branch.
				PortModel[] models = getPortModels(portType);
				if( models != null )
				{
					Ds123LineModel[] ds123LineModels = new Ds123LineModel[ models.length];
					for(int i=0 ; i < models.length ; i++)
						ds123LineModels[ i] = (Ds123LineModel) models[i].getInterfaceModel();	
					return ds123LineModels;
				}
			}
			else
			{
				result = super.getLineModels(portType);
			}
		// A null result becomes an empty InterfaceModel[] rather than null.
		if (result == null) {
			result = new InterfaceModel[0];
		}
		return result;
	}
	
	/**
	 * Builds the UNI view in three passes. First it adds channel groups that are not NNI, then
	 * layer-2 lines that are not NNI, and then it drops any line that a channel group already
	 * covers.
	 */
	public XPL2Layer2LineModel[] getXPL2UNILinesAndChGrps()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPLayer2UNILines(): entry");
		XPL2Layer2LineModel[]	xpL2Lines = getXPL2Layer2EtherLines();
		ArrayList	unis = new ArrayList();
		// add channel groups
		XPL2ChannelGroupModel[] xpL2ChGrps = getChannelGroupModels();
		for (int i = 0; i < xpL2ChGrps.length; i++)
		{
			// A channel group that throws NoSuchInterface or InvalidOperation is printed and left
			// out, and the loop goes on with the next group.
			try
			{
				if (!xpL2ChGrps[i].isNNI())
					unis.add(xpL2ChGrps[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}
		}
		
		// The group count is kept so that the final log line can report how many lines remain
		// after the removal pass.
		int cntCHGrp = unis.size();
		if (db.on())
			db.println("Added " + cntCHGrp + "Channel groups");

		// skip the NNI lines.
		for (int i = 0; i <xpL2Lines.length; i++)
				try
				{
					// Lines are added after the groups, so in the returned array all channel
					// groups come before the lines.
					if (!xpL2Lines[i].isNNI())
						unis.add(xpL2Lines[i]);
				}
				catch (NoSuchInterface ex)
				{
					ex.printStackTrace();
				}
				catch (InvalidOperation ex)
				{
					ex.printStackTrace();
				}

				
		// Now remove all port that belongs to a channel group. 
		 InterfaceModel model = null ; 
		
		// For each member port of each group, the interface model is looked up and removed from
		// the list if present. contains and remove use equals, so a line is dropped only when the
		// looked-up model equals the list entry.
		try {
			for(int j = 0; j < xpL2ChGrps.length;j++)
			{
					int[] mPorts = xpL2ChGrps[j].getPortList();
					//See if any of the ports in that group are in model list.
					for(int x=0; x < mPorts.length; x++)
					{
						//Get interface model for this port.
						model = node.getIfModels().getInterfaceModel(mPorts[x]);
						//Check if this interface is part of UNI. 
						if(unis.contains(model))
						{
							//If it is part of UNI then it belongs to a channel group in XPL2.
							if (db.on())
								db.println("port "+ model.getPort().getPortString() + " belongs to a CHGRP" +
								" remove it.");							
							//Now we have to remove the port from UNI list.
							unis.remove(model);				
						}
					}
				}
			 }
		 catch(Exception e )
		 {
			 if(db.on()) db.println("Exception in retrieving port from if " + e );
		 }
		
		// With 2 groups added and 5 lines added, of which 3 are group members, the list goes from
		// 7 to 4 entries and the log reports 2 UNI lines.
		if (db.on())
			db.println("Added " + (unis.size() - cntCHGrp) + " UNI lines");

		return (XPL2Layer2LineModel[])unis.toArray(new XPL2Layer2LineModel[0]);
	}
		
	/**
	 * Returns the Ether lines whose basic L2 info reports UNI_MODE. A line with null basic info is
	 * skipped.
	 */
	public XPL2LineModel[] getXPL2UNILines()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2UNILines(): entry");
		XPL2LineModel[]	xpl2Lines = getXPL2EtherLines();
		ArrayList	unis = new ArrayList();

		for (int i = 0; i < xpl2Lines.length; i++)
			try
			{
				// The && short-circuit makes sure that niMode is read only after the null check.
				if (xpl2Lines[i].getEtherBasicL2Info() != null
						&& xpl2Lines[i].getEtherBasicL2Info().niMode == eNiValue.UNI_MODE)
					unis.add(xpl2Lines[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}

		return (XPL2LineModel[])unis.toArray(new XPL2LineModel[0]);
	}
	
	public Pane getQinQPlugin(TabbedView tabbedView, IXPLLayer2LineModel line, short cust, QinQSettings settings)
	{
		// Builds the QinQ provisioning pane for one line and customer, with this model as the
		// module argument.
		return new XPL2QinQProvPane("QinQ", tabbedView, this, line, cust, settings);
	}

	public Pane getQinQPlugin(TabbedView tabbedView, short svlanNumber, short svlanPriority, QinQSettings settings)
	{
		// The S-VLAN based variant has no pane on this card type and returns null.
		return null;
	}
	
	/**
	 * Selects lines that are both in NNI_MODE and trunks.
	 */
	public XPL2LineModel[] getXPL2NNITrunkLines()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2NNITrunkLines(): entry");
		XPL2LineModel[] xpl2Lines = getXPL2EtherLines();
		ArrayList nniTrk= new ArrayList();

		for (int i = 0; i < xpl2Lines.length; i++)
			try
			{
				// isTrunk is called only for lines already known to be NNI, because && stops at
				// the first false term.
				if (xpl2Lines[i].getEtherBasicL2Info() != null
						&& xpl2Lines[i].getEtherBasicL2Info().niMode == eNiValue.NNI_MODE && xpl2Lines[i].isTrunk())
					nniTrk.add(xpl2Lines[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}

		return (XPL2LineModel[])nniTrk.toArray(new XPL2LineModel[0]);
	}
	
	/**
	 * Returns the VLAN database turned into IVlanInfo objects by VlanInfoFactory.
	 */
	public IVlanInfo[] getVlanDb()
	{
		try
		{
			IVlanInfo[] vlanItems = VlanInfoFactory.getIVlanInfoArray( ( sVlanFuncItem[]) vlanDb.get());
			if (db.on())
			{
				db.println("vlan db for: " + this);
				for (int i = 0; i < vlanItems.length; i++)
					db.println("  " + vlanItems[i]);
			}
			return vlanItems;
		}
		catch (xFeatureUnsupported ex)
		{
			// The method declares no checked exceptions, so FeatureNotSupported and the exception
			// from doUnknown must be unchecked when they reach the caller.
			throw new FeatureNotSupported(ex.getMessage());
		}
		catch (UserException ex)
		{
			throw doUnknown("getVlanDb", ex);
		}
	}
	
	/**
	 * Collects the single customer VLANs that the Ether layer-2 lines add through VLAN_ADD cross
	 * rules.
	 */
	public IVlanInfo[]	getCVlanDb() 
	{
		ArrayList cvlanItems = new ArrayList() ;	
		
		sVlanCrossInfoData[] cVlanItems = null;
		
		// get all the layer 2 lines
		XPL2Layer2LineModel[] uniLines = getXPL2Layer2EtherLines();
			
		for (int i = 0; i < uniLines.length; ++i)
		{
			try
			{
				cVlanItems = uniLines[i].getVlanCrossInfoList();
			} 
			catch (NoSuchInterface ex)
            {
				SDebug.printStackTrace(ex);
				// Moving to the next line on failure matters: otherwise cVlanItems would still
				// hold the previous line's list and its VLANs would be added again.
				continue;
		    } 
			catch (WrongInterfaceType ex)
			{
				SDebug.printStackTrace(ex);
				continue;
			}
			
			// collect every single, non-zero CVLAN added by the line's cross info list
			for (int j=0 ; j < cVlanItems.length; ++j)
			{
				if (cVlanItems[j].rule == eVlanOperator.VLAN_ADD)
				{
					// Only one-value ranges other than 0 count. A range of 100..100 gives VLAN
					// "100", 100..200 is skipped and 0..0 is skipped. The same VLAN found on two
					// lines is added twice.
					if((cVlanItems[j].cVlan.first == cVlanItems[j].cVlan.last) &&
							(cVlanItems[j].cVlan.first !=  0))
					{
						cvlanItems.add( new VlanInfo(cVlanItems[j].cVlan.first, cVlanItems[j].cVlan.first+"") );
					}						
				}
			}
		}
		return (IVlanInfo[])cvlanItems.toArray(new IVlanInfo[0]);
	}
	
	/**
	 * Returns the raw sVlanFuncItem[] without conversion, mapping errors the same way as
	 * getVlanDb.
	 */
	public sVlanFuncItem[] getVlanDbItems()
	{
		try
		{
			return (sVlanFuncItem[])vlanDb.get();
		}
		catch (xFeatureUnsupported ex)
		{
			throw new FeatureNotSupported(ex.getMessage());
		}
		catch (UserException ex)
		{
			throw doUnknown("getVlanDbItems", ex);
		}
	}

	/**
	 * Writes the raw VLAN items and maps each IDL exception to its model exception. Any other user
	 * exception goes through doUnknown.
	 */
	public void setVlanDbItems(sVlanFuncItem[] vlanInfoItems) throws EMCProvisionError, FeatureUnsupported, NoSuchEquipment
	{
		try
		{
			vlanDb.set(vlanInfoItems);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xFeatureUnsupported ex)
		{
			throw new FeatureUnsupported(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setVlanDbItems", ex);
		}
	}

	/**
	 * Set the vlan db state.
	 *
	 * @param vlanItems (IVlanInfo[])
	 * @throws EMCProvisionError if the operation is unsuccessful
	 * @throws NoSuchEquipment if the equipment does not exist
	 * @throws FeatureUnsupported if the feature is not supported
    */
	public void setVlanDb(IVlanInfo[] vlanItems) throws EMCProvisionError, FeatureUnsupported, NoSuchEquipment
	{
		try
		{
			if (db.on())
			{
				db.println("set vlan db for: " + this);
				for (int i = 0; i < vlanItems.length; i++)
					db.println("  " + vlanItems[i]);
			}
			// to corba
			vlanDb.set(VlanInfoFactory.getSvlanFuncItemArray(vlanItems));
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xFeatureUnsupported ex)
		{
			throw new FeatureUnsupported(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setVlanDb", ex);
		}
	}
	
	/**
	 * Queries current multicast reports for the given VLAN ranges through the non-cached multicast
	 * holder.
	 */
	public sMcastReportInfo[] getVlanMultiCastInfoList(sVlanRangeInfo[] vlanRange) throws AbstractCmsIOException, NoSuchInterface, WrongInterfaceType
	{
		try
		{
			return (sMcastReportInfo[]) actualMultiCastInfo.get(vlanRange);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getVlanMultiCastInfoList", ex);
		}
	}

	/**
	 * Runs one step of the multi-get exchange for learned MAC addresses. The caller sends the
	 * protocol state, and the result is the decoded batch from that step.
	 */
	public ILearnedAddress[] getLearnedMacInfo(sVlanRangeInfo[] vlanRanges, eMultiGetProtocolStates state, int ifIndex) throws WrongParameters, EMCProvisionError, NotSupportedOnEquipment, MgetReqInProgress, MgetReqExpiredTimeout, MgetReqProtocolError, NoSuchEquipment, BoardBusyError
	{
		try
		{
			Object[] param = {vlanRanges, state, new Integer(ifIndex)};
			byte[] compressedBytes = null;
			// The holder returns the compressed block exactly as the NE sent it; decompression
			// happens below.
			compressedBytes = (byte[]) learnedMacInfo.get(param);
			if (db.on())
				db.println("compressedBytes.length = "+compressedBytes.length);

			// A stop request still sends the remote call, so the NE sees the stop, but no data is
			// decoded and null is returned.
			if(state == eMultiGetProtocolStates.MGET_GET_STOP)
				return null;

			/**
			 * retTerminatedSuceffully stays true while the NE still has more data to send
			 */		
			boolean retTerminatedSuceffully = true;
			byte[] decompressedData = null;

			/**
			 * decompressedData is the response state followed by the MAC ADDRESS, VLAN ID and INTERFACE INDEX entries
			 */
			try{
				// An inflation failure is only printed; decompressedData then stays null.
				decompressedData = uncompressByteArray(compressedBytes);
			}catch(Exception ex){
				SDebug.printStackTrace(ex);
			}
			/**
			 * If the first byte in the decompressedData is MGET_RSP_ERROR or MGET_RSP_END
			 * then the NE has no more data to send. 
			 */
			if(decompressedData[0] == eMultiGetProtocolStates.MGET_RSP_ERROR.value())
			{
				retTerminatedSuceffully = false;
			}
			else 
			{
				/**
				 * If the NE sends MGET_RSP_END
				 */
				if(decompressedData[0] == eMultiGetProtocolStates.MGET_RSP_END.value())
				{	
					retTerminatedSuceffully = false;
				}
			}
			
			if (db.on())
					db.println("continueRequest = "+retTerminatedSuceffully + " - decompressedData[0] = " + decompressedData[0]);
			
			/**
			 * responseWithoutState is the response without the state
			 */
			byte[] responseWithoutState = new byte[decompressedData.length - 1];
			System.arraycopy(decompressedData,1, responseWithoutState,0, responseWithoutState.length);
			/** 
			 * divide the array into the smaller arrays of size 12:
			 * first 6 bytes for the MAC Address, next 2 bytes for the Vlan Id and the last 4 bytes for the ifIndex
			 */	

			decompressedData = responseWithoutState;
			if (db.on())
				db.println("decompressedData.length = "+decompressedData.length);		
			/**
			 * contains all the byte[] elements of size 12 each that holds the MAC,VLANID and IFINDEX
			 */
			LearnedAddress[] learnedAddress = decode(divideArrayInToken(decompressedData));
			if (db.on())
				db.println("Number of LearnedAddress found:  "+ learnedAddress.length);		
				// On the last batch, the final address is flagged with setLastAddress(true). An
				// empty last batch has nothing to flag.
				if(retTerminatedSuceffully == false)
				{
					if(learnedAddress.length > 0)
						learnedAddress[learnedAddress.length - 1].setLastAddress(true);
				}
			return learnedAddress;
		}
		catch (xWrongParameters ex) 
		{
			throw new WrongParameters(ex);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, node.getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xMgetReqInProgress ex)
		{
			throw new MgetReqInProgress(ex);
		}
		catch (xMgetReqExpiredTimeout ex)
		{
			throw new MgetReqExpiredTimeout(ex);
		}
		catch (xMgetReqProtocolError ex)
		{
			throw new MgetReqProtocolError(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (xBoardBusy ex)
		{
			throw new BoardBusyError(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getLearnedMacInfo", ex);
		}
	}

	/**
	 * Clears the learned MAC table for the whole card. The Integer passed in is ignored by the
	 * holder.
	 */
	public void clearLearnedAddress() throws NotSupportedOnEquipment, MgetReqInProgress, NoSuchEquipment
	{
		try
		{
			learnedMacInfo.set(new Integer(this.entityIndex));
		}
        catch(xNotSupportedOnEquipment ex)
        {
        	throw new NotSupportedOnEquipment(ex);
        }
        catch(xMgetReqInProgress ex)
        {
        	throw new MgetReqInProgress(ex);
        }
        catch(xNoSuchEquipment ex)
        {
        	throw new NoSuchEquipment(ex);
        }
        catch(UserException ex)
        {
        	throw doUnknown("clearLearnedAddress", ex);
        }
	}


	/**
	 * True only for the two L2 switch operating modes of the card.
	 */
	public boolean isInL2Mode()
	{
		eCardOperMode cardOperMode = getCardOperMode();
		return cardOperMode == eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH ||
		cardOperMode == eCardOperMode.OPER_MODE_10GEXP_TXP_L2_SWITCH ;			
	}
	
	public boolean isInMxpMode()
	{
		// Compares the raw equipment type code; the L2 check comes first, so a card in L2 mode is
		// never reported as MXP.
		return !isInL2Mode() && getEqType() == 272;
	}
	
	public boolean isInTxpMode()
	{
		return !isInL2Mode() && getEqType() == 271;
	}	
	
	/**
	 * Mirror of getXPL2UNILinesAndChGrps that keeps the NNI channel groups and lines instead, then
	 * removes lines already covered by a channel group.
	 */
	public XPL2Layer2LineModel[] getXPL2NNILinesAndChGrps()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPLayer2NNILines(): entry");
		XPL2Layer2LineModel[]	xpL2Lines = getXPL2Layer2EtherLines();
		ArrayList	nnis = new ArrayList();
		// add channel groups
		XPL2ChannelGroupModel[] xpL2ChGrps = getChannelGroupModels();
		for (int i = 0; i < xpL2ChGrps.length; i++)
		{
			try
			{
				if (xpL2ChGrps[i].isNNI())
					nnis.add(xpL2ChGrps[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}
		}
		
		int cntCHGrp = nnis.size();
		if (db.on())
			db.println("Added " + cntCHGrp + " Channel Groups");
			
		for (int i = 0; i <xpL2Lines.length; i++)
			try
			{
				if (xpL2Lines[i].isNNI())
					nnis.add(xpL2Lines[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}
				
		  // Now remove all port that belongs to a channel group. 
		 InterfaceModel model = null ; 
		
		// As in the UNI version, one exception stops all remaining removals, and the partly
		// filtered list is returned.
		try {
			for(int j = 0; j < xpL2ChGrps.length;j++)
			{
					int[] mPorts = xpL2ChGrps[j].getPortList();
					//See if any of the ports in that group are in model list.
					for(int x=0; x < mPorts.length; x++)
					{
						//Get interface model for this port.
						model = node.getIfModels().getInterfaceModel(mPorts[x]);
						//Check if this interface is part of NNI. 
						if(nnis.contains(model))
						{
							//If it is part of NNI then it belongs to a channel group in XPL2.
							if (db.on())
								db.println("port "+ model.getPort().getPortString() + " belongs to a CHGRP" +
								" remove it.");							
							//Now we have to remove the port from NNI list.
							nnis.remove(model);				
						}
					}
				}
			 }
		 catch(Exception e )
		 {
			 if(db.on()) db.println("Exception in retrieving port from if " + e );
		 }
				
		if (db.on())
			db.println("Added " + (nnis.size() - cntCHGrp) + " NNI lines");

		return (XPL2Layer2LineModel[])nnis.toArray(new XPL2Layer2LineModel[0]);
	}

	/**
	 * Selects lines in NNI_MODE whether or not they are trunks, unlike getXPL2NNITrunkLines.
	 */
	public XPL2LineModel[] getXPL2NNILines()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2NNILines(): entry");
		XPL2LineModel[]	xpl2Lines = getXPL2EtherLines();
		ArrayList	nnis = new ArrayList();

		for (int i = 0; i < xpl2Lines.length; i++)
			try
			{
				if (xpl2Lines[i].getEtherBasicL2Info() != null
						&& xpl2Lines[i].getEtherBasicL2Info().niMode == eNiValue.NNI_MODE)
					nnis.add(xpl2Lines[i]);
			}
			catch (NoSuchInterface ex)
			{
				ex.printStackTrace();
			}
			catch (InvalidOperation ex)
			{
				ex.printStackTrace();
			}

		return (XPL2LineModel[])nnis.toArray(new XPL2LineModel[0]);
	}	

	public XPL2LineModel[] getXPL2EtherLines()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2EtherLines(): entry");
		// The cast succeeds only when this module's own equipment type reaches the branch of
		// getLineModels that builds an XPL2LineModel[]; other types raise ClassCastException.
		return (XPL2LineModel[])getLineModels(getEqTypeEnum());
		
	}
    
	public XPL2ChannelGroupModel[] getChannelGroupModels()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2ChGrpLineModel(): entry");
		// Relies on the CHGRP_PORT branch of getLineModels returning an XPL2ChannelGroupModel[].
		return (XPL2ChannelGroupModel[])getLineModels(eEqType.CHGRP_PORT);
	}
	
	public ChGrpPortModel[] getChannelGroupPorts()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getChannelGroupPorts(): entry");
		// Relies on getPortModels returning an array whose runtime type is ChGrpPortModel[] for
		// this type.
		return (ChGrpPortModel[])getPortModels(eEqType.CHGRP_PORT);//Returns the port models for Channel group.
	}
	
	/**
	 * Returns the layer-2 model of each Ether line, skipping lines that have none, so the result
	 * can be shorter than the line list.
	 */
	public XPL2Layer2LineModel[] getXPL2Layer2EtherLines()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2Layer2EtherLines(): entry");
		ArrayList	lines = new ArrayList();
		XPL2Layer2LineModel layer2LineModel = null;

		XPL2LineModel[]	xpl2Lines = getXPL2EtherLines();
		for (int i = 0; i < xpl2Lines.length; i++)
		{
			layer2LineModel = xpl2Lines[i].getLayer2LineModel();
			if (layer2LineModel != null)
				lines.add(layer2LineModel);
		}

		return (XPL2Layer2LineModel[])lines.toArray(new XPL2Layer2LineModel[0]);
	}

	public XPL2Layer2LineModel getXPL2Layer2EtherLines(int chnl)
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2Layer2EtherLines(): entry");
		XPL2LineModel[]	xpl2Lines = getXPL2EtherLines();
		for (int i = 0; i < xpl2Lines.length; i++)
		{
			// Matches on the index of the line's first lower-layer model. It returns the layer-2
			// model of the first match, which may itself be null, or null when no line matches.
			if( xpl2Lines[ i].getFirstLowerLayerModels().getIndex() == chnl )
				return( xpl2Lines[ i].getLayer2LineModel());
		}
		return null;
	}

	public XPL2ChannelGroupManager getChGrpManager()
	{
		return chGrpMng;
	}
	
	
	/**
	 * Same traversal as getXPL2Layer2EtherLines, but it keeps only each layer-2 model's index, in
	 * line order.
	 */
	public Integer[] getXPL2Layer2EtherLineIndices()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2Layer2EtherLineIndices(): entry");
		ArrayList	lines = new ArrayList();
		XPL2Layer2LineModel layer2LineModel = null;

		XPL2LineModel[]	xpl2Lines = getXPL2EtherLines();
		for (int i = 0; i < xpl2Lines.length; i++)
		{
			layer2LineModel = xpl2Lines[i].getLayer2LineModel();
			if (layer2LineModel != null)
			{
				lines.add(new Integer(layer2LineModel.getIndex()));
			}
		}
		return (Integer[])lines.toArray(new Integer[0]);
	}
	
	public InterfaceModel[] getXPL2PdhLines( eEqType type )
	{
	    // Passes the PDH type straight to getLineModels, which maps DS1, E1, DS3 and E3 ports to
	    // Ds123LineModel.
	    return( getLineModels( type ) );
	}

    /**
     * Lists the RMON models of all channel groups first, then of all Ether lines. A null RMON
     * model is added as it is.
     */
    public IRmonModel[] getRmonModels()
    {
        XPL2LineModel[] xpLines = getXPL2EtherLines();
        XPL2ChannelGroupModel[] xpChgrps = getChannelGroupModels();
        ArrayList rmons = new ArrayList();
        for (int i = 0; i < xpChgrps.length; i++)
        {
        	rmons.add(xpChgrps[i].getRmonModel());
        }
        for (int i = 0; i < xpLines.length; i++)
        {
            rmons.add(xpLines[i].getRmonModel());
        }
        return (IRmonModel[]) rmons.toArray(new IRmonModel[0]);
    }
	
	/**
	 * Unchecked wrapper over the cached FRP holder; any user exception goes through doUnknown.
	 */
	public sFrpInfo	getFrpInfo()
	{
		try
		{
			return (sFrpInfo)frpInfo.get();
		}
		catch (UserException ex)
		{
			 throw doUnknown("getFrpInfo", ex);
		}
	}

	/**
	 * Returns the crcInfo, or an empty one if the NE does not support CRC configuration.
	 * 
	 */
	public sCrcInfo	getCrcInfo()
	{
		try
		{
			return (sCrcInfo)crcInfo.get();
		}
		catch (UserException ex)
		{
			 throw doUnknown("getCrcInfo", ex);
		}
	}
	
	/**
	 * Returns the protection interop mode, or PROT_OP_UNKNOWN if the NE does not support it.
	 * 
	 */
	public eProtectionInterOPMode	getProtOpMode()
	{
		try
		{
			return (eProtectionInterOPMode)protOpMode.get();
		}
		catch (UserException ex)
		{
			 throw doUnknown("getProtOpMode", ex);
		}
	}
	
	/**
	 * The inner setter declares four IDL exceptions, three of which are mapped here. The remaining
	 * xWrongEquipmentType reaches the UserException catch.
	 */
	public void setFrpInfo(sFrpInfo info) throws ProvisionError,NotSupportedOnEquipment,NoSuchEquipment
	{
		try
		{
			frpInfo.set(info);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setCardFrpInfo", ex);
		}
	}
	
	/**
	 * When CRC configuration is unsupported, the holder skips the remote call, so this returns
	 * without error.
	 */
	public void	setCrcInfo(sCrcInfo info) throws ProvisionError,NotSupportedOnEquipment,NoSuchEquipment
	{
		try
		{
			crcInfo.set(info);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setCrcInfo", ex);
		}
	}
	
	/**
	 * Same support gate as CRC: on an NE without CRC support, the mode is not sent and no error is
	 * raised.
	 */
	public void	setoProtOpMode(eProtectionInterOPMode info) throws ProvisionError,NotSupportedOnEquipment,NoSuchEquipment
	{
		try
		{
			protOpMode.set(info);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setoProtOpMode", ex);
		}
	}
	
	/**
	 * Reads the MVR settings through the non-cached holder and maps any user exception through
	 * doUnknown.
	 */
	public sMcastInfo	getMvrInfo()
	{
		try
		{
			return (sMcastInfo) mvrInfo.get();
		}
		catch (UserException ex)
		{
			throw doUnknown("getMvrInfo", ex);
		}
	}
	
	public void setMvrInfo(sMcastInfo info) throws ProvisionError, NotSupportedOnEquipment, NoSuchEquipment  
	{
		try
		{
			mvrInfo.set(info);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("setMvrInfo", ex);
		}
	}
	
	/**
	 * Boxes the handle as an Integer because the holder passes its parameter as an Object.
	 */
	public sVlanCondReportInfo[] getActualVlanConditions(int nEntityHandle) throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			return (sVlanCondReportInfo[]) actualVlanCond.get(new Integer(nEntityHandle));
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getSide", ex);
		}
	}
	
	public sCFMCondReportInfo[] getActualMEPDownConditions(int nIfindex, String domainName, int vid) throws NoSuchInterface, WrongInterfaceType
	{
		String strCmd = new String("getActualMEPDownConditions");
		try
		{
			// Packs the slots in the order CFMConditions.getValue reads them: command, ifIndex,
			// domain, vid.
			return (sCFMCondReportInfo[]) cfmCond.get(new Object[] {strCmd, new Integer(nIfindex), domainName, new Integer(vid)});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getActualMEPDownConditions", ex);
		}
	}
	
	public sCFMCondReportInfo[] getActualFwdLoopConditions(int nIfindex, String domainName, int vid) throws NoSuchInterface, WrongInterfaceType 
	{
		// The command string here chooses the forwarding-loop branch of CFMConditions; the other
		// three methods differ only in this string and the result type.
		String strCmd = new String("getActualFwdLoopConditions");
		try
		{
			return (sCFMCondReportInfo[]) cfmCond.get(new Object[] {strCmd, new Integer(nIfindex), domainName, new Integer(vid)});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getActualMEPDownConditions", ex);
		}
	}
	
	public sCFMCondReportInfo[] getActualCfgErrConditions(int nIfindex, String domainName, int vid) throws NoSuchInterface, WrongInterfaceType
	{
		String strCmd = new String("getActualCfgErrConditions");
		try
		{
			return (sCFMCondReportInfo[]) cfmCond.get(new Object[] {strCmd, new Integer(nIfindex), domainName, new Integer(vid)});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getActualCfgErrConditions", ex);
		}
	}
	
	public sCFMIICondReportInfo[] getActualCrossConnectedConditions(int nIfindex, String domainName, int vid) throws NoSuchInterface, WrongInterfaceType
	{
		String strCmd = new String("getActualCrossConnectedConditions");
		try
		{
			// Cross-connect results come back as sCFMIICondReportInfo[], unlike the other three
			// condition queries.
			return (sCFMIICondReportInfo[]) cfmCond.get(new Object[] {strCmd, new Integer(nIfindex), domainName, new Integer(vid)});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getActualCrossConnectedConditions", ex);
		}
	}

	public sRepSegmentAttributes[] getRepSegmentList()
	{
		try
		{
			return (sRepSegmentAttributes[]) repSegmentList.get();
		}
        catch (UserException ex)
        {
            throw doUnknown("getRepSegmentList", ex);
        }
	}

    /**
     * Wraps each raw REP segment in a RepSegmentAttribute, keeping the order of the array from the
     * NE.
     */
    public RepSegmentAttribute[] getRepSegmentAttributesList()
    {
		ArrayList segmentList = new ArrayList();
		sRepSegmentAttributes[] seg = getRepSegmentList();
		for (int i=0; i<seg.length; i++)
      segmentList.add(new RepSegmentAttribute(seg[i]));
    	
		return (RepSegmentAttribute[])segmentList.toArray(new RepSegmentAttribute[0]);
    }
	
	/**
	 * Reads the admin VLAN and maps xProvisionError to EMCProvisionError with the delegate's
	 * platform.
	 */
	public sRepAdminVlan getRepAdminVlan() throws ProvisionError, NotSupportedOnEquipment, NoSuchEquipment
	{
		sRepAdminVlan admin;
		try
		{
			admin = (sRepAdminVlan) repAdminVlan.get();
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
        catch (UserException ex)
        {
            throw doUnknown("getAdminVlan", ex);
        }
		return admin;
	}
	
	public void setRepAdminVlan(sRepAdminVlan admin) throws ProvisionError, NotSupportedOnEquipment, NoSuchEquipment
	{
		try
		{
			repAdminVlan.set(admin);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (xNotSupportedOnEquipment ex)
		{
			throw new NotSupportedOnEquipment(ex);
		}
		catch (xNoSuchEquipment ex)
		{
			throw new NoSuchEquipment(ex);
		}
        catch (UserException ex)
        {
            throw doUnknown("setAdminVlan", ex);
        }
	}
	
	/**
	 * Calls the holder's getValue directly, so the REP interface list is fetched from the EtherL2
	 * General reference on each call.
	 */
	public int[] getAvailableL2IfForRep()
	{
		try
		{
			return (int[]) repIf.getValue();
		}
        catch (UserException ex)
        {
            throw doUnknown("getAvailableL2IfForRep", ex);
        }
	}

	/**
	 * This returns true if this module is in 1 GI or 10GM module.
	 * 
	 * @return	returns true if this module is in 1 GI or 10GM module.
	 */
	 public boolean isInMapperMode()
	 {
	 	// Compares against the same two raw type codes that isInMxpMode and isInTxpMode use,
	 	// without checking the operating mode.
	 	int type = getEqType();
	 	if (type == 271 || type == 272)
			return true;
		else 
			return false;
	 }

	 public boolean isXPE()
	 {
	 	int type = getEqType();
	 	// Only the two mapper type codes are checked. For them, both the name and the firmware
	 	// version must be non-null, and the name must contain one of the two XPE substrings.
	 	if (type == 271 || type == 272)
	 	{
	    	sMfgData_2_01 mfg = getMfgData();
	    	return mfg.name != null && mfg.firmwareVersion != null &&
		   (mfg.name.indexOf("XPE-GE") != -1 || mfg.name.indexOf("XPE-10GE") != -1);
	 	}
	 	
	 	return false;
	 }
	 
	 

    public String toString()
    {
        return "XPL2" + super.toString();
    }

    /**
     * Each of these reference getters looks the reference up again in the IOR repository rather
     * than keeping it.
     */
    protected General		getEtherMediaRef()
	{
		return getNodeModelDelegate().getIorRepository().getEtherMediaRef();
	}
  	
    protected sellatix.cms.idl.EtherL2Media.General		getEtherL2Ref()
	{
		return getNodeModelDelegate().getIorRepository().getEtherL2Ref();
	}
    
    protected EtherL2Module		getEtherL2ModuleRef()
	{
		return getNodeModelDelegate().getIorRepository().getEtherL2ModuleRef();
	}
    
	public boolean isComboModule()
	{
		return true;
	}    
	
	boolean isPortNumUnique( int portNum )
	{
		// Port numbers are never treated as unique on this card.
		return false;
	}	
    
    public boolean supportsClearPM()
    {
    	return true;
    }
	    
    public boolean isL2Switch()
    {
    	// Same test as isInL2Mode, but it reads the operating mode twice.
    	return getCardOperMode() == eCardOperMode.OPER_MODE_10GEXP_TXP_L2_SWITCH
				|| getCardOperMode() == eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH;
    }

	/**
	 * Refreshes the five cached holders before the inherited refresh, then marks the model
	 * changed.
	 */
	protected void updateLocal()
	{
		if (db.on())
			db.println("XPL2ModuleModel.updateLocal(): entry");
		frpInfo.update();
		mipConfig.update();
		mepConfig.update();
		crcInfo.update();
		protOpMode.update();
		
		super.updateLocal();
		setChanged();
		if (db.on())
			db.println("XPL2ModuleModel.updateLocal(): exit");
	}
	
	/**
	 * Releases the same five cached holders that updateLocal refreshes before releasing the
	 * superclass state; the non-cached holders are not disposed here.
	 */
	public void dispose()
	{
		frpInfo.dispose();
		mipConfig.dispose();
		mepConfig.dispose();
		crcInfo.dispose();
		protOpMode.dispose();
		super.dispose();
	}

	protected boolean needNotify()
	{
		return true;
	}
	
	public boolean isTransparent()
	{
		return true;
	}
	
	// ////////////////
	// Public methods
	// ////////////////

	public boolean	isFrpMasterCard()
	{
		// Reads FRP info through getFrpInfo, so each check goes through the cached holder.
		sFrpInfo info = getFrpInfo();
		return  (info.frpRole == eCardFrpRole.FRP_MASTER_CARD);
	}
	
	public boolean	isFrpEnabled()
	{
		// Any state other than FRP_DISABLED counts as enabled.
		sFrpInfo info = getFrpInfo();
		return  (info.frpState != eCardFrpState.FRP_DISABLED);
	}
	
	/**
	 * This method will divide the stream of data into arrays of 12 bytes.   
	 * @param byteAsIntArray array containing the bytes data
	 * @return ArrayList containing 12 bytes of data in each each element  of the ArrayList
	 */
	private ArrayList<byte[]> divideArrayInToken(byte[] byteAsIntArray)
	{
		ArrayList<byte[]> toReturn = new ArrayList<byte[]>();
		byte[] endArrays = null;
		/** 
		 * divide the array into the smaller arrays of size 12:
		 * first 6 bytes for the MAC Address, next 2 bytes for the Vlan Id and the last 4 bytes for the ifIndex
		 */	
		for(int i = 0; i < byteAsIntArray.length; i = i+12)
		{	
			int newArrayIndex = i;
			endArrays = new byte[12];
			for(int j = 0; j < endArrays.length; j++)
			{
				endArrays[j] = byteAsIntArray[newArrayIndex];
				newArrayIndex++;
			}
			toReturn.add(endArrays);
		}
		return toReturn;
	}

	/**
	 * This method will return the array of LeanedAddress object that will contain 
	 *  the MAC Address, Vlan Id and the InterfaceIndex.
	 * @param tokenList is an ArrayList that will contain elements  as byte[] of size 12.
	 * Each of the byte[] element will hold the Mac Address,Vlan Id and the Interface Index   .
	 * @return LearnedAddress[] containing the MAC,VlanId and the InterfaceIndex 
	 */
	private static LearnedAddress[] decode(ArrayList<byte[]> tokenList)
	{
		byte[] macAddr = new byte[6];
		byte[] vlanId = new byte[2];
		byte[] intfId= new byte[4];
		short vlanIdShort;
		int intfIdInt;
		int i = 0;
		LearnedAddress[] toReturn = new LearnedAddress[tokenList.size()];
		/**
		 *Iterate the Token List and fill the corresponding arrays 
		 */
		Iterator<byte[]> it = tokenList.iterator();
		while(it.hasNext())
		{
			byte[] next = it.next();
			// New arrays are made for each record. Reusing one MAC buffer would leave every
			// LearnedAddress holding the last record's MAC bytes.
			macAddr = new byte [6];
			vlanId = new byte[2];
			intfId= new byte[4];
			/**
			 *Extract the first 6 bytes that will be the MAC Address 
			 */
			System.arraycopy(next,0,macAddr,0,6);
			/**
			 *Extract the next 2 bytes that will be the Vlan Id of the port that will be used by ByteArrayUtil.toShort()
			 *to convert the 2 bytes to a short value 
			 */
			System.arraycopy(next,6,vlanId,0,2);
			/**
			 *Extract the last 4 bytes that will be the  Interface Index of the port that will be used by ByteArrayUtil.toInt()
			 *to convert the 4 bytes to a int value 
			 */
			System.arraycopy(next,8,intfId,0,4);
			// The 2-byte and 4-byte fields are turned into numbers by ByteArrayUtil, which fixes
			// their byte order.
			vlanIdShort = ByteArrayUtil.toShort(vlanId);
			intfIdInt = ByteArrayUtil.toInt(intfId);
			//Fills the corresponding arrays of MAC Address, Vlan Id and the Interface Index
			toReturn[i] = new LearnedAddress();
			toReturn[i].setMacAddress(macAddr);
			toReturn[i].setVlanId(vlanIdShort);
			toReturn[i].setIfIndex(intfIdInt);
			i++;
		}
		return toReturn;
	}
	
	/**
	 * Inflates the compressed learned MAC data.
	 * 
	 * @param inputCompressedByte the compressed data
	 * @return Decompressed form of byte[] data containg the state, MAC,VLANID AND INTERFACE INDEX
	 */
	private	static	byte[] uncompressByteArray(byte[] inputCompressedByte) throws Exception{
	        // Inflates into a growing stream, 1 KB at a time, until the Inflater reports the end
	        // of the compressed stream.
	        Inflater decompressor = new Inflater();
	        decompressor.setInput(inputCompressedByte);
	        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputCompressedByte.length);
	        byte[] buf = new byte[1024];
	        while (!decompressor.finished())
	        {
	            try
	            {
	                // inflate returns 0 when it needs more input or a preset dictionary. Without
	                // the break, truncated input would keep finished() false and the loop would
	                // never end.
	                int count = decompressor.inflate(buf);
	                // truncated input cannot be inflated any further
	                if (count == 0 && (decompressor.needsInput() || decompressor.needsDictionary()))
	                    break;
	                // Only the count bytes actually produced are written, so partly filled buffers
	                // are not padded.
	                bos.write(buf, 0, count);
	            }
	            catch (DataFormatException err)
	            {
	            	// corrupt input cannot be inflated any further
	            	break;
	            }
	           
	        }
	        try
	        {
	            bos.close();
	        }
	        catch (IOException err) {}
	        // Returns whatever was inflated before any break. Empty or corrupt input therefore
	        // gives a short or empty array rather than an exception.
	        return bos.toByteArray();    
	    }

	/**
	 * Here xProvisionError becomes ProvisionError, while the matching setter maps it to
	 * EMCProvisionError with the delegate's platform.
	 */
	public eCCTimer getCardCCTimer() throws NoSuchInterface, WrongInterfaceType, ProvisionError
	{
		eCCTimer	nRetCode = null;
		try
		{
			nRetCode = (eCCTimer) cardCCTimer.get();
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getCardCFMStatus", ex);
		}
		return nRetCode;
	}
	public void setCardCCTimer(eCCTimer ct) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError
	{
		try
		{
			cardCCTimer.set(ct);
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw doUnknown("getCardCFMStatus", ex);
		}
	}
	/**
	 * A null from the holder would fail when unboxed; the CardCFMStat holder always returns a
	 * Boolean built from the remote value.
	 */
	public boolean getCardCFMStatus() throws NoSuchInterface, WrongInterfaceType, ProvisionError, UserException
	{
		boolean	nRetCode = false;
		try
		{
			nRetCode = ((Boolean) cardCFMStat.get()).booleanValue();
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);		
		}
		catch (UserException ex)
		{
			throw doUnknown("getCardCFMStatus", ex);
		}
		return nRetCode;
	}
	/**
	 * Other user exceptions are printed and the method returns normally, so the caller sees no
	 * failure for them.
	 */
	public void setCardCFMStatus(boolean bCFMStatus) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, UserException
	{
		new Boolean(bCFMStatus);
		try
		{
			cardCFMStat.set(new Boolean(bCFMStatus));
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);		
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);		
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * Converts the profile info to an sMaintenanceDomain with DomainProfileInfoFactory, then sends
	 * the create command through the domain holder.
	 */
	public void createMaintenanceDomain(IDomainProfileInfo info) throws EMCProvisionError
	{
		sMaintenanceDomain	domain = DomainProfileInfoFactory.getMaintenanceDomain(info);
		String	strCommand = new String("createMaintenanceDomain");
		try
		{
			domainProfile.set(new Object[]{strCommand, domain});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * Same command as the IDomainProfileInfo overload, taking an IDL domain that has already been
	 * built.
	 */
	public void createMaintenanceDomain(sMaintenanceDomain domain) throws EMCProvisionError
	{
		String	strCommand = new String("createMaintenanceDomain");
		try
		{
			domainProfile.set(new Object[]{strCommand, domain});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			ex.printStackTrace();
		} 
	}
	/**
	 * Converts the info with MAProfileInfoFactory and sends {addMAProfile, profile} to the MA
	 * profile holder.
	 */
	public void	addMAProfile(IMAProfileInfo info) throws EMCProvisionError
	{
		sMAProfile	prof = MAProfileInfoFactory.getMAProfile(info);
		String	strCommand = new String("addMAProfile");
		try
		{
			maProfile.set( new Object[]{strCommand, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			ex.printStackTrace();
		}
	}
	public void	addMAProfile(sMAProfile prof) throws EMCProvisionError
	{
		String	strCommand = new String("addMAProfile");
		try
		{
			maProfile.set(new Object[]{strCommand, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Unlike the create methods, other user exceptions here are rethrown through
	 * NodeModelDelegate.doUnknown with this model's debug channel.
	 */
	public void removeMaintenanceDomain(IDomainProfileInfo info) throws EMCProvisionError
	{
		sMaintenanceDomain	master = DomainProfileInfoFactory.getMaintenanceDomain(info);
		String	strCommand = new String("removeMaintenanceDomain");
		try
		{
			domainProfile.set( new Object[]{strCommand, master});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			 throw NodeModelDelegate.doUnknown(db, "removeMaintenanceDomain", ex);
		}
	}	
	public void clearMaintenanceDomain(sMaintenanceDomain master) throws EMCProvisionError
	{
		// Sends the same removeMaintenanceDomain command as removeMaintenanceDomain, but takes an
		// IDL domain instead of profile info.
		String	strCommand = new String("removeMaintenanceDomain");
		try
		{
			domainProfile.set( new Object[]{strCommand, master});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			 throw NodeModelDelegate.doUnknown(db, "removeMaintenanceDomain", ex);
		}
	}	
	
	public void	removeMAProfile(IMAProfileInfo info) throws EMCProvisionError
	{
		sMAProfile prof = MAProfileInfoFactory.getMAProfile(info);
		String	strCommand = new String("removeMAProfile");
		try
		{
			maProfile.set(new Object[]{strCommand, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			 throw NodeModelDelegate.doUnknown(db, "removeMAProfile", ex);
		}
	}	
	public void	clearMAProfile(sMAProfile prof) throws EMCProvisionError
	{
		// Sends the same removeMAProfile command as removeMAProfile, for an already built
		// sMAProfile.
		String	strCommand = new String("removeMAProfile");
		try
		{
			maProfile.set(new Object[]{strCommand, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			 throw NodeModelDelegate.doUnknown(db, "clearMAProfile", ex);
		}
	}	

    public void attachMAProfile(String domain, IMAProfileInfo info) throws EMCProvisionError
    {
        String	strCommand = new String("attachMAProfile");
        sMAProfile prof = MAProfileInfoFactory.getMAProfile(info);
        try
        {
            // Uses the three-slot layout {command, domain name, profile} that
            // DomainProfile.setValue reads for attach and detach.
            domainProfile.set(new Object[]{strCommand, domain, prof});
        }
        catch (xProvisionError ex)
        {
            throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (UserException ex)
        {
            throw NodeModelDelegate.doUnknown(db, "attachMAProfile", ex);
        }
    }
	
	public void attachMAProfile(String domain, sMAProfile prof) throws EMCProvisionError
	{
		String	strCommand = new String("attachMAProfile");
		try
		{
			domainProfile.set( new Object[]{strCommand, domain, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw NodeModelDelegate.doUnknown(db, "attachMAProfile", ex);
		}
	}

    public void detachMAProfile(String domain, IMAProfileInfo info) throws EMCProvisionError
    {
        String	strCommand = new String("detachMAProfile");
        sMAProfile prof = MAProfileInfoFactory.getMAProfile(info);
        try
        {
            domainProfile.set(new Object[]{strCommand, domain, prof});
        }
        catch (xProvisionError ex)
        {
            throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (UserException ex)
        {
            throw NodeModelDelegate.doUnknown(db, "detachMAProfile", ex);
        }        
    }
    
	public void detachMAProfile(String domain, sMAProfile prof) throws EMCProvisionError
	{
		String	strCommand = new String("detachMAProfile");
		try
		{
			domainProfile.set(new Object[]{strCommand, domain, prof});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw NodeModelDelegate.doUnknown(db, "detachMAProfile", ex);
		}
	}
	
	public void detachAllMAProfiles(sMaintenanceDomain domain) throws EMCProvisionError
	{
		String	strCommand = new String("detachAllMAProfiles");
		try
		{
			// Uses the two-slot layout, with the domain object rather than its name in slot 1.
			domainProfile.set(new Object[]{strCommand, domain});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw NodeModelDelegate.doUnknown(db, "detachAllMAProfiles", ex);
		}
	}
	
	public void	modifyMAProfile(IMAProfileInfo info0, IMAProfileInfo info1) throws EMCProvisionError
    {
		sMAProfile	prof0 = MAProfileInfoFactory.getMAProfile(info0);
		sMAProfile	prof1 = MAProfileInfoFactory.getMAProfile(info1);
		String	strCommand = new String("modifyMAProfile");
		try
		{
			// The two profiles go into slots 1 and 2 in the order given; MAProfile.setValue passes
			// them on in that order.
			maProfile.set(new Object[]{strCommand, prof0, prof1});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw NodeModelDelegate.doUnknown(db, "modifyMAProfile", ex);
		}
	}	
	public void	modifyMAProfile(sMAProfile info0, sMAProfile info1) throws EMCProvisionError
    {
		String	strCommand = new String("modifyMAProfile");
		try
		{
			maProfile.set( new Object[]{strCommand, info0, info1});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
		}
		catch (UserException ex)
		{
			throw NodeModelDelegate.doUnknown(db, "modifyMAProfile", ex);
		}
    }
	
	/**
	 * Reads every domain on the card and converts it to IDomainProfileInfo with
	 * DomainProfileInfoFactory.
	 */
	public IDomainProfileInfo[]	 getMaintenanceDomains() throws ProvisionError
	{
		try
		{
			sMaintenanceDomain[]	profs = (sMaintenanceDomain[]) domainProfile.get();
	        return DomainProfileInfoFactory.getDomainProfileInfoArray(profs);	
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);	
		}
		catch (UserException ex)
    	{
			throw doUnknown("getMaintenanceDomains()", ex);
    	}
	}
	
	/**
	 * Same read as getMaintenanceDomains, returning the raw IDL domains.
	 */
	public sMaintenanceDomain[]	 getTheMaintenanceDomains() throws ProvisionError
	{
		try
		{
			return (sMaintenanceDomain[]) domainProfile.get();
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);	
		}
		catch (UserException ex)
    	{
			throw doUnknown("getTheMaintenanceDomains()", ex);
    	}
	}
	public IMAProfileInfo[] getAllMAProfiles() throws ProvisionError
	{
		try
		{
			// The no-argument get lists every MA profile on the card, without filtering by domain.
			sMAProfile[] profs = (sMAProfile[]) maProfile.get();
			return MAProfileInfoFactory.getMAProfileInfoArray(profs);
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);	
		}
        catch (UserException ex)
        {
            throw doUnknown("getAllMAProfiles()", ex);
        }
	}
	
	public sMAProfile[]	getMAProfiles() throws ProvisionError
	{
		try
		{
			return  (sMAProfile[]) maProfile.get();
		}
		catch (xProvisionError ex)
		{
			throw new ProvisionError(ex);	
		}
        catch (UserException ex)
        {
            throw doUnknown("getAllMAProfiles()", ex);
        }
	}
	
	public IMAProfileInfo[] getMAFromDomain(String domain) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
	{
		try
		{
			// The one-element array selects the per-domain read in the MAProfile holder, which
			// reads the domain name from slot 0.
			sMAProfile[] profs = (sMAProfile[]) maProfile.get(new Object[]{domain});
			return MAProfileInfoFactory.getMAProfileInfoArray(profs);
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());	
		}
		catch(xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch(xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
        catch (UserException ex)
        {
            throw doUnknown("getMaintenanceDomains()", ex);
        }
	}
	public sMAProfile[] getMAProfileFromDomain(String domain) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
	{
		try
		{
			return (sMAProfile[]) (Object[]) maProfile.get(new Object[]{domain});
		}
		catch (xProvisionError ex)
		{
			throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());	
		}
		catch(xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch(xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
        catch (UserException ex)
        {
            throw doUnknown("getMAProfileFromDomain()", ex);
        }
	}
	
	public MIPInfo[] getMIPS() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			getXPL2EtherLines();
			// MIPInfoFactory gets the cached MIP list together with this model to build the
			// MIPInfo objects.
			return (MIPInfoFactory.getMIPModels((sMIP[]) mipConfig.get(), this));
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getMIPS()", ex);
		}
	}
	public MEPInfo[]	getMEPS() throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			getXPL2EtherLines();
			// Builds the MEP models from the cached MEP list in the same way as getMIPS.
			return (MEPInfoFactory.getMEPModels((sMEP[]) mepConfig.get(), this));
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getMEPS()", ex);
		}
	}
	public Object getIdForCommand() throws EMCProvisionError, NoSuchEquipment
	{
		Object nRetCode = null;
    	try
    	{
    		// Other user exceptions are printed, and the method then returns null.
    		nRetCode = cfmCommand.get();
    	}
        catch (xProvisionError ex)
        {
        	throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (xNoSuchEquipment ex)
        {
        	throw new NoSuchEquipment(ex);
        }
        catch (UserException ex)
        {
        	ex.printStackTrace();
        }
        
    	return nRetCode;
	}	

	public Integer getIdForCFMCommand() throws EMCProvisionError, NoSuchEquipment
	{
		Integer nRetCode = null;
    	try 
    	{
    		// Same call as getIdForCommand, but the id is cast to Integer.
    		nRetCode = (Integer) cfmCommand.get();
    	}
        catch (xProvisionError ex)
        {
        	throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (xNoSuchEquipment ex)
        {
        	throw new NoSuchEquipment(ex);
        }
        catch (UserException ex)
        {
        	ex.printStackTrace();
        }
        
    	return nRetCode;
	}	
    
	public void	setCFMCommand(sCfmCmdReqInfo cmdInfo) throws CFMCommandFailed, EMCProvisionError, NoSuchEquipment
	{
		try
    	{
			// Wrapped in a one-element array because CFMCommand.setValue(Object) reads the request
			// from slot 0.
			cfmCommand.set(new Object[]{cmdInfo});
    	}
        catch (xProvisionError ex)
        {
        	throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (xNoSuchEquipment ex)
        {
        	throw new NoSuchEquipment(ex);
        }
    	catch (xCFMCommandFailed ex)
       	{
    		throw new CFMCommandFailed(ex);
       	}
        catch (UserException ex)
        {
        	ex.printStackTrace();
        }
	}
	
	public sCfmCmdRspInfo getCFMCommandRsp(int requestId) throws EMCProvisionError, NoSuchEquipment
	{
		Object oo = null;
    	try
    	{
    		// The id is boxed into slot 0 and narrowed to short inside the holder. On any unmapped
    		// user exception, null is returned.
    		oo = cfmCommand.get(new Object[] { new Integer(requestId)});
    	}
        catch (xProvisionError ex)
        {
        	throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
        }
        catch (xNoSuchEquipment ex)
        {
        	throw new NoSuchEquipment(ex);
        }
        catch (UserException ex)
        {
        	ex.printStackTrace();
        }
        
    	return (sCfmCmdRspInfo) oo;
	}
    
	public void	cancelCFMCommand() throws EMCProvisionError
	{
	    try
	    {
	   		// The no-argument set is the cancel overload, which sends cancelCfmCmdReq for this
	   		// module.
	   		cfmCommand.set();
	    }
	    catch (xProvisionError ex)
	    {
	    	throw new EMCProvisionError(ex, getNodeModelDelegate().getPlatform());
	    }
	    catch (UserException ex)
	    {
	    	ex.printStackTrace();
	    }
	}

	public void	clearMEPMIPCCDB() throws NoSuchInterface, WrongInterfaceType
	{
		String str = new String("clearMEPMIPCCDB");
		try
		{
			// A one-slot array is enough because the clear commands read only the command name.
			ccdbCommand.set(new Object[]{str});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("clearMEPMIPCCDB()", ex);
		}
	}
	public void	clearMEPStats() throws NoSuchInterface, WrongInterfaceType
	{
		String str = new String("clearMEPStats");
		try
		{
			ccdbCommand.set(new Object[]{str});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("clearMEPStats()", ex);
		}
	}
	
	public sMEPCCDB[]	getMEPCCDB(String domain, sVlanRangeInfo[] vr) throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			String str = new String("getMEPCCDB");
			// This module's entityIndex is passed as the ifIndex slot, so the query covers the
			// card as a whole, filtered by domain and VLAN ranges.
			return (sMEPCCDB[]) ccdbCommand.get(new Object[]{str, new Integer(entityIndex), domain, vr});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getMEPCCDB()", ex);
		}
	}
	public sMIPCCDB[]	getMIPCCDB(int vid, sVlanRangeInfo[] vr) throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			String str = new String("getMIPCCDB");
			// The vid travels as an Integer and is narrowed to short by the holder, so values
			// above 32767 wrap to negative numbers.
			return (sMIPCCDB[]) ccdbCommand.get(new Object[]{str, new Integer(entityIndex), new Integer(vid), vr});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getMIPCCDB()", ex);
		}
	}
	public sMEPStats[]	getMEPStats(String domain, sVlanRangeInfo[] vr) throws NoSuchInterface, WrongInterfaceType
	{
		try
		{
			String str = new String("getMEPStats");
			// Same slot layout as getMEPCCDB; only the command name chooses the statistics query.
			return (sMEPStats[]) ccdbCommand.get(new Object[]{str, new Integer(entityIndex), domain, vr});
		}
		catch (xNoSuchInterface ex)
		{
			throw new NoSuchInterface(ex);
		}
		catch (xWrongInterfaceType ex)
		{
			throw new WrongInterfaceType(ex);
		}
		catch (UserException ex)
		{
			throw doUnknown("getMEPStats()", ex);
		}
	}

	// Returns true if any of the ethernet lines is an MI top line
	
	public boolean hasEthMiTopLines() {

		// Stops at the first MI top line. An empty line list returns false.
		XPL2LineModel[] xpl2Lines = getXPL2EtherLines();
		for (int i = 0; i < xpl2Lines.length; i++)
		{
			if (xpl2Lines[i].isMiTopLine()) return true;
		}
		return false;
	}

}
