/*
 * Models one STS connection on a remote node, reached through a CORBA StsConnection reference.
 * Most attributes and operations live in nested holder objects, which are subclasses of
 * CachedValue or NonCachedValue and whose getValue or setValue overrides call that reference.
 * Public methods call the holders and either turn IDL x-exceptions into model exceptions or fall
 * back to sentinels such as -1, null or false. setAttributes seeds holders from an
 * sStsConnectionItem, updateLocal and dispose walk them, and destroy drops the reference. Off the
 * 600 platform the model links itself to the Ether backplanes of its bridge port associations, and
 * topology upgrades go through the node's SonetFactory.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2;
import sellatix.cms.idl.Epos.sBridgePortInfo;
import sellatix.cms.idl.Epos.xNoMoreSpanningTree;
import sellatix.cms.idl.Epos.xVlanSpanningTreeViolation;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.SonetMedia.eDriNodeType;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsCircuitPart;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeState;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeType;
import sellatix.cms.idl.SonetTopology.sBridgePortAssociation;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.sStsConnectionItem;
import sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.idl.SonetTopology.xConnectionInTestAccess;
import sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade;
import sellatix.cms.idl.SonetTopology.xConnectionTypeError;
import sellatix.cms.idl.SonetTopology.xDeleteInstead;
import sellatix.cms.idl.SonetTopology.xDropsExceedMax;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xPathListIncomplete;
import sellatix.cms.idl.SonetTopology.xPathNotSupported;
import sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed;
import sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Implements IHoConnectionModel and UpsrSelector on top of HoCircuitPartModel. The nested holders
 * come in two forms. Static ones receive this model as an explicit owner and call
 * owner.getStsConnectionRef(). Non-static inner ones call getStsConnectionRef() on the enclosing
 * instance. Both forms reach the remote object only through that guarded accessor.
 */
public class HoConnectionModel extends HoCircuitPartModel implements IHoConnectionModel, UpsrSelector
{
    /**
     * Remote reference behind every holder. It is assigned in the constructor and set to null by
     * destroy, after which getStsConnectionRef and getCircuitPart throw instead of handing out the
     * reference.
     */
    private StsConnection stsConnectionRef;
    /**
     * Each holder field is assigned only in the constructor. bridgePortAssociationList stays null
     * on the 600 platform, and inRoll stays null when the platform is not bridge-and-roll capable,
     * so code touching those two must test the platform or null first.
     */
    private ActivePaths activePaths = null;
    private AddOutput addOutput = null;
    private ChangeIntendedType changeIntendedType = null;
    private Destroy destroy = null;
    private GetSwitchCount getSwitchCount = null;
    private GetReverseSwitchCount getReverseSwitchCount = null;
    private ClearSwitchCount clearSwitchCount = null;
    private IntendedType intendedType = null;
    private Paths paths = null;
    private ProtectionOp protectionOp = null;
    private ReverseProtectionOp reverseProtectionOp = null;
    private HoldoffTime holdoffTime = null;
    private ReverseHoldoffTime reverseHoldoffTime = null;
    private HoldoffTimeForPath holdoffTimeForPath = null;
    private UpsrSdBerLevelForPath upsrSdBerLevelForPath = null;
    private UpsrSfBerLevelForPath upsrSfBerLevelForPath = null;
    private RemoveOutput removeOutput = null;
    private SetProtectionOp setProtectionOp = null;
    private SetReverseProtectionOp setReverseProtectionOp = null;
    private UpsrReversion upsrReversion = null;
    private GetReverseUpsrReversion getReverseUpsrReversion = null;
    private SetReverseUpsrReversion setReverseUpsrReversion = null;
    private UpsrBerLevel upsrBerLevel = null;
    private UpsrSdBerLevel upsrSdBerLevel = null;
    private UpsrSfBerLevel upsrSfBerLevel = null;
    private ReverseUpsrSdBerLevel reverseUpsrSdBerLevel = null;
    private ReverseUpsrSfBerLevel reverseUpsrSfBerLevel = null;
    private UpsrSwitchOnPdiP upsrSwitchOnPdiP = null;
    private GetReverseUpsrSwitchOnPdiP getReverseUpsrSwitchOnPdiP = null;
    private SetReverseUpsrSwitchOnPdiP setReverseUpsrSwitchOnPdiP = null;
    private InRoll inRoll = null;
    /**
     * Lazily computed answer of isUnstitchedEthernet. Null means not yet computed; updateLocal and
     * dispose reset it to null so the next call recomputes it from the current connection type and
     * path entities.
     */
    private Boolean isUnstitched = null;
    private PathEntities pathEntities = null;
    private PortEntities portEntities = null;
    private BridgePortAssociationList bridgePortAssociationList = null;
    private DriNodeType driNodeType = null;
    private TopologyUpgrade topologyUpgrade = null;
    private IsInTopologyUpgrade isInTopologyUpgrade = null;

    /**
     * Builds every holder up front and gives each a vtag label. The static holder classes receive
     * this model as owner, while the inner ones capture it implicitly.
     */
    public HoConnectionModel(NodeModelDelegate nmd, StsConnection sc, Connections cs, SDebug db)
    {
        super(nmd, cs, db);
        // Assigned right after the super call, so the reference is in place before any holder
        // below is created.
        stsConnectionRef = sc;

        this.activePaths = new ActivePaths(this, nmd, "HoConnectionModel.activePaths");
        this.addOutput = new AddOutput(nmd, "HoConnectionModel.addOutput");
        this.changeIntendedType = new ChangeIntendedType(nmd, "HoConnectionModel.changeIntendedType");
        this.destroy = new Destroy(nmd, "HoConnectionModel.destroy");
        this.getSwitchCount = new GetSwitchCount(nmd, "HoConnectionModel.getSwitchCount");
        this.getReverseSwitchCount = new GetReverseSwitchCount(nmd, "HoConnectionModel.getReverseSwitchCount");
        this.clearSwitchCount = new ClearSwitchCount(nmd, "HoConnectionModel.clearSwitchCount");
        this.intendedType = new IntendedType(this, nmd, "HoConnectionModel.intendedType");
        this.paths = new Paths(this, nmd, "HoConnectionModel.paths");
        this.protectionOp = new ProtectionOp(this, nmd, "HoConnectionModel.protectionOp");
        this.reverseProtectionOp = new ReverseProtectionOp(this, nmd, "HoConnectionModel.reverseProtectionOp");
        this.holdoffTime = new HoldoffTime(this, nmd, "HoConnectionModel.holdoffTime");
        this.reverseHoldoffTime = new ReverseHoldoffTime(this, nmd, "HoConnectionModel.reverseHoldoffTime");
        this.holdoffTimeForPath = new HoldoffTimeForPath(nmd, "HoConnectionModel.holdoffTimeForPath");
        this.upsrSdBerLevelForPath = new UpsrSdBerLevelForPath(nmd, "HoConnectionModel.upsrSdBerLevelForPath");
        this.upsrSfBerLevelForPath = new UpsrSfBerLevelForPath(nmd, "HoConnectionModel.upsrSfBerLevelForPath");
        this.removeOutput = new RemoveOutput(nmd, "HoConnectionModel.removeOutput");
        this.setProtectionOp = new SetProtectionOp(nmd, "HoConnectionModel.setProtectionOp");
        this.setReverseProtectionOp = new SetReverseProtectionOp(nmd, "HoConnectionModel.setReverseProtectionOp");
        this.upsrBerLevel = new UpsrBerLevel(this, nmd, "HoConnectionModel.upsrBerLevel");
        this.upsrReversion = new UpsrReversion(this, nmd, "HoConnectionModel.upsrReversion");
        this.getReverseUpsrReversion = new GetReverseUpsrReversion(nmd, "HoConnectionModel.getReverseUpsrReversion");
        this.setReverseUpsrReversion = new SetReverseUpsrReversion(nmd, "HoConnectionModel.setReverseUpsrReversion");
        this.upsrSdBerLevel = new UpsrSdBerLevel(this, nmd, "HoConnectionModel.upsrBerLevel");
        this.upsrSfBerLevel = new UpsrSfBerLevel(this, nmd, "HoConnectionModel.upsrSfBerLevel");
        this.reverseUpsrSdBerLevel = new ReverseUpsrSdBerLevel(this, nmd, "HoConnectionModel.reverseUpsrBerLevel");
        this.reverseUpsrSfBerLevel = new ReverseUpsrSfBerLevel(this, nmd, "HoConnectionModel.reverseUpsrSfBerLevel");
        this.upsrSwitchOnPdiP = new UpsrSwitchOnPdiP(this, nmd, "HoConnectionModel.UpsrSwitchOnPdiP");
        this.getReverseUpsrSwitchOnPdiP = new GetReverseUpsrSwitchOnPdiP(nmd, "HoConnectionModel.getReverseUpsrSwitchOnPdiP");
        this.setReverseUpsrSwitchOnPdiP = new SetReverseUpsrSwitchOnPdiP(nmd, "HoConnectionModel.setReverseUpsrSwitchOnPdiP");
        this.driNodeType = new DriNodeType(this, nmd, "HoConnectionModel.driNodeType");
        // The same is600 test guards setAttributes, updateLocal, dispose and init, which keeps all
        // of them in step with whether this holder exists.
        if( !nmd.getPlatform().is600() )
        {
            this.bridgePortAssociationList = new BridgePortAssociationList(this, nmd, "HoConnectionModel.bridgePortAssociationList");
        }
        this.pathEntities = new PathEntities(this, nmd, "HoConnectionModel.pathEntites");
        this.portEntities = new PortEntities(this, nmd, "HoConnectionModel.getPortModels");
        // Without this holder, inRoll() answers false and updateLocal and dispose skip it.
        if(nmd.getPlatform().isBridgeAndRollCapable() )
        {
            this.inRoll = new InRoll(this, nmd, "StsConnectionModel.inRoll");
        }
        // topologyUpgrade reads and creates upgrades through the SonetFactory by connection index,
        // not through stsConnectionRef; isInTopologyUpgrade asks the connection itself.
        this.topologyUpgrade = new TopologyUpgrade(this, nmd, "HoConnectionModel.topologyUpgrade");
        this.isInTopologyUpgrade = new IsInTopologyUpgrade(this, nmd, "HoConnectionModel.isInTopologyUpgrade");        
    }
    
    /**
     * Constructor for a listing item. It wires the model to item.stsConn, then seeds the holders
     * that setAttributes covers from the same item.
     */
    public HoConnectionModel(NodeModelDelegate nmd, sStsConnectionItem item, Connections cs, SDebug db)
    {   
        this(nmd, item.stsConn, cs, db);
        setAttributes(item);
    }
    
    /**
     * Links this connection to the Ether backplane models of its bridge port associations before
     * the superclass initialisation runs. On the 600 platform no link is made, because
     * bridgePortAssociationList does not exist there.
     */
    @Override
    public void init()
    {
        // Platforms other than the 600 need the link to the Ether back plane
        if( ! nmd.getPlatform().is600() )
            initializeLinkToEtherBackPlane();
        super.init();
    }
    
