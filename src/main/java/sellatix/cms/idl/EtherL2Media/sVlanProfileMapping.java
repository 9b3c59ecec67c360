/*
 * Holds portIdx, dscrID and uID, which sVlanProfileMappingHelper encodes as two longs and a short;
 * all three start at zero.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sVlanProfileMapping implements org.omg.CORBA.portable.IDLEntity
{
  public int portIdx = (int)0;
  public int dscrID = (int)0;
  public short uID = (short)0;

  public sVlanProfileMapping ()
  {
  } // ctor

  public sVlanProfileMapping (int _portIdx, int _dscrID, short _uID)
  {
    portIdx = _portIdx;
    dscrID = _dscrID;
    uID = _uID;
  } // ctor

} // class sVlanProfileMapping
