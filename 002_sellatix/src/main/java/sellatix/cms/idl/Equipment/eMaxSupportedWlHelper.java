/*
 * Marshals eMaxSupportedWl for CORBA as a single 32-bit long and describes it with an enum
 * TypeCode that is built once and cached. Values are copied into and out of an Any through the
 * same read and write methods.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eMaxSupportedWlHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (eMaxSupportedWlHelper._type == null) {
      // Label order matches the int codes, so label n names the constant whose value() is n; for
      // example, position 3 is MAX_WL_80.
      eMaxSupportedWlHelper._type = ORB.init().create_enum_tc(eMaxSupportedWlHelper.id(), "eMaxSupportedWl",
              new String[]{"MAX_WL_UNKNOWN", "MAX_WL_32", "MAX_WL_40", "MAX_WL_80"
              });
    }
    return eMaxSupportedWlHelper._type;
  }

  public static void insert(Any a, eMaxSupportedWl that) {
    OutputStream out = a.create_output_stream();
    a.type(eMaxSupportedWlHelper.type());
    eMaxSupportedWlHelper.write(out, that);
    a.read_value(out.create_input_stream(), eMaxSupportedWlHelper.type());
  }

  public static eMaxSupportedWl extract(Any a) {
    return eMaxSupportedWlHelper.read(a.create_input_stream());
  }

  public static String id() {
    return "IDL:Equipment/eMaxSupportedWl:1.0";
  }

  /**
   * A long outside 0 to 3 makes from_int throw BAD_PARAM, so no value is returned.
   */
  public static eMaxSupportedWl read(InputStream istream) {
    return eMaxSupportedWl.from_int(istream.read_long());
  }

  public static void write(OutputStream ostream, eMaxSupportedWl value) {
    ostream.write_long(value.value());
  }
}
