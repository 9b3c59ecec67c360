/*
 * Enumerates forty-nine error codes as singleton objects numbered 0 to 48 in declaration order.
 * Each constructor stores its object in a static table at its own int, so from_int can turn a
 * received integer back into the identical object and callers can test codes with ==. value()
 * gives the int to transmit.
 */
package sellatix.cms.idl.Dwdm;

public class eDwdmDataError implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Has to equal the count of constants, 49. Adding a code means raising it; otherwise the new
   * constructor's table write throws ArrayIndexOutOfBoundsException and class loading fails with
   * ExceptionInInitializerError.
   */
  private static int __size = 49;
  /**
   * Sized from __size during class initialization, before any constant exists. Moving these two
   * fields below the constants would leave the table null when the constructors run.
   */
  private static eDwdmDataError[] __array = new eDwdmDataError [__size];

  /**
   * Ints are assigned by position starting at 0 and are what travels on the wire. Inserting a code
   * in the middle shifts every later number and breaks agreement with peers that still use the
   * existing numbering.
   */
  public static final int _USED_AS_CLOCK_SOURCE = 0;
  public static final eDwdmDataError USED_AS_CLOCK_SOURCE = new eDwdmDataError(_USED_AS_CLOCK_SOURCE);
  public static final int _HAS_COMM_CHANNEL = 1;
  public static final eDwdmDataError HAS_COMM_CHANNEL = new eDwdmDataError(_HAS_COMM_CHANNEL);
  /**
   * HAS_PROTECTION at 2 and HAS_PROTECTION_OP at 19 are separate codes; a check written against
   * one does not match the other.
   */
  public static final int _HAS_PROTECTION = 2;
  public static final eDwdmDataError HAS_PROTECTION = new eDwdmDataError(_HAS_PROTECTION);
  public static final int _USED_FOR_TRACE = 3;
  public static final eDwdmDataError USED_FOR_TRACE = new eDwdmDataError(_USED_FOR_TRACE);
  public static final int _LINE_NOT_OOS = 4;
  public static final eDwdmDataError LINE_NOT_OOS = new eDwdmDataError(_LINE_NOT_OOS);
  /**
   * The UNSUPPORTED_ codes at 5 to 8 and the INVALID_..._CONFIG codes at 12 to 15 name the same
   * four elements with different numbers, so callers must test for the exact constant they expect.
   */
  public static final int _UNSUPPORTED_DATA_RATE = 5;
  public static final eDwdmDataError UNSUPPORTED_DATA_RATE = new eDwdmDataError(_UNSUPPORTED_DATA_RATE);
  public static final int _UNSUPPORTED_TERM_MODE = 6;
  public static final eDwdmDataError UNSUPPORTED_TERM_MODE = new eDwdmDataError(_UNSUPPORTED_TERM_MODE);
  public static final int _UNSUPPORTED_WAVE_LENGTH = 7;
  public static final eDwdmDataError UNSUPPORTED_WAVE_LENGTH = new eDwdmDataError(_UNSUPPORTED_WAVE_LENGTH);
  public static final int _UNSUPPORTED_REGEN_GROUP = 8;
  public static final eDwdmDataError UNSUPPORTED_REGEN_GROUP = new eDwdmDataError(_UNSUPPORTED_REGEN_GROUP);
  public static final int _DIFFERENT_EQUIPMENT_TYPE = 9;
  public static final eDwdmDataError DIFFERENT_EQUIPMENT_TYPE = new eDwdmDataError(_DIFFERENT_EQUIPMENT_TYPE);
  public static final int _DIFFERENT_DATA_RATE = 10;
  public static final eDwdmDataError DIFFERENT_DATA_RATE = new eDwdmDataError(_DIFFERENT_DATA_RATE);
  public static final int _REQUIRE_TRANSPARENT_MODE = 11;
  public static final eDwdmDataError REQUIRE_TRANSPARENT_MODE = new eDwdmDataError(_REQUIRE_TRANSPARENT_MODE);
  public static final int _INVALID_DATA_RATE_CONFIG = 12;
  public static final eDwdmDataError INVALID_DATA_RATE_CONFIG = new eDwdmDataError(_INVALID_DATA_RATE_CONFIG);
  public static final int _INVALID_TERM_MODE_CONFIG = 13;
  public static final eDwdmDataError INVALID_TERM_MODE_CONFIG = new eDwdmDataError(_INVALID_TERM_MODE_CONFIG);
  public static final int _INVALID_WAVE_LENGTH_CONFIG = 14;
  public static final eDwdmDataError INVALID_WAVE_LENGTH_CONFIG = new eDwdmDataError(_INVALID_WAVE_LENGTH_CONFIG);
  public static final int _INVALID_REGEN_GROUP_CONFIG = 15;
  public static final eDwdmDataError INVALID_REGEN_GROUP_CONFIG = new eDwdmDataError(_INVALID_REGEN_GROUP_CONFIG);
  public static final int _INVALID_FEC_CONFIG = 16;
  public static final eDwdmDataError INVALID_FEC_CONFIG = new eDwdmDataError(_INVALID_FEC_CONFIG);
  public static final int _DIFFERENT_OTN_MODE = 17;
  public static final eDwdmDataError DIFFERENT_OTN_MODE = new eDwdmDataError(_DIFFERENT_OTN_MODE);
  public static final int _DIFFERENT_FEC_MODE = 18;
  public static final eDwdmDataError DIFFERENT_FEC_MODE = new eDwdmDataError(_DIFFERENT_FEC_MODE);
  public static final int _HAS_PROTECTION_OP = 19;
  public static final eDwdmDataError HAS_PROTECTION_OP = new eDwdmDataError(_HAS_PROTECTION_OP);
  public static final int _UNSUPPORTED_LOOPBACK = 20;
  public static final eDwdmDataError UNSUPPORTED_LOOPBACK = new eDwdmDataError(_UNSUPPORTED_LOOPBACK);
  public static final int _INVALID_ADMIN_STATE = 21;
  public static final eDwdmDataError INVALID_ADMIN_STATE = new eDwdmDataError(_INVALID_ADMIN_STATE);
  public static final int _PEER_TRUNK_IS = 22;
  public static final eDwdmDataError PEER_TRUNK_IS = new eDwdmDataError(_PEER_TRUNK_IS);
  public static final int _PEER_TRUNK_IN_LOOPBACK = 23;
  public static final eDwdmDataError PEER_TRUNK_IN_LOOPBACK = new eDwdmDataError(_PEER_TRUNK_IN_LOOPBACK);
  public static final int _PEER_TRUNK_NOT_OOS_MT = 24;
  public static final eDwdmDataError PEER_TRUNK_NOT_OOS_MT = new eDwdmDataError(_PEER_TRUNK_NOT_OOS_MT);
  public static final int _INVALID_LOOPBACK_CONFIG = 25;
  public static final eDwdmDataError INVALID_LOOPBACK_CONFIG = new eDwdmDataError(_INVALID_LOOPBACK_CONFIG);
  public static final int _HAS_OVERHEAD_CONN = 26;
  public static final eDwdmDataError HAS_OVERHEAD_CONN = new eDwdmDataError(_HAS_OVERHEAD_CONN);
  public static final int _UNSUPPORTED_OTN_FEC = 27;
  public static final eDwdmDataError UNSUPPORTED_OTN_FEC = new eDwdmDataError(_UNSUPPORTED_OTN_FEC);
  public static final int _INVALID_ALS_MODE = 28;
  public static final eDwdmDataError INVALID_ALS_MODE = new eDwdmDataError(_INVALID_ALS_MODE);
  public static final int _INVALID_MAPPING_TYPE = 29;
  public static final eDwdmDataError INVALID_MAPPING_TYPE = new eDwdmDataError(_INVALID_MAPPING_TYPE);
  public static final int _INVALID_FEC_MODE = 30;
  public static final eDwdmDataError INVALID_FEC_MODE = new eDwdmDataError(_INVALID_FEC_MODE);
  /**
   * INVALID_AIS_SQUELCH_MODE at 31 and UNSUPPORTED_AIS_SQUELCH_MODE at 32 are adjacent but
   * distinct values.
   */
  public static final int _INVALID_AIS_SQUELCH_MODE = 31;
  public static final eDwdmDataError INVALID_AIS_SQUELCH_MODE = new eDwdmDataError(_INVALID_AIS_SQUELCH_MODE);
  public static final int _UNSUPPORTED_AIS_SQUELCH_MODE = 32;
  public static final eDwdmDataError UNSUPPORTED_AIS_SQUELCH_MODE = new eDwdmDataError(_UNSUPPORTED_AIS_SQUELCH_MODE);
  public static final int _INVALID_OTN_MODE = 33;
  public static final eDwdmDataError INVALID_OTN_MODE = new eDwdmDataError(_INVALID_OTN_MODE);
  public static final int _IN_REGEN_GROUP = 34;
  public static final eDwdmDataError IN_REGEN_GROUP = new eDwdmDataError(_IN_REGEN_GROUP);
  public static final int _HAS_YCABLE = 35;
  public static final eDwdmDataError HAS_YCABLE = new eDwdmDataError(_HAS_YCABLE);
  public static final int _PEER_HAS_YCABLE = 36;
  public static final eDwdmDataError PEER_HAS_YCABLE = new eDwdmDataError(_PEER_HAS_YCABLE);
  public static final int _PEER_IN_REGEN_GROUP = 37;
  public static final eDwdmDataError PEER_IN_REGEN_GROUP = new eDwdmDataError(_PEER_IN_REGEN_GROUP);
  /**
   * UNSUPPORTED at 38 is its own code, not a grouping of the specific UNSUPPORTED_ codes;
   * from_int(38) returns only this object.
   */
  public static final int _UNSUPPORTED = 38;
  public static final eDwdmDataError UNSUPPORTED = new eDwdmDataError(_UNSUPPORTED);
  /**
   * DATA_LINK_INV_DATA_RATE at 39 is distinct from both INVALID_DATA_RATE_CONFIG at 12 and
   * UNSUPPORTED_DATA_RATE at 5.
   */
  public static final int _DATA_LINK_INV_DATA_RATE = 39;
  public static final eDwdmDataError DATA_LINK_INV_DATA_RATE = new eDwdmDataError(_DATA_LINK_INV_DATA_RATE);
  public static final int _UNSUPPORTED_PATH_MONITORING = 40;
  public static final eDwdmDataError UNSUPPORTED_PATH_MONITORING = new eDwdmDataError(_UNSUPPORTED_PATH_MONITORING);
  public static final int _INVALID_PATH_MONITORING = 41;
  public static final eDwdmDataError INVALID_PATH_MONITORING = new eDwdmDataError(_INVALID_PATH_MONITORING);
  public static final int _BELONG_TO_CONNECTION = 42;
  public static final eDwdmDataError BELONG_TO_CONNECTION = new eDwdmDataError(_BELONG_TO_CONNECTION);
  public static final int _INVALID_NO_FIXED_STUFF = 43;
  public static final eDwdmDataError INVALID_NO_FIXED_STUFF = new eDwdmDataError(_INVALID_NO_FIXED_STUFF);
  public static final int _INVALID_PAYLOAD = 44;
  public static final eDwdmDataError INVALID_PAYLOAD = new eDwdmDataError(_INVALID_PAYLOAD);
  public static final int _INVALID_PROACTIVE_PROTECTION_CONFIG = 45;
  public static final eDwdmDataError INVALID_PROACTIVE_PROTECTION_CONFIG = new eDwdmDataError(_INVALID_PROACTIVE_PROTECTION_CONFIG);
  /**
   * PORT_HAS_COMM_CHANNEL and PORT_USED_AS_CLOCK_SOURCE, at 46 and 47, are separate from
   * HAS_COMM_CHANNEL at 1 and USED_AS_CLOCK_SOURCE at 0.
   */
  public static final int _PORT_HAS_COMM_CHANNEL = 46;
  public static final eDwdmDataError PORT_HAS_COMM_CHANNEL = new eDwdmDataError(_PORT_HAS_COMM_CHANNEL);
  public static final int _PORT_USED_AS_CLOCK_SOURCE = 47;
  public static final eDwdmDataError PORT_USED_AS_CLOCK_SOURCE = new eDwdmDataError(_PORT_USED_AS_CLOCK_SOURCE);
  /**
   * UNKNOWN_ERROR holds the highest value, 48, which equals __size minus one. A new code placed
   * after it would take 49 and needs __size raised to 50.
   */
  public static final int _UNKNOWN_ERROR = 48;
  public static final eDwdmDataError UNKNOWN_ERROR = new eDwdmDataError(_UNKNOWN_ERROR);

  /**
   * Gives the position-based int used on the wire, for example 22 for PEER_TRUNK_IS.
   */
  public int value ()
  {
    return __value;
  }

  public static eDwdmDataError from_int (int value)
  {
    // The bounds check keeps the lookup inside the table. from_int(48) returns UNKNOWN_ERROR,
    // while from_int(49) or any negative int throws BAD_PARAM instead of
    // ArrayIndexOutOfBoundsException.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so a subclass can create more instances. One built with an int that is already in
   * use replaces that entry in the table, and from_int then returns the new object rather than the
   * constant.
   */
  protected eDwdmDataError (int value)
  {
    __value = value;
    // Indexing by the value rather than by a running counter is what lets from_int(n) return the
    // constant declared with n.
    __array[__value] = this;
  }
} // class eDwdmDataError
