/*
 * Converts sOrderwireConfig to and from the CORBA wire form and Any values. type lazily builds a
 * five-member struct TypeCode, four longs and then a boolean, in the same order in which write
 * emits the fields and read consumes them. insert marshals through write and loads the result into
 * an Any; extract reads it back. __active lets a re-entrant call to type during the build get a
 * recursive TypeCode instead of starting the build again.
 */
package sellatix.cms.idl.Equipment;

abstract public class sOrderwireConfigHelper
{
  private static String  _id = "IDL:Equipment/sOrderwireConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sOrderwireConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sOrderwireConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The method lock and the TypeCode.class block are both held during the build; Java monitors are
   * reentrant, so the same thread may still call type again from inside the build.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "level4wRcv",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "level4wXmt",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "level2wRcv",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "level2wXmt",
            _tcOf_members0,
            null);
          // Only the fifth member is a boolean; its TypeCode, write_boolean and read_boolean must
          // agree, or every value decoded after it is misread.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[4] = new org.omg.CORBA.StructMember (
            "buzzer",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sOrderwireConfigHelper.id (), "sOrderwireConfig", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sOrderwireConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sOrderwireConfig value = new sellatix.cms.idl.Equipment.sOrderwireConfig ();
    // Reads must follow member order 0 to 4 exactly; because all four are longs, swapping
    // level2wRcv and level4wXmt here would silently exchange their values instead of failing.
    value.level4wRcv = istream.read_long ();
    value.level4wXmt = istream.read_long ();
    value.level2wRcv = istream.read_long ();
    value.level2wXmt = istream.read_long ();
    value.buzzer = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sOrderwireConfig value)
  {
    ostream.write_long (value.level4wRcv);
    ostream.write_long (value.level4wXmt);
    ostream.write_long (value.level2wRcv);
    ostream.write_long (value.level2wXmt);
    ostream.write_boolean (value.buzzer);
  }

}
