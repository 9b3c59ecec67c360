/*
 * Declares the thirty operations of the Lmp General interface, which GeneralPOA dispatches by name
 * to an implementing subclass. They form create, get, set and delete groups for data links, TE
 * links and control channels, each addressed by an int index. Alongside these are list getters
 * returning int arrays, one product-configuration getter and one setter, isAllowed, and three
 * default attribute factories. Every operation except isAllowed and the three defaults declares
 * xLmpException.
 */
package sellatix.cms.idl.Lmp;

public interface GeneralOperations 
{
  /**
   * getDataLink and getDataLinkUsingIfIndex take the same int argument and return the same
   * sDataLinkResp type.
   */
  sellatix.cms.idl.Lmp.sDataLinkResp getDataLink (int ifIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  /**
   * The three list getters return int arrays, which GeneralPOA marshals as sTELinkList,
   * sControlChannelList and sDataLinkList.
   */
  int[] getTELinks () throws sellatix.cms.idl.Lmp.xLmpException;
  /**
   * Each Ex operation uses an extended struct type in place of the plain one:
   * sControlChannelAttrsEx here against sControlChannelAttrs in setControlChannel. Data links pair
   * up the same way.
   */
  void setControlChannelEx (int ccIndex, sellatix.cms.idl.Lmp.sControlChannelAttrsEx ccAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  boolean isAllowed ();
  /**
   * The caller chooses the index and nothing is returned. createControlChannel instead returns an
   * int index, and createTELinkUsingIndex and createTELink split the same way.
   */
  void createControlChannelUsingIndex (int ccIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  /**
   * Only the two data-link creators also declare xWrongInterfaceType and xNoSuchInterface from the
   * If package.
   */
  int createDataLinkEx (sellatix.cms.idl.Lmp.sDataLinkAttrsEx dlAttrsEx) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Lmp.xLmpException, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Lmp.sProductConfigResp getProductConfig () throws sellatix.cms.idl.Lmp.xLmpException;
  int createDataLink (sellatix.cms.idl.Lmp.sDataLinkAttrs dlAttrs) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Lmp.xLmpException, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The default factories take no arguments and declare no exceptions. Their return types match
   * the attribute parameters of the create and set calls, so a default can be edited and passed
   * on.
   */
  sellatix.cms.idl.Lmp.sTELinkAttrs defaultTELinkAttrs ();
  void deleteDataLink (int ifIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sTELinkResp getTELink (int teLinkID) throws sellatix.cms.idl.Lmp.xLmpException;
  int createTELink (sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  void createTELinkUsingIndex (int teLinkID, sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  void deleteControlChannel (int ccIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sDataLinkAttrs defaultDataLinkAttrs ();
  void setDataLinkEx (int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrsEx dlAttrsEx) throws sellatix.cms.idl.Lmp.xLmpException;
  void setTELink (int teLinkID, sellatix.cms.idl.Lmp.sTELinkAttrs teLinkAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  /**
   * Takes only an attribute struct; it is the one setter with no index.
   */
  void setProductConfig (sellatix.cms.idl.Lmp.sProductConfigAttrs pcAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sControlChannelResp getControlChannel (int ccIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sControlChannelRespEx getControlChannelEx (int ccIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  int createControlChannel (sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  void setDataLink (int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrs dlAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sDataLinkResp getDataLinkUsingIfIndex (int ifIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  int[] getControlChannels () throws sellatix.cms.idl.Lmp.xLmpException;
  void deleteTELink (int teLinkID) throws sellatix.cms.idl.Lmp.xLmpException;
  int createControlChannelEx (sellatix.cms.idl.Lmp.sControlChannelAttrsEx ccAttrsEx) throws sellatix.cms.idl.Lmp.xLmpException;
  int[] getDataLinks () throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sDataLinkRespEx getDataLinkEx (int ifIndex) throws sellatix.cms.idl.Lmp.xLmpException;
  void setControlChannel (int ccIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs ccAttrs) throws sellatix.cms.idl.Lmp.xLmpException;
  sellatix.cms.idl.Lmp.sControlChannelAttrs defaultControlChannelAttrs ();
} // interface GeneralOperations
