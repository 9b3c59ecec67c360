/*
 * Plain data struct that carries a table of dscp2Cos entries; dscp2CosInfoHelper fixes that table
 * at exactly 64 entries on the wire.
 */
package sellatix.cms.idl.EtherL2Media;

public final class dscp2CosInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherL2Media.dscp2Cos[] dscp2CosTable = null;

  public dscp2CosInfo ()
  {
  } // ctor

  public dscp2CosInfo (sellatix.cms.idl.EtherL2Media.dscp2Cos[] _dscp2CosTable)
  {
    dscp2CosTable = _dscp2CosTable;
  } // ctor

} // class dscp2CosInfo
