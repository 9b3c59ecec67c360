/*
 * Marshals sCopyInfo as a struct of four eCopy members, written and read in the fixed order
 * preferredClock, preferredData, selectedClock, selectedData. Each member is delegated to
 * eCopyHelper. The TypeCode lists the same four members in the same order and is built once under
 * locks, with a guard against re-entrant construction. insert and extract move values through a
 * CORBA Any by way of write and read.
 */
package sellatix.cms.idl.Node;

abstract public class sCopyInfoHelper
{
  private static String  _id = "IDL:Node/sCopyInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sCopyInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The TypeCode is set before writing, and the written bytes are then read back into the Any so
    // it holds the encoded struct.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sCopyInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only during construction of the TypeCode; a re-entrant type() call on the same thread in
   * that window gets a recursive TypeCode for _id instead of starting a second build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Repeating the null check under the TypeCode class lock stops a thread that waited from
      // building a second copy.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Four slots, one for each field, in declaration order. This order must match read and
          // write, because members are encoded positionally with no names on the wire.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The same temporary variable is reused for each member's TypeCode; every member asks
          // eCopyHelper for its type.
          _tcOf_members0 = sellatix.cms.idl.Node.eCopyHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "preferredClock",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Node.eCopyHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "preferredData",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Node.eCopyHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "selectedClock",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Node.eCopyHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "selectedData",
            _tcOf_members0,
            null);
          // The struct TypeCode combines the repository id, the name and the four-member array
          // built above.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sCopyInfoHelper.id (), "sCopyInfo", _members0);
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

  public static sellatix.cms.idl.Node.sCopyInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled in strict wire order; reordering these lines would assign each decoded
    // value to the wrong field.
    sellatix.cms.idl.Node.sCopyInfo value = new sellatix.cms.idl.Node.sCopyInfo ();
    value.preferredClock = sellatix.cms.idl.Node.eCopyHelper.read (istream);
    value.preferredData = sellatix.cms.idl.Node.eCopyHelper.read (istream);
    value.selectedClock = sellatix.cms.idl.Node.eCopyHelper.read (istream);
    value.selectedData = sellatix.cms.idl.Node.eCopyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sCopyInfo value)
  {
    // The write order mirrors read exactly: preferred pair first, then selected pair, clock before
    // data in each.
    sellatix.cms.idl.Node.eCopyHelper.write (ostream, value.preferredClock);
    sellatix.cms.idl.Node.eCopyHelper.write (ostream, value.preferredData);
    sellatix.cms.idl.Node.eCopyHelper.write (ostream, value.selectedClock);
    sellatix.cms.idl.Node.eCopyHelper.write (ostream, value.selectedData);
  }

}
