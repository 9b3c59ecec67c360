/*
 * Lets an object that only implements AuditTrailArchiveSessionOperations be served. The tie
 * inherits dispatch from AuditTrailArchiveSessionPOA and forwards complete to the held delegate,
 * which can be swapped at run time.
 */
package sellatix.cms.idl.Event;

public class AuditTrailArchiveSessionPOATie extends AuditTrailArchiveSessionPOA
{

  private AuditTrailArchiveSessionOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public AuditTrailArchiveSessionPOATie(AuditTrailArchiveSessionOperations delegate)
  {
    this._delegate = delegate;
  }

  public AuditTrailArchiveSessionPOATie(AuditTrailArchiveSessionOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  // _this
  public AuditTrailArchiveSession _this()
  {
      return AuditTrailArchiveSessionHelper.narrow(_this_object());
  }

  public AuditTrailArchiveSession _this(org.omg.CORBA.ORB orb)
  {
      return AuditTrailArchiveSessionHelper.narrow(_this_object(orb));
  }

  public AuditTrailArchiveSessionOperations _delegate()
  {
      return this._delegate;
  }

  public void _delegate(AuditTrailArchiveSessionOperations delegate)
  {
      this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
      // A POA given to the constructor takes precedence; otherwise the Servant's own default is
      // used.
      if (_poa != null)
      {
          return _poa;
      }
      else
      {
          return super._default_POA();
      }
  }

  public void complete (boolean cancel){
    // With no delegate set this ends in NullPointerException, since the field is not checked.
    _delegate.complete(cancel);
  }

} // class AuditTrailArchiveSessionPOATie
