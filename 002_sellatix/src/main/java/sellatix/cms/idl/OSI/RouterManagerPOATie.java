/*
 * Lets a RouterManagerOperations implementation that does not extend the servant class serve
 * remote requests. The inherited _invoke unmarshals each request and calls one of the methods
 * here. Each of these forwards its arguments unchanged to the object held in _delegate, then
 * returns that object's result or lets its declared exceptions pass back for _invoke to marshal.
 * An optional POA given at construction overrides the default one.
 */
package sellatix.cms.idl.OSI;

public class RouterManagerPOATie extends RouterManagerPOA
{

  // Constructors
  public RouterManagerPOATie (RouterManagerOperations delegate)
  {
    // Without a POA argument _poa stays null, so _default_POA falls back to the inherited default.
    this._delegate = delegate;
  }
  public RouterManagerPOATie (RouterManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public RouterManager _this ()
  {
    return RouterManagerHelper.narrow (_this_object ());
  }
  public RouterManager _this (org.omg.CORBA.ORB orb)
  {
    return RouterManagerHelper.narrow (_this_object (orb));
  }
  public RouterManagerOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Each forwarding method reads _delegate when it runs, so the swap affects every request
   * dispatched afterwards.
   */
  public void _delegate (RouterManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA passed at construction when there was one, otherwise whatever the base servant
   * class picks.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
          return _poa;
    return super._default_POA();
  }
  public void addMaa (short routerId, byte[] areaAddress)
    throws sellatix.cms.idl.OSI.xMaxMaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xDuplicateAreaAddress
  {
    // A null delegate makes every forwarded call, this one included, throw NullPointerException.
    _delegate.addMaa(routerId, areaAddress);
  } // addMaa
  public void changePaa (short routerId, byte[] areaAddress)
    throws sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateAreaAddress
  {
    _delegate.changePaa(routerId, areaAddress);
  } // changePaa
  public sEsiEntry[] getEsiTable (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError
  {
    return _delegate.getEsiTable(routerId);
  } // getEsiTable
  public sGriEntry[] getGriTable (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError
  {
    return _delegate.getGriTable(routerId);
  } // getGriTable
  public sRouter getInfo (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    return _delegate.getInfo(routerId);
  } // getInfo
  public short getMaxRouterCount ()
  {
    return _delegate.getMaxRouterCount();
  } // getMaxRouterCount
  public sRouter[] getRouters ()
  {
    return _delegate.getRouters();
  } // getRouters
  public byte[] getSystemId (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    return _delegate.getSystemId(routerId);
  } // getSystemId
  public boolean hasMaa (short routerId, byte[] areaAddress)
    throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    return _delegate.hasMaa(routerId, areaAddress);
  } // hasMaa
  public boolean isEnabled (short routerId)
    throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    return _delegate.isEnabled(routerId);
  } // isEnabled
  public void removeMaa (short routerId, byte[] areaAddress)
    throws sellatix.cms.idl.OSI.xCannotRemovePaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchAreaAddress
  {
    _delegate.removeMaa(routerId, areaAddress);
  } // removeMaa
  public void setEnabled (short routerId, boolean enabled)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xRouterLacksCommonMaa
  {
    _delegate.setEnabled(routerId, enabled);
  } // setEnabled

  /**
   * Target of every operation; it can be replaced at any time through
   * _delegate(RouterManagerOperations).
   */
  private RouterManagerOperations _delegate;
  /**
   * Null unless the two-argument constructor was used.
   */
  private org.omg.PortableServer.POA _poa;
} // class RouterManagerPOATie
