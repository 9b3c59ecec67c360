package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Generated from IDL definition of interface "Roll"
 */

public class RollPOATie extends RollPOA
{
  //
  // Private reference to implementation object
  //
  private RollOperations _delegate;

  /**
   * When this is null, _default_POA falls back to the POA inherited from the servant base class.
   */
  private POA _poa;
  //
  // Constructor
  //
  public RollPOATie(RollOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Supplying a POA here makes _default_POA return it, so implicit activation through _this uses
   * that POA.
   */
  public RollPOATie(RollOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  //
  // Get the object reference
  //
  public Roll _this()
  {
    return RollHelper.narrow(_this_object());
  }
  public Roll _this(ORB orb)
  {
    return RollHelper.narrow(_this_object(orb));
  }
  //
  // Get the delegate
  //
  public RollOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replacing the delegate redirects every later call; no operation checks for null, so a null
   * delegate makes each call throw NullPointerException.
   */
  public void _delegate(RollOperations delegate)
  {
    this._delegate = delegate;
  }
  //
  // Get the default poa
  //
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  //
  // Method implemented from IDL operation
  //
  public void rollCancel()
    throws xRollNotConnected
  {
    // The declared exceptions from the delegate pass through this tie unchanged.
    _delegate.rollCancel();
  }
  //
  // Method implemented from IDL operation
  //
  public void destroyRoll()
    throws xConnectionInRoll
  {
    _delegate.destroyRoll();
  }
  //
  // Method implemented from IDL operation
  //
  public int connectionIndex()
  {
    return _delegate.connectionIndex();
  }
  //
  // Method implemented from IDL operation
  //
  public void rollComplete()
    throws xNoRollCondition, xNoRollValidSignal, xInvalidRollMode, xRollNotConnected
  {
    _delegate.rollComplete();
  }
  //
  // Method implemented from IDL operation
  //
  public boolean setRollControlled()
  {
    return _delegate.setRollControlled();
  }
}
