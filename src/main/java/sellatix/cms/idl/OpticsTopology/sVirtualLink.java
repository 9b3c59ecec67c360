/*
 * Joins a localIndex to two sLinkEnd values, local then remote. sVirtualLinkHelper encodes them in
 * that order, with localIndex as an unsigned long.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sVirtualLink implements org.omg.CORBA.portable.IDLEntity
{
  public int localIndex = 0;
  public sellatix.cms.idl.OpticsTopology.sLinkEnd localLinkEnd = null;
  public sellatix.cms.idl.OpticsTopology.sLinkEnd remoteLinkEnd = null;

  public sVirtualLink ()
  {
  } // ctor

  public sVirtualLink (int _localIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd _localLinkEnd, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteLinkEnd)
  {
    localIndex = _localIndex;
    localLinkEnd = _localLinkEnd;
    remoteLinkEnd = _remoteLinkEnd;
  } // ctor

} // class sVirtualLink
