/*
 * Converts IModule references to and from CORBA Any values and streams and narrows other
 * references to IModule, the type provisionModule in EntityTableOperations returns.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class IModuleHelper {
  public static void insert(Any a, IModule that) {
    a.insert_Object(that);
  }

  public static IModule extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/IModule:1.0", "IModule");
  }

  public static String id() {
  return "IDL:Equipment/IModule:1.0";
  }

  public static IModule read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IModule value) {
    // write_Object sends the reference itself, not the module's state; the receiver rebuilds a
    // typed handle with read.
    ostream.write_Object(value);
  }

  public static IModule narrow(java.lang.Object obj) {
    if (obj instanceof IModule) {
      return (IModule)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static IModule narrow(org.omg.CORBA.Object o) {
    // A null reference is passed through as null, so callers of read or extract must check for it.
    if (o == null) {
      return null;
    }
    try {
      return (IModule)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/IModule:1.0")) {
        _IModuleStub stub = new _IModuleStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      // BAD_PARAM here means _is_a denied the IModule id.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
