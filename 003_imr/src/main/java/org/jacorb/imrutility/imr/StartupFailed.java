/*
 * CORBA user exception that carries a text reason field, with an exception message that begins
 * with the repository id from StartupFailedHelper.
 */
package org.jacorb.imrutility.imr;

public final class StartupFailed extends org.omg.CORBA.UserException
{
    public StartupFailed ()
    {
      super(StartupFailedHelper.id());
    }

  public String reason = "";

  public StartupFailed (String _reason,String reason)
  {
    super(StartupFailedHelper.id() + "" + _reason);
    this.reason = reason;
  }

  public StartupFailed (String _reason)
  {
    super(StartupFailedHelper.id());
    this.reason = _reason;
  }
}
