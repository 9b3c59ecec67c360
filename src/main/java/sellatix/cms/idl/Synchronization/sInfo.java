/*
 * Holds a 32-bit line number, a usable flag and a quality level as a mutable CORBA struct;
 * currentQualityLevel starts out null.
 */
package sellatix.cms.idl.Synchronization;

public final class sInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int line = (int)0;
  public boolean usable = false;
  public sellatix.cms.idl.Common.eQualityLevel currentQualityLevel = null;

  public sInfo ()
  {
  } // ctor

  public sInfo (int _line, boolean _usable, sellatix.cms.idl.Common.eQualityLevel _currentQualityLevel)
  {
    line = _line;
    usable = _usable;
    currentQualityLevel = _currentQualityLevel;
  } // ctor

} // class sInfo
