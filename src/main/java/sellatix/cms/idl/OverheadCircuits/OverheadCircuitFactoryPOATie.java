/*
 * Lets any OverheadCircuitFactoryOperations object act as a factory servant without extending the
 * POA class: each operation is forwarded to _delegate, and its result or user exception passes
 * straight through to the dispatch code in the base class.
 */
package sellatix.cms.idl.OverheadCircuits;

public class OverheadCircuitFactoryPOATie extends OverheadCircuitFactoryPOA
{

  private OverheadCircuitFactoryOperations _delegate;
  /**
   * Optional; the one-argument constructor leaves it null, and then _default_POA falls back to the
   * servant's usual default.
   */
  private org.omg.PortableServer.POA _poa;

  public OverheadCircuitFactoryPOATie( OverheadCircuitFactoryOperations delegate )
  {
    _delegate = delegate;
  }

  public OverheadCircuitFactoryPOATie( OverheadCircuitFactoryOperations delegate, org.omg.PortableServer.POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }

  /**
   * Narrows this servant's object reference to the typed factory interface through the helper.
   */
  @Override
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory _this()
  {
    return OverheadCircuitFactoryHelper.narrow(_this_object());
  }

  @Override
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory _this(org.omg.CORBA.ORB orb)
  {
    return OverheadCircuitFactoryHelper.narrow(_this_object(orb));
  }

  public OverheadCircuitFactoryOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the target; calls dispatched after this go to the new delegate.
   */
  public void _delegate(OverheadCircuitFactoryOperations delegate)
  {
    _delegate = delegate;
  }

  @Override
  public org.omg.PortableServer.POA _default_POA()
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

  @Override
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos ()
  {
    // Requires a non-null delegate, otherwise this throws NullPointerException.
    return _delegate.getAllCircuitInfos();
  } // getAllCircuitInfos

  @Override
  public sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo createOverheadCircuit (sellatix.cms.idl.OverheadCircuits.sOhCircuitInfo info) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xIdAlreadyPresent
  {
    return _delegate.createOverheadCircuit(info);
  } // createOverheadCircuit

} // class OverheadCircuitFactoryPOATie
