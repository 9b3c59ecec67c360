/*
 * Marshals the seven-field sAuditTrail struct for CORBA. write and read move its fields to and
 * from a CDR stream in one fixed order, type builds and caches the matching struct TypeCode, and
 * insert and extract wrap those two calls around an Any. The member order in type, the order in
 * write and the order in read must stay identical, because the stream carries no field names:
 * reordering one without the others shifts every later field. tAuditTrailListHelper calls read,
 * write and type for each element of an audit trail list.
 */
package sellatix.cms.idl.Event;

abstract public class sAuditTrailHelper
{
  /**
   * Repository ID carried by both id() and the TypeCode; peers identify the type by this string,
   * so both sides must use the same value.
   */
  private static String  _id = "IDL:Event/sAuditTrail:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Event.sAuditTrail that)
  {
    // The Any supplies its own output stream and the struct is encoded into it. read_value then
    // loads those bytes back into the Any, tagged with the struct TypeCode set just before.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Event.sAuditTrail extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stored bytes with read, so the Any must hold an sAuditTrail encoded in
    // this helper's field order.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, built on the first type() call. __active is true only while that build runs,
   * so a re-entrant call for the same ID gets a recursive TypeCode instead of starting the build
   * again.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Checked both outside and inside the lock on TypeCode.class, so only the first caller builds
    // the TypeCode and later calls return the cached one.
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
          // Seven members in wire order: a CORBA long maps to a Java int, a short to a short and a
          // char to a char, and create_string_tc(0) gives an unbounded string. ORB.init() with no
          // arguments returns the singleton ORB, which serves here only as a TypeCode factory.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "sequenceNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "timeStamp",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "userId",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[3] = new org.omg.CORBA.StructMember (
            "level",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[4] = new org.omg.CORBA.StructMember (
            "operationId",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[5] = new org.omg.CORBA.StructMember (
            "succeeded",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "arguments",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Event.sAuditTrailHelper.id (), "sAuditTrail", _members0);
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

  public static sellatix.cms.idl.Event.sAuditTrail read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in exactly the order write emits them. For example, timeStamp is the second
    // 32-bit long, so reading it before sequenceNumber would swap the two values.
    sellatix.cms.idl.Event.sAuditTrail value = new sellatix.cms.idl.Event.sAuditTrail ();
    value.sequenceNumber = istream.read_long ();
    value.timeStamp = istream.read_long ();
    value.userId = istream.read_string ();
    value.level = istream.read_short ();
    value.operationId = istream.read_short ();
    value.succeeded = istream.read_char ();
    value.arguments = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Event.sAuditTrail value)
  {
    // value must be non-null because its fields are read directly. Each string is encoded as a
    // length followed by its characters, so the lengths of userId and arguments move the position
    // of every field written after them.
    ostream.write_long (value.sequenceNumber);
    ostream.write_long (value.timeStamp);
    ostream.write_string (value.userId);
    ostream.write_short (value.level);
    ostream.write_short (value.operationId);
    ostream.write_char (value.succeeded);
    ostream.write_string (value.arguments);
  }

}
