/*
 * Data holder for a VT path given by group, number and width; the no-argument constructor leaves
 * both shorts at zero and pathWidth null.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtPathInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short vtGroup = (short)0;
  public short vtNum = (short)0;
  public sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth = null;

  public sVtPathInfo ()
  {
  } // ctor

  public sVtPathInfo (short _vtGroup, short _vtNum, sellatix.cms.idl.SonetMedia.eVtPathWidth _pathWidth)
  {
    vtGroup = _vtGroup;
    vtNum = _vtNum;
    pathWidth = _pathWidth;
  } // ctor

} // class sVtPathInfo
