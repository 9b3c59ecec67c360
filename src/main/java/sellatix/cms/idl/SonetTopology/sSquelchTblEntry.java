/*
 * CORBA struct pairing east and west source and destination sSquelchTblStsInfoEntry values, each a
 * node id and a VT-access enum; sSquelchTblEntryHelper encodes them in east-source,
 * east-destination, west-source, west-destination order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblEntry implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsSource = null;
  public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsDestination = null;
  public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsSource = null;
  public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsDestination = null;

  /**
   * The no-arg form leaves all four references null; sSquelchTblEntryHelper.read assigns each one
   * before returning.
   */
  public sSquelchTblEntry ()
  {
  } // ctor

  public sSquelchTblEntry (sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry _eastStsSource, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry _eastStsDestination, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry _westStsSource, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry _westStsDestination)
  {
    eastStsSource = _eastStsSource;
    eastStsDestination = _eastStsDestination;
    westStsSource = _westStsSource;
    westStsDestination = _westStsDestination;
  } // ctor

} // class sSquelchTblEntry