    /**
     * Copies a snapshot into the holders through setValueExternally. Only active paths, intended
     * type, paths, bridge port associations, roll state and the topology upgrade flag come from
     * the item. The remaining holders obtain their values from the remote connection through their
     * getValue overrides.
     */
    public void setAttributes(sStsConnectionItem item)
    {
        super.setAttributes(item);
        
        // The Paths and ActivePaths overrides turn the item's sStsPathDef arrays into
        // IHoPathDefModel arrays here. This way the stored value has the type that getPaths and
        // getActivePaths cast to.
        this.activePaths.setValueExternally(item.activePaths);
        this.intendedType.setValueExternally(item.intendedType);
        this.paths.setValueExternally(item.paths);

        if( !nmd.getPlatform().is600() )
        {
            // BridgePortAssociationList.setValueExternally converts the IDL sBridgePortAssociation
            // structs into BridgePortAssociation objects before storing them.
            this.bridgePortAssociationList.setValueExternally(item.bridgePortAssociations);
        }
        // Guarded on both the platform test and a null check, matching how the holder is created
        // in the constructor.
        if(nmd.getPlatform().isBridgeAndRollCapable() && inRoll != null)
            this.inRoll.setValueExternally(item.inRoll);
        
        // Boxed here because IsInTopologyUpgrade.setValueExternally casts its argument to Boolean.
        this.isInTopologyUpgrade.setValueExternally(new Boolean(item.inTopologyUpgrade));
    }
    
    /**
     * Calls update on each CachedValue holder that exists on this platform, then clears the two
     * lazily built values. The NonCachedValue operation holders are not touched.
     */
    @Override
    protected void updateLocal()
    {
        activePaths.update();
        intendedType.update();
        paths.update();
        protectionOp.update();
        reverseProtectionOp.update();
        holdoffTime.update();
        reverseHoldoffTime.update();
        upsrBerLevel.update();
        upsrReversion.update();
        upsrSdBerLevel.update();
        upsrSfBerLevel.update();
        reverseUpsrSdBerLevel.update();
        reverseUpsrSfBerLevel.update();
        driNodeType.update();
        upsrSwitchOnPdiP.update();
        
        if(inRoll != null)
            inRoll.update();
        
        // pathEntities and portEntities build their results from owner.getPaths(), which reads the
        // paths holder, so they are updated after paths.
        pathEntities.update();
        portEntities.update();

        // On non-600 platforms the bridge port associations are refreshed through
        // updateLinkToEtherBackPlane. It unlinks the old backplanes before the holder update and
        // relinks the new ones after it.
        if(!nmd.getPlatform().is600() )
            updateLinkToEtherBackPlane();

        topologyUpgrade.update();
        isInTopologyUpgrade.update();
        // Clearing these makes isUnstitchedEthernet recompute and getConnectionConversionModel
        // rebuild its conversion model on their next call.
        isUnstitched = null;
        ccm = null;

        super.updateLocal();
    }    
    
    /**
     * Releases the same cached holders that updateLocal refreshes, plus the bridge port
     * association holder off the 600 platform. It then clears the lazy values before the
     * superclass dispose.
     */
    @Override
    public void dispose()
    {
        activePaths.dispose();
        intendedType.dispose();
        paths.dispose();

        protectionOp.dispose();
        reverseProtectionOp.dispose();
        holdoffTime.dispose();
        reverseHoldoffTime.dispose();
        upsrBerLevel.dispose();
        upsrReversion.dispose();
        upsrSdBerLevel.dispose();
        upsrSfBerLevel.dispose();
        reverseUpsrSdBerLevel.dispose();
        reverseUpsrSfBerLevel.dispose();
        upsrSwitchOnPdiP.dispose();
        driNodeType.dispose();

        if(inRoll != null)
            inRoll.dispose();
        
        pathEntities.dispose();
        portEntities.dispose();

        if(!nmd.getPlatform().is600() )
            bridgePortAssociationList.dispose();

        topologyUpgrade.dispose();
        isInTopologyUpgrade.dispose();
        isUnstitched = null;
        ccm = null;
        super.dispose();
    }
    
    /**
     * Superclass teardown runs first, with the reference still set. Once the reference is nulled,
     * any holder reaching for the remote object fails with CmsObjectNotExistException.
     */
    @Override
    public void destroy()
    {
        super.destroy();
        stsConnectionRef = null;
    }

    /**
     * Returns rather than throws the CORBA UNKNOWN system exception, so callers write throw
     * doUnknown(...). Its message joins the method name and the caught exception, e.g. "Caught
     * unexpected exception in getReverseUpsrSdBerLevel (HoConn) : " followed by the exception
     * text.
     */
    protected UNKNOWN doUnknown(String methodName, UserException ex) 
    {
        db.println("Caught unexpected exception in " + methodName); 
        return new UNKNOWN("Caught unexpected exception in " + 
            methodName + " : " + ex);
    }
        
    /**
     * Single access point to the remote connection for every holder. After destroy it throws
     * CmsObjectNotExistException rather than returning null.
     */
    public StsConnection getStsConnectionRef() {
        if (stsConnectionRef == null) {
            throw new CmsObjectNotExistException(
                "Attempt to access an StsConnection that has been destroyed.");
        }
        return stsConnectionRef; 
    }

    /**
     * Same guard as getStsConnectionRef, returning the connection typed as the StsCircuitPart the
     * superclass works with.
     */
    protected StsCircuitPart getCircuitPart() {
        if (stsConnectionRef == null) {
            throw new CmsObjectNotExistException(
                "Attempt to access an StsConnection that has been destroyed.");
        }
        return stsConnectionRef; 
    }

