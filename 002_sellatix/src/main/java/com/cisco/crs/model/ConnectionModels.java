/*
 * Answers the node's connection-model queries and create calls, and the only state it holds is the
 * OCh trail adit array in localAdits. discoverOchTrailAdit scans the node's PLIM ports and turns
 * each port whose connection id a TTIObject accepts into an adit model. getOchTrailAditModels
 * reconciles the held array with such a scan: it destroys vanished adits, appends new ones and
 * asks the circuit factory to update circuits on any change. probeOchTrailAditModels runs the same
 * comparison without touching the array and only notifies observers. createOchTrailAdit appends
 * one adit directly, and removeOchTrailAditModels destroys and clears them all. Apart from update,
 * which forwards notifications, and setCircuitNameMap, the remaining methods return only an empty
 * array, an empty list, null, zero or false.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BlsrSpanSwitched;
import sellatix.cms.model.BlsrTimeslotMismatch;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionInLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.DiagnosticMaxConnections;
import sellatix.cms.model.DriNotSupported;
import sellatix.cms.model.DropsExceedMax;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.IHoPathRollModel;
import sellatix.cms.model.IHoRollModel;
import sellatix.cms.model.IHoUpsrAttributes;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.ILoPathRollModel;
import sellatix.cms.model.ILoRollModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IStsCircuitPartModel;
import sellatix.cms.model.IStsConnectionModel;
import sellatix.cms.model.IStsPathDefModel;
import sellatix.cms.model.IStsRollModel;
import sellatix.cms.model.IStsUpsrAttributes;
import sellatix.cms.model.IVtAditModel;
import sellatix.cms.model.IVtConnectionModel;
import sellatix.cms.model.IVtDefModel;
import sellatix.cms.model.InsufficientBandwidth;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidDriNodeType;
import sellatix.cms.model.InvalidDriTopology;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidPortState;
import sellatix.cms.model.InvalidRollMode;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoMoreEtherBandwidth;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.NoMoreVtCapableSts;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchConnection;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoVcatExistsOnThePort;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.PathNotSupported;
import sellatix.cms.model.RollDestNoBandwidth;
import sellatix.cms.model.RollDestNotAligned;
import sellatix.cms.model.UpsrSelectorPayloadMismatch;
import sellatix.cms.model.WrongCircuitType;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongNumberOfPaths;
import sellatix.cms.model.WrongPathType;

import com.cisco.crs.model.core.TTIObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * ConnectionModels of a node.<br>
 * Only OCh trail adits are discovered and tracked; all other connection
 * types are not supported and return empty results.
 */


public class ConnectionModels extends AbstractModel implements IConnectionModels {

    /**
     * Starts as an empty array and is never null, so loops over it need no null check. Each change
     * assigns a new array instead of editing this one in place, so an array handed out earlier
     * keeps its old length and entries after later additions or removals.
     */
    private IOchTrailAditModel localAdits[]= new IOchTrailAditModel[0];

    // -------------------------------------------------------------------------
 
    /**
     * Creates the connection models of a node.
     *
     * @param nm Node which is using this model
     */

    public ConnectionModels(PlatformNodeModel nm) {
        // Passes the owning node up to AbstractModel, together with a debug channel that the node
        // creates for this class.
        super(nm,nm.getChildDebug(ConnectionModels.class));
   }

    // -------------------------------------------------------------------------
    public IOchncConnectionModel[] getOchncConnectionModels() {
        // A new zero-length array on every call, never null, so callers can loop over the result
        // without a check.
        return new  IOchncConnectionModel[] {};
    }

    /**
     * The wavelength argument is not read, so every wavelength gives the same result.
     */
    public List getOchConnectionModels(int sWaveLength) {
        // Collections.EMPTY_LIST is a shared immutable list, so a caller that tries to add to the
        // result gets UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    public List getOchncConnectionModels(int sWaveLength) {
        // Same shared immutable empty list for any wavelength; callers must copy it before adding
        // entries.
        return Collections.EMPTY_LIST;
    }

    public IOchccConnectionModel[] getOchccConnectionModels() {
        // Never null; an empty OCh-CC array, so length checks are enough for callers.
        return new IOchccConnectionModel[]{};
    }
    
    public IHoConnectionModel[] getHoConnectionModels () {
        // A fresh empty array each time, so callers can hold or sort it without affecting later
        // calls.
        return new  IHoConnectionModel [] {};
    }
    
    public IStsConnectionModel[] getStsConnectionModels() {
        return new IStsConnectionModel[] {};
    }
    
    /**
     * For any LO path def a caller gets null rather than the HO path that carries it, so it must
     * null-check before moving up to the HO level.
     */
    public IHoPathDefModel getHoPathDef(ILoDefModel loPathDef) {
        return null;
    }

    /**
     * Null for every VT path def, so STS lookups from the VT level must be guarded the same way.
     */
    public IStsPathDefModel getStsPathDef(IVtDefModel loPathDef) {
        return null;
    }
    
    public ILoConnectionModel[] getLoConnectionModels () {
        // Zero-length result; LO connections made through createLoConnection do not appear here,
        // because that call creates nothing.
        return new ILoConnectionModel[] {};
    }

    public IVtConnectionModel[] getVtConnectionModels() {
        return new IVtConnectionModel[] {};
    }
    
    public ILoAditModel[] getLoAditModels () {
        // Never null, so pool and adit listings built on this simply come out empty.
        return new ILoAditModel[] {};
    }

    public IVtAditModel[] getVtAditModels() {
        return new IVtAditModel[] {};
    }
    
    public IHoRollModel[] getHoRollModels () {
        // No roll is ever listed, so callers that poll this for roll progress always see none.
        return new  IHoRollModel [] {};
    }
    
    public ILoRollModel[] getLoRollModels() {
        return new ILoRollModel[] {};
    }
    
    public IStsRollModel[] getStsRollModels() {
        return new  IStsRollModel [] {};
    }
    
    /**
     * The rollType argument is not read and NoSuchConnection is not raised, so a lookup with no
     * match shows up only as a null result.
     */
    public IStsRollModel getStsRollModels(int rollType) throws NoSuchConnection {
        return null;
    }
    
    /**
     * Same as the STS form: null for every roll type, with no exception.
     */
    public IHoRollModel getHoRollModels(int rollType) throws NoSuchConnection {
        return null;
    }
    
    public ILoRollModel getLoRollModels(int rollType) throws NoSuchConnection {
        return null;
    }
    
    /**
     * NoSuchCircuit and WrongCircuitType are not raised; any circuit id, known or not, gives null.
     */
    public IStsCircuitPartModel getStsCircuitPart(ICircuitId circuitId) throws NoSuchCircuit,WrongCircuitType {
        return null;
    }

    /**
     * The shared immutable empty list for any path def; NoSuchConnection does not arise here.
     */
    public java.util.List getHoConnectionsUsingPath(IHoPathDefModel pathDef) throws NoSuchConnection {
        return Collections.EMPTY_LIST;
    }

