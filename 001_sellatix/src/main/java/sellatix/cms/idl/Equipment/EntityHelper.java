/*
 * Narrows untyped references to Entity and carries Entity references through CORBA Any values and
 * portable streams; every inbound path ends in narrow.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class EntityHelper {
  public static void insert(Any a, Entity that) {
    a.insert_Object(that);
  }

  public static Entity extract(Any a) {
    // extract_Object yields an org.omg.CORBA.Object, so this call binds to the CORBA overload, and
    // a null reference comes back as null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/Entity:1.0", "Entity");
  }

  public static String id() {
  return "IDL:Equipment/Entity:1.0";
  }

  public static Entity read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Entity value) {
    ostream.write_Object(value);
  }

  /**
   * A null held in a java.lang.Object fails both instanceof tests and ends in BAD_PARAM, whereas
   * the CORBA overload returns null for it.
   */
  public static Entity narrow(java.lang.Object obj) {
    if (obj instanceof Entity) {
      return (Entity)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static Entity narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (Entity)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/Entity:1.0")) {
        _EntityStub stub = new _EntityStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
