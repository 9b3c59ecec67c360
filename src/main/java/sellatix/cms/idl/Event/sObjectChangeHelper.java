/*
 * Marshals the sixteen-field sObjectChange struct. write and read move each field through a CDR
 * stream in a single fixed order, type builds and caches the struct TypeCode, and insert and
 * extract route those calls through an Any. Three fields are encoded by other helpers (two
 * ObjectType values and one eUpdateType), so their wire form follows those helpers. Member order
 * in type, write and read must match exactly, because the stream carries no field names.
 * sObjectChangesListHelper calls read, write and type once per element of a change list.
 */
package sellatix.cms.idl.Event;

abstract public class sObjectChangeHelper
{
  /**
   * Repository ID shared by id() and the TypeCode; a peer must use the same string to recognise
   * this struct.
   */
  private static String  _id = "IDL:Event/sObjectChange:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Event.sObjectChange that)
  {
    // The struct is encoded into a stream created by the Any itself. read_value then copies those
    // bytes back into the Any together with the struct TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Event.sObjectChange extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's bytes with read, so the Any must hold an sObjectChange in this helper's
    // field order.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode plus a flag that is true only while the TypeCode is being built; together they
   * make the build run once and let a re-entrant call detect recursion.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked: the outer test skips the TypeCode.class lock once the cache is filled, and
    // the inner test stops a second thread from rebuilding after it waited on that lock.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Reached only when type() is re-entered while the build below is still running. A
          // recursive placeholder for this repository ID is returned instead of starting a second
          // build.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Sixteen members, indexes 0 to 15, in wire order. objType and childObjType reuse
          // ObjectTypeHelper's TypeCode, and updateType uses eUpdateTypeHelper's.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [16];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Common.ObjectTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "objType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "objIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "childIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.ObjectTypeHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "childObjType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "moduleIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Event.eUpdateTypeHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "updateType",
            _tcOf_members0,
            null);
          // name is an unbounded sequence of char, not a string: on the wire it is a 32-bit count
          // followed by that many chars, with no terminator.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char));
          _members0[6] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[7] = new org.omg.CORBA.StructMember (
            "dbChangeSeq",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[8] = new org.omg.CORBA.StructMember (
            "objChangeSeq",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[9] = new org.omg.CORBA.StructMember (
            "seq",
            _tcOf_members0,
            null);
          // typeSeqNum is the only 64-bit field (longlong, held in a Java long). objIndex,
          // childIndex, moduleIndex, dbChangeSeq, objChangeSeq and seq are all 32-bit longs held
          // in Java ints.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[10] = new org.omg.CORBA.StructMember (
            "typeSeqNum",
            _tcOf_members0,
            null);
          // The last five members, ctag through state, are unbounded strings (bound 0).
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[11] = new org.omg.CORBA.StructMember (
            "ctag",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[12] = new org.omg.CORBA.StructMember (
            "userId",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[13] = new org.omg.CORBA.StructMember (
            "sid",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[14] = new org.omg.CORBA.StructMember (
            "verb",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[15] = new org.omg.CORBA.StructMember (
            "state",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Event.sObjectChangeHelper.id (), "sObjectChange", _members0);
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

  public static sellatix.cms.idl.Event.sObjectChange read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads in the same order write emits. The nested helpers each consume their own encoding from
    // the shared stream, so they must be called at the same positions as in write.
    sellatix.cms.idl.Event.sObjectChange value = new sellatix.cms.idl.Event.sObjectChange ();
    value.objType = sellatix.cms.idl.Common.ObjectTypeHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.childIndex = istream.read_long ();
    value.childObjType = sellatix.cms.idl.Common.ObjectTypeHelper.read (istream);
    value.moduleIndex = istream.read_long ();
    value.updateType = sellatix.cms.idl.Event.eUpdateTypeHelper.read (istream);
    // The count prefix sizes the char array. A count of 3 allocates char[3] and reads three chars,
    // and 0 gives an empty array. A negative count makes the allocation throw
    // NegativeArraySizeException before any char is read.
    int _len0 = istream.read_long ();
    value.name = new char[_len0];
    istream.read_char_array (value.name, 0, _len0);
    value.dbChangeSeq = istream.read_long ();
    value.objChangeSeq = istream.read_long ();
    value.seq = istream.read_long ();
    value.typeSeqNum = istream.read_longlong ();
    value.ctag = istream.read_string ();
    value.userId = istream.read_string ();
    value.sid = istream.read_string ();
    value.verb = istream.read_string ();
    value.state = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Event.sObjectChange value)
  {
    sellatix.cms.idl.Common.ObjectTypeHelper.write (ostream, value.objType);
    ostream.write_long (value.objIndex);
    ostream.write_long (value.childIndex);
    sellatix.cms.idl.Common.ObjectTypeHelper.write (ostream, value.childObjType);
    ostream.write_long (value.moduleIndex);
    sellatix.cms.idl.Event.eUpdateTypeHelper.write (ostream, value.updateType);
    // name must be non-null, because its length is written before its characters. An empty array
    // writes a count of 0 and no chars.
    ostream.write_long (value.name.length);
    ostream.write_char_array (value.name, 0, value.name.length);
    ostream.write_long (value.dbChangeSeq);
    ostream.write_long (value.objChangeSeq);
    ostream.write_long (value.seq);
    ostream.write_longlong (value.typeSeqNum);
    ostream.write_string (value.ctag);
    ostream.write_string (value.userId);
    ostream.write_string (value.sid);
    ostream.write_string (value.verb);
    ostream.write_string (value.state);
  }

}
