/*
 * Marshals EntityTable references through Any values and portable streams and turns untyped
 * references into EntityTable. It casts when the object already implements the interface and
 * otherwise builds an _EntityTableStub over the same delegate.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class EntityTableHelper {
  public static void insert(Any a, EntityTable that) {
    a.insert_Object(that);
  }

  public static EntityTable extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/EntityTable:1.0", "EntityTable");
  }

  public static String id() {
  return "IDL:Equipment/EntityTable:1.0";
  }

  public static EntityTable read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, EntityTable value) {
    ostream.write_Object(value);
  }

  public static EntityTable narrow(java.lang.Object obj) {
    if (obj instanceof EntityTable) {
      return (EntityTable)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static EntityTable narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (EntityTable)o;
    }
    catch (ClassCastException c) {
      // _is_a is answered through the reference's delegate, so for a remote object this check can
      // cost a round trip to the server.
      if (o._is_a("IDL:Equipment/EntityTable:1.0")) {
        _EntityTableStub stub = new _EntityTableStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        // The returned stub shares the original reference's delegate, so its calls reach the same
        // target object.
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
