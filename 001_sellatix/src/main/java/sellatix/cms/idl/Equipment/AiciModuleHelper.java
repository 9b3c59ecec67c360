/*
 * Moves AiciModule references in and out of CORBA Any values and portable streams, and narrows
 * untyped references to AiciModule. insert and write pass the reference on as a plain CORBA
 * object. extract and read get one back and hand it to narrow. narrow either casts it or, once
 * _is_a confirms the repository id, wraps its delegate in a new _AiciModuleStub.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class AiciModuleHelper {
  public static void insert(Any a, AiciModule that) {
    a.insert_Object(that);
  }

  public static AiciModule extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Builds a new interface TypeCode from the singleton ORB on every call; nothing is cached.
    return  ORB.init().create_interface_tc("IDL:Equipment/AiciModule:1.0", "AiciModule");
  }

  public static String id() {
  return "IDL:Equipment/AiciModule:1.0";
  }

  public static AiciModule read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, AiciModule value) {
    ostream.write_Object(value);
  }

  public static AiciModule narrow(java.lang.Object obj) {
    if (obj instanceof AiciModule) {
      return (AiciModule)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static AiciModule narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (AiciModule)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/AiciModule:1.0")) {
        _AiciModuleStub stub = new _AiciModuleStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
