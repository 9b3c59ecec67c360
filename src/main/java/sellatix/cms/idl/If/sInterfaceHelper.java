/*
 * Marshals sInterface records for CORBA: a struct TypeCode with 19 members, plus read and write
 * that stream those members in one fixed order. Enum, alias and nested-struct members go through
 * their own helpers (eIfType, tIndex, eOperStatus, eAdminState, sPhysAddr, sServiceState);
 * strings, integers and booleans go straight to the stream. insert and extract wrap the same
 * encoding in a CORBA Any. The member order in type, read and write must stay identical: a
 * difference in any one of them shifts every later member on the wire.
 */
package sellatix.cms.idl.If;

abstract public class sInterfaceHelper
{
  private static String  _id = "IDL:If/sInterface:1.0";

  /**
   * Encodes the record into a fresh output stream and then loads the Any from that encoded stream,
   * so the Any's value comes from the bytes rather than from the Java object. The Any's type is
   * set first, so it describes the value that is loaded into it.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Decodes straight from the Any's stream without comparing its TypeCode, so the Any must already
   * hold an sInterface.
   */
  public static sellatix.cms.idl.If.sInterface extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached struct TypeCode. It is null until the first type call finishes building it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the TypeCode is being built. It lets a re-entrant call from the same thread see
   * that construction is in progress.
   */
  private static boolean __active = false;
  /**
   * Builds the TypeCode once, using double-checked locking on TypeCode.class inside the method's
   * own class lock. Later calls return the cached object without building it again.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Java locks are re-entrant, so a nested call from this thread during construction gets
          // past both synchronized blocks. That call receives a recursive placeholder TypeCode for
          // this repository id instead of recursing without end.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [19];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.If.eIfTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "ifType",
            _tcOf_members0,
            null);
          // Bound 0 makes the string unbounded, and the same holds for descr on the next member.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "descr",
            _tcOf_members0,
            null);
          // ifSpeed is a 64-bit longlong. read_longlong and write_longlong below must use the same
          // width.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[3] = new org.omg.CORBA.StructMember (
            "ifSpeed",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[4] = new org.omg.CORBA.StructMember (
            "connectorPresent",
            _tcOf_members0,
            null);
          // portIndex takes its TypeCode from tIndexHelper, so the struct carries that named type
          // rather than a bare primitive.
          _tcOf_members0 = sellatix.cms.idl.If.tIndexHelper.type ();
          _members0[5] = new org.omg.CORBA.StructMember (
            "portIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.If.eOperStatusHelper.type ();
          _members0[6] = new org.omg.CORBA.StructMember (
            "operStatus",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eAdminStateHelper.type ();
          _members0[7] = new org.omg.CORBA.StructMember (
            "adminState",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[8] = new org.omg.CORBA.StructMember (
            "lastChange",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.If.sPhysAddrHelper.type ();
          _members0[9] = new org.omg.CORBA.StructMember (
            "physAddr",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[10] = new org.omg.CORBA.StructMember (
            "ifMtu",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[11] = new org.omg.CORBA.StructMember (
            "slotNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[12] = new org.omg.CORBA.StructMember (
            "portNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[13] = new org.omg.CORBA.StructMember (
            "muxIndex",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[14] = new org.omg.CORBA.StructMember (
            "ainsSoakTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.sServiceStateHelper.type ();
          _members0[15] = new org.omg.CORBA.StructMember (
            "serviceState",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[16] = new org.omg.CORBA.StructMember (
            "facLoopbackAIS",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[17] = new org.omg.CORBA.StructMember (
            "termLoopbackAIS",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[18] = new org.omg.CORBA.StructMember (
            "shelfId",
            _tcOf_members0,
            null);
          // The struct TypeCode is assigned to the cache before the flag is cleared. Any later
          // call takes the fast path and never sees the flag.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sInterfaceHelper.id (), "sInterface", _members0);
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

  /**
   * Starts from a default record and overwrites every field. The members are consumed in the same
   * order that write emits them.
   */
  public static sellatix.cms.idl.If.sInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sInterface value = new sellatix.cms.idl.If.sInterface ();
    value.ifType = sellatix.cms.idl.If.eIfTypeHelper.read (istream);
    value.name = istream.read_string ();
    value.descr = istream.read_string ();
    value.ifSpeed = istream.read_longlong ();
    value.connectorPresent = istream.read_boolean ();
    value.portIndex = sellatix.cms.idl.If.tIndexHelper.read (istream);
    value.operStatus = sellatix.cms.idl.If.eOperStatusHelper.read (istream);
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.lastChange = istream.read_long ();
    // The address comes back as a byte array whose length is the count that precedes it on the
    // stream.
    value.physAddr = sellatix.cms.idl.If.sPhysAddrHelper.read (istream);
    value.ifMtu = istream.read_long ();
    value.slotNumber = istream.read_short ();
    value.portNumber = istream.read_short ();
    value.muxIndex = istream.read_long ();
    value.ainsSoakTime = istream.read_long ();
    value.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read (istream);
    value.facLoopbackAIS = istream.read_boolean ();
    value.termLoopbackAIS = istream.read_boolean ();
    value.shelfId = istream.read_short ();
    return value;
  }

  /**
   * Fields that are passed to helpers or to write_string must be non-null. Primitive fields always
   * have a value.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sInterface value)
  {
    // The first member is written first, and read decodes it first; the two orders must match.
    sellatix.cms.idl.If.eIfTypeHelper.write (ostream, value.ifType);
    ostream.write_string (value.name);
    ostream.write_string (value.descr);
    ostream.write_longlong (value.ifSpeed);
    ostream.write_boolean (value.connectorPresent);
    sellatix.cms.idl.If.tIndexHelper.write (ostream, value.portIndex);
    sellatix.cms.idl.If.eOperStatusHelper.write (ostream, value.operStatus);
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    ostream.write_long (value.lastChange);
    sellatix.cms.idl.If.sPhysAddrHelper.write (ostream, value.physAddr);
    ostream.write_long (value.ifMtu);
    ostream.write_short (value.slotNumber);
    ostream.write_short (value.portNumber);
    ostream.write_long (value.muxIndex);
    ostream.write_long (value.ainsSoakTime);
    sellatix.cms.idl.Common.sServiceStateHelper.write (ostream, value.serviceState);
    ostream.write_boolean (value.facLoopbackAIS);
    ostream.write_boolean (value.termLoopbackAIS);
    ostream.write_short (value.shelfId);
  }

}
