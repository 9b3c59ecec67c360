/*
 * A plain struct holding a pause-frame flag and an eClientDist value. sClientDistAttrHelper puts
 * the boolean on the wire first, then clientDist.
 */
package sellatix.cms.idl.If;

public final class sClientDistAttr implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enablePauseFrame = false;
  public sellatix.cms.idl.If.eClientDist clientDist = null;

  public sClientDistAttr ()
  {
  }

  public sClientDistAttr (boolean _enablePauseFrame, sellatix.cms.idl.If.eClientDist _clientDist)
  {
    enablePauseFrame = _enablePauseFrame;
    clientDist = _clientDist;
  }

} // class sClientDistAttr
