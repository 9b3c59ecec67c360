/*
 * Lets any BlsrOperations implementation be served as a Blsr CORBA object without extending the
 * servant base class. BlsrPOA's _invoke reads each request and calls the methods here, and each
 * method passes the call unchanged to the delegate and returns its result. Declared exceptions
 * thrown by the delegate pass straight back to _invoke, which turns them into exception replies. A
 * POA given at construction replaces the default POA that the servant base class would return.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sPathInfo;

import org.omg.PortableServer.POA;

public class BlsrPOATie extends BlsrPOA
{
  // Instance variables

  private BlsrOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, and _default_POA then falls back to the
   * base class.
   */
  private POA _poa;

  // Constructors
  
  public BlsrPOATie(BlsrOperations delegate)
  {
    _delegate = delegate;
  }

  public BlsrPOATie(BlsrOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

	public Blsr _this()
  {
    return BlsrHelper.narrow(_this_object());
  }

  public Blsr _this(org.omg.CORBA.ORB orb)
  {
    return BlsrHelper.narrow(_this_object(orb));
  }

	public BlsrOperations _delegate()
  {
    return _delegate;
  }

	/**
	 * Replaces the object that every later forwarded call reaches, while the servant and its
	 * object reference stay the same.
	 */
	public void _delegate(BlsrOperations delegate)
  {
    _delegate = delegate;
  }

	/**
	 * Returns the POA passed to the two-argument constructor, or the base class default when none
	 * was given.
	 */
	public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

	/**
	 * The delegate must be set before requests arrive, because every forwarding method calls it
	 * directly with no null check.
	 */
	public void neAcceptNewTables()
    throws xDuplicateNodeId
  {
    _delegate.neAcceptNewTables();
  }

	public void westProtectionOp(sBlsrProtectionOp setting)
  {
    _delegate.westProtectionOp(setting);
  }

	public sPathInfo[] getEastProtectStsPaths()
  {
    return _delegate.getEastProtectStsPaths();
  }

	public eBlsrChannelState eastProtState()
  {
    return _delegate.eastProtState();
  }

	/**
	 * _invoke has already read the arguments, signal speed and ring id as ints taken from unsigned
	 * longs, and they are passed on untouched.
	 */
	public void upgrade2FiberTo4Fiber(int signalSpeed, int ringId, sRevertiveBehavior spanReversion)
    throws xBusy, xProvisionError
  {
    _delegate.upgrade2FiberTo4Fiber(signalSpeed,ringId,spanReversion);
  }

	public eBlsrChannelState westProtState()
  {
    return _delegate.westProtState();
  }

	public sBlsrProvision provision()
  {
    return _delegate.provision();
  }

	public String name()
  {
    return _delegate.name();
  }

	public void setSpanReversion(sRevertiveBehavior setting)
    throws xBusy
  {
    _delegate.setSpanReversion(setting);
  }

	public eElementType type()
  {
    return _delegate.type();
  }

	public eBlsrChannelState eastMainState()
  {
    return _delegate.eastMainState();
  }

	public void name(String name)
  {
    _delegate.name(name);
  }

	public eBlsrChannelState westMainState()
  {
    return _delegate.westMainState();
  }

	public void setEastProtectionOp(sBlsrProtectionOp req)
    throws xInternalCommError, xInvalidProtectionOp
  {
    _delegate.setEastProtectionOp(req);
  }

	public sellatix.cms.idl.SonetMedia.Pool eastWorkingPool()
  {
    return _delegate.eastWorkingPool();
  }

	public void setRingName(String name)
    throws xDuplicateRingId, xBlsrSpanSwitched
  {
    _delegate.setRingName(name);
  }

	public sBlsrProtectionOp westProtectionOp()
  {
    return _delegate.westProtectionOp();
  }

	public sRingMapEntry[] ringMap()
  {
    return _delegate.ringMap();
  }

	public void eastProtectionOp(sBlsrProtectionOp setting)
  {
    _delegate.eastProtectionOp(setting);
  }

	public sRingMapEntry[] suggestedRingMap()
  {
    return _delegate.suggestedRingMap();
  }

	public sellatix.cms.idl.SonetMedia.Pool westProtectPool()
  {
    return _delegate.westProtectPool();
  }

	public sellatix.cms.idl.SonetMedia.Pool eastProtectPool()
  {
    return _delegate.eastProtectPool();
  }

	public void setBlsrConfig(sBlsrConfig blsrConfig)
    throws xDuplicateRingId, xDuplicateNodeId, xBlsrSpanSwitched
  {
    _delegate.setBlsrConfig(blsrConfig);
  }

	public sBlsrProtectionOp eastProtectionOp()
  {
    return _delegate.eastProtectionOp();
  }

	public void setRingReversion(sRevertiveBehavior setting)
    throws xBusy
  {
    _delegate.setRingReversion(setting);
  }

	public sPathInfo[] getWestProtectStsPaths()
  {
    return _delegate.getWestProtectStsPaths();
  }

	/**
	 * nodeId comes from an unsigned short, so values above 32767 reach the delegate as negative
	 * shorts.
	 */
	public void setNodeId(short nodeId)
    throws xDuplicateNodeId, xBlsrSpanSwitched
  {
    _delegate.setNodeId(nodeId);
  }

	public sRipTblEntry[] getRipTbl()
  {
    return _delegate.getRipTbl();
  }

	public void setWestProtectionOp(sBlsrProtectionOp req)
    throws xInternalCommError, xInvalidProtectionOp
  {
    _delegate.setWestProtectionOp(req);
  }

	public sellatix.cms.idl.SonetMedia.Pool westWorkingPool()
  {
    return _delegate.westWorkingPool();
  }

	public void setExtendedRing(boolean yesno)
  {
    _delegate.setExtendedRing(yesno);
  }

	public void destroy()
    throws xBusy
  {
    _delegate.destroy();
  }

	public boolean querySugRingMapChanged()
  {
    return _delegate.querySugRingMapChanged();
  }

	public sSquelchTblEntry[] squelchTbl()
  {
    return _delegate.squelchTbl();
  }

}
