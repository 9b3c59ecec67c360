/*
 * Exposes a SONET topology factory as a CORBA servant by forwarding each remote operation to a
 * separate implementation object held as a delegate. A request that reaches the inherited skeleton
 * is dispatched to the matching method here, which makes exactly one call on the delegate with the
 * same arguments in the same order and returns its result or lets its declared exception propagate
 * unchanged. The only state is the delegate and an optional POA; the delegate can be replaced at
 * runtime, and the POA, when present, overrides the inherited default used for activation. A
 * delegate must be supplied before any operation is invoked.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xNoSuchCircuit;
import sellatix.cms.idl.Circuits.xWrongCircuitType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Uses the CORBA tie approach: the skeleton behavior comes from the superclass, while the business
 * logic lives in any object implementing SonetFactoryOperations, so that object need not extend a
 * POA class and can keep its own superclass.
 */
public class SonetFactoryPOATie extends SonetFactoryPOA
{
     /**
      * Target of every IDL operation below; it is not checked for null, so a tie built or reset
      * with a null delegate throws NullPointerException on the first forwarded call.
      */
     private SonetFactoryOperations _delegate;
     /**
      * Optional POA chosen by the creator; it stays null when the one-argument constructor is
      * used, which makes _default_POA fall back to the inherited choice.
      */
     private POA _poa;
     
	   // -------------------------------------------------------------------------
	   // Constructors
	   // -------------------------------------------------------------------------

	   public SonetFactoryPOATie(SonetFactoryOperations delegate)
     {
         // Leaves the POA unset, so activation through _this() will use whatever POA the inherited
         // _default_POA returns.
         this._delegate = delegate;
     }
     
     /**
      * Pins the servant to a specific POA, letting a server keep this factory under a POA with its
      * own policies instead of the inherited default.
      */
     public SonetFactoryPOATie(SonetFactoryOperations delegate, POA poa)
     {
         this._delegate = delegate;
         this._poa = poa;
     }

	   // -------------------------------------------------------------------------
	   // Public methods
	   // -------------------------------------------------------------------------

     public SonetFactory _this() 
     {
         // Obtains the generic object reference for this servant and converts it to the typed
         // SonetFactory interface through the generated helper; the POA consulted for this is the
         // one returned by _default_POA below.
         return SonetFactoryHelper.narrow(_this_object());
     }
     
     public SonetFactory _this(ORB orb) 
     {
         // Same as the no-argument form, but the ORB is supplied explicitly so the servant can be
         // associated with that ORB when a reference is needed outside an incoming request.
         return SonetFactoryHelper.narrow(_this_object(orb));
     }
     
     public SonetFactoryOperations _delegate() 
     {
         // Returns the current implementation object, for example so server code can reach methods
         // it has beyond the IDL interface.
         return this._delegate;
     }
     
     public void _delegate(SonetFactoryOperations delegate) 
     {
         // Replaces the implementation in place; later requests go to the new delegate while the
         // object reference handed out to clients stays the same, because the reference belongs to
         // this tie and not to the delegate.
         this._delegate = delegate;
     }
     
