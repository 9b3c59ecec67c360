/*
 * Lets a SubnetManagerOperations implementation that does not extend the servant class serve
 * remote requests. The inherited _invoke decodes each request and calls one of the methods here.
 * Each of these passes its arguments unchanged to the object in _delegate, then returns that
 * object's result or lets its declared exceptions travel back for _invoke to turn into exception
 * replies. A POA supplied at construction replaces the inherited default POA.
 */
package sellatix.cms.idl.OSI;

public class SubnetManagerPOATie extends SubnetManagerPOA
{

  // Constructors
  public SubnetManagerPOATie (SubnetManagerOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA uses the base class choice.
    this._delegate = delegate;
  }
  public SubnetManagerPOATie (SubnetManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public SubnetManager _this ()
  {
    return SubnetManagerHelper.narrow (_this_object ());
  }
  public SubnetManager _this (org.omg.CORBA.ORB orb)
  {
    return SubnetManagerHelper.narrow (_this_object (orb));
  }
  public SubnetManagerOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Each forwarding method reads _delegate at the moment it runs, so a replacement applies to
   * every request dispatched after this call.
   */
  public void _delegate (SubnetManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Prefers the POA given to the two-argument constructor and otherwise falls back to the base
   * servant's default.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
          return _poa;
    return super._default_POA();
  }
  public void createSubnet (sSubnet newSubnet)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xMaxSubnets
  {
    // If _delegate is null, this and every other forwarded call throws NullPointerException.
    _delegate.createSubnet(newSubnet);
  } // createSubnet
  /**
   * linkIndex is passed on as the int the base class read from the unsigned wire value, so the
   * delegate sees the same signed number.
   */
  public sSubnet getInfo (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    return _delegate.getInfo(routerId, linkType, linkIndex);
  } // getInfo
  public sSubnet getLanSubnet ()
    throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    return _delegate.getLanSubnet();
  } // getLanSubnet
  public sSubnet[] getSubnetList (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    return _delegate.getSubnetList(routerId);
  } // getSubnetList
  public void provisionLanSubnet (sSubnet lanSh)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.Common.xInvalidRange
  {
    _delegate.provisionLanSubnet(lanSh);
  } // provisionLanSubnet
  public void removeLanSubnet ()
    throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.removeLanSubnet();
  } // removeLanSubnet
  public void removeSubnetByIndex (int lastDccByte, sellatix.cms.idl.OSI.eLinkType linkType)
    throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.removeSubnetByIndex(lastDccByte, linkType);
  } // removeSubnetByIndex
  public void setEsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setEsh(routerId, linkType, linkIndex, seconds);
  } // setEsh
  public void setIih (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setIih(routerId, linkType, linkIndex, seconds);
  } // setIih
  public void setIsh (short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int linkIndex, short seconds)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setIsh(routerId, linkType, linkIndex, seconds);
  } // setIsh

  /**
   * Receives every operation; replaceable at any time through _delegate(SubnetManagerOperations).
   */
  private SubnetManagerOperations _delegate;
  /**
   * Stays null unless the two-argument constructor supplied a POA.
   */
  private org.omg.PortableServer.POA _poa;
} // class SubnetManagerPOATie
