/*
 * Mutable pair of retry interval settings carried as a CORBA struct; both fields are 0 when the
 * no-argument constructor is used.
 */
package sellatix.cms.idl.Ucp;

public final class sCircuitRetryRw implements org.omg.CORBA.portable.IDLEntity
{
  public int initialRetryInterval = (int)0;
  public int maxRetryInterval = (int)0;

  public sCircuitRetryRw ()
  {
  } // ctor

  public sCircuitRetryRw (int _initialRetryInterval, int _maxRetryInterval)
  {
    initialRetryInterval = _initialRetryInterval;
    maxRetryInterval = _maxRetryInterval;
  } // ctor

} // class sCircuitRetryRw