    public java.util.List getStsConnectionsUsingPath(IStsPathDefModel pathDef) throws NoSuchConnection {
        return Collections.EMPTY_LIST;
    }
    
    /**
     * Null for any path def, so callers must treat null as no connection instead of waiting for
     * NoSuchConnection.
     */
    public IHoConnectionModel getHoConnection(IHoPathDefModel pathDef) throws NoSuchConnection {
        return null;
    }

    /**
     * No index resolves, so every modelIndex, valid or not, yields null.
     */
    public IHoConnectionModel findHoConnectionModel(int modelIndex) {
        return null;
    }

    /**
     * Null whatever STS path def is passed, with no exception.
     */
    public IStsConnectionModel getStsConnection(IStsPathDefModel pathDef) throws NoSuchConnection {
        return null;
    }
    
    /**
     * Null for every HO path def; no LO adit is ever found.
     */
    public ILoAditModel getLoAdit(IHoPathDefModel pathDef) throws NoSuchConnection {
        return null;
    }
    
    public IVtAditModel getVtAdit(IStsPathDefModel pathDef) throws NoSuchConnection {
        return null;
    }
    
    /**
     * Any circuit id gives null; neither declared exception is raised.
     */
    public IVtConnectionModel getVtCircuitPart(ICircuitId circuitId) throws NoSuchCircuit, WrongCircuitType {
        return null;
    }

    public ILoConnectionModel getLoConnection(ILoDefModel pathDef) throws NoSuchConnection {
        return null;
    }

    /**
     * Every modelIndex yields null, the same as findHoConnectionModel.
     */
    public ILoConnectionModel findLoConnectionModel(int modelIndex) {
        return null;
    }
    
    public IVtConnectionModel getVtConnection(IVtDefModel pathDef) throws NoSuchConnection {
        return null;
    }
    
    /**
     * Gives 0 for every path def, so a caller cannot use this result to tell one path's entity
     * from another's.
     */
    public int getMainEntityIndex(IHoPathDefModel pathDef){
        return 0;
    }
    
    /**
     * Same 0 result for STS path defs.
     */
    public int getMainEntityIndex(IStsPathDefModel pathDef){
        return 0;
    }
    
    /**
     * A limit of zero, so a caller that caps a drop list with this value allows no drops.
     */
    public short getMaxMultiCastDrops(){
        return 0;
    }

    /**
     * Callers that compare a requested ether size against this value get 0 on this node.
     */
    public short getBiggestEtherpathAvailable(){
        return 0;
    }
    
// **************** FTG ETHER STITCH CALLS ************************************* 

    public IHoConnectionModel ftgCreateEtherStitch (ICircuitId circuitId, short size) throws NoMoreEtherBandwidth,InsufficientBandwidth {
        // Neither NoMoreEtherBandwidth nor InsufficientBandwidth is raised; the caller learns that
        // nothing was made only from the null result.
        return null;
    }
    
// **************** STS CONN ETHER STITCH CALLS ************************************* 

    public IStsConnectionModel createEtherStitch (ICircuitId circuitId, short size) throws NoMoreEtherBandwidth,InsufficientBandwidth {
        // Null for any circuit id and size, including a size of zero or a negative size.
        return null;
    }
    
    /**
     * PathInUse and InvalidPath are not raised for any path def; the result is null.
     */
    public IHoConnectionModel createEtherStitchEnd(ICircuitId circuitId, IHoPathDefModel pathDef) throws PathInUse,InvalidPath,
        NoMoreEtherBandwidth, InsufficientBandwidth {
        return null;
    }
    
    public IStsConnectionModel createEtherStitchEnd(ICircuitId circuitId, IStsPathDefModel pathDef) throws PathInUse,InvalidPath,
        NoMoreEtherBandwidth, InsufficientBandwidth {
        return null;
    }

    /**
     * Both the ether path def and the line path def are ignored; the result is null.
     */
    public IHoConnectionModel createEtherStitchThrough(ICircuitId circuitId, IHoPathDefModel etherPathDef, IHoPathDefModel pathDef) 
        throws PathInUse,InvalidPath, NoMoreEtherBandwidth, InsufficientBandwidth {
        return null;
    }
    
    public IStsConnectionModel createEtherStitchThrough(ICircuitId circuitId, IStsPathDefModel etherPathDef, IStsPathDefModel pathDef) 
        throws PathInUse,InvalidPath, NoMoreEtherBandwidth, InsufficientBandwidth {
        return null;
    }  
    
    /**
     * Null for any main and monitor path defs; opt and direction are not read.
     */
    public IHoConnectionModel createMonitor(ICircuitId circuitId, IHoPathDefModel mainPathDef, IHoPathDefModel[] monPathDefs, int opt, String direction) 
        throws PathInUse,InvalidPath {
        return null;
    }
    
// **************** HO CONNECTS ************************************* 
    
    public IHoConnectionModel createHoConnection(ICircuitId circuitId, int mode, IHoPathDefModel[] pathDefs, IConnCreateAttrs attrs) 
        throws CTCUserException, PathInUse, InvalidPath, ConnectionTypeError, PathNotSupported, 
        InvalidState,BlsrTimeslotMismatch, NoVcatExistsOnThePort,UpsrSelectorPayloadMismatch, InsufficientBandwidth,
        InvalidCircuitName,WrongNumberOfPaths, InvalidDriNodeType, InvalidDriTopology {
        // None of the declared exceptions is raised; every input, including null or empty path
        // arrays and a null attrs, gives null, so callers must treat null as no connection.
        return null;
    }
    
    public ILoConnectionModel createLoConnection(ICircuitId circuitId, int mode, ILoDefModel[] pathDefs, IConnCreateAttrs attrs) 
        throws CTCUserException, PathInUse, InvalidPath, ConnectionTypeError, PathNotSupported, 
        NoVcatExistsOnThePort, BlsrTimeslotMismatch,UpsrSelectorPayloadMismatch, InvalidState,
        DiagnosticMaxConnections,InvalidCircuitName, WrongNumberOfPaths, DriNotSupported, InsufficientBandwidth {

        // The same holds at LO level: null for any mode, path defs and attrs, including the
        // diagnostic and DRI cases.
        return null;
    }
    
