/*
 * Wraps a RootOperations object as a Root servant: RootPOA dispatches requests, and this class
 * forwards topLevelObjects to the held delegate and returns its array unchanged. An optional POA
 * passed at construction replaces the inherited default, and the delegate can be swapped through
 * _delegate(RootOperations).
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Interface definition: Root.
 */

public class RootPOATie extends RootPOA
{
  //
  // Private reference to implementation object
  //
  private RootOperations _delegate;

  private POA _poa;
  //
  // Constructors
  //
  public RootPOATie(RootOperations delegate) {
    this._delegate = delegate;
  }
  public RootPOATie(RootOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.Node.Root _this() {
    return sellatix.cms.idl.Node.RootHelper.narrow(_this_object());
  }
  public sellatix.cms.idl.Node.Root _this(ORB orb) {
    return sellatix.cms.idl.Node.RootHelper.narrow(_this_object(orb));
  }
  public RootOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(RootOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  //
  // implementation of CORBA operations
  //
  public sellatix.cms.idl.Node.sNamedRef [] topLevelObjects(
   )
{
  // A null delegate surfaces here as a NullPointerException.
  return _delegate.topLevelObjects();
  }

}
