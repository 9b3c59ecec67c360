/*
 * Narrows references to ProtectionGroup and carries them through Any values and portable streams.
 * A direct cast covers local objects. Other references are accepted only if _is_a confirms the
 * ProtectionGroup id, and are then wrapped in a _ProtectionGroupStub.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class ProtectionGroupHelper {
  public static void insert(Any a, ProtectionGroup that) {
    a.insert_Object(that);
  }

  public static ProtectionGroup extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // A new TypeCode is made per call; ORB.init() with no arguments returns the singleton ORB, so
    // no full ORB is started here.
    return  ORB.init().create_interface_tc("IDL:Equipment/ProtectionGroup:1.0", "ProtectionGroup");
  }

  public static String id() {
  return "IDL:Equipment/ProtectionGroup:1.0";
  }

  public static ProtectionGroup read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ProtectionGroup value) {
    ostream.write_Object(value);
  }

  public static ProtectionGroup narrow(java.lang.Object obj) {
    if (obj instanceof ProtectionGroup) {
      return (ProtectionGroup)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static ProtectionGroup narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (ProtectionGroup)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/ProtectionGroup:1.0")) {
        _ProtectionGroupStub stub = new _ProtectionGroupStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
