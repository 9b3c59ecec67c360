/*
 * Converts Indicator object references to and from CORBA Any values and streams, and narrows
 * general references to Indicator. extract and read both end in narrow. narrow returns an existing
 * Indicator as is and otherwise wraps the reference in a new _IndicatorStub that shares its
 * delegate. The repository id used in type, id and narrow must be the same string in all three.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IndicatorHelper {
  public static void insert(Any a, Indicator that) {
    a.insert_Object(that);
  }

  public static Indicator extract(Any a) {
    Indicator result;
    result = narrow(a.extract_Object());
    return result;
  }

  public static TypeCode type() {
    // ORB.init() with no arguments returns the singleton ORB, used here only as a factory for the
    // interface TypeCode.
    return ORB.init().create_interface_tc("IDL:Equipment/Indicator:1.0",
                                          "Indicator");
  }

  public static String id() {
    return "IDL:Equipment/Indicator:1.0";
  }

  public static Indicator read(InputStream istream) {
    org.omg.CORBA.Object obj = istream.read_Object(sellatix.cms.idl.Equipment._IndicatorStub.class);
    return narrow(obj);
  }

  public static void write(OutputStream ostream, Indicator value) {
    ostream.write_Object(value);
  }

  /**
   * Takes a java.lang.Object: null yields null, and anything that is neither an Indicator nor a
   * CORBA object raises BAD_PARAM.
   */
  public static Indicator narrow(Object orig) {
    if (orig == null) {
      return null;
    }

    if (orig.getClass() == sellatix.cms.idl.Equipment._IndicatorStub.class) {
      return (Indicator)orig;
    } else if (orig instanceof Indicator) {
      return (Indicator)orig;
    } else if (orig instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object)orig);
    }

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static Indicator narrow(org.omg.CORBA.Object orig) {
    if (orig == null) {
      return null;
    }

    if (orig.getClass() == sellatix.cms.idl.Equipment._IndicatorStub.class) {
      return (Indicator)orig;
    } else if (orig instanceof Indicator) {
      return (Indicator)orig;
    } else if (orig._is_a("IDL:Equipment/Indicator:1.0")) {
      _IndicatorStub result;
      result = new _IndicatorStub();
      ((ObjectImpl)result)._set_delegate(((ObjectImpl)orig)._get_delegate());
      return result;
    }

    throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Wraps any non-null reference that is not already an Indicator in a new stub without the _is_a
   * check, so no type test happens here.
   */
  public static Indicator unchecked_narrow(org.omg.CORBA.Object orig) {
    if (orig == null) {
      return null;
    }

    if (orig.getClass() == sellatix.cms.idl.Equipment._IndicatorStub.class) {
      return (Indicator)orig;
    } else if (orig instanceof Indicator) {
      return (Indicator)orig;
    } else {
      _IndicatorStub result;
      result = new _IndicatorStub();
      ((ObjectImpl)result)._set_delegate(((ObjectImpl)orig)._get_delegate());
      return result;
    }
  }
}
