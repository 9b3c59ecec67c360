/*
 * Converts eReach values to and from CORBA streams and Any containers and supplies their enum
 * TypeCode. A value travels as a 32-bit long holding its code, and read maps it back to a shared
 * constant through from_int.
 */
package sellatix.cms.idl.Common;

public final class eReachHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Built on the first type() call and cached after; each position in the name array must
      // match the eReach code of the same number.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.Common.eReachHelper.id(), "eReach", new String[] { "REACH_UNKNOWN", "REACH_AUTOPROV", "SR", "SR_1", "SR_2", "SR_3", "SR_5", "IR_1", "IR_2", "IR_3", "IR_5", "LR", "LR_1", "LR_2", "LR_3", "LR_5", "P1L1", "V2", "V3", "I1", "I2", "I3", "I5", "S1", "S2", "S3", "S5", "L1", "L2", "L3", "L5", "SX", "LX", "CX", "T", "DX", "HX", "ZX", "VX", "EW", "LW", "SW", "LRM", "ER", "SM", "MM", "MX", "ZR", "CWDM", "DWDM", "VSR", "CWDM_40km", "ULH" } );
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any a, final sellatix.cms.idl.Common.eReach that)
  {
    // Writes into a scratch stream, then loads that stream back into the Any under this TypeCode.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value (out.create_input_stream(), type ());
  }

  public static sellatix.cms.idl.Common.eReach extract(final org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static String id()
  {
    return "IDL:Common/eReach:1.0";
  }

  public static sellatix.cms.idl.Common.eReach read(final org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Common.eReach.from_int(istream.read_long());
  }
  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Common.eReach value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long(value.value());
  }

}
