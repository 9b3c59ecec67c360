/*
 * Combines an sPathInfo with an ePathState in one CORBA struct; both fields are null after the
 * no-argument constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPathStateInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.sPathInfo path = null;
  public sellatix.cms.idl.SonetMedia.ePathState state = null;

  public sPathStateInfo ()
  {
  } // ctor

  public sPathStateInfo (sellatix.cms.idl.SonetMedia.sPathInfo _path, sellatix.cms.idl.SonetMedia.ePathState _state)
  {
    path = _path;
    state = _state;
  } // ctor

} // class sPathStateInfo
