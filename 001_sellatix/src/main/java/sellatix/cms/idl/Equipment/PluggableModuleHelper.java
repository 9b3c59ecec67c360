/*
 * Handles PluggableModule references for CORBA: it wraps them in Any values, writes and reads them
 * on portable streams, and narrows untyped references to this type, which provisionPluggable
 * returns.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class PluggableModuleHelper {
  public static void insert(Any a, PluggableModule that) {
    a.insert_Object(that);
  }

  public static PluggableModule extract(Any a) {
    // extract hands narrow an org.omg.CORBA.Object, so BAD_PARAM from here means the Any held an
    // object of another interface.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/PluggableModule:1.0", "PluggableModule");
  }

  public static String id() {
  return "IDL:Equipment/PluggableModule:1.0";
  }

  public static PluggableModule read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, PluggableModule value) {
    ostream.write_Object(value);
  }

  public static PluggableModule narrow(java.lang.Object obj) {
    if (obj instanceof PluggableModule) {
      return (PluggableModule)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    // A java.lang.Object that is neither a PluggableModule nor a CORBA object cannot be narrowed.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static PluggableModule narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (PluggableModule)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/PluggableModule:1.0")) {
        // The new stub borrows the delegate of o, so it points at the same object without another
        // lookup.
        _PluggableModuleStub stub = new _PluggableModuleStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
