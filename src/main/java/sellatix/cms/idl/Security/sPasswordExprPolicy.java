/*
 * Holds an enforce flag and an array of sPasswordExpr entries. pwExprList starts as null and must
 * be set, even to an empty array, before sPasswordExprPolicyHelper writes it.
 */
package sellatix.cms.idl.Security;

public final class sPasswordExprPolicy implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enforce = false;
  public sellatix.cms.idl.Security.sPasswordExpr[] pwExprList = null;

  public sPasswordExprPolicy ()
  {
  } // ctor

  public sPasswordExprPolicy (boolean _enforce, sellatix.cms.idl.Security.sPasswordExpr[] _pwExprList)
  {
    enforce = _enforce;
    pwExprList = _pwExprList;
  } // ctor

} // class sPasswordExprPolicy
