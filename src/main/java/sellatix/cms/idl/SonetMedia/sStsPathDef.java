/*
 * Carries an stsPool of type Pool together with two shorts, startingSts and pathWidth, as a CORBA
 * IDL struct that sStsPathDefHelper encodes in that order.
 */
package sellatix.cms.idl.SonetMedia;

public final class sStsPathDef implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts null, while both shorts start at 0.
   */
  public sellatix.cms.idl.SonetMedia.Pool stsPool = null;
  public short startingSts = (short)0;
  public short pathWidth = (short)0;

  public sStsPathDef ()
  {
  } // ctor

  public sStsPathDef (sellatix.cms.idl.SonetMedia.Pool _stsPool, short _startingSts, short _pathWidth)
  {
    stsPool = _stsPool;
    startingSts = _startingSts;
    pathWidth = _pathWidth;
  } // ctor

} // class sStsPathDef
