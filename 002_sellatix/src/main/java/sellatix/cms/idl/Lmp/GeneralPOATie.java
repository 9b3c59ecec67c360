/*
 * Serves the General CORBA interface by delegation: each overriding method here forwards its
 * arguments unchanged to a GeneralOperations delegate and hands back that delegate's result or
 * exception. The inherited GeneralPOA base is the entry point for these calls. The delegate and an
 * optional POA are the only state. The delegate can be swapped at run time, and the POA, when
 * given, replaces the inherited default returned by _default_POA.
 */
package sellatix.cms.idl.Lmp;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Every operation reads _delegate when it runs, so a delegate must be in place before calls
 * arrive; a null one makes any operation throw NullPointerException.
 */
public class GeneralPOATie extends GeneralPOA {

  // Instance variables  
  private GeneralOperations _delegate;
  /**
   * Returned by _default_POA when non-null; it stays null with the one-argument constructor.
   */
  private POA _poa;

  // Constructors  
  public GeneralPOATie(GeneralOperations delegate) {
    // Leaves _poa null, so _default_POA falls back to the inherited default.
    this._delegate = delegate;
  }

  public GeneralPOATie(GeneralOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  // Methods  
  public General _this() {
    // Narrows the servant's object reference from _this_object to the typed General interface.
    return GeneralHelper.narrow(_this_object());
  }

  public General _this(ORB orb) {
    // Same as _this(), but the ORB variant of _this_object first ties the servant to the given
    // ORB, for a servant not yet associated with one.
    return GeneralHelper.narrow(_this_object(orb));
  }

  public GeneralOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(GeneralOperations delegate) {
    // Replaces the delegate that later forwarded calls read from the field.
    this._delegate = delegate;
  }

  public POA _default_POA() {
    // Picks the POA given at construction if any; with the one-argument constructor _poa is null,
    // so this always ends in super._default_POA().
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  /**
   * Each operation below passes its arguments on as-is and returns the delegate's result; checked
   * exceptions such as xLmpException pass through untouched.
   */
  @Override
  public sDataLinkResp getDataLink(int ifIndex) throws xLmpException {
    return _delegate.getDataLink(ifIndex);
  }

  @Override
  public int[] getTELinks()  throws xLmpException{
    return _delegate.getTELinks();
  }

  @Override
  public void setControlChannelEx(int ccIndex, sControlChannelAttrsEx ccAttrs)  throws xLmpException{
    _delegate.setControlChannelEx(ccIndex, ccAttrs);
  }

  /**
   * Declares no checked exception, so only unchecked ones from the delegate can escape.
   */
  @Override
  public boolean isAllowed() {
    return _delegate.isAllowed();
  }

  @Override
  public void createControlChannelUsingIndex(int ccIndex, sControlChannelAttrs ccAttrs)  throws xLmpException{
    _delegate.createControlChannelUsingIndex(ccIndex, ccAttrs);
  }

  /**
   * Like createDataLink, this one can also raise xWrongInterfaceType and xNoSuchInterface from the
   * delegate, unlike most operations here.
   */
  @Override
  public int createDataLinkEx(sDataLinkAttrsEx dlAttrsEx) throws xWrongInterfaceType, xLmpException, xNoSuchInterface {
    return _delegate.createDataLinkEx(dlAttrsEx);
  }

  @Override
  public sProductConfigResp getProductConfig() throws xLmpException {
    return _delegate.getProductConfig();
  }

  @Override
  public int createDataLink(sDataLinkAttrs dlAttrs) throws xWrongInterfaceType, xLmpException, xNoSuchInterface {
    return _delegate.createDataLink(dlAttrs);
  }

  /**
   * The default*Attrs methods return whatever object the delegate supplies; no copy is made here.
   */
  @Override
  public sTELinkAttrs defaultTELinkAttrs() {
    return _delegate.defaultTELinkAttrs();
  }

  @Override
  public void deleteDataLink(int ifIndex) throws xLmpException {
    _delegate.deleteDataLink(ifIndex);
  }

  @Override
  public sTELinkResp getTELink(int teLinkID) throws xLmpException {
    return _delegate.getTELink(teLinkID);
  }

  @Override
  public int createTELink(sTELinkAttrs teLinkAttrs) throws xLmpException {
    return _delegate.createTELink(teLinkAttrs);
  }

  @Override
  public void createTELinkUsingIndex(int teLinkID, sTELinkAttrs teLinkAttrs)  throws xLmpException{
    _delegate.createTELinkUsingIndex(teLinkID, teLinkAttrs);
  }

  @Override
  public void deleteControlChannel(int ccIndex)  throws xLmpException{
    _delegate.deleteControlChannel(ccIndex);
  }

  @Override
  public sDataLinkAttrs defaultDataLinkAttrs() {
    return _delegate.defaultDataLinkAttrs();
  }

  @Override
  public void setDataLinkEx(int ifIndex, sDataLinkAttrsEx dlAttrsEx)  throws xLmpException{
    _delegate.setDataLinkEx(ifIndex, dlAttrsEx);
  }

  @Override
  public void setTELink(int teLinkID, sTELinkAttrs teLinkAttrs)  throws xLmpException{
    _delegate.setTELink(teLinkID, teLinkAttrs);
  }

  @Override
  public void setProductConfig(sProductConfigAttrs pcAttrs)  throws xLmpException{
    _delegate.setProductConfig(pcAttrs);
  }

  @Override
  public sControlChannelResp getControlChannel(int ccIndex)  throws xLmpException{
    return _delegate.getControlChannel(ccIndex);
  }

  @Override
  public sControlChannelRespEx getControlChannelEx(int ccIndex)  throws xLmpException{
    return _delegate.getControlChannelEx(ccIndex);
  }

  @Override
  public int createControlChannel(sControlChannelAttrs ccAttrs)  throws xLmpException{
    return _delegate.createControlChannel(ccAttrs);
  }

  @Override
  public void setDataLink(int ifIndex, sDataLinkAttrs dlAttrs)  throws xLmpException{
    _delegate.setDataLink(ifIndex, dlAttrs);
  }

  @Override
  public sDataLinkResp getDataLinkUsingIfIndex(int ifIndex)  throws xLmpException{
    return _delegate.getDataLinkUsingIfIndex(ifIndex);
  }

  @Override
  public int[] getControlChannels() throws xLmpException {
    return _delegate.getControlChannels();
  }

  @Override
  public void deleteTELink(int teLinkID) throws xLmpException {
    _delegate.deleteTELink(teLinkID);
  }

  @Override
  public int createControlChannelEx(sControlChannelAttrsEx ccAttrsEx) throws xLmpException {
    return _delegate.createControlChannelEx(ccAttrsEx);
  }

  @Override
  public int[] getDataLinks() throws xLmpException {
    return _delegate.getDataLinks();
  }

  @Override
  public sDataLinkRespEx getDataLinkEx(int ifIndex) throws xLmpException {
    return _delegate.getDataLinkEx(ifIndex);
  }

  @Override
  public void setControlChannel(int ccIndex, sControlChannelAttrs ccAttrs) throws xLmpException {
    _delegate.setControlChannel(ccIndex, ccAttrs);
  }

  @Override
  public sControlChannelAttrs defaultControlChannelAttrs() {
    return _delegate.defaultControlChannelAttrs();
  }
}