     public POA _default_POA()
     {
         // A POA given to the two-argument constructor takes precedence; otherwise the decision is
         // left to the superclass.
         if(_poa != null)
         {
             return _poa;
         }
         else
         {
             // Reached whenever no POA was stored, which is always the case after the one-argument
             // constructor.
             return super._default_POA();
         }
     }
     
  
	   public short [] getSupportedStsPathWidths ()
  {
      // Read-only queries like this one return the delegate's value as-is; the tie adds no
      // copying, caching or validation, so an array or struct returned here is exactly the object
      // the delegate produced.
      return this._delegate.getSupportedStsPathWidths();
  }

	
	   public short biggestEtherPathAvailable ()
  {
      return this._delegate.biggestEtherPathAvailable();
  }

	
	   public sBlsrLimits getBlsrLimits ()
  {
      return this._delegate.getBlsrLimits();
  }

	
	   public sBlsrItem [] getBlsrList ()
  {
      return this._delegate.getBlsrList();
  }

	
	   /**
	    * The index is passed through without range checks; an unknown index is reported only if
	    * the delegate throws xNoSuchVcat, which then reaches the remote caller as a user
	    * exception.
	    */
	   public sStsVcatTermItem getStsVcatTerm (int index) throws xNoSuchVcat
  {
      return this._delegate.getStsVcatTerm(index);
  }

	
	   public sStsVcatTermItem [] getAllStsVcatTerms ()
  {
      return this._delegate.getAllStsVcatTerms();
  }

	
	   public sVtVcatTermItem getVtVcatTerm (int index) throws xNoSuchVcat
  {
      return this._delegate.getVtVcatTerm(index);
  }

	
	   public sVtVcatTermItem [] getAllVtVcatTerms ()
  {
      return this._delegate.getAllVtVcatTerms();
  }

	
	   public sUnprotectedLineItem [] getUnprotectedLineList ()
  {
      return this._delegate.getUnprotectedLineList();
  }

	
	   public sXcResources getXcResources ()
  {
      return this._delegate.getXcResources();
  }


	
	   /**
	    * Each default setting appears as an overloaded pair in the IDL attribute style: the
	    * one-argument form writes and the no-argument form reads, and both reach the same
	    * delegate, so a value written through one can be read back through the other only if the
	    * delegate keeps it.
	    */
	   public void defaultVerifyGuardTimer (eVerifyGuardTimer value)
  {
      this._delegate.defaultVerifyGuardTimer(value);
  }

	
	   public eVerifyGuardTimer defaultVerifyGuardTimer ()
  {
      return this._delegate.defaultVerifyGuardTimer();
  }

	
	   public void defaultRecoveryGuardTimer (eRecoveryGuardTimer value)
  {
      this._delegate.defaultRecoveryGuardTimer(value);
  }

	
	   public eRecoveryGuardTimer defaultRecoveryGuardTimer ()
  {
      return this._delegate.defaultRecoveryGuardTimer();
  }

	
	   public void defaultDetectionGuardTimer (eDetectionGuardTimer value)
  {
      this._delegate.defaultDetectionGuardTimer(value);
  }

	
	   public eDetectionGuardTimer defaultDetectionGuardTimer ()
  {
      return this._delegate.defaultDetectionGuardTimer();
  }

	
	   /**
	    * The 1+1, BLSR span, BLSR ring, Y-cable and splitter reversion defaults all use the shared
	    * sRevertiveBehavior type from the Common module, so one delegate implementation can handle
	    * the struct the same way for every protection type.
	    */
	   public void defaultOnePlusOneReversion (sRevertiveBehavior reversion)
  {
      this._delegate.defaultOnePlusOneReversion(reversion);
  }

	
	   public sRevertiveBehavior defaultOnePlusOneReversion ()
  {
      return this._delegate.defaultOnePlusOneReversion();
  }

	
	   public void defaultOnePlusOneBidirectional (boolean bidirectional)
  {
      this._delegate.defaultOnePlusOneBidirectional(bidirectional);
  }

	
	   public boolean defaultOnePlusOneBidirectional ()
  {
      return this._delegate.defaultOnePlusOneBidirectional();
  }

	
	   public void defaultBlsrSpanReversion (sRevertiveBehavior reversion)
  {
      this._delegate.defaultBlsrSpanReversion(reversion);
  }

	
	   public sRevertiveBehavior defaultBlsrSpanReversion ()
  {
      return this._delegate.defaultBlsrSpanReversion();
  }

	
	   public void defaultBlsrRingReversion (sRevertiveBehavior reversion)
  {
      this._delegate.defaultBlsrRingReversion(reversion);
  }

	
	   public sRevertiveBehavior defaultBlsrRingReversion ()
  {
      return this._delegate.defaultBlsrRingReversion();
  }

	
	   public void defaultYCableReversion (sRevertiveBehavior reversion)
  {
      this._delegate.defaultYCableReversion(reversion);
  }

	
	   public sRevertiveBehavior defaultYCableReversion ()
  {
      return this._delegate.defaultYCableReversion();
  }

	
	   public void defaultYCableBidirectional (boolean bidirectional)
  {
      this._delegate.defaultYCableBidirectional(bidirectional);
  }

	
	   public boolean defaultYCableBidirectional ()
  {
      return this._delegate.defaultYCableBidirectional();
  }

	
	   public void defaultSplitterReversion (sRevertiveBehavior reversion)
  {
      this._delegate.defaultSplitterReversion(reversion);
  }

	
	   public sRevertiveBehavior defaultSplitterReversion ()
  {
      return this._delegate.defaultSplitterReversion();
  }

	
	   /**
	    * Unlike the default setters, this mutator can fail; xUnableSwitchMode raised by the
	    * delegate is not caught here, and getVtMode simply reports whatever mode the delegate
	    * holds afterward.
	    */
	   public void setVtMode (eVtMode vtMode) throws xUnableSwitchMode
  {
      this._delegate.setVtMode(vtMode);
  }

	
	   public eVtMode getVtMode ()
  {
      return this._delegate.getVtMode();
  }

	
	   public StsVcatTerm createStsVcatTerm (sCircuitId scircId, int port, sVcatTermAttributes vcatAttributes, short stsWidth, String provData) throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported, xInvalidCircuitName, xInvalidNumOfMembers, xInvalidVcatMode, xPathWidthNotsupported, xVcatExists, xMediumTypeNotSupported, xNoSuchEquipment, xBusy
  {
      // Creation operations return object references produced by the delegate; the long throws
      // clause mirrors the operations interface, so adding or removing an exception there requires
      // the same change here or the class will not compile.
      return this._delegate.createStsVcatTerm(scircId,port,vcatAttributes,stsWidth,provData);
  }

	
	   public VtVcatTerm createVtVcatTerm (sCircuitId scircId, int port, sVcatTermAttributes vcatAttributes, eVtPathWidth vtWidth, String provData) throws xAsymVcatNotSupported, xCcatCircuitsExistsOnPort, xUniDirVcatNotSupported, xVcatNotSupported, xInvalidCircuitName, xInvalidNumOfMembers, xInvalidVcatMode, xPathWidthNotsupported, xVcatExists, xNoSuchEquipment, xBusy
  {
      return this._delegate.createVtVcatTerm(scircId,port,vcatAttributes,vtWidth,provData);
  }


	
	   /**
	    * The path array is handed over unchanged, so checks such as the number of paths or
	    * bandwidth are done by the delegate and reported through exceptions like
	    * xWrongNumberOfPaths or xInsufficientBandwidth.
	    */
	   public StsConnection createStsConnection (sCircuitId scircId, eConnectionType type, sStsPathDef [] paths, sConnCreateAttrs createAttrs) throws xWrongNumberOfPaths, xBlsrTimeslotMismatch, xInvalidPath, xConnectionTypeError, xNoVcatExistsOnThePort, xInvalidState, xInvalidDriNodeType, xInvalidCircuitName, xPathWidthNotsupported, xPathNotSupported, xInsufficientBandwidth, xInvalidDriTopology, xPathInUse, xProvisionError, xUpsrSelectorPayloadMismatch
  {
      return this._delegate.createStsConnection(scircId,type,paths,createAttrs);
  }

	
	   public VtConnection createVtConnection (sCircuitId scircId, eConnectionType type, sVtDef [] paths, sConnCreateAttrs createAttrs) throws xWrongNumberOfPaths, xBlsrTimeslotMismatch, xInvalidPath, xDriNotSupported, xConnectionTypeError, xNoVcatExistsOnThePort, xInvalidState, xInvalidCircuitName, xPathNotSupported, xGroomingModeDoesNotSupport, xInsufficientBandwidth, xPathInUse, xProvisionError, xDiagnosticMaxConnections, xUpsrSelectorPayloadMismatch
  {
      return this._delegate.createVtConnection(scircId,type,paths,createAttrs);
  }

	
	   /**
	    * The boolean makeOts is passed as the last argument; like every flag in this class it only
	    * changes what the delegate does, since the tie does not branch on any argument.
	    */
	   public OchncConnection createOchnc (sCircuitId scircId, eConnectionType type, sOchncPathDef [] paths, sConnCreateAttrs createAttrs, boolean makeOts) throws xWrongNumberOfPaths, xInvalidPath, xConnectionTypeError, xInvalidState, xProvisioningError, xWrongNetworkType, xInvalidCircuitName, xAnsNotRegulated, xPathInUse
  {
      return this._delegate.createOchnc(scircId,type,paths,createAttrs,makeOts);
  }

	
	   public OchTrailAdit createOchTrailAdit (sCircuitId scircId, sOchncPathDef [] paths, eAdminState adminState) throws xPathInUse, xInvalidPath, xInvalidState
  {
      return this._delegate.createOchTrailAdit(scircId,paths,adminState);
  }

	
	   public OchCcConnection createOchCc (sCircuitId scircId, eConnectionType type, sOchCcPathDef [] paths, sConnCreateAttrs createAttrs) throws xPathInUse, xWrongNumberOfPaths, xInvalidPath, xInvalidState, xConnectionTypeError, xInvalidCircuitName
  {
      return this._delegate.createOchCc(scircId,type,paths,createAttrs);
  }


	
	   /**
	    * The provision holder and the provisioning string go to the delegate untouched, and any
	    * xProvisionError or xBusy it raises reaches the client directly.
	    */
	   public OnePlusOne createOnePlusOne (sOnePlusOneProvision provisionHolder, String provData) throws xRevertiveNotAllowed, xMediumTypeNotSupported, xUniDirectionalNotSupported, xInvalidUpperBound, xBusy, xNoMoreVtCapableSts, xProvisionError
  {
      return this._delegate.createOnePlusOne(provisionHolder,provData);
  }

	
	   public Blsr createBlsr (sBlsrProvisionHolder provisionHolder, eElementType elementType) throws xBusy, xProvisionError
  {
      return this._delegate.createBlsr(provisionHolder,elementType);
  }

	
	   /**
	    * Tap numbers are short values passed as given; whether a number is free or valid is judged
	    * only by the delegate, which signals xTapNumberInUse or xInvalidTapNumber.
	    */
	   public VtTap createVtTap (short tapNumber, sVtDef sourcePath, sVtDef sinkPath) throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber
  {
      return this._delegate.createVtTap(tapNumber,sourcePath,sinkPath);
  }

	
	   public StsTap createStsTap (short tapNumber, sStsPathDef sourcePath, sStsPathDef sinkPath) throws xPathInUse, xInvalidOperation, xInvalidPath, xTapNumberInUse, xInvalidTapNumber
  {
      return this._delegate.createStsTap(tapNumber,sourcePath,sinkPath);
  }

	
	   public VtAdit createVtAdit (sCircuitId scircId, sStsPathDef path, sAditCreateAttrs createAttrs) throws xPathInUse, xInvalidPath, xNoMoreVtCapableSts, xInvalidState
  {
      return this._delegate.createVtAdit(scircId,path,createAttrs);
  }

	
	   /**
	    * The pool type comes from the SonetMedia module rather than this package; the tie passes
	    * it through without looking inside.
	    */
	   public VtAdit [] getAditsInPool (Pool pool)
  {
      return this._delegate.getAditsInPool(pool);
  }

	
	   public YCable createYCable (sYCableProvision provision, String provData) throws xInvalidUpperBound, xBusy, xNoMoreVtCapableSts, xProvisionError
  {
      return this._delegate.createYCable(provision,provData);
  }

	
	   public YCable createOnePlusOneL2 (sYCableProvision provision, String provData) throws xInvalidUpperBound, xBusy, xProvisionError
  {
      return this._delegate.createOnePlusOneL2(provision,provData);
  }

	
	   public YCable createSplitterProtection (sYCableProvision provision, String provData) throws xProvisionError
  {
      return this._delegate.createSplitterProtection(provision,provData);
  }

	
	   public VtTopologyUpgrade createVtTopologyUpgrade (sVtDef [] newConns, int numPaths, eTopologyUpgradeType topologyType, sCircuitId [] circuitIds, eConnectionType connectionType, sConnCreateAttrs attrs, eTopologyUpgradeState state, boolean makeTruePutThrough, boolean abortOnFailure) throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, xPathInUse, xConnectionInTestAccess, xNoSuchConnection, xBusy, xConnectionInLoopback, xConnectionInTopologyUpgrade
  {
      // Nine arguments are forwarded positionally, so their order here must stay identical to the
      // operations interface; swapping two arguments of the same type, such as the two trailing
      // booleans, would still compile yet change behavior.
      return this._delegate.createVtTopologyUpgrade(newConns,numPaths,topologyType,circuitIds,connectionType,attrs,state,makeTruePutThrough,abortOnFailure);
  }

	
	   public StsTopologyUpgrade createStsTopologyUpgrade (sStsPathDef [] oldConns, int numPaths, eTopologyUpgradeType topologyType, sCircuitId [] circuitIds, eConnectionType connectionType, sConnCreateAttrs attrs, eTopologyUpgradeState state, boolean makeTruePutThrough, boolean abortOnFailure) throws xPathListIncomplete, xConnectionInRoll, xTopologyUpgradeNotAllowed, xPathInUse, xConnectionInTestAccess, xNoSuchConnection, xBusy, xConnectionInLoopback, xConnectionInTopologyUpgrade
  {
      // The STS variant names its path array oldConns while the VT variant above names it
      // newConns; only the position matters to the delegate, since Java passes arguments by order.
      return this._delegate.createStsTopologyUpgrade(oldConns,numPaths,topologyType,circuitIds,connectionType,attrs,state,makeTruePutThrough,abortOnFailure);
  }

	
	   public StsConnection createEtherStitchEnd (sCircuitId scircId, sStsPathDef newPort) throws xInsufficientBandwidth, xPathInUse, xInvalidPath
  {
      return this._delegate.createEtherStitchEnd(scircId,newPort);
  }

	
	   public StsConnection createEtherStitchThrough (sCircuitId scircId, sStsPathDef sourcePort, sStsPathDef sinkPort) throws xInsufficientBandwidth, xPathInUse, xInvalidPath
  {
      return this._delegate.createEtherStitchThrough(scircId,sourcePort,sinkPort);
  }

	
	   public StsConnection createEtherStitch (sCircuitId scircId, short pathWidth) throws xInsufficientBandwidth, xInvalidPath
  {
      return this._delegate.createEtherStitch(scircId,pathWidth);
  }

	
	   public StsConnection [] getStsConnectionsUsingPath (sStsPathDef queryPath) throws xNoSuchConnection
  {
      // Lookup-by-path queries report a missing match only through the exceptions the delegate
      // raises; the tie never returns a value of its own.
      return this._delegate.getStsConnectionsUsingPath(queryPath);
  }

	
	   public VtConnection [] getVtConnectionsUsingPath (sVtDef queryPath) throws xNoSuchConnection
  {
      return this._delegate.getVtConnectionsUsingPath(queryPath);
  }

	
	   public StsConnection getStsConnectionUsingPathList (sStsPathDef [] queryPaths) throws xNoSuchConnection
  {
      return this._delegate.getStsConnectionUsingPathList(queryPaths);
  }

	
	   public VtConnection getVtConnectionUsingPathList (sVtDef [] queryPaths) throws xNoSuchConnection
  {
      return this._delegate.getVtConnectionUsingPathList(queryPaths);
  }

	
	   public OchncConnection getOchncConnFromPaths (sOchncPathDef [] queryPaths) throws xInvalidPath
  {
      return this._delegate.getOchncConnFromPaths(queryPaths);
  }

	
	   public OchTrailAdit getOchTrailAdit (sOchncPathDef path) throws xNoSuchConnection
  {
      return this._delegate.getOchTrailAdit(path);
  }

	
	   public VtConnection getVtCircuitPart (sCircuitId circuitId) throws xWrongCircuitType, xNoSuchCircuit
  {
      return this._delegate.getVtCircuitPart(circuitId);
  }

	
	   public StsCircuitPart getStsCircuitPart (sCircuitId circuitId) throws xWrongCircuitType, xNoSuchCircuit
  {
      return this._delegate.getStsCircuitPart(circuitId);
  }


	
	   public StsConnection getStsConnection (sStsPathDef path) throws xNoSuchConnection
  {
      return this._delegate.getStsConnection(path);
  }

	
	   public VtConnection getVtConnection (sVtDef path) throws xNoSuchConnection
  {
      return this._delegate.getVtConnection(path);
  }

	
	   public OchncConnection getOchncConnection (sOchncPathDef path) throws xNoSuchConnection
  {
      return this._delegate.getOchncConnection(path);
  }

	
	   public OchCcConnection getOchCcConnection (sOchCcPathDef path) throws xNoSuchConnection
  {
      return this._delegate.getOchCcConnection(path);
  }



	
	   public int [] getAvailEntitiesForStsVcat (sVcatTermAttributes vcatAttributes, short pathWidth)
  {
      // These availability queries return int arrays straight from the delegate; an empty array
      // and an exception are both possible results only if the delegate produces them.
      return this._delegate.getAvailEntitiesForStsVcat(vcatAttributes,pathWidth);
  }

	
	   public int [] getAvailEntitiesForVtVcat (sVcatTermAttributes vcatAttributes, eVtPathWidth pathWidth)
  {
      return this._delegate.getAvailEntitiesForVtVcat(vcatAttributes,pathWidth);
  }


	
	   public int [] getAvailEntitiesForDstStsPath (int circuitIndex, short pathWidth)
  {
      return this._delegate.getAvailEntitiesForDstStsPath(circuitIndex,pathWidth);
  }


	
	   public int [] getAvailEntitiesForSecStsPath (int circuitIndex, short pathWidth)
  {
      return this._delegate.getAvailEntitiesForSecStsPath(circuitIndex,pathWidth);
  }


	
	   public int [] getAvailEntitiesForVtPath (eVtPathWidth pathWidth)
  {
      return this._delegate.getAvailEntitiesForVtPath(pathWidth);
  }


	
	   public int [] getAvailEntitiesForStsPath (short pathWidth)
  {
      return this._delegate.getAvailEntitiesForStsPath(pathWidth);
  }


	
	   public int [] getOchCcConnectionIndexes ()
  {
      return this._delegate.getOchCcConnectionIndexes();
  }


	
	   public int [] getOchncConnectionIndexes ()
  {
      return this._delegate.getOchncConnectionIndexes();
  }


	
	   public int [] getOchTrailAditIndexes ()
  {
      return this._delegate.getOchTrailAditIndexes();
  }


	
	   public int [] getVtAditIndexes ()
  {
      return this._delegate.getVtAditIndexes();
  }


	
	   public int [] getStsConnectionIndexes ()
  {
      return this._delegate.getStsConnectionIndexes();
  }


	
	   public int [] getVtConnectionIndexes ()
  {
      return this._delegate.getVtConnectionIndexes();
  }



	
	   public sOchCcConnectionItem getOchCcConnectionItem (int index) throws xNoSuchConnection
  {
      // Single-item getters take an index and declare xNoSuchConnection, while the matching list
      // getters declare no exception, so a client can fetch a list first and then address entries
      // by index.
      return this._delegate.getOchCcConnectionItem(index);
  }

	
	   public sOchCcConnectionItem [] getOchCcConnectionList ()
  {
      return this._delegate.getOchCcConnectionList();
  }

	
	   public sOchncConnectionItem getOchncConnectionItem (int index) throws xNoSuchConnection
  {
      return this._delegate.getOchncConnectionItem(index);
  }

	
	   public sOchncConnectionItem [] getOchncConnectionList ()
  {
      return this._delegate.getOchncConnectionList();
  }

	
	   public sVtTopologyUpgradeItem getVtTopologyUpgrade (int index) throws xNoSuchConnection
  {
      return this._delegate.getVtTopologyUpgrade(index);
  }

	
	   public sStsTopologyUpgradeItem getStsTopologyUpgrade (int index) throws xNoSuchConnection
  {
      return this._delegate.getStsTopologyUpgrade(index);
  }

	
	   public sOchTrailAditItem getOchTrailAditItem (int index) throws xNoSuchConnection
  {
      return this._delegate.getOchTrailAditItem(index);
  }

	
	   public sOchTrailAditItem [] getOchTrailAditList ()
  {
      return this._delegate.getOchTrailAditList();
  }

	
	   public sVtAditItem getVtAditItem (int index) throws xNoSuchConnection
  {
      return this._delegate.getVtAditItem(index);
  }

	
	   public sVtAditItem [] getVtAditList ()
  {
      return this._delegate.getVtAditList();
  }

	
	   public sStsConnectionItem getStsConnectionItem (int index) throws xNoSuchConnection
  {
      return this._delegate.getStsConnectionItem(index);
  }

	
	   public sStsConnectionItem [] getStsConnectionList ()
  {
      return this._delegate.getStsConnectionList();
  }

	
	   public sVtConnectionItem getVtConnectionItem (int index) throws xNoSuchConnection
  {
      return this._delegate.getVtConnectionItem(index);
  }

	
	   public sVtConnectionItem [] getVtConnectionList ()
  {
      return this._delegate.getVtConnectionList();
  }

	
	   public sStsTopologyUpgradeItem [] getStsTopologyUpgradeList ()
  {
      return this._delegate.getStsTopologyUpgradeList();
  }

	
	   public sVtTopologyUpgradeItem [] getVtTopologyUpgradeList ()
  {
      return this._delegate.getVtTopologyUpgradeList();
  }

	
	   public sYCableItem [] getYCableList ()
  {
      return this._delegate.getYCableList();
  }

	
	   public sOnePlusOneItem [] getOnePlusOneList ()
  {
      return this._delegate.getOnePlusOneList();
  }

	
	   public Element getElement (int index) throws xNoSuchElement
  {
      // Element lookup by index is the only getter here that declares xNoSuchElement; its result
      // is the delegate's Element reference unchanged.
      return this._delegate.getElement(index);
  }

	
	   public StsConnection [] getStsConnections ()
  {
      return this._delegate.getStsConnections();
  }

	
	   public VtConnection [] getVtConnections ()
  {
      return this._delegate.getVtConnections();
  }

	
	   public OchncConnection [] getOchncConnections ()
  {
      return this._delegate.getOchncConnections();
  }

	
	   public StsConnection [] getStsConnectionsOnPort (int port)
  {
      return this._delegate.getStsConnectionsOnPort(port);
  }

	
	   public VtConnection [] getVtConnectionsOnPort (int port)
  {
      return this._delegate.getVtConnectionsOnPort(port);
  }

	
	   public StsConnection [] getStsConnectionsOnSlot (int slot)
  {
      return this._delegate.getStsConnectionsOnSlot(slot);
  }

	
	   public VtConnection [] getVtConnectionsOnSlot (int slot)
  {
      return this._delegate.getVtConnectionsOnSlot(slot);
  }

	
	   public OchCcConnection [] getOchCcConnections ()
  {
      return this._delegate.getOchCcConnections();
  }

	
	   public OchTrailAdit [] getOchTrailAdits ()
  {
      return this._delegate.getOchTrailAdits();
  }

	
	   public sVtTapItem getVtTap (short tapNumber) throws xInvalidTapNumber
  {
      return this._delegate.getVtTap(tapNumber);
  }

	
	   public sStsTapItem getStsTap (short tapNumber) throws xInvalidTapNumber
  {
      return this._delegate.getStsTap(tapNumber);
  }

	
	   public sVtTapItem [] getVtTaps ()
  {
      return this._delegate.getVtTaps();
  }

	
	   public sStsTapItem [] getStsTaps ()
  {
      return this._delegate.getStsTaps();
  }

	
	   public sStsTapItem getStsTapFromPath (sStsPathDef path) throws xInvalidPath
  {
      return this._delegate.getStsTapFromPath(path);
  }

	
	   public sVtTapItem getVtTapFromPath (sVtDef path) throws xInvalidPath
  {
      return this._delegate.getVtTapFromPath(path);
  }

	
	   public VtAdit getVtAdit (sStsPathDef path) throws xNoSuchConnection
  {
      return this._delegate.getVtAdit(path);
  }

	
	   public VtAdit [] getVtAdits ()
  {
      return this._delegate.getVtAdits();
  }

	
	   public StsLoopback createStsLoopback (sStsPathDef path) throws xConnectionInTestAccess, xInvalidPath, xConnectionInLoopback, xInvalidState, xLoopbackActive, xConnectionInRoll
  {
      // Loopback creation can fail for several conflicting states of the path; each such exception
      // comes from the delegate and is not translated.
      return this._delegate.createStsLoopback(path);
  }

	
	   public sStsLoopbackItem getStsLoopback (int index) throws xNoSuchConnection
  {
      return this._delegate.getStsLoopback(index);
  }

	
	   public sStsLoopbackItem [] getStsLoopbacks ()
  {
      return this._delegate.getStsLoopbacks();
  }

	
	   public sStsLoopbackItem getStsLoopbackFromPath (sStsPathDef path) throws xInvalidPath, xNoSuchLoopback
  {
      return this._delegate.getStsLoopbackFromPath(path);
  }

	
	   public StsRoll createStsRoll (sStsPathDef from, sStsPathDef to, eRollMode rollMode, sCircuitId scircId, sRollCircuitData rollData) throws xInvalidPath, xConnectionTypeError, xDropsExceedMax, xConnectionInRoll, xConnectionInTestAccess, xPathInUse, xInvalidRollMode, xBusy, xConnectionInLoopback, xBlsrSpanSwitched
  {
      // The roll is described by source and target paths, a mode, a circuit id and roll data, all
      // forwarded in the same order to the delegate.
      return this._delegate.createStsRoll(from,to,rollMode,scircId,rollData);
  }

	
	   public sStsRollItem [] getStsRolls ()
  {
      return this._delegate.getStsRolls();
  }

	
	   public sStsRollItem getStsRoll (int index) throws xNoSuchConnection
  {
      return this._delegate.getStsRoll(index);
  }

	
	   public sStsRollItem getStsRollFromPath (sStsPathDef from) throws xInvalidPath
  {
      return this._delegate.getStsRollFromPath(from);
  }

	
	   public sStsRollItem [] getStsRollsOnPort (int port)
  {
      return this._delegate.getStsRollsOnPort(port);
  }

	
	   public boolean createBulkRoll (sStsPathRoll [] valuesSts, sVtPathRoll [] valuesVt, boolean rollAll, StsRollObjectListHolder stsList, VtRollObjectListHolder vtList, sStsFailedPathRollListHolder stsListItems, sVtFailedPathRollListHolder vtListItems) throws xBridgeAndRollNotSupported, xLoopbackActive, xNoSuchConnection, xProvisionError, xRollDestNoBandwidth, xBlsrSpanSwitched, xRollDestNotAligned
  {
      // The four holder parameters act as output arguments: the tie passes the same holder objects
      // the skeleton supplied, so anything the delegate stores in their value fields is what the
      // caller receives next to the boolean result.
      return this._delegate.createBulkRoll(valuesSts,valuesVt,rollAll,stsList,vtList,stsListItems,vtListItems);
  }

	
	   public boolean editBulkRoll (int [] valuesSts, int [] valuesVt, eRollOperation rollOperation, sStsFailedPathRollListHolder stsListItems, sVtFailedPathRollListHolder vtListItems) throws xNoSuchConnection
  {
      // Roll entries to edit are identified by int arrays for STS and VT, and failures for
      // individual paths are reported through the two failed-list holders rather than only through
      // exceptions.
      return this._delegate.editBulkRoll(valuesSts,valuesVt,rollOperation,stsListItems,vtListItems);
  }

	
	   public sVtRollItem [] getVtRolls ()
  {
      return this._delegate.getVtRolls();
  }

	
	   public sVtRollItem getVtRoll (int index) throws xNoSuchConnection
  {
      return this._delegate.getVtRoll(index);
  }

	
	   public sVtRollItem getVtRollFromPath (sVtDef source) throws xInvalidPath
  {
      return this._delegate.getVtRollFromPath(source);
  }

	
	   public sVtRollItem [] getVtRollsOnPort (int port)
  {
      return this._delegate.getVtRollsOnPort(port);
  }


	
	   public boolean createBulkRollRange (sBulkRollRangeInfo firstRange, sBulkRollRangeInfo changingRange, sBulkRollRangeInfo lastRange, boolean fixChanging, eRollMode rollMode, sStsFailedPathRollListHolder stsListItems, sVtFailedPathRollListHolder vtListItems, IntHolder numStsRolls, IntHolder numVtRolls) throws xRollDestNoBandwidth, xNoSuchElement, xAllRollsFailed, xLoopbackActive, xNoSuchConnection, xProvisionError, xBridgeAndRollNotSupported, xRollDestNotAligned, xBlsrSpanSwitched
  {
      // numStsRolls and numVtRolls are IntHolder output arguments; the delegate is expected to
      // write their value fields, and because the tie hands over the same objects, those counts
      // reach the client unchanged.
      return this._delegate.createBulkRollRange(firstRange,changingRange,lastRange,fixChanging,rollMode,stsListItems,vtListItems,numStsRolls,numVtRolls);
  }

	
	   public boolean editBulkRollRange (sBulkRollRangeInfo firstRange, sBulkRollRangeInfo changingRange, sBulkRollRangeInfo lastRange, eRollOperation rollOperation, sStsFailedPathRollListHolder stsListItems, sVtFailedPathRollListHolder vtListItems, IntHolder numStsRolls, IntHolder numVtRolls) throws xBridgeAndRollNotSupported, xNoSuchElement, xAllRollsFailed, xNoSuchConnection, xProvisionError, xRollDestNoBandwidth, xBlsrSpanSwitched, xRollDestNotAligned
  {
      // Range editing mirrors range creation but takes a roll operation in place of the
      // fixChanging flag and mode, and it uses the same holder outputs.
      return this._delegate.editBulkRollRange(firstRange,changingRange,lastRange,rollOperation,stsListItems,vtListItems,numStsRolls,numVtRolls);
  }


	   public OchncConnection createOchncTwoWay (sCircuitId circuitId, sOchncPathDef pathA, sOchncPathDef pathB, sOchncPathDef pathC, sOchncPathDef pathD, sellatix.cms.idl.Common.eAdminState adminState, String customerName) throws xPathInUse, xInvalidPath, xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
      // The two-way form takes four explicit paths and the one-way form below takes a source and a
      // drop; both also forward an administrative state and a customer name as given.
      return this._delegate.createOchncTwoWay(circuitId, pathA, pathB, pathC, pathD, adminState, customerName);
  }

	   public OchncConnection createOchncOneWay (sCircuitId circuitId, sOchncPathDef src, sOchncPathDef drop, sellatix.cms.idl.Common.eAdminState adminState, String customerName) throws xPathInUse, xInvalidPath, xInvalidPortState, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
      return this._delegate.createOchncOneWay(circuitId, src, drop, adminState, customerName);
  }

}


/* end of class SonetFactoryPOATie */
