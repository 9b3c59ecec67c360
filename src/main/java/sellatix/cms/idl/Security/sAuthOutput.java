/*
 * IDL struct holding a single int session id, which is zero until assigned.
 */
package sellatix.cms.idl.Security;

public final class sAuthOutput implements org.omg.CORBA.portable.IDLEntity
{
  public int sessionId = (int)0;

  public sAuthOutput ()
  {
  } // ctor

  public sAuthOutput (int _sessionId)
  {
    sessionId = _sessionId;
  } // ctor

} // class sAuthOutput
