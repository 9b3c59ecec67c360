package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

/**
 * The STS Tap interface manages all operations performable for an existing STS Tap.
 */
public class StsTapPOATie
    extends StsTapPOA
{

  // Constructors

    public StsTapPOATie(StsTapOperations delegate)
    {
        // With this constructor _poa stays null, so _default_POA falls back to the POA inherited
        // from Servant.
        this._delegate = delegate;
    }

    /**
     * Supplying a POA makes _default_POA return it, so implicit activation through _this() uses
     * this POA.
     */
    public StsTapPOATie(StsTapOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

  /**
   * Return an object reference.
   */
    public sellatix.cms.idl.SonetTopology.StsTap _this()
    {
        // narrow turns the generic reference from _this_object into a typed StsTap reference.
        return sellatix.cms.idl.SonetTopology.StsTapHelper.narrow(
            _this_object());
    }

  /**
   * Return an object reference.
   */
    public sellatix.cms.idl.SonetTopology.StsTap _this(org.omg.CORBA.ORB orb)
    {
        return sellatix.cms.idl.SonetTopology.StsTapHelper.narrow(
            _this_object(orb));
  }

  /**
   * Return a tie delegate.
   */
   public StsTapOperations _delegate() {
        return _delegate;
    }

  /**
   * Set a tie delegate.
   */
    public void _delegate(StsTapOperations delegate) {
        // Only the delegate field changes; later forwarded calls reach the new object and the
        // registration with the POA is left as it is.
        this._delegate = delegate;
    }

  /**
   * @see org.omg.PortableServer.Servant#_default_POA()
   */
    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA is only kept when the two-argument constructor was used.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

  // Methods

  /**
   * This method is used to get the current test access mode.
   * @return Returns the test access mode
   */
    public sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode()
    {
        // Every operation forwards unchanged to the current delegate; if the delegate is null,
        // each call fails with a NullPointerException.
        return _delegate.testAccessMode();
    }

  /**
   * This method is used to get the path corresponding to the existing
   * half of the tap. the existing half is considered to be a passive
   * connection. 
   * @return Returns the path corresponding to the existing half of the
   * tap. If no path exists this returns nil.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef tapA()
    {
        return _delegate.tapA();
    }

  /**
   * This method is used to get the path corresponding to the added
   * half of the tap. the added half is considered to be a preconnected
   * connection.
   * @return Returns the path corresponding to the added half of the
   * tap. If no path exists then this returns nil.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef tapB()
    {
        return _delegate.tapB();
    }

  /**
   * This method is used to get the connection end point corresponding to
   * the drop for the test access. Note that this method is obtained from
   * the patch connection to which the test access is defined.
   * @return Returns the path corresponding to the test access drop.
   * If no path exists then this returns nil.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef pathE()
    {
        return _delegate.pathE();
    }

  /**
   * This method is used to set the current test access mode.
   */
    public void setTestAccessMode(sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode)
        throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected
    {
        // Declared user exceptions from the delegate pass through unchanged, so the dispatcher in
        // StsTapPOA can turn them into exception replies.
        _delegate.setTestAccessMode(testAccessMode);
    }

  /**
   * This method is used to destroy the tap. The ultimate result is that
   * the tap is destroyed.
   */
    public void destroy()
    {
        _delegate.destroy();
    }

  /**
   * This method is used to get the connection end point corresponding to
   * the drop for the test access. Note that this method allows tracking
   * drop on individual STS-1 bases for STS-3c and STS-12c tap connections.
   * @return Returns the path corresponding to the test access drop.
   * If no path exists then this returns nil.
   */
    public sellatix.cms.idl.SonetMedia.sStsPathDef pathF()
    {
        return _delegate.pathF();
    }

  /**
   * This method is used to connect the destination path to the tap
   * maintaining the existing tap connection. If the tap connection is
   * monitor then the destination path is monitored and if the tap connection is
   * drop then the destination is dropped.
   */
    public void connectTestAccess(sellatix.cms.idl.SonetMedia.sStsPathDef destinationPath, sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode)
        throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback
    {
        // Both arguments pass through in the order they were read; any of the ten declared
        // exceptions from the delegate reaches the caller unchanged.
        _delegate.connectTestAccess(destinationPath, testAccessMode);
    }

  /**
   * This operation allows access to the tap number of the control complex
   * of this Tap.
   * @return Returns the tap number of the control complex
   * of this Tap.
   */
    public short tapNumber()
    {
        // The value is a short here but is sent as an unsigned short, so numbers above 32767 read
        // back as negative in Java.
        return _delegate.tapNumber();
    }

  // Data members

    private StsTapOperations _delegate;

    private org.omg.PortableServer.POA _poa;

}
