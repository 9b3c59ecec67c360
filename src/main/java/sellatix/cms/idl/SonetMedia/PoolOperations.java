/*
 * Lists the operations a Pool offers and is inherited by the Pool reference type; it holds
 * signatures only and no logic. Holder parameters carry extra results back to the caller through
 * their value fields.
 */
package sellatix.cms.idl.SonetMedia;

public interface PoolOperations 
{
  sellatix.cms.idl.SonetMedia.sPathInfo includedPath ();
  short biggestPathAvailable ();
  sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePaths (short portIndex);
  int objIndex ();
  sellatix.cms.idl.SonetMedia.eMediumType mediumType ();
  String containerName ();
  sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne ();
  /**
   * stsRef is a ShortHolder, so a value can come back through its value field alongside the
   * boolean result.
   */
  boolean addConnectedVtAditPath (org.omg.CORBA.ShortHolder stsRef);
  /**
   * The checked_stsInfos array is passed in. Four operations here declare xProvisionError: this
   * one, getAllVtInfoList, getAutoSelectStsPaths and getAllStsInfoList.
   */
  sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectVtPaths (sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth, short portIndex, sellatix.cms.idl.SonetMedia.sPathStateInfo[] checked_stsInfos) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllVtInfoList (sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPathsForLO (short portLO, short portHO, sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth);
  void removeConnectedPath (short portIndex, short stsRef);
  int getPortIndex ();
  /**
   * Returns nothing directly; both results come back through the portVtIndex and stsNumber
   * holders.
   */
  void getVtStsIndexes (short vtRef, org.omg.CORBA.ShortHolder portVtIndex, org.omg.CORBA.ShortHolder stsNumber);
  sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePathsForLO (short portIndex, sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth);
  sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectStsPaths (short portIndex, short vcMode, sellatix.cms.idl.SonetMedia.sPathStateInfo[] checked_stsInfos) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.SonetMedia.sBundleInfo bundle1 ();
  /**
   * Returns a boolean and can also pass values back through two holders, stsRef and errCode.
   */
  boolean addConnectedPath (short portIndex, org.omg.CORBA.ShortHolder stsRef, sellatix.cms.idl.OnsError.eProvDataErrorHolder errCode);
  sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPaths (short portLO, short portHO);
  sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllStsInfoList (short objIdx, sellatix.cms.idl.SonetMedia.eVtPathWidth vcMode) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths ();
} // interface PoolOperations
