/*
 * Marshals eWavelength values over CORBA as one CDR long holding value(), and rebuilds them on
 * read through eWavelength.from_int. insert and extract wrap the same write/read pair around an
 * Any. type() builds the enum TypeCode once under the class lock and caches it. Its 74 labels are
 * positional, so their order must stay identical to the codes defined in eWavelength.
 */
package sellatix.cms.idl.Common;

abstract public class eWavelengthHelper
{
  private static String  _id = "IDL:Common/eWavelength:1.0";

  /**
   * Writes the value into a stream obtained from the Any, then makes the Any read those bytes back
   * under type(), so the Any carries encoded data with a matching TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.eWavelength that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.eWavelength extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The label at index n names code n: index 0 is WV_UNKNOWN and index 73 is WV_AUTOPROV.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Common.eWavelengthHelper.id (), "eWavelength", new String[] { "WV_UNKNOWN", "WV_1530_33", "WV_1531_12", "WV_1531_90", "WV_1532_68", "WV_1534_25", "WV_1535_04", "WV_1535_82", "WV_1536_61", "WV_1538_19", "WV_1538_98", "WV_1539_77", "WV_1540_56", "WV_1542_14", "WV_1542_94", "WV_1543_73", "WV_1544_53", "WV_1546_12", "WV_1546_92", "WV_1547_72", "WV_1548_51", "WV_1550_12", "WV_1550_92", "WV_1551_72", "WV_1552_52", "WV_1554_13", "WV_1554_94", "WV_1555_75", "WV_1556_55", "WV_1558_17", "WV_1558_98", "WV_1559_79", "WV_1560_61", "WV_1577_44", "WV_1577_86", "WV_1578_27", "WV_1578_69", "WV_1579_10", "WV_1579_52", "WV_1579_93", "WV_1580_35", "WV_1580_77", "WV_1581_18", "WV_1581_60", "WV_1582_02", "WV_1582_44", "WV_1582_85", "WV_1583_27", "WV_1583_69", "WV_1584_11", "WV_1584_53", "WV_1584_95", "WV_1585_36", "WV_1585_78", "WV_1586_20", "WV_1586_62", "WV_1587_04", "WV_1587_46", "WV_1587_88", "WV_1588_30", "WV_1588_73", "WV_1589_15", "WV_1589_57", "WV_1589_99", "WV_1590_41", "WV_1590_83", "WV_1591_26", "WV_1591_68", "WV_1592_10", "WV_1592_52", "WV_1592_95", "WV_1593_37", "WV_1593_79", "WV_AUTOPROV" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Common.eWavelength read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long below 0, or 74 or above, makes from_int throw BAD_PARAM, which propagates to the
    // caller.
    return sellatix.cms.idl.Common.eWavelength.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.eWavelength value)
  {
    // value.value() dereferences value, so a null argument throws NullPointerException before
    // anything is written.
    ostream.write_long (value.value ());
  }

}
