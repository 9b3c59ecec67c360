/*
 * Holds one password-expiry entry: a security level that starts as null, plus valid-days and
 * warning-days counts as shorts, each from -32768 to 32767. sPasswordExprHelper marshals the
 * fields in declared order.
 */
package sellatix.cms.idl.Security;

public final class sPasswordExpr implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Security.eSecurityLevel securityLevel = null;
  public short numDaysPasswordValid = (short)0;
  public short numDaysWarningPeriod = (short)0;

  public sPasswordExpr ()
  {
  } // ctor

  public sPasswordExpr (sellatix.cms.idl.Security.eSecurityLevel _securityLevel, short _numDaysPasswordValid, short _numDaysWarningPeriod)
  {
    securityLevel = _securityLevel;
    numDaysPasswordValid = _numDaysPasswordValid;
    numDaysWarningPeriod = _numDaysWarningPeriod;
  } // ctor

} // class sPasswordExpr
