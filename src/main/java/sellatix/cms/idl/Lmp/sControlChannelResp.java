/*
 * Data holder wrapping one sControlChannelAttrs record in its attrs field, which is null until a
 * constructor or caller assigns it.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelResp implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Lmp.sControlChannelAttrs attrs = null;

  public sControlChannelResp ()
  {
  } // ctor

  public sControlChannelResp (sellatix.cms.idl.Lmp.sControlChannelAttrs _attrs)
  {
    attrs = _attrs;
  } // ctor

} // class sControlChannelResp
