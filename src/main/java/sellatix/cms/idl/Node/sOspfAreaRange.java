/*
 * Value struct of two sIpAddr values, a short mask length and an advertise flag. The address
 * fields start null, and sOspfAreaRangeHelper marshals them through sIpAddrHelper.
 */
package sellatix.cms.idl.Node;

public final class sOspfAreaRange implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr rangeAreaId = null;
  public sellatix.cms.idl.Common.sIpAddr rangeAddress = null;
  public short maskLength = (short)0;
  public boolean advertise = false;

  public sOspfAreaRange ()
  {
  } // ctor

  public sOspfAreaRange (sellatix.cms.idl.Common.sIpAddr _rangeAreaId, sellatix.cms.idl.Common.sIpAddr _rangeAddress, short _maskLength, boolean _advertise)
  {
    rangeAreaId = _rangeAreaId;
    rangeAddress = _rangeAddress;
    maskLength = _maskLength;
    advertise = _advertise;
  } // ctor

} // class sOspfAreaRange
