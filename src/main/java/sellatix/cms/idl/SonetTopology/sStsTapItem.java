/*
 * Holder for a tap entry: a StsTap reference, a short tap number, an access mode and four
 * sStsPathDef paths. The full constructor assigns each argument to the matching field.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStsTapItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.StsTap tapRef = null;
  /**
   * Stored as a Java short, the 16-bit integer type.
   */
  public short tapNumber = (short)0;
  public sellatix.cms.idl.SonetTopology.eTestAccessMode tapMode = null;
  /**
   * The four path fields start as null until assigned.
   */
  public sellatix.cms.idl.SonetMedia.sStsPathDef tapA = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef tapB = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef pathE = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef pathF = null;

  public sStsTapItem ()
  {
  } // ctor

  public sStsTapItem (sellatix.cms.idl.SonetTopology.StsTap _tapRef, short _tapNumber, sellatix.cms.idl.SonetTopology.eTestAccessMode _tapMode, sellatix.cms.idl.SonetMedia.sStsPathDef _tapA, sellatix.cms.idl.SonetMedia.sStsPathDef _tapB, sellatix.cms.idl.SonetMedia.sStsPathDef _pathE, sellatix.cms.idl.SonetMedia.sStsPathDef _pathF)
  {
    tapRef = _tapRef;
    tapNumber = _tapNumber;
    tapMode = _tapMode;
    tapA = _tapA;
    tapB = _tapB;
    pathE = _pathE;
    pathF = _pathF;
  } // ctor

} // class sStsTapItem
