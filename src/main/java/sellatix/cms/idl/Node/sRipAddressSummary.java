/*
 * CORBA struct pairing an sIpAddr with two short values, maskLength and cost; the no-argument
 * constructor leaves summaryAddress null and both shorts at zero.
 */
package sellatix.cms.idl.Node;

public final class sRipAddressSummary implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr summaryAddress = null;
  public short maskLength = (short)0;
  public short cost = (short)0;

  public sRipAddressSummary ()
  {
  } // ctor

  public sRipAddressSummary (sellatix.cms.idl.Common.sIpAddr _summaryAddress, short _maskLength, short _cost)
  {
    summaryAddress = _summaryAddress;
    maskLength = _maskLength;
    cost = _cost;
  } // ctor

} // class sRipAddressSummary
