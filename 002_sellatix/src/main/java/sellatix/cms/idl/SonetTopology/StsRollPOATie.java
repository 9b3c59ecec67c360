package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

/**
 * Interface definition: StsRoll.
 */
public class StsRollPOATie
    extends StsRollPOA
{

  // Constructors

    public StsRollPOATie(StsRollOperations delegate)
    {
        // With this constructor _poa stays null, so _default_POA falls back to the POA inherited
        // from Servant.
        this._delegate = delegate;
    }

    /**
     * Supplying a POA makes _default_POA return it, so implicit activation through _this() uses
     * this POA instead of the inherited default.
     */
    public StsRollPOATie(StsRollOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

  /**
   * Return an object reference.
   */
    public sellatix.cms.idl.SonetTopology.StsRoll _this()
    {
        // narrow turns the generic reference from _this_object into a typed StsRoll reference; the
        // overload taking an ORB first ties the servant to that ORB.
        return sellatix.cms.idl.SonetTopology.StsRollHelper.narrow(
            _this_object());
    }

  /**
   * Return an object reference.
   */
    public sellatix.cms.idl.SonetTopology.StsRoll _this(org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.SonetTopology.StsRollHelper.narrow(
            _this_object(orb));
  }

  /**
   * Return a tie delegate.
   */
   public StsRollOperations _delegate() {
        return _delegate;
    }

  /**
   * Set a tie delegate.
   */
    public void _delegate(StsRollOperations delegate) {
        // Only the delegate field changes, so every later forwarded call goes to the new object
        // while the POA and object reference stay the same.
        this._delegate = delegate;
    }

  /**
   * @see org.omg.PortableServer.Servant#_default_POA()
   */
    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA is only kept when the two-argument constructor was used; otherwise the inherited
        // default applies.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

  // Methods

  /**
   * Return the sts path to which the roll is being performed.
   * @return Returns the sts path to which the roll is being performed.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef rollToPath()
    {
        // Every operation forwards unchanged to the current delegate; if the delegate is null,
        // each call fails with a NullPointerException.
        return _delegate.rollToPath();
    }

  /**
   * This operation cancels a roll and will cause the roll to be canceled.
   * @exception xRollNotConnected If the sts roll has not been connected.
   */
    public void rollCancel()
        throws xRollNotConnected
    {
        // Declared user exceptions from the delegate pass straight through to the caller without
        // wrapping.
        _delegate.rollCancel();
    }

  /**
   * Return the sts path from which the roll is being performed.
   * @return Returns the sts path from which the roll is being performed.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef rollFromPath()
    {
        return _delegate.rollFromPath();
    }

  /**
   * This operation returns the roll path of the roll. This is the path
   * associated with the sts control complex that crosses the boundary of
   * the sts roll.
   * @return Returns the roll path of the roll.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef rollPath()
    {
        return _delegate.rollPath();
    }

  /**
   * Deletes the sts roll.
   * @exception xConnectionInRoll If the sts connection is involved in a roll.
   */
    public void destroyRoll()
        throws xConnectionInRoll
    {
        _delegate.destroyRoll();
    }

  /**
   * Access method for the connectionIndex property.
   * @return the current value of the connectionIndex property
   */
    public int connectionIndex()
    {
        return _delegate.connectionIndex();
    }

  /**
   * This operation causes the sts roll to be completed.
   * @exception xNoRollCondition If the sts roll is not in a state which can be completed.
   * @exception xNoRollValidSignal If no to or from path is valid.
   * @exception xInvalidRollMode If the roll is a delay complete roll.
   * @exception xRollNotConnected If the sts roll has not been connected.
   */
    public void rollComplete()
        throws xNoRollCondition, xNoRollValidSignal, xInvalidRollMode, xRollNotConnected
    {
        _delegate.rollComplete();
    }

  /**
   * This operation allows the STS Roll to begin interfacing with the node controller.
   * @return Returns the success (rollControlled) or failure (rollWaiting ) of the request from the node controller.
   */
    public boolean setRollControlled()
    {
        return _delegate.setRollControlled();
    }

  // Data members

    private StsRollOperations _delegate;

    private org.omg.PortableServer.POA _poa;

}
