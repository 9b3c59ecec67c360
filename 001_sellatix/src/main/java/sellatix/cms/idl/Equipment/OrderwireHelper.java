/*
 * Lets Orderwire references travel in CORBA Any values and portable streams and narrows untyped
 * references to Orderwire. narrow tries a plain Java cast first. On ClassCastException it asks the
 * object whether it supports the Orderwire repository id before wrapping it in an _OrderwireStub.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class OrderwireHelper {
  public static void insert(Any a, Orderwire that) {
    a.insert_Object(that);
  }

  public static Orderwire extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/Orderwire:1.0", "Orderwire");
  }

  public static String id() {
  // Same repository id as in type() and in the _is_a check in narrow.
  return "IDL:Equipment/Orderwire:1.0";
  }

  public static Orderwire read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Orderwire value) {
    ostream.write_Object(value);
  }

  public static Orderwire narrow(java.lang.Object obj) {
    if (obj instanceof Orderwire) {
      return (Orderwire)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    // Objects that are neither Orderwire nor CORBA objects, including a null, end here.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static Orderwire narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      return (Orderwire)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/Orderwire:1.0")) {
        _OrderwireStub stub = new _OrderwireStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
