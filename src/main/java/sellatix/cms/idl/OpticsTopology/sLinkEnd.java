/*
 * Struct pairing an sIpAddr with a short vlinkId. ipAdd is null after the no-argument constructor.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sLinkEnd implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAdd = null;
  public short vlinkId = (short)0;

  public sLinkEnd ()
  {
  } // ctor

  public sLinkEnd (sellatix.cms.idl.Common.sIpAddr _ipAdd, short _vlinkId)
  {
    ipAdd = _ipAdd;
    vlinkId = _vlinkId;
  } // ctor

} // class sLinkEnd
