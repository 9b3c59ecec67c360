/*
 * Marshals sEntity values. write puts index, eqType, genericClass, posInParent and name on the
 * stream in that fixed order, and read builds a new sEntity by taking them back in the same order,
 * so both sides must agree on it. insert and extract move an sEntity into and out of an
 * org.omg.CORBA.Any through those two methods, and type lazily builds the struct TypeCode
 * describing the same five members.
 */
package sellatix.cms.idl.Equipment;

abstract public class sEntityHelper
{
  private static String  _id = "IDL:Equipment/sEntity:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sEntity that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sEntity extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode; a nested call for this same id during that
   * build gets a recursive TypeCode by id instead of looping.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The null check is repeated under the lock on TypeCode.class so that only the first caller
    // builds the TypeCode; later calls return the cached one.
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
          // index takes tIndexHelper's TypeCode, and read and write also go through tIndexHelper,
          // even though the Java field is a plain int.
          _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "index",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Equipment.eEqTypeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "eqType",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Equipment.eClassHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "genericClass",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "posInParent",
            _tcOf_members0,
            null);
          // Bound 0 makes name an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEntityHelper.id (), "sEntity", _members0);
          // Cleared once the struct TypeCode is stored, so later calls take the cached path.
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

  public static sellatix.cms.idl.Equipment.sEntity read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the same order write emits them; reordering either method breaks the
    // exchange with any peer.
    sellatix.cms.idl.Equipment.sEntity value = new sellatix.cms.idl.Equipment.sEntity ();
    value.index = sellatix.cms.idl.Equipment.tIndexHelper.read (istream);
    value.eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (istream);
    value.genericClass = sellatix.cms.idl.Equipment.eClassHelper.read (istream);
    value.posInParent = istream.read_long ();
    value.name = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEntity value)
  {
    sellatix.cms.idl.Equipment.tIndexHelper.write (ostream, value.index);
    sellatix.cms.idl.Equipment.eEqTypeHelper.write (ostream, value.eqType);
    sellatix.cms.idl.Equipment.eClassHelper.write (ostream, value.genericClass);
    ostream.write_long (value.posInParent);
    ostream.write_string (value.name);
  }

}
