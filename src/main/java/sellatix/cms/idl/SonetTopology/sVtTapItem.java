/*
 * Data holder for one test access entry: a tap reference, a short tap number, a test access mode,
 * and four sVtDef path definitions named tapA, tapB, pathE and pathF. The no-argument constructor
 * leaves tapNumber at zero and every object field null. The full constructor stores the given
 * references as they are, without copying them.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtTapItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtTap tapRef = null;
  public short tapNumber = (short)0;
  public sellatix.cms.idl.SonetTopology.eTestAccessMode tapMode = null;
  public sellatix.cms.idl.SonetTopology.sVtDef tapA = null;
  public sellatix.cms.idl.SonetTopology.sVtDef tapB = null;
  public sellatix.cms.idl.SonetTopology.sVtDef pathE = null;
  public sellatix.cms.idl.SonetTopology.sVtDef pathF = null;

  public sVtTapItem ()
  {
  } // ctor

  public sVtTapItem (sellatix.cms.idl.SonetTopology.VtTap _tapRef, short _tapNumber, sellatix.cms.idl.SonetTopology.eTestAccessMode _tapMode, sellatix.cms.idl.SonetTopology.sVtDef _tapA, sellatix.cms.idl.SonetTopology.sVtDef _tapB, sellatix.cms.idl.SonetTopology.sVtDef _pathE, sellatix.cms.idl.SonetTopology.sVtDef _pathF)
  {
    tapRef = _tapRef;
    tapNumber = _tapNumber;
    tapMode = _tapMode;
    tapA = _tapA;
    tapB = _tapB;
    pathE = _pathE;
    pathF = _pathF;
  } // ctor

} // class sVtTapItem
