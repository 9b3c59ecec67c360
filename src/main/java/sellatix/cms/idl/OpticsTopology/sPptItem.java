/*
 * Pairs an sIpAddr with an array of sPptEvidence. Both start null, and evList must be non-null
 * before encoding because the list helper reads its length.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sPptItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAddr = null;
  public sellatix.cms.idl.OpticsTopology.sPptEvidence[] evList = null;

  public sPptItem ()
  {
  } // ctor

  public sPptItem (sellatix.cms.idl.Common.sIpAddr _ipAddr, sellatix.cms.idl.OpticsTopology.sPptEvidence[] _evList)
  {
    ipAddr = _ipAddr;
    evList = _evList;
  } // ctor

} // class sPptItem
