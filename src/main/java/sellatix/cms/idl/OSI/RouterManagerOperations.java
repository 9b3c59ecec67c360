/*
 * Declares the router operations offered by a remote router manager. Each call that takes a short
 * routerId declares xNoSuchRouter, while getMaxRouterCount and getRouters take no id and declare
 * no exceptions. Area addresses pass as raw byte arrays.
 */
package sellatix.cms.idl.OSI;

public interface RouterManagerOperations 
{
  /**
   * addMaa, changePaa and removeMaa all declare xRouterNotEnabled, which ties address changes to
   * the state set through setEnabled.
   */
  void addMaa (short routerId, byte[] areaAddress) throws sellatix.cms.idl.OSI.xMaxMaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xDuplicateAreaAddress;
  void changePaa (short routerId, byte[] areaAddress) throws sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateAreaAddress;
  sellatix.cms.idl.OSI.sEsiEntry[] getEsiTable (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError;
  sellatix.cms.idl.OSI.sGriEntry[] getGriTable (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError;
  sellatix.cms.idl.OSI.sRouter getInfo (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter;
  short getMaxRouterCount ();
  sellatix.cms.idl.OSI.sRouter[] getRouters ();
  byte[] getSystemId (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter;
  boolean hasMaa (short routerId, byte[] areaAddress) throws sellatix.cms.idl.OSI.xNoSuchRouter;
  boolean isEnabled (short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter;
  /**
   * Besides xNoSuchAreaAddress, removal has its own xCannotRemovePaa case.
   */
  void removeMaa (short routerId, byte[] areaAddress) throws sellatix.cms.idl.OSI.xCannotRemovePaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchAreaAddress;
  void setEnabled (short routerId, boolean enabled) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xRouterLacksCommonMaa;
} // interface RouterManagerOperations
