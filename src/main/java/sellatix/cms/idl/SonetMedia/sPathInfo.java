/*
 * Holds pathWidth and startingSts as two Java shorts, both zero after the no-argument constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPathInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short pathWidth = (short)0;
  public short startingSts = (short)0;

  public sPathInfo ()
  {
  } // ctor

  public sPathInfo (short _pathWidth, short _startingSts)
  {
    pathWidth = _pathWidth;
    startingSts = _startingSts;
  } // ctor

} // class sPathInfo
