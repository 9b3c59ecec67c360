/*
 * Mutable struct pairing an sStsPathDef path with an int ifIndex, marshalled by
 * sBridgePortAssociationHelper with path first.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBridgePortAssociation implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.sStsPathDef path = null;
  public int ifIndex = (int)0;

  public sBridgePortAssociation ()
  {
  } // ctor

  public sBridgePortAssociation (sellatix.cms.idl.SonetMedia.sStsPathDef _path, int _ifIndex)
  {
    path = _path;
    ifIndex = _ifIndex;
  } // ctor

} // class sBridgePortAssociation
