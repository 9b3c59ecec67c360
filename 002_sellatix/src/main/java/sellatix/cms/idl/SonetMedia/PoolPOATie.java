/*
 * Turns any PoolOperations object into a Pool servant by delegation: PoolPOA's _invoke unmarshals
 * each request and calls the methods here, and each one passes its arguments unchanged to the held
 * delegate and returns its answer. Holders and xProvisionError pass straight through, so the
 * skeleton sees out values and exceptions exactly as the delegate produced them.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.PortableServer.POA;

public class PoolPOATie extends PoolPOA
{
  /**
   * Target of every forwarded call; it must be set before requests arrive, and replacing it
   * through _delegate(PoolOperations) makes the same servant object serve requests with the new
   * implementation.
   */
  private PoolOperations _delegate;

  /**
   * Optional POA; null when the one-argument constructor is used, in which case _default_POA falls
   * back to the Servant default.
   */
  private POA _poa;
  public PoolPOATie(PoolOperations delegate) {
    this._delegate = delegate;
  }
  public PoolPOATie(PoolOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public Pool _this() {
    return PoolHelper.narrow(_this_object());
  }
  public Pool _this(org.omg.CORBA.ORB orb) {
    return PoolHelper.narrow(_this_object(orb));
  }
  public PoolOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(PoolOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given to the constructor if there is one, otherwise the default inherited from
   * Servant.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  public sellatix.cms.idl.SonetMedia.sPathInfo includedPath () {
    return _delegate.includedPath ();
  } // includedPath 

  public short biggestPathAvailable () {
    return _delegate.biggestPathAvailable ();
  } // biggestPathAvailable 

  public sellatix.cms.idl.SonetMedia.sPathInfo [] getAvailablePaths (short size) {
    return _delegate.getAvailablePaths (size);
  } // getAvailablePaths 

  public int objIndex () {
    return _delegate.objIndex ();
  } // objIndex 

  public sellatix.cms.idl.SonetMedia.eMediumType mediumType () {
    return _delegate.mediumType ();
  } // mediumType 

  public String containerName () {
    return _delegate.containerName ();
  } // containerName 

  public sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne () {
    return _delegate.bundleOnePlusOne ();
  } // bundleOnePlusOne 

  /**
   * The holder the skeleton passes is handed over as is, so whatever the delegate stores in
   * last.value is what PoolPOA writes into the reply.
   */
  public boolean addConnectedVtAditPath (org.omg.CORBA.ShortHolder last) {
    return _delegate.addConnectedVtAditPath (last);
  } // addConnectedVtAditPath 

  /**
   * xProvisionError thrown by the delegate is not caught here; it reaches the catch in
   * PoolPOA._invoke and becomes an exception reply.
   */
  public sPathStateInfo[] getAutoSelectVtPaths (sellatix.cms.idl.SonetMedia.eVtPathWidth width, short numConsUnit, sellatix.cms.idl.SonetMedia.sPathStateInfo[] lookCriteria) throws sellatix.cms.idl.OnsError.xProvisionError {
    return _delegate.getAutoSelectVtPaths (width, numConsUnit, lookCriteria);
  } // getAutoSelectVtPaths 

  public sPathStateInfo[] getAllVtInfoList (sellatix.cms.idl.SonetMedia.eVtPathWidth width) throws sellatix.cms.idl.OnsError.xProvisionError {
    return _delegate.getAllVtInfoList (width);
  } // getAllVtInfoList 

  public sPathInfo[] getAvailableVcatPathsForLO (short nuecPerTU3, short numUnits, sellatix.cms.idl.SonetMedia.eVtPathWidth width) {
    return _delegate.getAvailableVcatPathsForLO (nuecPerTU3, numUnits, width);
  } // getAvailableVcatPathsForLO 

  public void removeConnectedPath (short size, short invI) {
    _delegate.removeConnectedPath (size, invI);
  } // removeConnectedPath 

  public int getPortIndex () {
    return _delegate.getPortIndex ();
  } // getPortIndex 

  /**
   * stsNum and vtNum arrive from the skeleton holding 0; the delegate must set their value fields,
   * because PoolPOA writes them back after this returns.
   */
  public void getVtStsIndexes (short vtSts, org.omg.CORBA.ShortHolder stsNum, org.omg.CORBA.ShortHolder vtNum) {
    _delegate.getVtStsIndexes (vtSts, stsNum, vtNum);
  } // getVtStsIndexes 

  public sPathInfo[] getAvailablePathsForLO (short nuec, sellatix.cms.idl.SonetMedia.eVtPathWidth width) {
    return _delegate.getAvailablePathsForLO (nuec, width);
  } // getAvailablePathsForLO 

  public sPathStateInfo[] getAutoSelectStsPaths (short size, short invI, sellatix.cms.idl.SonetMedia.sPathStateInfo[] AoverUtol) throws sellatix.cms.idl.OnsError.xProvisionError {
    return _delegate.getAutoSelectStsPaths (size, invI, AoverUtol);
  } // getAutoSelectStsPaths 

  public sBundleInfo bundle1 () {
    return _delegate.bundle1 ();
  } // bundle1 

  public boolean addConnectedPath (short objIndex, org.omg.CORBA.ShortHolder last, sellatix.cms.idl.OnsError.eProvDataErrorHolder err) {
    return _delegate.addConnectedPath (objIndex, last, err);
  } // addConnectedPath 

  public sPathInfo[] getAvailableVcatPaths (short maxUecPerTU3, short invI) {
    return _delegate.getAvailableVcatPaths (maxUecPerTU3, invI);
  } // getAvailableVcatPaths 

  public sPathStateInfo[] getAllStsInfoList (short size, sellatix.cms.idl.SonetMedia.eVtPathWidth width) throws sellatix.cms.idl.OnsError.xProvisionError {
    return _delegate.getAllStsInfoList (size, width);
  } // getAllStsInfoList 

  public sellatix.cms.idl.SonetMedia.sPathInfo [] connectedPaths () {
    return _delegate.connectedPaths ();
  } // connectedPaths 

} // class PoolPOATie
