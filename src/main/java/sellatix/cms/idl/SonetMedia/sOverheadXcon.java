/*
 * Links two sOverheadChannel ends, a and b, in one CORBA struct; both are null after the
 * no-argument constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sOverheadXcon implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.sOverheadChannel a = null;
  public sellatix.cms.idl.SonetMedia.sOverheadChannel b = null;

  public sOverheadXcon ()
  {
  } // ctor

  public sOverheadXcon (sellatix.cms.idl.SonetMedia.sOverheadChannel _a, sellatix.cms.idl.SonetMedia.sOverheadChannel _b)
  {
    a = _a;
    b = _b;
  } // ctor

} // class sOverheadXcon
