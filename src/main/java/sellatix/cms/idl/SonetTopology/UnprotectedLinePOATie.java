/*
 * Servant that forwards each line and Element operation to a delegate, so an implementation need
 * not extend the skeleton itself. The delegate can be set at construction or replaced later. An
 * adapter given at construction overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

public class UnprotectedLinePOATie extends UnprotectedLinePOA
{

  // Constructors

  public UnprotectedLinePOATie ( sellatix.cms.idl.SonetTopology.UnprotectedLineOperations delegate ) {
      // The one-argument form leaves _poa null, so _default_POA falls back to the inherited
      // choice.
      this._impl = delegate;
  }
  public UnprotectedLinePOATie ( sellatix.cms.idl.SonetTopology.UnprotectedLineOperations delegate , org.omg.PortableServer.POA poa ) {
      this._impl = delegate;
      this._poa      = poa;
  }
  public sellatix.cms.idl.SonetTopology.UnprotectedLineOperations _delegate() {
      return this._impl;
  }
  /**
   * Swapping the delegate redirects every later call. Calls go straight to _impl, so it must be
   * non-null whenever a request arrives.
   */
  public void _delegate (sellatix.cms.idl.SonetTopology.UnprotectedLineOperations delegate ) {
      this._impl = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
      if(_poa != null) {
          return _poa;
      }
      else {
          return super._default_POA();
      }
  }
  public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision ()
  {
    return _impl.provision();
  } // provision

  public sellatix.cms.idl.SonetMedia.Pool pool ()
  {
    return _impl.pool();
  } // pool

  public boolean isPoolless ()
  {
    return _impl.isPoolless();
  } // isPoolless

  public String name ()
  {
    return _impl.name();
  } // name

  public void name (String newName)
  {
    _impl.name(newName);
  } // name

  public sellatix.cms.idl.SonetTopology.eElementType type ()
  {
    return _impl.type();
  } // type

  private sellatix.cms.idl.SonetTopology.UnprotectedLineOperations _impl;
  private org.omg.PortableServer.POA _poa;

} // class UnprotectedLinePOATie
