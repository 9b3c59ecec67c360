/*
 * Plain data struct of MEP counters, keyed by domain name, S-VLAN id and MP id. sMEPStatsHelper
 * streams its fields one by one in declaration order. Fields are public and can be set directly or
 * through the all-fields constructor.
 */
package sellatix.cms.idl.EtherL2Media;

// MEP Counters operational status

public final class sMEPStats implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts as an empty string rather than null.
   */
  public String domainName = "";
  /**
   * svlanId and mpId are unsigned 16-bit on the wire, so values above 32767 show up as negative
   * shorts here.
   */
  public short svlanId = (short)0;
  public short mpId = (short)0;
  /**
   * The eight counters are unsigned 32-bit on the wire and kept in int, so a count of 3000000000
   * appears as -1294967296.
   */
  public int ccm_transmitted = 0;
  public int ccm_received = 0;
  public int cc_rcvd_seq_err = 0;
  public int ltr_unxpctd_rcvd = 0;
  public int lbr_transmitted = 0;
  public int lbr_rcvd_in_order = 0;
  public int lbr_rcvd_seq_error = 0;
  public int lbr_rcvd_bad_msdu = 0;

  public sMEPStats ()
  {
  } // ctor

  /**
   * Stores each argument as given. Object arguments are kept by reference.
   */
  public sMEPStats (String _domainName, short _svlanId, short _mpId, int _ccm_transmitted, int _ccm_received, int _cc_rcvd_seq_err, int _ltr_unxpctd_rcvd, int _lbr_transmitted, int _lbr_rcvd_in_order, int _lbr_rcvd_seq_error, int _lbr_rcvd_bad_msdu)
  {
    domainName = _domainName;
    svlanId = _svlanId;
    mpId = _mpId;
    ccm_transmitted = _ccm_transmitted;
    ccm_received = _ccm_received;
    cc_rcvd_seq_err = _cc_rcvd_seq_err;
    ltr_unxpctd_rcvd = _ltr_unxpctd_rcvd;
    lbr_transmitted = _lbr_transmitted;
    lbr_rcvd_in_order = _lbr_rcvd_in_order;
    lbr_rcvd_seq_error = _lbr_rcvd_seq_error;
    lbr_rcvd_bad_msdu = _lbr_rcvd_bad_msdu;
  } // ctor

} // class sMEPStats