    public IHoConnectionModel createOneWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel[] pathDefs, int man, String circuitName) 
        throws PathInUse,InvalidPath, CTCUserException {
        // Any fan-out of destination path defs gives null; the circuit name is not stored.
        return null;
    }
    
 // **************** OCH-NC call creation ************************************* 
   
    public IOchncConnectionModel createOchncOneWay(ICircuitId circuitId, IOchncPathDefModel loPathDef, IOchncPathDefModel hiPathDef, int mode) 
        throws PathInUse,InvalidPath, InvalidPortState,CTCUserException {
        // Unlike createOchTrailAdit, the OCh-NC creators add nothing to localAdits, so a later
        // getOchTrailAditModels is not affected by them.
        return null;
    }
    
    public IOchncConnectionModel createOchncTwoWay(ICircuitId circuitId, IOchncPathDefModel[]loPathDef,IOchncPathDefModel[]
        hiPathDef, int mode) throws PathInUse,InvalidPath, InvalidPortState, CTCUserException {
        // Null for any pair of low and high path def arrays, even when their lengths differ.
        return null;
    }
    
    public IOchncConnectionModel createOchncOneWay(ICircuitId circuitId, IOchncPathDefModel loPathDef, IOchncPathDefModel hiPathDef, 
         int mode, String str) throws PathInUse,InvalidPath, InvalidPortState,CTCUserException {
        // The extra string is not read; the result matches the four-argument form.
        return null;
    }    

    public IOchncConnectionModel createOchncTwoWay(ICircuitId circuitId, IOchncPathDefModel[]loPathDef,IOchncPathDefModel[]
        hiPathDef, int mode, String str) throws PathInUse,InvalidPath, InvalidPortState, CTCUserException {
        return null;
    }
    
    public IOchncConnectionModel createOchncConnection(ICircuitId circuitId,int modes, IOchncPathDefModel[] pathDefs, IConnCreateAttrs attrs)
        throws PathInUse,InvalidPath, InvalidState,InvalidCircuitName,ConnectionTypeError, WrongNumberOfPaths, InvalidPortState,CTCUserException {
        // InvalidPortState and the other declared exceptions are not raised; the result is null.
        return null;
    }
   
    public IOchncConnectionModel createOchncConnection(ICircuitId circuitId,int modes, IOchncPathDefModel[] pathDefs, IConnCreateAttrs attrs, boolean testMode)
        throws PathInUse,InvalidPath, InvalidState,InvalidCircuitName,ConnectionTypeError, WrongNumberOfPaths, InvalidPortState,CTCUserException {
        // The testMode flag makes no difference; the result is null as in the form without it.
        return null;
    }    
    public IHoConnectionModel createTwoWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel toPathDef, int man, String circuitName)
        throws PathInUse,InvalidPath, InsufficientBandwidth {
        // Null for any pair of path defs, including the same path def passed as both ends.
        return null;
    }
    
// **************** ODU Switching & Grooming ***************     
    
    public IOchccConnectionModel createOchccConnection(ICircuitId circuitId,int modes, IOchccPathDefModel[] pathDefs, IConnCreateAttrs attrs)
        throws PathInUse,InvalidPath, InvalidState,InvalidCircuitName,ConnectionTypeError, WrongNumberOfPaths {
        // OCh-CC creation gives null for every path array and attrs.
        return null;
    }
    
// **************** OchTrailAdit create call **********************************

    public IOchTrailAditModel createOchTrailAdit(ICircuitId circuitId, IOchncPathDefModel[]pathDef, int mode) 
        throws PathInUse,InvalidPath, InvalidState{
            // The path defs and mode go in as given, and no check is made here against adits
            // already held, so an equal adit can be appended twice.
            CrsOchTrailAdit adit = new CrsOchTrailAdit(circuitId, "", pathDef, mode);
            // Wrapping the adit in an OchTrailAditModel for this node keeps the entry castable to
            // OchTrailAditModel; getOchTrailAditModels and probeOchTrailAditModels depend on that
            // cast when they call checkForStateUpdate.
            OchTrailAditModel iadit =new OchTrailAditModel(this.node, adit);
            // Copy-on-write: the held entries are copied into a list, the new one is appended, and
            // a fresh array is assigned. For example, 2 held adits become a 3-element array with
            // the new adit at index 2.
            ArrayList adits = new ArrayList();
            for(int i = 0; i< localAdits.length; i++) {
                adits.add(localAdits[i]);
            }
            adits.add(iadit);
            // The appended adit lasts only until the next scan: the next getOchTrailAditModels
            // destroys it unless equals matches it to an adit discovered on a port.
            localAdits = (IOchTrailAditModel[]) adits.toArray(new IOchTrailAditModel[0]);
            // The returned model is the same instance now held in localAdits, so destroying it
            // through either reference affects both.
            return iadit;
    }
    
// **************** UPSR calls ************************************* 

    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3, int man, String circuitName) 
        throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        // No selector or attribute check is made, so ConnectionTypeError never reaches the caller
        // from any UPSR overload, and each one gives null.
        return null;
    }  
   
    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3, IHoUpsrAttributes attrs, int
        man, String circuitName) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }
    
    /**
     * The drop path array is not read, so an empty or null array gives the same null result.
     */
    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel[] dropPaths, int  man, String circuitName) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }
    
    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1,IHoPathDefModel ringPathDef2,
        IHoPathDefModel[] dropPaths, IHoUpsrAttributes attrs, int man, String circuitName) 
        throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    /**
     * Four ring path defs go in and null comes out; PathInUse is not raised for reused paths.
     */
    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4,int mode, String circuitName) throws PathInUse, InvalidPath {
        return null;
    }

    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4,IHoUpsrAttributes attrs, int mode, String circuitName) throws PathInUse, InvalidPath,ConnectionTypeError {
        return null;
    }
    //********************** Mixed Ring Connections ************************
    
    public IHoConnectionModel createUpsrIdri(ICircuitId circuitId, IHoPathDefModel relayPathDef1, IHoPathDefModel relayPathDef2,IHoPathDefModel sharedPathDef1, IHoPathDefModel sharedPathDef2, int man, String circuitName) throws PathInUse,InvalidPath {
        // Each mixed-ring creator gives null whatever relay, shared or destination path defs are
        // passed, so callers must null-check.
        return null;
    }
    
    public IHoConnectionModel createBlsrIdri(ICircuitId circuitId, IHoPathDefModel relayPathDef1,IHoPathDefModel relayPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, int mode) throws PathInUse,InvalidPath {
        return null;
    }

    public IHoConnectionModel createUpsrBlsrIdri(ICircuitId circuitId, IHoPathDefModel relayPathDef1,IHoPathDefModel relayPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, int man) throws PathInUse,InvalidPath {
        return null;
    }
    
    /**
     * The BLSR and UPSR mix with drop-and-continue also gives null for any path defs and mode.
     */
    public IHoConnectionModel createUpsrBlsrDc(ICircuitId circuitId, IHoPathDefModel tribPathDef1,IHoPathDefModel tribPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, int mode) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createUpsrDri(ICircuitId circuitId, IHoPathDefModel relayPathDef1, IHoPathDefModel relayPathDef2, IHoPathDefModel destPathDef, int mode, String circuitName) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createUpsrDri(ICircuitId circuitId, IHoPathDefModel relayPathDef1, IHoPathDefModel relayPathDef2, IHoPathDefModel destPathDef,int mode) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createUpsrHead3(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, int man) throws PathInUse, InvalidPath {
        return null;
    }

    /**
     * The index argument is not read; the result is null.
     */
    public IHoConnectionModel createBlsrDc(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel tribPathDef1, IHoPathDefModel tribPathDef2,int index) throws PathInUse, InvalidPath {
        return null;
    }
    
    
     /**
      * Attribute-bearing mixed-ring overloads also ignore their attrs and circuit name and give
      * null.
      */
     public IHoConnectionModel createUpsrIdri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,IHoPathDefModel sharedPathDef1, IHoPathDefModel sharedPathDef2, IHoUpsrAttributes attrs, int man, String circuitName) throws PathInUse, InvalidPath {
        return null;
    }

      public IHoConnectionModel createUpsrIdri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,IHoPathDefModel sharedPathDef1, IHoPathDefModel sharedPathDef2, IHoUpsrAttributes attrs, int man) throws PathInUse, InvalidPath {
        return null;
    }

 
     public IHoConnectionModel createUpsrIdri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,IHoPathDefModel sharedPathDef1, IHoPathDefModel sharedPathDef2, int man) throws PathInUse, InvalidPath {
        return null;
    }
    
    public IHoConnectionModel createUpsrDri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel tribPathDef, IHoUpsrAttributes attrs,int man, String circuitName) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createUpsrDri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel tribPathDef, IHoUpsrAttributes attrs, int man) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createBlsrIdri(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,IHoPathDefModel sharedPathDef1, IHoPathDefModel sharedPathDef2, IHoUpsrAttributes attrs, int mode) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createBlsrDc(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel tribPathDef1, IHoPathDefModel tribPathDef2, IHoUpsrAttributes attrs,int index) throws PathInUse, InvalidPath{
        return null;
    }
    
    public IHoConnectionModel createUpsrBlsrIdri(ICircuitId circuitId, IHoPathDefModel relayPathDef1,IHoPathDefModel relayPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, IHoUpsrAttributes attrs,int man) throws PathInUse,InvalidPath {
        return null;
    }
    
    public IHoConnectionModel createUpsrBlsrDc(ICircuitId circuitId, IHoPathDefModel ringPathDef1,IHoPathDefModel ringPathDef2, IHoPathDefModel tribPathDef1, IHoPathDefModel tribPathDef2, IHoUpsrAttributes attrs,int mode)throws PathInUse, InvalidPath{
        return null;
    }
      
    public IHoConnectionModel createUpsrHead3(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel destPathDef1, IHoPathDefModel destPathDef2, IHoUpsrAttributes attrs,int man) throws PathInUse, InvalidPath {
        return null;
    }
