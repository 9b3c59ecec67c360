/*
 * Marshals sAPCLastRun as a struct of one CORBA long. read creates a new instance and fills
 * progressState, and write emits only that field. type() builds the struct TypeCode lazily: it
 * holds the helper's class lock, then locks TypeCode.class, a lock the other struct helpers here
 * also take, and re-checks __typeCode inside before building.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class sAPCLastRunHelper
{
  private static String  _id = "IDL:OpticsTopology/sAPCLastRun:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sAPCLastRun that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.sAPCLastRun extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being built. A re-entrant call on the same thread in that
   * window gets a recursive TypeCode by repository id, instead of starting the build again.
   */
  private static boolean __active = false;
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
          // One member of kind tk_long, matching the int field. Member order here must match the
          // order read and write use.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "progressState",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sAPCLastRunHelper.id (), "sAPCLastRun", _members0);
          // Cleared after __typeCode is set, so a later build attempt is not mistaken for
          // recursion.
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

  public static sellatix.cms.idl.OpticsTopology.sAPCLastRun read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sAPCLastRun value = new sellatix.cms.idl.OpticsTopology.sAPCLastRun ();
    value.progressState = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sAPCLastRun value)
  {
    ostream.write_long (value.progressState);
  }

}
