/*
 * Mutable CORBA struct of six int timing settings and two boolean flags; all of them stay 0 or
 * false unless the full constructor supplies them.
 */
package sellatix.cms.idl.Ucp;

public final class sRsvpNodeRw implements org.omg.CORBA.portable.IDLEntity
{
  public int restartTime = (int)0;
  public int recoveryTime = (int)0;
  public int rxmtInterval = (int)0;
  public int refreshInterval = (int)0;
  public int resvTimeout = (int)0;
  public int resvConfTimeout = (int)0;
  public boolean sourceDip = false;
  public boolean destinationDip = false;

  public sRsvpNodeRw ()
  {
  } // ctor

  /**
   * Arguments follow the field order, which is also the order the helper marshals them in. The six
   * ints come first, so mixing up two of them would not be caught by the compiler.
   */
  public sRsvpNodeRw (int _restartTime, int _recoveryTime, int _rxmtInterval, int _refreshInterval, int _resvTimeout, int _resvConfTimeout, boolean _sourceDip, boolean _destinationDip)
  {
    restartTime = _restartTime;
    recoveryTime = _recoveryTime;
    rxmtInterval = _rxmtInterval;
    refreshInterval = _refreshInterval;
    resvTimeout = _resvTimeout;
    resvConfTimeout = _resvConfTimeout;
    sourceDip = _sourceDip;
    destinationDip = _destinationDip;
  } // ctor

} // class sRsvpNodeRw