// **************** LO VC adit create ***********************  
   
    public ILoAditModel createLoAdit(ICircuitId circuitId, IHoPathDefModel pathDef, int man) throws PathInUse,InvalidPath, NoMoreLoCapableHo {
        // NoMoreLoCapableHo is not raised; for any HO path def the caller gets null and no adit is
        // added to any list.
        return null;
    }
    
    /**
     * The VT form likewise gives null and never raises NoMoreVtCapableSts.
     */
    public IVtAditModel createVtAdit(ICircuitId circuitId, IStsPathDefModel pathDef, int man) throws PathInUse,InvalidPath, NoMoreVtCapableSts {
        return null;
    }
    
// **************** VC monitor create Call**********************************      
    
    public ILoConnectionModel createLoMonitor(ICircuitId circuitId, ILoDefModel mainPathDef, ILoDefModel[] monPathDefs, int opt, String direction) 
        throws PathInUse,InvalidPath {
        // Monitor creation at LO level ignores opt and direction and gives null.
        return null;
    }    
 
// **************** VC Switching & Grooming ***************      
    
    public ILoConnectionModel createLoOneWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel[] pathDefs, int man, String circuitName) 
        throws PathInUse,InvalidPath, CTCUserException {
        // Any LO fan-out gives null; the circuit name is not kept.
        return null;
    } 
    
    public ILoConnectionModel createLoTwoWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel toPathDef, int man, String circuitName)
        throws PathInUse,InvalidPath {
        return null;
    }

// **************** LO UPSR calls ************************************* 
    
    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3, int man, String circuitName) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        // LO UPSR creation gives null for every mode and path triple, and none of the declared
        // exceptions is raised.
        return null;
    }
    
    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3, IRevertiveBehavior attrs, int man, String circuitName) throws PathInUse,InvalidPath, ConnectionTypeError,
        CTCUserException {
        return null;
    }   
        
    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1, 
        ILoDefModel pathDef2, ILoDefModel[] pathDef3, int man, String circuitName) 
        throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }
    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1,  ILoDefModel pathDef2, ILoDefModel[] pathDef3, IRevertiveBehavior attrs, int man, String circuitName) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }    
    
    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, 
        ILoDefModel pathDef2,ILoDefModel pathDef3, ILoDefModel pathDef4, int man, String circuitName) throws PathInUse,InvalidPath,
        InvalidState,InvalidCircuitName {
        // InvalidState and InvalidCircuitName are not raised for any name, including null.
        return null;
    }
    
    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, ILoDefModel pathDef2,ILoDefModel pathDef3, ILoDefModel pathDef4, IRevertiveBehavior attrs, int man, String circuitName) 
        throws PathInUse,InvalidPath, InvalidState,InvalidCircuitName {
        return null;
    } 

