/*
 * Narrows untyped CORBA references to EnvironControlOutput and moves such references through Any
 * values and portable streams. The inbound paths, extract and read, go through narrow, so a
 * reference of the wrong type fails there with BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class EnvironControlOutputHelper {
  public static void insert(Any a, EnvironControlOutput that) {
    a.insert_Object(that);
  }

  public static EnvironControlOutput extract(Any a) {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return  ORB.init().create_interface_tc("IDL:Equipment/EnvironControlOutput:1.0", "EnvironControlOutput");
  }

  public static String id() {
  return "IDL:Equipment/EnvironControlOutput:1.0";
  }

  public static EnvironControlOutput read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, EnvironControlOutput value) {
    ostream.write_Object(value);
  }

  public static EnvironControlOutput narrow(java.lang.Object obj) {
    // A local servant or stub that already implements EnvironControlOutput is returned as is,
    // without any remote check.
    if (obj instanceof EnvironControlOutput) {
      return (EnvironControlOutput)obj;
    }
    if (obj instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static EnvironControlOutput narrow(org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    }
    try {
      // The cast succeeds for local implementations; only a foreign reference type falls into the
      // catch and needs the _is_a test.
      return (EnvironControlOutput)o;
    }
    catch (ClassCastException c) {
      if (o._is_a("IDL:Equipment/EnvironControlOutput:1.0")) {
        _EnvironControlOutputStub stub = new _EnvironControlOutputStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
