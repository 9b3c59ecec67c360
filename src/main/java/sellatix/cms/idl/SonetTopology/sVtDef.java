/*
 * Plain data holder for one VT path definition, marshalled by sVtDefHelper; the no-argument
 * constructor leaves adit null and the three shorts and portIndex at zero.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtDef implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtAdit adit = null;
  public short vtGroup = (short)0;
  public short vtNum = (short)0;
  public short pathWidth = (short)0;
  public int portIndex = (int)0;

  public sVtDef ()
  {
  } // ctor

  public sVtDef (sellatix.cms.idl.SonetTopology.VtAdit _adit, short _vtGroup, short _vtNum, short _pathWidth, int _portIndex)
  {
    adit = _adit;
    vtGroup = _vtGroup;
    vtNum = _vtNum;
    pathWidth = _pathWidth;
    portIndex = _portIndex;
  } // ctor

} // class sVtDef
