/*
 * Data holder with one public field, the remote node's IP address record, which stays null until a
 * constructor or caller sets it.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelAttrs implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr remoteNodeId = null;

  public sControlChannelAttrs ()
  {
  } // ctor

  public sControlChannelAttrs (sellatix.cms.idl.Common.sIpAddr _remoteNodeId)
  {
    remoteNodeId = _remoteNodeId;
  } // ctor

} // class sControlChannelAttrs
