/*
 * Gives EnvironAlarmInput the standard CORBA helper set: Any insertion and extraction, stream read
 * and write, the repository id and TypeCode, and narrowing. The two narrow overloads split the
 * work. The java.lang.Object one filters by Java type, and the CORBA one handles null, direct
 * casts and stub creation.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class EnvironAlarmInputHelper {
  public static void insert(Any a, EnvironAlarmInput that) {
    a.insert_Object(that);
  }

  public static EnvironAlarmInput extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // This id string matches id() and the one checked in narrow; if they differed, type lookups
    // and narrowing would disagree.
    return  ORB.init().create_interface_tc("IDL:Equipment/EnvironAlarmInput:1.0", "EnvironAlarmInput");
  }

  public static String id() {
  return "IDL:Equipment/EnvironAlarmInput:1.0";
  }

  public static EnvironAlarmInput read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, EnvironAlarmInput value) {
    ostream.write_Object(value);
  }

  public static EnvironAlarmInput narrow(java.lang.Object obj) {
    if (obj instanceof EnvironAlarmInput) {
      return (EnvironAlarmInput)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static EnvironAlarmInput narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (EnvironAlarmInput)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/EnvironAlarmInput:1.0")) {
        _EnvironAlarmInputStub stub = new _EnvironAlarmInputStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      // Reached only when the cast failed and the object denies the EnvironAlarmInput id.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
