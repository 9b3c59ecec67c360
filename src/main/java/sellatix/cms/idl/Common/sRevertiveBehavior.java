/*
 * Holds a reversion mode of type eReversionMode and a 32-bit reversion time for the Common
 * sRevertiveBehavior struct; the mode starts null until set.
 */
package sellatix.cms.idl.Common;

public final class sRevertiveBehavior implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.eReversionMode reversionMode = null;
  public int reversionTime = 0;

  public sRevertiveBehavior ()
  {
  } // ctor

  public sRevertiveBehavior (sellatix.cms.idl.Common.eReversionMode _reversionMode, int _reversionTime)
  {
    reversionMode = _reversionMode;
    reversionTime = _reversionTime;
  } // ctor

} // class sRevertiveBehavior
