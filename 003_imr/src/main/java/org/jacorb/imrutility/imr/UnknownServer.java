/*
 * CORBA user exception that carries the ServerName it concerns in name, with an exception message
 * that begins with the repository id from UnknownServerHelper.
 */
package org.jacorb.imrutility.imr;

public final class UnknownServer extends org.omg.CORBA.UserException
{
    public UnknownServer ()
    {
      super(UnknownServerHelper.id());
    }

  public ServerName name;

  public UnknownServer (String _reason, ServerName name)
  {
    super(UnknownServerHelper.id() + "" + _reason);
    this.name = name;
  }

  public UnknownServer (ServerName name)
  {
    super(UnknownServerHelper.id());
    this.name = name;
  }
}