    /**
     * Returns the IHoPathDefModel array stored by ActivePaths, whose getValue and
     * setValueExternally both build it from sStsPathDef arrays. Returns null when the read raises
     * a UserException.
     */
    public IHoPathDefModel[] getActivePaths()
    {
        try
        {
            return (IHoPathDefModel[])activePaths.get();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getActivePaths(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return null;
        }
    }    

    /**
     * Fixed-size List view backed by the array from getActivePaths.
     */
    public List getActivePathList()
    {
        return Arrays.asList(getActivePaths());
    }
    
    /**
     * Null on the 600 platform, where the holder is never built, and after a failed read;
     * getBridgePortInfoList and setStpEnabled test for that null. The xNoSuchInterface catch must
     * stay above the general UserException catch, and both end in the same null result.
     */
    public BridgePortAssociation[] getBridgePortAssociations()
    {
        try
        {
            if( bridgePortAssociationList == null )
                return null;
            return (BridgePortAssociation[])bridgePortAssociationList.get();
        }
        catch(xNoSuchInterface ex)
        {
            db.println("HoConnectionModel.getBridgePortAssociations(): caught " +
                "xNoSuchInterface");
            db.printStackTrace(ex);
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getBridgePortAssociations(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
        }
        return null;
    }
    
    /**
     * Fixed-size List view of getBridgePortAssociations.
     */
    private List getBridgePortAssociationList()
    {
        return Arrays.asList(getBridgePortAssociations());
    }
    
    /**
     * True only for the TWOWAY, UPSR and ETHER_STITCH connection types. The backplane link and
     * unlink code returns early for every other type.
     */
    private boolean canBeEthernet()
    {
        return (getConnectionType() == eConnectionType.TWOWAY.value() ) || 
               (getConnectionType() == eConnectionType.UPSR.value() )   ||
               (getConnectionType() == eConnectionType.ETHER_STITCH.value() );
    }
    
    /**
     * Maps the stored eConnectionType to its int value, or returns -1 when the read fails.
     */
    public int getIntendedType()
    {
        try
        {
            return ((eConnectionType)intendedType.get()).value();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getIntendedType(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }
    
    /**
     * Unlike the neighbouring getters, a UserException here is not turned into a sentinel.
     * NodeModelDelegate.doUnknown builds an exception that is thrown, so callers get either an
     * array or an exception.
     */
    public IHoPathDefModel[] getPaths() {
        if (db.on())
            db.println("getPaths called on" + this);
        try {
            final IHoPathDefModel[] paths = 
    	        (IHoPathDefModel[])this.paths.get();        
    
            if (db.on)
                db.println("Paths(size=" + paths.length + ")= " + 
                    Arrays.asList(paths));
            
            return paths;
        } catch (UserException ex) {
        	throw NodeModelDelegate.doUnknown(db, "getPaths", ex);
        }
    }
    
    /**
     * Calls updateLocal on the pool model of each path. The try wraps the whole loop, so the first
     * AbstractCmsIOException stops the remaining pools from being refreshed.
     */
    protected void markPoolsDirty() {
        try {
            IHoPathDefModel[] pathList = getPaths();
            for (int i = 0; i < pathList.length; i++) {
                PoolModel poolModel = (PoolModel)pathList[i].getPool();
                poolModel.updateLocal();
            }
        } catch (AbstractCmsIOException ex) {
            db.printStackTrace(ex);
        }
    }

    /**
     * Fixed-size List view of getPaths.
     */
    public List getPathList()
    {
        return Arrays.asList(getPaths());
    }
    
    /**
     * Int value of the stored eProtectionOp, read through ProtectionOp, whose setValue is empty;
     * changes go through setProtectionOp instead. Returns -1 on failure.
     */
    public int getProtectionOp()
    {
        try
        {
            return ((eProtectionOp)protectionOp.get()).value();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getProtectionOp(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }

    }
    
    /**
     * Reverse-direction counterpart of getProtectionOp, with the same -1 result on failure;
     * changes go through setReverseProtectionOp.
     */
    public int getReverseProtectionOp()
    {
        try
        {
            return ((eProtectionOp)reverseProtectionOp.get()).value();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getReverseProtectionOp(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }

    }

    /**
     * Unboxes the Integer that HoldoffTime.getValue obtains from getHoldoffTime on the connection;
     * -1 on failure.
     */
    public int getHoldoffTime()
    {
        try
        {
            return ((Integer)holdoffTime.get()).intValue();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getHoldoffTime(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }
    
    /**
     * Reverse-direction holdoff time, with the same -1 fallback as getHoldoffTime.
     */
    public int getReverseHoldoffTime()
    {
        try
        {
            return ((Integer)reverseHoldoffTime.get()).intValue();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getReverseiHoldoffTime(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }
    
    /**
     * The path model is converted to an sStsPathDef before the try, so errors from that conversion
     * are not caught here. The bare pathDef, not an array, is passed to get, because
     * HoldoffTimeForPath.getValue casts its parameter straight to sStsPathDef.
     */
    public int getHoldoffTimeForPath(IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );

        try
        {
            return ((Integer)holdoffTimeForPath.get(pathDef)).intValue();
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            db.printStackTrace(ex);
            return -1;
        }
    }
    
    /**
     * The cast to EntityModel[] holds because PathEntities only returns arrays created as
     * EntityModel[]. Returns null when the read fails.
     */
    public IEntityModel[] getPathEntities()
    {
        try
        {
            return (EntityModel[])pathEntities.get();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getPathEntities(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return null;
        }
    }

    /**
     * Gathers one sBridgePortInfo per bridge port association from that association's Ether
     * backplane model and converts the array with BridgePortInfoFactory. An empty array is
     * returned on the 600 platform and when no associations are available.
     */
    public IBridgePortInfo[] getBridgePortInfoList() throws NoSuchInterface
    {
        if( nmd.getPlatform().is600() )
            return new IBridgePortInfo[0];

        if(db.on)
            db.println("Enter getBridgePortInfoList");

        BridgePortAssociation[] bridgePortAssociations = getBridgePortAssociations();
        sBridgePortInfo[] bridgePortInfoArray = new sBridgePortInfo[0];
        if(bridgePortAssociations == null)
            return new IBridgePortInfo[0];
        // Sized to the association count, so three associations yield three infos in the same
        // order.
        bridgePortInfoArray = new sBridgePortInfo[bridgePortAssociations.length];

        for(int i=0; i < bridgePortAssociations.length; i++)
        {
            BridgePortAssociation association = bridgePortAssociations[i];
            EtherBackPlaneModel backPlane = association.getEtherBackPlane();
            bridgePortInfoArray[i] = backPlane.getBridgePortInfo();
        }
        if(db.on)
            db.println("Exit getBridgePortInfoList ");

        return BridgePortInfoFactory.getIBridgePortInfoArray( bridgePortInfoArray );
    }

    /**
     * Read-only in this model, because UpsrBerLevel.setValue does nothing. Returns -1 on failure.
     */
    public short getUpsrBerLevel()
    {
        try
        {
            return ((Short)upsrBerLevel.get()).shortValue();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getUpsrBerLevel(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * Returns -1 on failure, as the other short getters do.
     */
    public short getUpsrSdBerLevel()
    {
        try
        {
            return ((Short)upsrSdBerLevel.get()).shortValue();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getUpsrSdBerLevel(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * Boxes the level into a Short for UpsrSdBerLevel.setValue, which passes it to upsrSdBerLevel
     * on the connection. Any UserException is swallowed after the db calls, so the caller gets no
     * failure signal.
     */
    public void setUpsrSdBerLevel(short level)
    {
        try
        {
            upsrSdBerLevel.set(new Short(level));
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.setUpsrSdBerLevel(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * Returns -1 on failure.
     */
    public short getUpsrSfBerLevel()
    {
        try
        {
            return ((Short)upsrSfBerLevel.get()).shortValue();
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getUpsrSfBerLevel(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * Same pattern as setUpsrSdBerLevel for the SF level; failures are swallowed.
     */
    public void setUpsrSfBerLevel(short level)
    {
        try
        {
            upsrSfBerLevel.set(new Short(level));
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.setUpsrSfBerLevel(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * xConnectionTypeError is surfaced as ConnectionTypeError. Any other UserException yields
     * false, which the caller cannot tell apart from a real false.
     */
    public boolean getUpsrSwitchOnPdiP() throws ConnectionTypeError
    {
        try
        {
            return ((Boolean)upsrSwitchOnPdiP.get()).booleanValue();
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getUpsrSwitchOnPdiP(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return false;
        }
    }

    /**
     * Reads through the non-cached GetReverseUpsrSwitchOnPdiP holder with no parameters.
     * ConnectionTypeError and InvalidPath are surfaced; other failures yield false.
     */
    public boolean getReverseUpsrSwitchOnPdiP() throws ConnectionTypeError, InvalidPath
    {
        try
        {
            return ((Boolean)getReverseUpsrSwitchOnPdiP.get()).booleanValue();
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( xInvalidPath ex )
        {
            throw new InvalidPath(ex);
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel.getReverseUpsrReversion(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return false;
        }
    }

    /**
     * Writes through the cached UpsrSwitchOnPdiP holder; only the connection type error reaches
     * the caller.
     */
    public void setUpsrSwitchOnPdiP(boolean switchOnPdiP) throws ConnectionTypeError
    {
        try
        {
            upsrSwitchOnPdiP.set(new Boolean(switchOnPdiP));
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.setUpsrSwitchOnPdiP(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * The Boolean is passed directly, not in an array, because SetReverseUpsrSwitchOnPdiP.setValue
     * casts its argument to Boolean.
     */
    public void setReverseUpsrSwitchOnPdiP(boolean switchOnPdiP)
        throws ConnectionTypeError, InvalidPath
    {
        try
        {
            setReverseUpsrSwitchOnPdiP.set(new Boolean(switchOnPdiP));
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( xInvalidPath ex )
        {
            throw new InvalidPath(ex);
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel.setReverseUpsrSwichOnPdiP(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }
    
    /**
     * False both when the platform has no InRoll holder and when the read fails; the failure
     * branch prints no stack trace.
     */
    public boolean inRoll()
    {
        try
        {
            if( inRoll != null )
                return ((Boolean)inRoll.get()).booleanValue();
            else 
                return false;
        }
        catch(UserException ex)
        {
            db.println("StsConnectionModel.inRoll(): caught " +
                "CORBA UserException");
            return false;
        }
    }
    
    /**
     * Converts the stored sRevertiveBehavior into the model interface through
     * RevertiveBehaviorFactory; null on failure.
     */
    public IRevertiveBehavior getUpsrReversion()
    {
        try
        {
            return RevertiveBehaviorFactory.getIRevertiveBehavior( (sRevertiveBehavior)upsrReversion.get() );
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getUpsrReversion(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return null;
        }
    }
    
    /**
     * The reverse direction uses the non-cached holder. The behaviour struct comes from
     * getReverseUpsrReversion on the connection and is converted the same way.
     */
    public IRevertiveBehavior getReverseUpsrReversion() throws ConnectionTypeError
    {
        try
        {
            return RevertiveBehaviorFactory.getIRevertiveBehavior( (sRevertiveBehavior)getReverseUpsrReversion.get() );
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel.getReverseUpsrReversion(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return null;
        }
    }
    
    /**
     * RevertiveBehaviorFactory.getRevertiveBehavior turns the model object back into the IDL
     * struct that UpsrReversion.setValue casts to sRevertiveBehavior. Failures are swallowed.
     */
    public void setUpsrReversion(IRevertiveBehavior revertive)
    {
        try
        {
            upsrReversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(revertive));
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.setUpsrReversion(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }
    
    /**
     * Connection type errors reach the caller; other failures are swallowed.
     */
    public void setReverseUpsrReversion(IRevertiveBehavior revBeh) throws ConnectionTypeError
    {
        try
        {
            setReverseUpsrReversion.set(RevertiveBehaviorFactory.getRevertiveBehavior( revBeh ));
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError( ex );
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel.setReverseUpsrReversion(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * Adds a path by invoking the AddOutput holder's get with a one-element array holding the
     * converted sStsPathDef. Five IDL exceptions map to their model counterparts. Any other
     * UserException is wrapped in CTCUserException, so unlike most setters here this one never
     * swallows a failure. The specific catches must stay ahead of the UserException catch.
     */
    public void addOutput(IHoPathDefModel path)
        throws InvalidPath, PathInUse, ConnectionTypeError,
               DropsExceedMax, PathNotSupported, CTCUserException
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef(path);

        try
        {
            addOutput.get(new Object[] {pathDef});
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xPathInUse ex)
        {
            throw new PathInUse(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch( xDropsExceedMax ex )
        {
            throw new DropsExceedMax( ex );
        }
        catch( xPathNotSupported ex )
        {
            throw new PathNotSupported( ex );
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.addOutput(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
            throw new CTCUserException(ex);
        }
    }

    /**
     * The int is converted to eConnectionType before the try, so a failure in from_int is not
     * caught here. xConnectionTypeError is surfaced and other UserExceptions are swallowed.
     */
    public void changeIntendedType(int type)
        throws ConnectionTypeError
    {
        eConnectionType ctype = eConnectionType.from_int(type);

        try
        {
            changeIntendedType.get(new Object[] {ctype});
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.changeIntendedType(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    public void localDestroy() throws Busy, ConnectionInRoll, ConnectionInTestAccess
    {
    }

    /**
     * Asks the node to destroy the connection, passing force as a Boolean in a one-element array
     * to the Destroy holder. Five IDL exceptions are surfaced and any other UserException is
     * swallowed. The local reference is not dropped here; destroy() does that.
     */
    public void localDestroy(boolean force)
    throws Busy, ConnectionInRoll, ConnectionInTestAccess, ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup
    {
        try
        {
            destroy.get(new Object[] {new Boolean(force)});
        }
        catch(xBusy ex)
        {
            throw new Busy(ex);
        }
        catch( xConnectionInRoll ex )
        {
            throw new ConnectionInRoll( ex );
        }
        catch( xConnectionInTestAccess ex )
        {
            throw new ConnectionInTestAccess( ex );
        }
        catch( xConnectionInTopologyUpgrade ex )
        {
            throw new ConnectionInTopologyUpgrade( ex );
        }
        catch( xVcatMemberNotOutOfGroup ex )
        {
            throw new VcatMemberNotOutOfGroup( ex );            
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.destroy(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * Clears the switch count for one interval type. The int is converted to eIntervalType and
     * handed to ClearSwitchCount.setValue inside a one-element array; failures are swallowed.
     */
    public void clearSwitchCountStat(int intervalId)
    {        
        try
        {
            clearSwitchCount.set(new Object[] {eIntervalType.from_int(intervalId)});
        }
        catch(UserException ex)
        {
            db.println("VtConnectionModel: user exception in clearSwitchCount");
            db.printStackTrace(ex);
        }
    }

    /**
     * Fetches one switch count sample through GetSwitchCount, whose params array must hold the
     * eIntervalType first and the Short interval number second. Every failure ends in
     * PmStatFactory.NULL_PMSTAT, including the two named exception types that skip the stack
     * trace.
     */
    public IPmStat getSwitchCountStat(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return PmStatFactory.getIPmStat((sPmStat)getSwitchCount.get(params));
        }
        catch(xConnectionTypeError ex)
        {
            db.println("HoConnectionModel.getSwitchCountStat(): caught " +
            "CORBA xConnection");
            return PmStatFactory.NULL_PMSTAT;
        }
        catch(xInternalCommError ex)
        {
            db.println("HoConnectionModel.getSwitchCountStat(): caught " +
            "CORBA xInternalComm");
            return PmStatFactory.NULL_PMSTAT;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getSwitchCountStat(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
        // Reached only after the general UserException branch, which has no return of its own.
        return PmStatFactory.NULL_PMSTAT;
    }

    /**
     * Each call issues its own get, so calling getSwitchCount and getSwitchCountValidity for the
     * same interval makes two separate requests. Returns cnt, or -1 on failure.
     */
    public int getSwitchCount(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return ((sPmStat)getSwitchCount.get(params)).cnt;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getSwitchCount(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * Returns the valid flag of the sPmStat, or false on failure.
     */
    public boolean getSwitchCountValidity(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return ((sPmStat)getSwitchCount.get(params)).valid;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getSwitchCountValidity(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
            return false;
        }
    }

    /**
     * Reverse-direction twin of getSwitchCountStat, using the same [eIntervalType, Short] layout;
     * every failure returns NULL_PMSTAT.
     */
    public IPmStat getReverseSwitchCountStat(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return PmStatFactory.getIPmStat((sPmStat)getReverseSwitchCount.get(params));
        }
        catch(xConnectionTypeError ex)
        {
            db.println("HoConnectionModel.getReverseSwitchCountStat(): caught " +
            "CORBA xConnection");
            return PmStatFactory.NULL_PMSTAT;
        }
        catch(xInternalCommError ex)
        {
            db.println("HoConnectionModel.getReverseSwitchCountStat(): caught " +
            "CORBA xInternalComm");
            return PmStatFactory.NULL_PMSTAT;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getReverseSwitchCountStat(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
            return PmStatFactory.NULL_PMSTAT;
        }
    }

    /**
     * cnt of the reverse sample, or -1 on failure.
     */
    public int getReverseSwitchCount(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return ((sPmStat)getReverseSwitchCount.get(params)).cnt;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getReverseSwitchCount(): caught " +
                "CORBA UserException");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * valid flag of the reverse sample, or false on failure.
     */
    public boolean getReverseSwitchCountValidity(int intervalId, short intervalNum)
    {
        try
        {
            Object[] params = new Object[] {eIntervalType.from_int(intervalId),
                                            new Short(intervalNum)};
            return ((sPmStat)getReverseSwitchCount.get(params)).valid;
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.getReverseSwitchCountValidity(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
            return false;
        }
    }

    /**
     * Removes a path through RemoveOutput with a one-element array. InvalidPath, DeleteInstead and
     * ConnectionTypeError are surfaced; other failures are swallowed.
     */
    public void removeOutput(IHoPathDefModel path)
        throws InvalidPath, DeleteInstead, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef(path);

        try
        {
            removeOutput.get(new Object[] {pathDef});
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xDeleteInstead ex)
        {
            throw new DeleteInstead(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            db.println("HoConnectionModel.removeOutput(): caught " +
            "CORBA UserException");
            db.printStackTrace(ex);
        }
    }

    /**
     * Sends the operation, converted with eProtectionOp.from_int, through SetProtectionOp's get.
     * Loopback, invalid-operation and internal communication errors are surfaced; any other
     * UserException only reaches db.printStackTrace.
     */
    public void setProtectionOp(int op)
        throws InvalidProtectionOp, InternalCommError, ConnectionInLoopback
    {        
        try
        {
            setProtectionOp.get(new Object[] {eProtectionOp.from_int(op)});
        }
        catch(xConnectionInLoopback ex)
        {
            throw new ConnectionInLoopback(ex);
        }
        catch(xInvalidProtectionOp ex)
        {
            throw new InvalidProtectionOp(ex);
        }
        catch(xInternalCommError ex)
        {
            throw new InternalCommError(ex);
        }
        catch(UserException ex)
        {
            db.printStackTrace(ex);
        }
    }

    /**
     * Same as setProtectionOp for the reverse direction, except that no loopback error is mapped.
     */
    public void setReverseProtectionOp(int op)
        throws InvalidProtectionOp, InternalCommError
    {
        try
        {
            setReverseProtectionOp.get(new Object[] {eProtectionOp.from_int(op)});
        }
        catch(xInvalidProtectionOp ex)
        {
            throw new InvalidProtectionOp(ex);
        }
        catch(xInternalCommError ex)
        {
            throw new InternalCommError(ex);
        }
        catch(UserException ex)
        {
            db.printStackTrace(ex);
        }
    }    

    /**
     * Goes through the HoldoffTime holder, whose setValue calls setHoldoffTime on the connection.
     * xInvalidRange becomes InvalidRange, so out-of-range times reach the caller.
     */
    public void setHoldoffTime(int time) throws ConnectionTypeError, InvalidRange
    {
        try
        {
            holdoffTime.set(new Integer(time));
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(xInvalidRange ex)
        {
            throw new InvalidRange(ex);
        }
        catch(UserException ex)
        {
            db.printStackTrace(ex);
        }
    }    

    /**
     * Reverse counterpart, with the same exception mapping.
     */
    public void setReverseHoldoffTime(int time) throws ConnectionTypeError, InvalidRange
    {
        try
        {
            reverseHoldoffTime.set(new Integer(time));
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( xInvalidRange ex )
        {
            throw new InvalidRange(ex);
        }
        catch( UserException ex )
        {
            db.printStackTrace(ex);
        }
    }
    
    /**
     * Failures other than the connection type error become a thrown CORBA UNKNOWN built by
     * doUnknown, not a sentinel value.
     */
    public short getReverseUpsrSdBerLevel() throws ConnectionTypeError
    {
        try
        {
            return ((Short)reverseUpsrSdBerLevel.get()).shortValue();
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            throw doUnknown( "getReverseUpsrSdBerLevel (HoConn)", ex );
        }
    }
    
    /**
     * Same mapping as getReverseUpsrSdBerLevel.
     */
    public short getReverseUpsrSfBerLevel() throws ConnectionTypeError
    {
        try
        {
            return ((Short)reverseUpsrSfBerLevel.get()).shortValue();
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError( ex );
        }
        catch( UserException ex )
        {
            throw doUnknown( "getReverseUpsrSfBerLevel (HoConn)", ex );
        }
    }

    /**
     * Connection type errors are surfaced; other failures become UNKNOWN.
     */
    public void setReverseUpsrSdBerLevel(short level) throws ConnectionTypeError
    {
        try
        {
            reverseUpsrSdBerLevel.set(new Short(level) );
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            throw doUnknown( "setReverseUpsrSdBerLevel (HoConn)", ex );
        }        
    }
    
    /**
     * Same mapping as setReverseUpsrSdBerLevel.
     */
    public void setReverseUpsrSfBerLevel(short level) throws ConnectionTypeError
    {
        try
        {
            reverseUpsrSfBerLevel.set(new Short(level));
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError(ex);
        }
        catch(UserException ex)
        {
            throw doUnknown( "setReverseUpsrSfBerLevel (LoConn)", ex );
        }        
    }

    /**
     * The array layout [Integer time, sStsPathDef] must match HoldoffTimeForPath.setValue, which
     * reads index 0 as the time and index 1 as the path. Unmapped failures are swallowed.
     */
    public void setHoldoffTimeForPath(int time, IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError, InvalidRange
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );

        try
        {
            holdoffTimeForPath.set( new Object[] { new Integer(time), pathDef } );
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch(xInvalidRange ex)
        {
            throw new InvalidRange(ex);
        }
        catch(UserException ex)
        {
            db.printStackTrace(ex);
        }            
    }

    /**
     * Passes the bare sStsPathDef, matching UpsrSdBerLevelForPath.getValue; unmapped failures
     * become UNKNOWN.
     */
    public short getUpsrSdBerLevelForPath(IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );

        try
        {
            return ((Short)upsrSdBerLevelForPath.get(pathDef)).shortValue();
        }
        catch( xInvalidPath ex )
        {
            throw new InvalidPath(ex);
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError( ex );
        }
        catch( UserException ex )
        {
            throw doUnknown( "getUpsrSdBerLevelForPath (HoConn)", ex );
        }            
    }
    
    /**
     * The array layout [Short level, sStsPathDef] matches UpsrSdBerLevelForPath.setValue; unmapped
     * failures become UNKNOWN.
     */
    public void setUpsrSdBerLevelForPath(short level, IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );
        try
        {
            upsrSdBerLevelForPath.set(new Object[] { new Short(level), pathDef });
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            throw doUnknown( "setUpsrSdBerLevelForPath (HoConn)", ex );
        }            
    }
    
    /**
     * Same shape and mapping as getUpsrSdBerLevelForPath, for the SF level.
     */
    public short getUpsrSfBerLevelForPath(IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );
        try
        {
            return ((Short)upsrSfBerLevelForPath.get(pathDef)).shortValue();
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            throw doUnknown( "getUpsrSfBerLevelForPath (HoConn)", ex );
        }            
    }

    /**
     * The array layout [Short level, sStsPathDef] matches UpsrSfBerLevelForPath.setValue.
     */
    public void setUpsrSfBerLevelForPath(short level, IHoPathDefModel pathModel)
        throws InvalidPath, ConnectionTypeError
    {
        sStsPathDef pathDef = HoPathDefModelFactory.getStsPathDef( pathModel );        
        try
        {
            upsrSfBerLevelForPath.set(new Object[] { new Short(level), pathDef });
        }
        catch(xInvalidPath ex)
        {
            throw new InvalidPath(ex);
        }
        catch(xConnectionTypeError ex)
        {
            throw new ConnectionTypeError(ex);
        }
        catch( UserException ex )
        {
            throw doUnknown( "setUpsrSfBerLevelForPath (HoConn)", ex );
        }
    }

    ////////////////////// Update Component
    private void updateLinkToEtherBackPlane()
    {
        // Order matters here. Links are removed using the associations still stored, the holder is
        // then updated, and links are made for the current associations. As a result, a backplane
        // that has left the list keeps no link back to this connection.
        removeLinksToEtherBackPlane();
        bridgePortAssociationList.update();
        initializeLinkToEtherBackPlane();
    }
    
    ///////////////////// Initialize link to EtherBackPlane   
    private void initializeLinkToEtherBackPlane() {               
        // Registers this connection on the Ether backplane model of every bridge port association.
        // It returns early when the node lacks Feature.IDL_220, when canBeEthernet is false, or
        // when no associations are available. I/O and CORBA BAD_OPERATION errors are caught, and
        // their db calls run only when db.on is set.
        try
        {
            if (!nmd.provides(Feature.IDL_220))
                return;

            if( !canBeEthernet() )
                return;
            BridgePortAssociation[] bpa = getBridgePortAssociations();
            if( bpa == null )
                return;
            for(int i=0; i< bpa.length; i++)
            {
                // Slots can be null because createBridgePortAssociations leaves an entry unset
                // when its BridgePortAssociation constructor throws NoSuchInterface.
                if( bpa[i] == null )
                    continue;
                EtherBackPlaneModel backPlaneModel = bpa[i].getEtherBackPlane();
                backPlaneModel.setHoConnection(this);
                if(db.on)
                    db.println("Initializing links to backplaneModel " + bpa[i].getEtherBackPlane() );
            }
        }
        catch( AbstractCmsIOException cio )
        {
            if( db.on )
            {
                db.println("i/o exception in initializeLinkToEtherBackPlane");
                db.printStackTrace(cio);
            }
        }
        catch( org.omg.CORBA.BAD_OPERATION cba )
        {
            if( db.on )
            {
                db.println("bad operation in initializeLinkToEtherBackPlane");
                db.printStackTrace(cba);
            }
        }
    }
    
    //////////////////// Remove link back to ether back plane
    private void removeLinksToEtherBackPlane() {                
        // Mirror of initializeLinkToEtherBackPlane with the same early returns, calling
        // removeHoConnection on each association's backplane. A null array or entry raises
        // NullPointerException, which the final Exception catch absorbs, ending the loop at that
        // point.
        try
        {
            if (!nmd.provides(Feature.IDL_220))
                return;  

            if( !canBeEthernet() )
                return;
            
            BridgePortAssociation[] bridgePortList = getBridgePortAssociations();
            for(int i=0; i< bridgePortList.length; i++)
            {
                if( db.on )
                    db.println("removing links to backplaneModel " + i );
                BridgePortAssociation association = bridgePortList[i];
                EtherBackPlaneModel backPlaneModel = association.getEtherBackPlane();
                backPlaneModel.removeHoConnection();
            }
        }
        catch( AbstractCmsIOException cio )
        {
            if( db.on )
            {
                db.println("i/o exception in removeLinksToEtherBackPlane");
                db.printStackTrace(cio);
            }
        }
        catch( org.omg.CORBA.BAD_OPERATION cba )
        {
            if( db.on )
            {
                db.println("bad operation in removeLinksToEtherBackPlane");
                db.printStackTrace(cba);
            }
        }
        catch( Exception ex )
        {
            if( db.on )
            {
                db.println("exception in removeLinksToEtherBackPlane");
                db.printStackTrace(ex);
            }
            
        }
    }
    
    /**
     * Non-cached read whose params array carries [eIntervalType, Short interval number], the
     * layout built by getSwitchCountStat, getSwitchCount and getSwitchCountValidity.
     */
    private class GetSwitchCount extends NonCachedValue
    {
        public GetSwitchCount(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            return getStsConnectionRef().getSwitchCount((eIntervalType)args[0], ((Short)args[1]).shortValue());
        }
    }

    /**
     * Reverse-direction twin with the same params layout.
     */
    private class GetReverseSwitchCount extends NonCachedValue
    {
        public GetReverseSwitchCount(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            return getStsConnectionRef().getReverseSwitchCount((eIntervalType)args[0], ((Short)args[1]).shortValue());
        }
    }

    /**
     * setValue expects a one-element array holding the eIntervalType, as built by
     * clearSwitchCountStat.
     */
    private class ClearSwitchCount extends NonCachedValue
    {
        public ClearSwitchCount(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected void setValue(Object intervalId) throws UserException
        {
            Object[] args = (Object[])intervalId;

            getStsConnectionRef().clearSwitchCount((eIntervalType)args[0]);
        }
    }

    /**
     * An operation modelled as a read: getValue calls destroy(force) on the connection and returns
     * null, since the call yields no value.
     */
    private class Destroy extends NonCachedValue
    {    
        public Destroy(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            getStsConnectionRef().destroy(((Boolean)args[0]).booleanValue());
            return null;
        }
    }

    /**
     * Same operation-as-read pattern, with args[0] holding the new eConnectionType.
     */
    private class ChangeIntendedType extends NonCachedValue
    {
        public ChangeIntendedType(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            getStsConnectionRef().changeIntendedType((eConnectionType)args[0]);
            return null;
        }
    }

    /**
     * args[0] is the sStsPathDef to add; the return value is always null.
     */
    private class AddOutput extends NonCachedValue
    {
        public AddOutput(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            getStsConnectionRef().addOutput((sStsPathDef)args[0]);
            return null;
        }
    }

    /**
     * Roll flag holder. setValue is a no-op, so the value is only read from the connection or
     * stored from an item.
     */
    private static class InRoll extends CachedValue
    {
        private final HoConnectionModel owner;

        public InRoll(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
        
        protected Object getValue() throws UserException
        {
            return new Boolean(owner.getStsConnectionRef().inRoll());
        }
        
        protected void setValue(Object newValue) throws UserException
        {
            ;
        }
        
        /**
         * Overload for a primitive flag; it boxes the value before storing it.
         */
        public void setValueExternally(boolean b_value)
        {
            super.setValueExternally(new Boolean(b_value));
        }
    }

    /**
     * Operation holder invoked through get, with args[0] holding the eProtectionOp.
     */
    private class SetReverseProtectionOp extends NonCachedValue
    {
        public SetReverseProtectionOp(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;
            getStsConnectionRef().setReverseProtectionOp((eProtectionOp)args[0]);
            return null;
        }
    }
    
    /**
     * Forward-direction counterpart, with args[0] holding the eProtectionOp.
     */
    private class SetProtectionOp extends NonCachedValue
    {
        public SetProtectionOp(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;

            getStsConnectionRef().setProtectionOp((eProtectionOp)args[0]);
            return null;
        }
    }
    
    /**
     * Unlike most holders here, setValue receives the bare Boolean rather than an array.
     */
    private class SetReverseUpsrSwitchOnPdiP extends NonCachedValue
    {
        public SetReverseUpsrSwitchOnPdiP(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected void setValue(Object switchOnPdiP) throws UserException
        {           
            getStsConnectionRef().setReverseUpsrSwitchOnPdiP(((Boolean)switchOnPdiP).booleanValue());
        }

    }
    
    /**
     * Read without parameters, calling getReverseUpsrSwitchOnPdiP on the connection whenever this
     * holder's getValue runs.
     */
    private class GetReverseUpsrSwitchOnPdiP extends NonCachedValue
    {
        public GetReverseUpsrSwitchOnPdiP(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue() throws UserException
        {
            return new Boolean(getStsConnectionRef().getReverseUpsrSwitchOnPdiP());
        }

        /**
         * Returns the enclosing HoConnectionModel instance.
         */
        public Object outer()
        { 
            return HoConnectionModel.this; 
        }
    }
    
    /**
     * setValue expects an sRevertiveBehavior, as produced by
     * RevertiveBehaviorFactory.getRevertiveBehavior in setReverseUpsrReversion.
     */
    private class SetReverseUpsrReversion extends NonCachedValue
    {
        public SetReverseUpsrReversion(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected void setValue(Object reversion) throws UserException
        {
            getStsConnectionRef().setReverseUpsrReversion( (sRevertiveBehavior)reversion );
        }
    }
    
    /**
     * getValue returns the connection's sRevertiveBehavior struct unchanged;
     * getReverseUpsrReversion converts it.
     */
    private class GetReverseUpsrReversion extends NonCachedValue
    {
        public GetReverseUpsrReversion(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }

        protected Object getValue() throws UserException
        {
            return getStsConnectionRef().getReverseUpsrReversion();
        }
        
        public Object outer()
        { 
            return HoConnectionModel.this; 
        }
    }
    
    /**
     * Cached forward flag. Reads and writes go to the connection's getUpsrSwitchOnPdiP and
     * setUpsrSwitchOnPdiP, either of which may raise xConnectionTypeError.
     */
    private static class UpsrSwitchOnPdiP extends CachedValue
    {
        private final HoConnectionModel owner;

        public UpsrSwitchOnPdiP(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
    
        protected Object getValue() throws xConnectionTypeError
        {
            return new Boolean(owner.getStsConnectionRef().getUpsrSwitchOnPdiP());
        }
    
        protected void setValue(Object switchOnPdiP) throws xConnectionTypeError
        {           
            owner.getStsConnectionRef().setUpsrSwitchOnPdiP(((Boolean)switchOnPdiP).booleanValue());
        }
    
        /**
         * Hands the stored Boolean to CloneHelper.clone.
         */
        protected Object cloneValue()
        {
            return CloneHelper.clone((Boolean)value);
        }
    }
    
    /**
     * Reverse SF level. setValue may also raise the OnsError xProvisionError, which the public
     * setter treats as an unmapped failure and turns into UNKNOWN.
     */
    private static class ReverseUpsrSfBerLevel extends CachedValue
    {
        private final HoConnectionModel owner;

        public ReverseUpsrSfBerLevel(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
    
        protected Object getValue() throws xConnectionTypeError
        {
            return new Short(owner.getStsConnectionRef().getReverseUpsrSfBerLevel());
        }
    
        protected void setValue(Object level) throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
        {
            owner.getStsConnectionRef().setReverseUpsrSfBerLevel(((Short)level).shortValue());
        }
    }
    /**
     * Reverse SD level, with the same shape as ReverseUpsrSfBerLevel.
     */
    private static class ReverseUpsrSdBerLevel extends CachedValue
    {
        private final HoConnectionModel owner;

        public ReverseUpsrSdBerLevel(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws xConnectionTypeError
        {
            return new Short(owner.getStsConnectionRef().getReverseUpsrSdBerLevel());
        }

        protected void setValue(Object level) throws xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
        {
            owner.getStsConnectionRef().setReverseUpsrSdBerLevel(((Short)level).shortValue());
        }
    }
    
    /**
     * Forward SF level, read with upsrSfBerLevel() and written with upsrSfBerLevel(short) on the
     * connection.
     */
    private static class UpsrSfBerLevel extends CachedValue
    {
        private final HoConnectionModel owner;

        public UpsrSfBerLevel(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
    
        protected Object getValue() throws UserException
        {
            return new Short(owner.getStsConnectionRef().upsrSfBerLevel());
        }
    
        protected void setValue(Object level) throws UserException
        {
            owner.getStsConnectionRef().upsrSfBerLevel(((Short)level).shortValue());
        }
    
        protected Object cloneValue()
        {
            return CloneHelper.clone((Short)value);
        }
    }
    
    /**
     * Forward SD level, with the same accessor pair shape as UpsrSfBerLevel.
     */
    private static class UpsrSdBerLevel extends CachedValue
    {
        private final HoConnectionModel owner;

        public UpsrSdBerLevel(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return new Short(owner.getStsConnectionRef().upsrSdBerLevel());
        }

        protected void setValue(Object level) throws UserException
        {
            owner.getStsConnectionRef().upsrSdBerLevel(((Short)level).shortValue());
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((Short)value);
        }
    }

    /**
     * Stores the IDL sRevertiveBehavior as is. Conversion to and from the model interface happens
     * in getUpsrReversion and setUpsrReversion.
     */
    private static class UpsrReversion extends CachedValue
    {
        private final HoConnectionModel owner;

        public UpsrReversion(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return owner.getStsConnectionRef().upsrReversion();
        }

        protected void setValue(Object reversion) throws UserException
        {
            owner.getStsConnectionRef().upsrReversion( (sRevertiveBehavior) reversion);
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((sRevertiveBehavior) value);
        }
    }

    /**
     * Read-only BER level holder. setValue is empty, so a set through this holder changes nothing
     * on the connection.
     */
    private static class UpsrBerLevel extends CachedValue
    {
        private final HoConnectionModel owner;

        public UpsrBerLevel(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return new Short(owner.getStsConnectionRef().upsrBerLevel());
        }

        protected void setValue(Object level) throws UserException
        {
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((Short)value);
        }
    }

    /**
     * Read-only, because setValue is empty; the operation is changed through the SetProtectionOp
     * holder instead.
     */
    private static class ProtectionOp extends CachedValue
    {
        private final HoConnectionModel owner;

        public ProtectionOp(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return owner.getStsConnectionRef().protectionOp();
        }

        protected void setValue(Object value)
            throws UserException
        {
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((eProtectionOp) value);
        }
    }

    /**
     * Reverse counterpart, also read-only; changes go through SetReverseProtectionOp.
     */
    private static class ReverseProtectionOp extends CachedValue
    {
        private final HoConnectionModel owner;

        public ReverseProtectionOp(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return owner.getStsConnectionRef().reverseProtectionOp();
        }

        protected void setValue(Object op)
            throws UserException
        {
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((eProtectionOp) value);
        }
    }

    /**
     * Intended type holder. Changes go through the ChangeIntendedType operation holder, and
     * markDirty updates this holder after a topology upgrade is created.
     */
    private static class IntendedType extends CachedValue
    {
        private final HoConnectionModel owner;

        public IntendedType(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return owner.getStsConnectionRef().intendedType();
        }

        protected void setValue(Object type) throws UserException
        {
        }
    }

    /**
     * Stores IHoPathDefModel arrays whichever way the value arrives. getValue converts the
     * connection's sStsPathDef array using node, and setValueExternally converts an item's array
     * the same way.
     */
    private static class Paths extends CachedValue
    {
        private final HoConnectionModel owner;

        public Paths(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            sStsPathDef[] pathDefs = owner.getStsConnectionRef().paths();
            return HoPathDefModelFactory.getIHoPathDefArray(node, pathDefs);
        }

        public void setValueExternally(Object value)
        {
            super.setValueExternally(HoPathDefModelFactory.getIHoPathDefArray(node, (sStsPathDef[]) value));
        }

        /**
         * No-op; this holder only reads.
         */
        protected void setValue(Object pathNumFormat) throws UserException {}

        protected Object cloneValue()
        {
            return CloneHelper.clone((IHoPathDefModel[]) value);
        }
    }

    /**
     * Same conversions as Paths, applied to the connection's active paths.
     */
    private static class ActivePaths extends CachedValue
    {
        private final HoConnectionModel owner;

        public ActivePaths(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            sStsPathDef[] pathDefs = owner.getStsConnectionRef().activePaths();
            return HoPathDefModelFactory.getIHoPathDefArray(node, pathDefs);
        }

        public void setValueExternally(Object value)
        {
            super.setValueExternally(HoPathDefModelFactory.getIHoPathDefArray(node, (sStsPathDef[]) value));
        }

        protected void setValue(Object ap)
            throws UserException
        {
        }

        protected Object cloneValue()
        {
            return CloneHelper.clone((IHoPathDefModel[]) value);
        }
    }

    /**
     * Holdoff time holder. setValue unboxes an Integer and passes it to setHoldoffTime on the
     * connection.
     */
    private static class HoldoffTime extends CachedValue
    {
        private final HoConnectionModel owner;
        public HoldoffTime(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
    
        protected Object getValue() throws UserException
        {
            return new Integer(owner.getStsConnectionRef().getHoldoffTime());
        }
    
        protected void setValue(Object value) throws UserException
        {
            owner.getStsConnectionRef().setHoldoffTime(((Integer)value).intValue());
        }
    }

    /**
     * Reverse counterpart, using getReverseHoldoffTime and setReverseHoldoffTime.
     */
    private static class ReverseHoldoffTime extends CachedValue
    {
        private final HoConnectionModel owner;

        public ReverseHoldoffTime(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            return new Integer(owner.getStsConnectionRef().getReverseHoldoffTime());
        }

        protected void setValue(Object value) throws UserException
        {
            owner.getStsConnectionRef().setReverseHoldoffTime(((Integer)value).intValue());
        }
    }

    /**
     * Per-path holdoff time. getValue takes a bare sStsPathDef, while setValue takes a two-element
     * array of Integer and sStsPathDef.
     */
    private class HoldoffTimeForPath extends NonCachedValue
		{
		public HoldoffTimeForPath(NodeModelDelegate nmd, String vtag)
		{
		    super(nmd, vtag);
		}
		
		protected Object getValue(Object params) throws UserException
		{
		    return new Integer(getStsConnectionRef().getHoldoffTimeForPath( (sStsPathDef)params ));
		}
		
		protected void setValue(Object inParams) throws UserException
		{
            Object[] params = (Object[]) inParams;
		    getStsConnectionRef().setHoldoffTimeForPath(((Integer)params[0]).intValue(), (sStsPathDef)params[1]);
		}
    }
        
    /**
     * Same get and set parameter shapes as HoldoffTimeForPath, with a Short level.
     */
    private class UpsrSdBerLevelForPath extends NonCachedValue
    {
        public UpsrSdBerLevelForPath(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }
        
        protected Object getValue(Object params) throws xInvalidPath, xConnectionTypeError
        {
            return new Short( getStsConnectionRef().getUpsrSdBerLevelForPath( (sStsPathDef)params ) );
        }
        
        protected void setValue(Object inParams) throws xInvalidPath, xConnectionTypeError
        {
            Object[] params = (Object[]) inParams;
            getStsConnectionRef().setUpsrSdBerLevelForPath(((Short)params[0]).shortValue(), 
                (sStsPathDef)params[1] );
        }
    }

    /**
     * Same shapes for the SF level.
     */
    private class UpsrSfBerLevelForPath extends NonCachedValue
    {
        public UpsrSfBerLevelForPath(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }
        
        protected Object getValue(Object params) throws xInvalidPath, xConnectionTypeError
        {
            return new Short( getStsConnectionRef().getUpsrSfBerLevelForPath( (sStsPathDef) params ) );
        }
        
        protected void setValue(Object inParams) throws xInvalidPath, xConnectionTypeError
        {
            Object[] params = (Object[]) inParams;
            getStsConnectionRef().setUpsrSfBerLevelForPath(((Short)params[0]).shortValue(), (sStsPathDef)params[1]);
        }
    }
    
    /**
     * args[0] is the sStsPathDef to remove; the return value is null.
     */
    private class RemoveOutput extends NonCachedValue
    {
        public RemoveOutput(NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
        }
        
        protected Object getValue(Object params) throws UserException
        {
            Object[] args = (Object[])params;
            getStsConnectionRef().removeOutput((sStsPathDef)args[0]);
            return null;
        }
    }

    /**
     * Stores BridgePortAssociation objects whichever way the value arrives, so
     * getBridgePortAssociations can cast to BridgePortAssociation[]. setValue is empty.
     */
    private static class BridgePortAssociationList extends CachedValue
    {
        private final HoConnectionModel owner;

        public BridgePortAssociationList(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
        
        protected Object getValue() throws UserException
        {
            return createBridgePortAssociations( owner.getStsConnectionRef().bridgePortAssociationList() );
        }
        
        protected void setValue(Object value) throws UserException
        {
        }
        
        public void setValueExternally(Object value)
        {
            sBridgePortAssociation[] bridgePortAssociations = (sBridgePortAssociation[])value;            
            super.setValueExternally(createBridgePortAssociations(bridgePortAssociations));
        }
        
        /**
         * Builds an array the same length as the input, one association per struct, from its path
         * and ifIndex. When a constructor throws NoSuchInterface the slot stays null and the loop
         * goes on. For example, three structs with the second failing give [a, null, c].
         */
        private BridgePortAssociation[] createBridgePortAssociations( sBridgePortAssociation[] bridgePortAssociations )
        {
            BridgePortAssociation[] bpa = new BridgePortAssociation[bridgePortAssociations.length];
            for (int i = 0; i < bridgePortAssociations.length; i++)
            {
                try
                {
                    bpa[i] = new BridgePortAssociation(node,bridgePortAssociations[i].path, 
                            bridgePortAssociations[i].ifIndex);
                }
                catch( NoSuchInterface ex )
                {
                    owner.db.printStackTrace(ex);
                }
            }
            return bpa;
        }
    }
    
    /**
     * Entity models for the connection's paths, on an all-or-nothing basis. If any path lacks an
     * entity, getValue returns an empty EntityModel array instead of a partial one.
     */
    private static class PathEntities extends CachedValue
	{
    	private final HoConnectionModel owner;

        public PathEntities(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws UserException
        {
            IEntityModel[] pathEntities = null;
            try {
                pathEntities = getPathEntityModels();
                return pathEntities;
            } catch (CmsNoSuchEntityException ex) {
                if (owner.db.on) {
                    owner.db.println("no such entity in PathEntities.getValue");
                    owner.db.printStackTrace(ex);
                }
            }
            return new EntityModel[0];            
        }
        
        /**
         * Returns one entity per path, in path order. Suppose the second of three paths has no
         * pool: getEntityModelForPathDef returns null at index 1, the exception is raised there,
         * and getValue falls back to an empty array.
         */
        public IEntityModel[] getPathEntityModels() throws CmsNoSuchEntityException {
            sStsPathDef[] pathDefs = 
                HoPathDefModelFactory.getStsPathDefArray(owner.getPaths());
            IEntityModel [] empty = new EntityModel[0];
            if (owner.paths == null) 
                return empty;
            IEntityModel[] edModels = new EntityModel[pathDefs.length];
            
            for (int i = 0; i < pathDefs.length; i++) {
                try {
                    edModels[i] = getEntityModelForPathDef(pathDefs[i]);
                    if (edModels[i] == null) {
                        throw new CmsNoSuchEntityException(
                            "Cannot find entity for StsPathDef");
                    } 
                }
                catch (CmsNoSuchEntityException e) {
                    throw e;
                }
            }
            return edModels;
        }
        
        /**
         * Finds the pool model for pathDef.stsPool through the node's PoolModelsDelegate and
         * returns its entity. Returns null when no pool matches or when the entity lookup throws
         * AbstractCmsNoSuchEntityException.
         */
        protected IEntityModel getEntityModelForPathDef(sStsPathDef pathDef)
            throws CmsNoSuchEntityException {
            IEntityModel entityModel = null;    
            PoolModelsDelegate pmp = (PoolModelsDelegate) 
                owner.nmd.getPoolModels();
            IPoolModel poolModel = pmp.find(pathDef.stsPool);
            if (poolModel == null) {
                owner.db.println("PoolM is null\n" + "index = " + 
                    pathDef.stsPool.objIndex());
                return null;
            }
            try {
                entityModel = poolModel.getEntityModel();
            }
            catch (AbstractCmsNoSuchEntityException e) {
                return null;
            }
            return entityModel;
        }

        protected void setValue(Object path) throws UserException
        {
        }
	}
        
    /**
     * DRI node type holder. Both getValue and setValue go to the connection, and setValue expects
     * an eDriNodeType.
     */
    private static class DriNodeType extends CachedValue
    {
        private final HoConnectionModel owner;

        public DriNodeType(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
        
        protected Object getValue() throws UserException
        {
            return owner.getStsConnectionRef().getDriNodeType();
        }
        
        protected void setValue(Object value) throws UserException
        {
            owner.getStsConnectionRef().setDriNodeType((eDriNodeType)value);
        }
    }
    
    /**
     * Port models of every path, collected into one LinkedList. A path whose pool or entity cannot
     * be resolved is skipped, so the list can be partial. A pool shared by two paths contributes
     * its ports twice, because addAll keeps duplicates.
     */
    private static class PortEntities extends CachedValue
    {
    	private final HoConnectionModel owner;
    	
        public PortEntities(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
        
        protected Object getValue() throws UserException
        {
            IHoPathDefModel[] paths = null;
            List fullList = new LinkedList();
            // If the connection has been destroyed, getPaths throws CmsObjectNotExistException and
            // the empty list is returned.
            try
            {
                paths = owner.getPaths();
            }
            catch (CmsObjectNotExistException e)
            {   
                if (owner.db.on())
                    owner.db.printStackTrace(e);
                return fullList;
            }
            
            if( paths != null )
            {
                for(int i=0; i < paths.length; i++)
                {
                    try{
                        if(paths[i] != null)
                        {
                            PoolModel poolModel = (PoolModel)paths[i].getPool();
                            IEntityModel em = poolModel.getEntityModel();
                            // Equipment type 66 with framing type 0: only the ports grouped with the starting HO
                            if(em.getEqType() == 66 &&
                            owner.getNodeModelDelegate().getFramingType() == 0)
                            {
                                fullList.addAll(((Ds3IModuleModel)em).getPortsInGroup(paths[i].getStartingHo()));
                            }
                            else
                                fullList.addAll(poolModel.getPortModels());                            
                        }
                    }
                    catch(AbstractCmsNoSuchEntityException ex)
                    {
                        if( owner.db.on() )
                            owner.db.printStackTrace(ex);
                    }
                }                    
            }
            return fullList;
        }

        protected void setValue(Object path) throws UserException
        {
        }
    }

    /**
     * Topology upgrade holder that talks to the node's SonetFactory rather than to the connection.
     * getValue fetches the upgrade by this connection's index, and setValue creates one.
     */
    private static class TopologyUpgrade extends CachedValue
	{
    	private final HoConnectionModel owner;

        public TopologyUpgrade(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }

        protected Object getValue() throws xNoSuchConnection
        {
            return owner.getSonetFactoryRef().getStsTopologyUpgrade(owner.getIndex());
        }

        protected void setValue(Object value)
            throws xNoSuchConnection, xBusy, xPathListIncomplete,
                   xConnectionInRoll, xConnectionInTopologyUpgrade,
                   xConnectionInTestAccess, xConnectionInLoopback,
                   xTopologyUpgradeNotAllowed, xPathInUse
        {
            // values must be the nine-element array built by createConnectionConversionModel:
            // index 0 paths, 1 upgrade type, 2 DRI circuit id, 3 equipment circuit ids, 4 new
            // connection type, 5 create attributes, 6 upgrade state, 7 idsValid, and 8 the flag
            // passed on as makeLocPass.
            Object[] values = (Object[]) value;
            sStsPathDef[] txPaths = (sStsPathDef[]) values[0];
            // The connection index comes from the owner, not from the array.
            int connIndex = owner.getIndex();
            eTopologyUpgradeType upgradeType = (eTopologyUpgradeType) values[1];
            sCircuitId newDriCircuitId = (sCircuitId) values[2];
            sCircuitId[] newEquipCircuitIds = (sCircuitId[]) values[3];
            eConnectionType newConnType = (eConnectionType) values[4];
            sConnCreateAttrs connCreateAttrs = (sConnCreateAttrs) values[5];
            eTopologyUpgradeState upgradeState = (eTopologyUpgradeState) values[6];
            boolean idsValid = ((Boolean) values[7]).booleanValue();
            boolean makeLocPass = ((Boolean) values[8]).booleanValue();

            // The factory takes makeLocPass before idsValid, the reverse of their order in the
            // array.
            owner.getSonetFactoryRef().createStsTopologyUpgrade(
                txPaths, connIndex, upgradeType,
                newEquipCircuitIds, newConnType, connCreateAttrs,
                upgradeState, makeLocPass, idsValid
            );
        }
	}

    /**
     * Topology upgrade flag, read through isInTopologyUpgrade on the connection.
     * setValueExternally casts to Boolean, so a non-Boolean value raises ClassCastException.
     */
    private static class IsInTopologyUpgrade extends CachedValue
	{
    	private final HoConnectionModel owner;

        public IsInTopologyUpgrade(HoConnectionModel hcm, NodeModelDelegate nmd, String vtag)
        {
            super(nmd, vtag);
            owner = hcm;
        }
    
        protected Object getValue() throws UserException
        {
            return new Boolean(owner.getStsConnectionRef().isInTopologyUpgrade());
        }

        public void setValueExternally(Object value)
        {
            super.setValueExternally((Boolean) value);
        }
	}
                
    /**
     * Computed once and kept in isUnstitched until updateLocal or dispose clears it. It starts as
     * false. A TWOWAY connection becomes true when either of its first two path entities is an
     * EtherModuleModel, and a UPSR connection when its third one is. Too-short lists and other
     * connection types leave it false. For example, TWOWAY with entities [EtherModuleModel,
     * another module] gives true.
     */
    public boolean isUnstitchedEthernet()
    {
        if(isUnstitched == null)
        {
            int connType = getConnectionType();
            isUnstitched = new Boolean(false);

            if( connType == eConnectionType.TWOWAY.value() )
            {
                // getPathEntities returns an empty array when any path lacks an entity, and that
                // case lands in the short-list branch.
                EntityModel[] entityList = (EntityModel[]) getPathEntities();
                if( entityList.length < 2 )
                {
                    if(db.on)
                        db.println(" Path length is less than 2");
                }
                else
                if( (entityList[0] instanceof EtherModuleModel) || (entityList[1] instanceof EtherModuleModel) )
                    isUnstitched = new Boolean(true);
            }
            else
            if( connType == eConnectionType.UPSR.value() )
            {
                EntityModel[] entityList = (EntityModel[]) getPathEntities();
                if( entityList.length < 3 )
                {
                    if( db.on )
                        db.println("Length of paths < 3 for upsr");
                }
                else
                if(entityList[2] instanceof EtherModuleModel )
                    isUnstitched = new Boolean(true);
            }
        }
        return isUnstitched;
    }

    /**
     * True on the 600 platform. Otherwise it returns false when there are no associations and
     * false as soon as one backplane reports stpEnabled false. It returns true when every readable
     * backplane has it on; an association whose read raises BAD_OPERATION is skipped.
     */
    public boolean getStpEnabled()
    {                
        BridgePortAssociation[] bridgePortAssociations =  getBridgePortAssociations();        
        // On the 600 platform the association array is null, since the holder does not exist, so
        // this check must come before the length test.
        if(nmd.getPlatform().is600())
            return true;
        
        if( bridgePortAssociations.length < 1 )
            return false;

        for(int i=0; i < bridgePortAssociations.length; i++)
        {
            try
            {
                EtherBackPlaneModel backPlane = bridgePortAssociations[i].getEtherBackPlane();
                sBridgePortAdminInfo_2_2 bridgePortAdminInfo = backPlane.getBridgePortAdminInfo();
                if( bridgePortAdminInfo.stpEnabled != true)
                    return false;
            }
            catch ( org.omg.CORBA.BAD_OPERATION cba )
            {
                db.println("getStpEnabled(): caught CORBA Exception");
                db.printStackTrace(cba);
            }
        }
        //So all ports must be stp enabled for this to be set.
        return true;
    }

    /**
     * Writes the flag into the admin info of every associated backplane through
     * setBridgePortAdminInfoNoProv, and returns quietly when no associations are available. The
     * first NoMoreSpanningTree or VlanSpanningTreeViolation ends the loop, leaving the earlier
     * backplanes already changed.
     */
    public void setStpEnabled(boolean stpEnabled) throws NoMoreSpanningTree, VlanSpanningTreeViolation
    {
        if(db.on())
            db.println("in StsConnectionModel, attempting to set STP to " + stpEnabled);

        BridgePortAssociation[] bridgePortAssociations =  getBridgePortAssociations();        
        if( bridgePortAssociations == null )
            return;
        sBridgePortAdminInfo_2_2 bridgePortAdminInfo;
        for(int i=0; i < bridgePortAssociations.length; i++)
        {
            try
            {
                EtherBackPlaneModel backPlane = bridgePortAssociations[i].getEtherBackPlane();
                bridgePortAdminInfo = backPlane.getBridgePortAdminInfo();
                if(db.on())
                db.println("stpEnabled currently " + bridgePortAdminInfo.stpEnabled +", setting to " + stpEnabled);

                // Only stpEnabled is changed; the rest of the admin info is written back as it was
                // read.
                bridgePortAdminInfo.stpEnabled = stpEnabled;
                backPlane = bridgePortAssociations[i].getEtherBackPlane();
                backPlane.setBridgePortAdminInfoNoProv(bridgePortAdminInfo);
            }
            catch( xNoMoreSpanningTree ex )
            {
                throw new NoMoreSpanningTree(ex);
            }
            catch( xVlanSpanningTreeViolation ex )
            {
                throw new VlanSpanningTreeViolation(ex);
            }
        }        
    }

    /**
     * Returns the list built by PortEntities, or a new empty LinkedList when the read fails.
     */
    public List getPortModels()
    {
    	try {
            return (List)portEntities.get();
        } catch (UserException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
			return new LinkedList();
        }
    }

    /**
     * paths are fetched before super.printString. Each path line is "Path " plus the index and the
     * path with no separator, e.g. "Path 0" directly followed by the first path's text.
     */
    protected void printString(SDebug db)
    {
        IHoPathDefModel[] paths = getPaths();
        super.printString(db);            
        db.println("Number of Paths Are " + paths.length );
        for(int i=0; i < paths.length; i++)
        {
            String pathStr = "Path " + i + paths[i];
            db.println(pathStr);
        }
    }

    /**
     * Looks up the HO model on the port for HoPathDefModel.physicalHo(pathModel) and asks it for
     * an XC loopback; false when the port has no such model.
     */
    private boolean hoModelHasXcLoopback(IHoPathDefModel pathModel, IPortModel portModel)
        throws InvalidPath
    {
    	boolean checker = false;
    	
        TdmHoModel hoModel = (TdmHoModel) portModel.getTdmHoModel(
            HoPathDefModel.physicalHo(pathModel));

        if (hoModel != null) 
            checker = hoModel.hasXcLoopback();            
        
        return checker;
    }
    
    /**
     * Scans paths until one shows an XC loopback. A module entity has each of its ports checked;
     * any other entity is treated as a port. Errors do not stop the scan: the first is kept and
     * rethrown only if no loopback is found. So if path 0 raises InvalidPath and path 1 is looped
     * back, the result is true; with no loopback, that InvalidPath is thrown.
     */
    public boolean hasXcLoopback() throws AbstractCmsNoSuchEntityException, InvalidPath
    {
    	boolean check = false;
    	AbstractCmsNoSuchEntityException aex = null;
    	InvalidPath ipex = null;

		IHoPathDefModel[] paths = getPaths();
		if (paths != null) {			
			for (int i=0; i < paths.length && !check; i++) {
				try {
					IEntityModel em = paths[i].getPool().getEntityModel();
					if( em instanceof ModuleModel )
					{
						PortModel[] portList = ((ModuleModel)em).getPortModels();
						for(int j=0; j < portList.length; j++)
						{
							check = hoModelHasXcLoopback(paths[i], portList[j]);
							// break leaves the port loop, and the outer loop condition !check then
							// stops the path scan.
							if(check)
							    break;
						}
					}
					else
					{
                        IPortModel portModel = (IPortModel)em;
					    check = hoModelHasXcLoopback(paths[i], portModel);
					}
				}
				// Only the first failure is remembered
				catch (AbstractCmsNoSuchEntityException e) {
					if (aex == null && ipex == null) aex = e;
				}
				catch (InvalidPath e) {
					if (aex == null && ipex == null) ipex = e;
				}
			}			
		}
		// A loopback found on any path outweighs any remembered error.
		if (!check && (aex != null || ipex != null))
		  {
		    if (aex != null) throw aex;
		    else throw ipex;
		  }
		return check;
    }

    /**
     * Resolves the HO model from the path's pool entity, cast to IPortModel, at the path's
     * starting HO, then starts or stops its XC loopback. Unlike in hasXcLoopback, the entity must
     * be a port here.
     */
    public void setXcLoopback(IHoPathDefModel pathModel, boolean start)
        throws ConnectionInLoopback, ConnectionInTestAccess, InvalidPath,
               InvalidState, LoopbackActive, ConnectionInRoll, NoSuchConnection,
               AbstractCmsNoSuchEntityException, NoSuchLoopback
    {
        TdmHoModel hoModel = (TdmHoModel)((IPortModel)pathModel.getPool().getEntityModel()).
            getTdmHoModel(pathModel.getStartingHo());

        hoModel.setXcLoopback(start);
    }
    
    /**
     * True when any path equals path E or path F of any HO tap model known to the node; the
     * comparison uses equals.
     */
    public boolean hasTestAccess()
    {
        IHoPathDefModel[] paths = getPaths();
        
        if( paths == null )
            return false;
        
        HoTapModel[] tapModels = getNodeModelDelegate().getTapModels().getHoTapModels().getHoTapModels();
        for(int i=0; i < tapModels.length; i++ )
        {
            HoTapModel tapModel = tapModels[i];
            for(int j=0; j < paths.length; j++)
            {
                if(paths[j].equals(tapModel.getPathE()) || paths[j].equals(tapModel.getPathF()))
                    return true;
            }
        }
        return false;        
    }
    
    /**
     * Returns -1 on failure. The EnumStrings lookup indexes the name table with the returned value
     * and runs only inside db.on().
     */
    public int getDriNodeType()
    {
        if(db.on())
            db.print("In HoConnectionModel::getDriNodeType  ");
        
        try
        {            
            int value = ((eDriNodeType) driNodeType.get()).value();
                        
            if(db.on())
                db.println("returning DriNodeType = " +
                    EnumStrings.getStrings(eDriNodeType.class)[value]);
            return value;
        }
        catch( AbstractCmsIOException ex )
        {
            if(db.on())
            {
                db.println("HoConnectionModel: i/o exception in getDriNodeType");
                db.printStackTrace(ex);
            }
            return -1;
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel: user exception in getDriNodeType");
            db.printStackTrace(ex);
            return -1;
        }
    }

    /**
     * Converts the int with eDriNodeType.from_int and writes it through the DriNodeType holder.
     * Connection type errors are surfaced; I/O errors and other UserExceptions are swallowed.
     */
    public void setDriNodeType(int type) throws ConnectionTypeError
    {
        if(db.on())
            db.print("In HoConnectionModel::setDriNodeType   ");

        if(db.on())
            db.println("setting DriNodeType = " +
                EnumStrings.getStrings(eDriNodeType.class)[type]);
        
        try
        {
            driNodeType.set( eDriNodeType.from_int( type ) );
        }
        catch( xConnectionTypeError ex )
        {
            throw new ConnectionTypeError( ex );
        }
        catch( AbstractCmsIOException ex )
        {
            db.println("HoConnectionModel: i/0 exception in setDriNodeType");
            db.printStackTrace(ex);            
        }
        catch( UserException ex )
        {
            db.println("HoConnectionModel: user exception in setDriNodeType");
            db.printStackTrace(ex);
        }
    }
    
    /**
     * Updates the three holders read right after a topology upgrade is created: the upgrade flag,
     * the paths and the intended type.
     */
    protected void markDirty() {
    	isInTopologyUpgrade.update();
    	paths.update();
    	intendedType.update();
    }
    
    /**
     * Packs the request into the nine-element array that TopologyUpgrade.setValue unpacks,
     * converting each model value to its IDL form. On success, markDirty runs and the new
     * conversion model comes from getConnectionConversionModel. Nine IDL exceptions map to model
     * exceptions, and any other UserException is thrown as UNKNOWN.
     */
    public IConnectionConversionModel createConnectionConversionModel(
        List txPathList, int txPathState, ICircuitId newDriCircuitId, List equipCircuitIds,
        int newConnType, IConnCreateAttrs connCreateAttrs, int rxPathState, 
        boolean idsValid, 
        boolean autoFinish)
    throws NoSuchConnection, Busy, PathListIncomplete,
        ConnectionInRoll, ConnectionInTopologyUpgrade, ConnectionInTestAccess,
        ConnectionInLoopback, TopologyUpgradeNotAllowed, PathInUse
    {
        Object[] args = new Object[9];
        
        IHoPathDefModel[] txPaths = (IHoPathDefModel[])
            txPathList.toArray(new IHoPathDefModel[0]);
        
        ICircuitId[] equipCircuitIdArray = (ICircuitId[]) equipCircuitIds.toArray(new ICircuitId[0]);
        
        args[0] = HoPathDefModelFactory.getStsPathDefArray(txPaths);
        // txPathState becomes the eTopologyUpgradeType at index 1 and rxPathState the
        // eTopologyUpgradeState at index 6; autoFinish lands at index 8.
        args[1] = eTopologyUpgradeType.from_int(txPathState);
        args[2] = CircuitIdFactory.getCircuitId(newDriCircuitId);
        args[3] = CircuitIdFactory.getCircuitId(equipCircuitIdArray);
        args[4] = eConnectionType.from_int(newConnType);
        args[5] = ConnCreateAttrsFactory.getConnCreateAttrs(connCreateAttrs);
        args[6] = eTopologyUpgradeState.from_int(rxPathState);
        args[7] = new Boolean(idsValid);
        args[8] = new Boolean(autoFinish);
        
        if(db.on())
            db.println("createConnectionConversionModel: creating new conn conv model, conn type => "
            + EnumStrings.getString(IConnectionType.class, newConnType));
        
        try {
            topologyUpgrade.set(args);
            if(db.on())
                db.println("createConnectionConversionModel: creation was successful");
            // markDirty runs first so that the flag holder has been updated by the time
            // getConnectionConversionModel checks inConnectionConversion.
            markDirty();
            return getConnectionConversionModel();
        }        
        catch( xNoSuchConnection ex )
        {
            throw new NoSuchConnection( ex );
        }
        catch( xBusy ex )
        {
            throw new Busy( ex );
        }
        catch( xPathListIncomplete ex )
        {
            throw new PathListIncomplete( ex);
        }
        catch( xConnectionInRoll ex )
        {
            throw new ConnectionInRoll( ex );
        }
        catch( xConnectionInTopologyUpgrade ex )
        {
            throw new ConnectionInTopologyUpgrade( ex );
        }
        catch( xConnectionInTestAccess ex )
        {
            throw new ConnectionInTestAccess( ex );
        }
        catch( xConnectionInLoopback ex )
        {
            throw new ConnectionInLoopback( ex );
        }
        catch( xTopologyUpgradeNotAllowed ex )
        {
            throw new TopologyUpgradeNotAllowed( ex );
        }
        catch( xPathInUse ex )
        {
            throw new PathInUse( ex );
        }
        catch( UserException ex )
        {
            throw NodeModelDelegate.doUnknown(db, "createConnectionConversionModel", ex);
        }
    }
    
    /**
     * False when the flag cannot be read.
     */
    public boolean inConnectionConversion()
    {
        boolean state = false;
        try
        {
            state = ((Boolean) isInTopologyUpgrade.get()).booleanValue();
        }
        catch( UserException ex )
        {
            if(db.on)
                db.println("Could not retrieve IsInTopologyUpgrade");
        }
        if(db.on)
            db.println("inConnectionConversion: state => " + state);
        return state;
        
    }
    
    /**
     * True for any DriNodeType value other than 0, including the -1 that getDriNodeType returns on
     * failure.
     */
    public boolean isBlsrDri()
    {
        return getDriNodeType() != 0;
    }
    
    /**
     * While a conversion is in progress, the model is built once from the topology upgrade item
     * and kept in ccm. Once the connection is no longer converting, ccm is set to null. If
     * building fails, ccm stays null and null is returned. updateLocal also clears ccm, which
     * forces a rebuild on the next call.
     */
    public IConnectionConversionModel getConnectionConversionModel()
    {
        if(db.on())
            db.println("getConnectionConversionModel: getting ccm");
        
        if (inConnectionConversion())
        {            
            if(ccm == null)
                try
                {
                    ccm = (ConnectionConversionModel)
                        ConnectionConversionFactory.getIConnectionConversionModel(
                            (sStsTopologyUpgradeItem) topologyUpgrade.get(),
                            // together with the HoConnectionModel that we 
                            // want the ConnectionConversionModel to monitor 
                            getNodeModelDelegate(),
                            this);
                if(db.on())
                {
                    db.println("getConnectionConversionModel: obtained ccm");
                    db.println("getConnectionConversionModel: ccm.getState => "
                        + ccm.getState());
                    db.println("getConnectionConversionModel: ccm.getNewConnType => "
                        + ccm.getNewConnType());
                }
                }
                catch( UserException ex )
                {
                    if( db.on )
                        db.println("Failed to retrieve Topology Upgrade");
                }
        }
        else
            ccm = null;
        return ccm;
    }
    
    /**
     * Looked up from the node's IOR repository on each call; in this class only the
     * TopologyUpgrade holder uses it.
     */
    private SonetFactory getSonetFactoryRef()
    {
        return 
            getNodeModelDelegate().getIorRepository().getSonetFactoryRef();
    }
}
