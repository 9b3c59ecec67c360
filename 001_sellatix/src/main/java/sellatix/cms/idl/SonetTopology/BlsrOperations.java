/*
 * Declares the operations a Blsr object offers on top of those inherited from ElementOperations.
 * They include read-only views of provisioning, the east and west working and protect pools, the
 * four channel states, the ring map, the squelch table and the RIP table. They also include
 * setters for reversion, protection operations, ring name, node id and the whole configuration.
 * Ring maps come as two arrays, the current ringMap and a suggestedRingMap; querySugRingMapChanged
 * and neAcceptNewTables work alongside them.
 */
package sellatix.cms.idl.SonetTopology;

/**
*      Provides access to the operations of the Blsr object.
*/
public abstract interface BlsrOperations
    extends sellatix.cms.idl.SonetTopology.ElementOperations

{
  sellatix.cms.idl.SonetTopology.sBlsrProvision provision ();

  sellatix.cms.idl.SonetMedia.Pool eastWorkingPool ();

  sellatix.cms.idl.SonetMedia.Pool westWorkingPool ();

  sellatix.cms.idl.SonetMedia.Pool eastProtectPool ();

  sellatix.cms.idl.SonetMedia.Pool westProtectPool ();

  sellatix.cms.idl.SonetTopology.eBlsrChannelState westMainState ();

  sellatix.cms.idl.SonetTopology.eBlsrChannelState westProtState ();

  sellatix.cms.idl.SonetTopology.eBlsrChannelState eastMainState ();

  sellatix.cms.idl.SonetTopology.eBlsrChannelState eastProtState ();

  sellatix.cms.idl.SonetTopology.sBlsrProtectionOp eastProtectionOp ();

  /**
   * This one-argument overload is the attribute form of the setter and declares no exceptions.
   * setEastProtectionOp, by contrast, can report xInternalCommError or xInvalidProtectionOp.
   */
  void eastProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal);

  sellatix.cms.idl.SonetTopology.sBlsrProtectionOp westProtectionOp ();

  /**
   * The same split holds for the west side: this overload declares nothing, while
   * setWestProtectionOp declares xInternalCommError and xInvalidProtectionOp.
   */
  void westProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal);

  sellatix.cms.idl.SonetTopology.sRingMapEntry[] ringMap ();

  sellatix.cms.idl.SonetTopology.sRingMapEntry[] suggestedRingMap ();

  sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] squelchTbl ();

  sellatix.cms.idl.SonetTopology.sRipTblEntry[] getRipTbl ();

  void setRingReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal)
    throws sellatix.cms.idl.SonetTopology.xBusy;

  void setSpanReversion (sellatix.cms.idl.Common.sRevertiveBehavior newVal)
    throws sellatix.cms.idl.SonetTopology.xBusy;

  void setEastProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal)
    throws sellatix.cms.idl.If.xInternalCommError,
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;

  void setWestProtectionOp (sellatix.cms.idl.SonetTopology.sBlsrProtectionOp newVal)
    throws sellatix.cms.idl.If.xInternalCommError,
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;

  /**
   * A ring name change can be refused as a duplicate ring id or while a span is switched.
   */
  void setRingName (String name) throws sellatix.cms.idl.SonetTopology.xDuplicateRingId, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;

  void setExtendedRing (boolean extendedRing);

	/**
	*Sets the node id of this node within the ring; the id must be unique within the ring.
	*@param nodeId the node id.
	*/
  void setNodeId (short nodeId)
    throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId,
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;

  /**
   * Declares the union of the exceptions of setRingName and setNodeId. One configuration call can
   * therefore fail on a duplicate ring id, a duplicate node id or a switched span.
   */
  void setBlsrConfig (sellatix.cms.idl.SonetTopology.sBlsrConfig blsrConfig)
    throws sellatix.cms.idl.SonetTopology.xDuplicateRingId,
           sellatix.cms.idl.SonetTopology.xDuplicateNodeId,
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched;

	/**
	*Called once this NE has decided to accept the new (suggestedRingMap) Ring Map.
	*/
  void neAcceptNewTables ()
    throws sellatix.cms.idl.SonetTopology.xDuplicateNodeId;

  boolean querySugRingMapChanged ();

  /**
   * ringId and rate are plain ints here, while reversion uses the same sRevertiveBehavior struct
   * as setRingReversion and setSpanReversion.
   */
  void upgrade2FiberTo4Fiber (int ringId, int rate, sellatix.cms.idl.Common.sRevertiveBehavior reversion) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy;

  sellatix.cms.idl.SonetMedia.sPathInfo[] getWestProtectStsPaths ();

  sellatix.cms.idl.SonetMedia.sPathInfo[] getEastProtectStsPaths ();

  /**
   * setRingReversion, setSpanReversion, upgrade2FiberTo4Fiber and destroy all declare xBusy, so a
   * caller of any of them must handle it.
   */
  void destroy ()
    throws sellatix.cms.idl.SonetTopology.xBusy;

}