// **************** HO / STS connection overloads ***************

    public IHoConnectionModel createMonitor(ICircuitId circuitId, IHoPathDefModel mainPathDef, IHoPathDefModel[] monPathDefs, int opt)
        throws PathInUse,InvalidPath {
        // HO and STS monitor overloads without a direction all give null.
        return null;
    }

    public IStsConnectionModel createMonitor(ICircuitId circuitId, IStsPathDefModel mainPathDef, IStsPathDefModel[] monPathDefs, int opt)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IHoConnectionModel createMonitor(ICircuitId circuitId, IHoPathDefModel mainPathDef, IHoPathDefModel[] monPathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IStsConnectionModel createMonitor(ICircuitId circuitId, IStsPathDefModel mainPathDef, IStsPathDefModel[] monPathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    /**
     * Each HO and STS one-way overload gives null whatever the destination array holds.
     */
    public IHoConnectionModel createOneWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel[] pathDefs)
        throws PathInUse,InvalidPath, CTCUserException {
        return null;
    }

    public IStsConnectionModel createOneWay(ICircuitId circuitId, IStsPathDefModel fromPathDef, IStsPathDefModel[] pathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IHoConnectionModel createOneWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel[] pathDefs, int man)
        throws PathInUse,InvalidPath, CTCUserException {
        return null;
    }

    public IStsConnectionModel createOneWay(ICircuitId circuitId, IStsPathDefModel fromPathDef, IStsPathDefModel[] pathDefs, int man)
        throws PathInUse,InvalidPath {
        return null;
    }

    /**
     * The two-way overloads never raise InsufficientBandwidth; the result is null.
     */
    public IHoConnectionModel createTwoWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel toPathDef)
        throws PathInUse,InvalidPath, InsufficientBandwidth {
        return null;
    }

    public IStsConnectionModel createTwoWay(ICircuitId circuitId, IStsPathDefModel fromPathDef, IStsPathDefModel toPathDef)
        throws PathInUse,InvalidPath, InsufficientBandwidth {
        return null;
    }

    public IHoConnectionModel createTwoWay(ICircuitId circuitId, IHoPathDefModel fromPathDef, IHoPathDefModel toPathDef, int man)
        throws PathInUse,InvalidPath, InsufficientBandwidth {
        return null;
    }

    public IStsConnectionModel createTwoWay(ICircuitId circuitId, IStsPathDefModel fromPathDef, IStsPathDefModel toPathDef, int man)
        throws PathInUse,InvalidPath, InsufficientBandwidth {
        return null;
    }

    /**
     * The HO and STS UPSR overloads in this group give null with or without attrs and man.
     */
    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsr(ICircuitId circuitId, int mode, IStsPathDefModel pathDef1,
        IStsPathDefModel pathDef2, IStsPathDefModel pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsr(ICircuitId circuitId, int mode, IStsPathDefModel pathDef1,
        IStsPathDefModel pathDef2, IStsPathDefModel pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3, IHoUpsrAttributes attrs) throws PathInUse,InvalidPath,
        ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsr(ICircuitId circuitId, int mode, IStsPathDefModel pathDef1,
        IStsPathDefModel pathDef2, IStsPathDefModel pathDef3, IStsUpsrAttributes attrs) throws PathInUse,InvalidPath,
        ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsr(ICircuitId circuitId, int mode, IHoPathDefModel pathDef1,
        IHoPathDefModel pathDef2, IHoPathDefModel pathDef3, IHoUpsrAttributes attrs, int man) throws PathInUse,InvalidPath,
        ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsr(ICircuitId circuitId, int mode, IStsPathDefModel pathDef1,
        IStsPathDefModel pathDef2, IStsPathDefModel pathDef3, IStsUpsrAttributes attrs, int man) throws PathInUse,InvalidPath,
        ConnectionTypeError {
        return null;
    }

    /**
     * The UPSR drop overloads give null for any drop array.
     */
    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,
        IHoPathDefModel[] dropPaths) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2,
        IStsPathDefModel[] dropPaths) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,
        IHoPathDefModel[] dropPaths, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2,
        IStsPathDefModel[] dropPaths, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,
        IHoPathDefModel[] dropPaths, IHoUpsrAttributes attrs) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2,
        IStsPathDefModel[] dropPaths, IStsUpsrAttributes attrs) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public IHoConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2,
        IHoPathDefModel[] dropPaths, IHoUpsrAttributes attrs, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IStsConnectionModel createUpsrDrop(ICircuitId circuitId, int mode, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2,
        IStsPathDefModel[] dropPaths, IStsUpsrAttributes attrs, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    /**
     * The UPSR-to-UPSR overloads give null for any four ring path defs.
     */
    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4) throws PathInUse, InvalidPath {
        return null;
    }

    public IStsConnectionModel createUpsrUpsr(ICircuitId circuitId, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2, IStsPathDefModel ringPathDef3, IStsPathDefModel ringPathDef4) throws PathInUse, InvalidPath {
        return null;
    }

    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4, int mode) throws PathInUse, InvalidPath {
        return null;
    }

    public IStsConnectionModel createUpsrUpsr(ICircuitId circuitId, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2, IStsPathDefModel ringPathDef3, IStsPathDefModel ringPathDef4, int mode) throws PathInUse, InvalidPath {
        return null;
    }

    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4, IHoUpsrAttributes attrs) throws PathInUse, InvalidPath {
        return null;
    }

    public IStsConnectionModel createUpsrUpsr(ICircuitId circuitId, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2, IStsPathDefModel ringPathDef3, IStsPathDefModel ringPathDef4, IStsUpsrAttributes attrs) throws PathInUse, InvalidPath {
        return null;
    }

    public IHoConnectionModel createUpsrUpsr(ICircuitId circuitId, IHoPathDefModel ringPathDef1, IHoPathDefModel ringPathDef2, IHoPathDefModel ringPathDef3, IHoPathDefModel ringPathDef4, IHoUpsrAttributes attrs, int mode) throws PathInUse, InvalidPath {
        return null;
    }

    public IStsConnectionModel createUpsrUpsr(ICircuitId circuitId, IStsPathDefModel ringPathDef1, IStsPathDefModel ringPathDef2, IStsPathDefModel ringPathDef3, IStsPathDefModel ringPathDef4, IStsUpsrAttributes attrs, int mode) throws PathInUse, InvalidPath {
        return null;
    }

// **************** LO / VT connection overloads ***************

    public ILoAditModel createLoAdit(ICircuitId circuitId, IHoPathDefModel pathDef) throws PathInUse,InvalidPath, NoMoreLoCapableHo {
        // The two-argument adit overloads give null, the same as their forms with man.
        return null;
    }

    public IVtAditModel createVtAdit(ICircuitId circuitId, IStsPathDefModel pathDef) throws PathInUse,InvalidPath, NoMoreVtCapableSts {
        return null;
    }

    /**
     * The LO and VT monitor overloads give null whatever monitor path defs are passed.
     */
    public ILoConnectionModel createLoMonitor(ICircuitId circuitId, ILoDefModel mainPathDef, ILoDefModel[] monPathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtMonitor(ICircuitId circuitId, IVtDefModel mainPathDef, IVtDefModel[] monPathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoMonitor(ICircuitId circuitId, ILoDefModel mainPathDef, ILoDefModel[] monPathDefs, int opt)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtMonitor(ICircuitId circuitId, IVtDefModel mainPathDef, IVtDefModel[] monPathDefs, int opt)
        throws PathInUse,InvalidPath {
        return null;
    }

    /**
     * The LO and VT one-way and two-way overloads give null whatever path defs are passed.
     */
    public ILoConnectionModel createLoOneWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel[] pathDefs)
        throws PathInUse,InvalidPath, CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtOneWay(ICircuitId circuitId, IVtDefModel fromPathDef, IVtDefModel[] pathDefs)
        throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoOneWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel[] pathDefs, int man)
        throws PathInUse,InvalidPath, CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtOneWay(ICircuitId circuitId, IVtDefModel fromPathDef, IVtDefModel[] pathDefs, int man)
        throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoTwoWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel toPathDef)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtTwoWay(ICircuitId circuitId, IVtDefModel fromPathDef, IVtDefModel toPathDef)
        throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoTwoWay(ICircuitId circuitId, ILoDefModel fromPathDef, ILoDefModel toPathDef, int man)
        throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtTwoWay(ICircuitId circuitId, IVtDefModel fromPathDef, IVtDefModel toPathDef, int man)
        throws PathInUse,InvalidPath {
        return null;
    }

    /**
     * The LO and VT UPSR overloads ignore any IRevertiveBehavior and give null.
     */
    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsr(ICircuitId circuitId, int mode, IVtDefModel pathDef1,IVtDefModel pathDef2,
        IVtDefModel pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsr(ICircuitId circuitId, int mode, IVtDefModel pathDef1,IVtDefModel pathDef2,
        IVtDefModel pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3, IRevertiveBehavior attrs) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsr(ICircuitId circuitId, int mode, IVtDefModel pathDef1,IVtDefModel pathDef2,
        IVtDefModel pathDef3, IRevertiveBehavior attrs) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsr(ICircuitId circuitId, int mode, ILoDefModel pathDef1,ILoDefModel pathDef2,
        ILoDefModel pathDef3, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsr(ICircuitId circuitId, int mode, IVtDefModel pathDef1,IVtDefModel pathDef2,
        IVtDefModel pathDef3, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1,
        ILoDefModel pathDef2, ILoDefModel[] pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsrDrop(ICircuitId circuitId, int mode, IVtDefModel pathDef1,
        IVtDefModel pathDef2, IVtDefModel[] pathDef3) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1,
        ILoDefModel pathDef2, ILoDefModel[] pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsrDrop(ICircuitId circuitId, int mode, IVtDefModel pathDef1,
        IVtDefModel pathDef2, IVtDefModel[] pathDef3, int man) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1,
        ILoDefModel pathDef2, ILoDefModel[] pathDef3, IRevertiveBehavior attrs) throws PathInUse,InvalidPath, ConnectionTypeError,
        CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsrDrop(ICircuitId circuitId, int mode, IVtDefModel pathDef1,
        IVtDefModel pathDef2, IVtDefModel[] pathDef3, IRevertiveBehavior attrs) throws PathInUse,InvalidPath, ConnectionTypeError {
        return null;
    }

    public ILoConnectionModel createLoUpsrDrop(ICircuitId circuitId, int mode, ILoDefModel pathDef1,
        ILoDefModel pathDef2, ILoDefModel[] pathDef3, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath,
        ConnectionTypeError,CTCUserException {
        return null;
    }

    public IVtConnectionModel createVtUpsrDrop(ICircuitId circuitId, int mode, IVtDefModel pathDef1,
        IVtDefModel pathDef2, IVtDefModel[] pathDef3, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath,
        ConnectionTypeError {
        return null;
    }

    /**
     * The LO and VT UPSR-to-UPSR overloads give null for any four path defs.
     */
    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, ILoDefModel pathDef2,
        ILoDefModel pathDef3, ILoDefModel pathDef4) throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtUpsrUpsr(ICircuitId circuitId, IVtDefModel pathDef1, IVtDefModel pathDef2,
        IVtDefModel pathDef3, IVtDefModel pathDef4) throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, ILoDefModel pathDef2,
        ILoDefModel pathDef3, ILoDefModel pathDef4, int man) throws PathInUse,InvalidPath {
        return null;
    }

    public IVtConnectionModel createVtUpsrUpsr(ICircuitId circuitId, IVtDefModel pathDef1, IVtDefModel pathDef2,
        IVtDefModel pathDef3, IVtDefModel pathDef4, int man) throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, ILoDefModel pathDef2,
        ILoDefModel pathDef3, ILoDefModel pathDef4, IRevertiveBehavior attrs) throws PathInUse,InvalidPath,
        InvalidState,InvalidCircuitName {
        return null;
    }

    public IVtConnectionModel createVtUpsrUpsr(ICircuitId circuitId, IVtDefModel pathDef1, IVtDefModel pathDef2,
        IVtDefModel pathDef3, IVtDefModel pathDef4, IRevertiveBehavior attrs) throws PathInUse,InvalidPath {
        return null;
    }

    public ILoConnectionModel createLoUpsrUpsr(ICircuitId circuitId, ILoDefModel pathDef1, ILoDefModel pathDef2,
        ILoDefModel pathDef3, ILoDefModel pathDef4, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath,
        InvalidState,InvalidCircuitName {
        return null;
    }

    public IVtConnectionModel createVtUpsrUpsr(ICircuitId circuitId, IVtDefModel pathDef1, IVtDefModel pathDef2,
        IVtDefModel pathDef3, IVtDefModel pathDef4, IRevertiveBehavior attrs, int man) throws PathInUse,InvalidPath {
        return null;
    }
    
    //********************** Lo Mixed Ring Connections **************
    public ILoConnectionModel createLoUpsrIdri(ICircuitId circuitId, ILoDefModel relayPathDef1, ILoDefModel relayPathDef2,ILoDefModel sharedPathDef1, ILoDefModel sharedPathDef2,
       int man, String circuitName) throws PathInUse,InvalidPath, InvalidState,InvalidCircuitName {
        // The LO mixed-ring creators give null whatever relay, shared or tributary path defs are
        // passed.
        return null;
    }   
    
    public ILoConnectionModel createLoUpsrIdri(ICircuitId circuitId, ILoDefModel relayPathDef1,ILoDefModel relayPathDef2, ILoDefModel destPathDef1, ILoDefModel destPathDef2,int man) throws PathInUse,InvalidPath {
        return null;
    }
    
    public ILoConnectionModel createLoUpsrDri(ICircuitId circuitId, ILoDefModel tribPathDef1, ILoDefModel tribPathDef2, ILoDefModel destPathDef,int man, String circuitName)throws PathInUse, InvalidPath{
        return null;
    }
    
    public ILoConnectionModel createLoUpsrDri(ICircuitId circuitId, ILoDefModel tribPathDef1, ILoDefModel tribPathDef2, ILoDefModel destPathDef,int man)throws PathInUse, InvalidPath{
        return null;
    }
    
    public ILoConnectionModel createLoUpsrIdri(ICircuitId circuitId, ILoDefModel ringPathDef1, ILoDefModel ringPathDef2,ILoDefModel sharedPathDef1, ILoDefModel sharedPathDef2,
        IRevertiveBehavior attrs, int man, String circuitName) throws PathInUse, InvalidPath, InvalidState,InvalidCircuitName {
        return null;
    }
   
    public ILoConnectionModel createLoUpsrIdri(ICircuitId circuitId, ILoDefModel ringPathDef1, ILoDefModel ringPathDef2,ILoDefModel sharedPathDef1, ILoDefModel sharedPathDef2,
        IRevertiveBehavior attrs, int man) throws PathInUse, InvalidPath, InvalidState,InvalidCircuitName {
        return null;
    }
    
    public ILoConnectionModel createLoUpsrDri(ICircuitId circuitId, ILoDefModel ringPathDef1, ILoDefModel ringPathDef2, ILoDefModel tribPathDef,IRevertiveBehavior attrs,int man, String circuitName) throws PathInUse, InvalidPath, InvalidState,InvalidCircuitName{
        return null;
    }
    
    public ILoConnectionModel createLoUpsrDri(ICircuitId circuitId, ILoDefModel ringPathDef1, ILoDefModel ringPathDef2, ILoDefModel tribPathDef,IRevertiveBehavior attrs,int man) throws PathInUse, InvalidPath, InvalidState,InvalidCircuitName{
        return null;
    }

// **************** CreateHoRoll   *********************************

    public IHoRollModel createHoRoll(IHoPathDefModel srcPathDef,IHoPathDefModel dstPathDef, int man, 
        ICircuitId circuitId,short autoSlot, short autoSlotES) throws Busy, DropsExceedMax ,
        ConnectionInRoll,ConnectionInTestAccess, ConnectionInLoopback, ConnectionTypeError,
        PathInUse,InvalidPath, InvalidRollMode, BlsrSpanSwitched{
        // None of the roll-state exceptions, such as Busy or ConnectionInRoll, is raised; every
        // source and destination pair gives null, and the auto-slot values are not read.
        return null;
    }    
    
   public boolean createBulkRoll(IHoPathRollModel[] srcPathDef,ILoPathRollModel[] dstPathDef, boolean align, List hoPathSize, 
        List loPathSize, List hoScanSize, List loScanSize) throws RollDestNoBandwidth, RollDestNotAligned, BlsrSpanSwitched, CTCUserException{ 
        // False for any source and destination arrays and alignment flag; the size and scan lists
        // are neither read nor filled.
        return false;
    }    
    
    public IStsRollModel createStsRoll(IStsPathDefModel srcPathDef,IStsPathDefModel dstPathDef, int man, 
        ICircuitId circuitId,short autoSlot, short autoSlotES)  throws Busy, DropsExceedMax ,
        ConnectionInRoll,ConnectionTypeError,PathInUse,InvalidPath, InvalidRollMode, BlsrSpanSwitched{
        // The STS roll gives null for any pair of path defs and slots.
        return null;
    }
    
    public boolean editBulkRoll(List rollList, List rollParamList,int modifiedDuration, List hoRollScanSize, List loRollScanSize)throws CTCUserException{
        // False for any roll list and duration; none of the lists is read or changed.
        return false;
    }
    
   

// **************** Pool Calls ************************
   
    public ILoAditModel[] getLoAditsInPool(IPoolModel poolModel) {
        // Pool lookups give a new empty array for any pool, including null.
        return new ILoAditModel[] {};
    }

    public IVtAditModel[] getAditsInPool(IPoolModel poolModel) {
        return new IVtAditModel[] {};
    }
    
// **************** PATH CALLS  ************************    
    
    public IEntityModel[] getAvailEntitiesForHoPath(short size) {
        // A new empty array for any size, never null.
        return new IEntityModel[] {};
    }
    
    public IEntityModel getEntityForOchncPath(int nodeNo, int timeSlot, int size) throws
        NoSuchEquipment, WrongPathType {
         // For any node number, time slot and size the caller gets null rather than
         // NoSuchEquipment or WrongPathType.
         return null;   
    }
       
    /**
     * Empty for any size and entity index, so destination and secondary path searches find
     * nothing.
     */
    public IEntityModel[] getAvailEntitiesForDstHoPath(int size, short entIndex) {
        return new IEntityModel[] {};
    }
    public IEntityModel[] getAvailEntitiesForSecHoPath(int size, short entIndex) {
        return new IEntityModel[] {};
    }
    
    public IEntityModel[] getAvailEntitiesForStsPath(short size) {
        return new IEntityModel[] {};
    }
    
    /**
     * LO and VT path searches also give an empty array for every entity index.
     */
    public IEntityModel[] getAvailEntitiesForLoPath(int entIndex) {
        return new IEntityModel[] {};
    }
    
    public IEntityModel[] getAvailEntitiesForVtPath(int entIndex) {
        return new IEntityModel[] {};
    }
    
    public void setCircuitNameMap(HashMap circuitModelToNameMap) {
    }
    
// **************** MISC  ************************
   
    public boolean diagGeneratorAvailable() {
        // A diagnostic generator is never reported as available on this node.
        return false;
    }
    
    /**
     * Forwards any notification from an observed model to this model's own observers with the same
     * message; obs is dropped, so observers see this model as the sender.
     */
    public void update(java.util.Observable obs, Object msg)
    {
        // setChanged must come first: java.util.Observable.notifyObservers does nothing unless the
        // changed flag is set, and it clears the flag after notifying.
        setChanged();
        notifyObservers(msg);
    }
    

    /**
       Returns the list of currently-known OCh trail adits
       @return An array of all the current IOchTrailAditModels
    */
    public IOchTrailAditModel[] getOchTrailAditModels(){
        // When the scan ends on a caught exception it hands back localAdits itself; each held adit
        // then meets itself in the loops below, so, with a reflexive equals, everything is kept,
        // checkForStateUpdate runs on each, and changed stays false.
        IOchTrailAditModel []discoveredAdits =  discoverOchTrailAdit();
        // Collects the held adits that survive the first pass, then the newly discovered ones
        // appended after them in the second pass.
        ArrayList newList = new ArrayList();
        // Set when any adit is destroyed or added; only then does the circuit factory rebuild
        // circuits.
        boolean changed = false;
        int newCount = 0;
        //Make sure localAdits are valid.
        for(int i=0;i<localAdits.length; i++){
            boolean exists = false;
            for(int j=0;j<discoveredAdits.length; j++){
                // Held adit i survives if it equals any discovered adit. The held instance, not
                // the discovered copy, is kept, so models that observers already hold stay in use.
                // The cast holds for adits made by createOchTrailAdit and discoverOchTrailAdit,
                // which both build OchTrailAditModel.
                if(localAdits[i].equals(discoveredAdits[j])){
                    newList.add(localAdits[i]);
                    ((OchTrailAditModel)localAdits[i]).checkForStateUpdate();
                    exists= true;
                    if(db.on())db.println("getAdit:Old adit still present ... "+localAdits[i].getPortModel());
                }
            }
            if(!exists){
             // The adit no longer exists. Destroy and remove  
                changed = true;
                // destroy runs inside the loop, before the array is reassigned, so the destroyed
                // model never reaches newList or the next localAdits.
                localAdits[i].destroy();
                if(db.on())db.println("getAdit:Old adit NO MORE present,destroyed ... ");

            }
        }
        // localAdits now holds only the survivors, and the second pass matches discovered adits
        // against these while newList keeps growing from them.
        localAdits = (IOchTrailAditModel [])newList.toArray(new IOchTrailAditModel [0]);
        
        // Now check to see if any are added
        for(int j=0;j<discoveredAdits.length; j++){
             boolean exists = false;
            for(int i=0;i<localAdits.length; i++){
                // Equality is tested discovered-to-held here but held-to-discovered in the first
                // pass, so the two passes agree only if equals is symmetric.
                if(discoveredAdits[j].equals(localAdits[i])){
                    exists= true;
                    if(db.on())db.println("getAdit:Old adit still present, not new ... "+discoveredAdits[j].getPortModel());
                }
            }
            // Discovered adits with no match are appended in scan order after the survivors, so
            // held adits keep their relative positions.
            if(!exists){
             // The adit is newly discovered. Add it to the local list
                newList.add(discoveredAdits[j]);
                changed = true;
                if(db.on())db.println("getAdit:New adit found,added ... "+discoveredAdits[j].getPortModel());
            }
        }
        // Worked example: held {A, B}, discovered {A2, C} with A2 equal to A. Pass one keeps A and
        // destroys B; pass two skips A2 and appends C. localAdits becomes {A, C}, changed is true,
        // and the circuit factory is told to update circuits before the array is returned.
        localAdits = (IOchTrailAditModel [])newList.toArray(new IOchTrailAditModel [0]);
        
        // make sure the circuits are updated.
        
        if(changed)
            ((CircuitFactoryModel)this.getNMD().getCircuitFactoryModel()).updateCircuits();
        // Callers receive the held array itself rather than a copy.
        return localAdits;
    }
    
    
    /**
       Checks whether the discovered OCh trail adits differ from the known ones
       and notifies observers if they do.
       @return true if an adit was added or removed
    */
    public boolean probeOchTrailAditModels(){
        // The same two-pass comparison as getOchTrailAditModels, but localAdits is never
        // reassigned and nothing is destroyed; discovered copies are discarded after the
        // comparison.
        IOchTrailAditModel []discoveredAdits =  discoverOchTrailAdit();
        boolean changed = false;
        int newCount = 0;
        //Make sure localAdits are valid.
        for(int i=0;i<localAdits.length; i++){
            boolean exists = false;
            for(int j=0;j<discoveredAdits.length; j++){
                if(localAdits[i].equals(discoveredAdits[j])){
                    // checkForStateUpdate still runs on each matched held adit, so probing has
                    // that effect even when no adit was added or removed.
                    exists= true;
                    ((OchTrailAditModel)localAdits[i]).checkForStateUpdate();
                    if(db.on())db.println("PROBE:Old adit still present ... "+localAdits[i].getPortModel());
                }
            }
            // A held adit with no discovered match, such as one made by createOchTrailAdit that no
            // port reports, counts as a change but stays in the array.
            if(!exists){
             // The adit no longer exists.
                changed = true;
                if(db.on())db.println("PROBE:Old adit NO MORE present ... ");

            }
        }
        
        // Now check to see if any are added
        for(int j=0;j<discoveredAdits.length; j++){
             boolean exists = false;
            for(int i=0;i<localAdits.length; i++){
                if(discoveredAdits[j].equals(localAdits[i])){
                    exists= true;
                    if(db.on())db.println("PROBE:Old adit still present, not new ... "+discoveredAdits[j].getPortModel());
                }
            }
            // A discovered adit with no held match also counts as a change, yet it is not added
            // here, so a repeat probe reports the same change until getOchTrailAditModels applies
            // it.
            if(!exists){
             // The adit is newly discovered.
                changed = true;
                if(db.on())db.println("PROBE:New adit found ... "+discoveredAdits[j].getPortModel());
            }
        }
       
        // One notification covers any mix of additions and removals, and the ADDED update type is
        // sent in both cases, so observers must re-read the list to learn which happened.
        if(changed){
            this.setChanged();
            this.notifyObservers(ModelUpdateType.ADDED);
        }
        // A scan that failed with a caught exception compares localAdits with itself and so gives
        // false with no notification.
        return changed;
    }    
    
    /**
     * Builds one adit per PLIM port whose interface carries a connection id that
     * TTIObject.initialize accepts, and skips ports with no connection id or a rejected one. For
     * example, three ports, one with a null id, one whose id initialize rejects and one valid,
     * give a one-element array.
     */
    private IOchTrailAditModel[] discoverOchTrailAdit(){
        ArrayList list = new ArrayList();
        // The try wraps the whole port loop. One of the caught exceptions on any port ends the
        // scan, and the known adits are returned as they are, so getOchTrailAditModels destroys
        // none of them for a scan that did not finish.
        try {
            HashMap  table= new HashMap();
            
            // Discover circuits by looking at ports
            EntityTableModel eTable = (EntityTableModel) node.getEntityTable();
            // Port ids come in the entity table's order, which sets the order of the returned
            // adits and so the order in which getOchTrailAditModels appends new ones.
            PlimPortId ids[] = eTable.getPlimPortIndices();
            for (int i = 0; i < ids.length; i++) {
                // Each id is resolved to its port model by port id. The casts expect a
                // PlimPortModel with a PlimInterfaceModel, and a failed cast is not among the
                // exceptions caught below, so it leaves this method.
                PlimPortModel portModel = (PlimPortModel) eTable.getEntityModelByIndex(ids[i].getPortId());
                PlimInterfaceModel intModel = (PlimInterfaceModel) portModel.getInterfaceModel();
                
                String connId = intModel.getConnectionId();
                ICircuitId theId = null;
                if (connId != null) {
                    TTIObject ttiObject = new TTIObject();
                    // initialize returns false for a connection id it rejects, and that port then
                    // gives no adit; the circuit id and circuit name are read from the TTIObject
                    // only after it succeeds.
                    if( ttiObject.initialize(connId)){
                        theId = ttiObject.getCircuitId();
                        IPlimTrkLineModel lModel =null;
                        // The same interface model read above is cast again, this time to
                        // IPlimTrkLineModel, to read getActualWaveLength.
                        lModel = (IPlimTrkLineModel) portModel.getInterfaceModel();
                        
                        // Both path defs are built from identical arguments, the port's
                        // wavelength, its entity index and the same short constant, so the pair
                        // refers twice to one port.
                        OchncPathDefModel [] myModels = new OchncPathDefModel[2];
                        int lambda = lModel.getActualWaveLength();
                        int entityIndex = portModel.getEntityIndex();
                        myModels[0] = new OchncPathDefModel(node, lambda, entityIndex, (short)19);
                        myModels[1] = new OchncPathDefModel(node, lambda, entityIndex, (short)19);
                        
                        // Discovered adits get mode 0 and the circuit name held by the TTIObject,
                        // whereas createOchTrailAdit takes its mode from the caller.
                        CrsOchTrailAdit adit = new CrsOchTrailAdit(theId, ttiObject.circuitName, myModels, 0);
                        list.add(new OchTrailAditModel(node, adit));
                    }
                }
            }

        } catch (AbstractCmsNoSuchEntityException ex) {
            // Each catch logs without checking db.on() and then returns the held array itself
            // rather than a copy.
            db.println("AbstractCmsNoSuchEntityException caught in crs's ConnectionModels::discoverCircuits");
            db.printStackTrace(ex);
            return localAdits;
        } catch (NoSuchInterface ex) {
            db.println("NoSuchInterface caught in crs's ConnectionModels::discoverCircuits");
            db.printStackTrace(ex);
            return localAdits;
        } catch (WrongInterfaceType ex) {
            db.println("WrongInterfaceType caught in crs's ConnectionModels::discoverCircuits");
            db.printStackTrace(ex);
            return localAdits;
        } catch (AbstractCmsIOException ex) {
            db.println("AbstractCmsIOException caught in crs's ConnectionModels::discoverCircuits");
            db.printStackTrace(ex);
            return localAdits;
        }
        // Never returns null. A finished scan that found nothing yields an empty array, and
        // getOchTrailAditModels then destroys every known adit.
        if (list.size()>0)
            return (IOchTrailAditModel[]) list.toArray(new IOchTrailAditModel[0]);
        else
            return new IOchTrailAditModel[] {};
    
    }
    
    /**
     * Destroys every held adit and then assigns an empty array. Circuits are not updated and
     * observers are not notified here, and a second call finds nothing to destroy.
     */
    public void removeOchTrailAditModels(){
        for(int i=0;i<localAdits.length; i++){
            localAdits[i].destroy();
        }
        localAdits = new IOchTrailAditModel [] {};
    }

    
}
