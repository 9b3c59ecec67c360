/*
 * Marshals sMfgData_2_01 values. write sends all twenty-one fields (a 32-bit eqType, nine strings,
 * four chars, then seven more strings), and read takes them back in that same order into a new
 * object. insert and extract carry a value through an Any using those two methods, and type lazily
 * builds a twenty-one-member struct TypeCode whose member order matches the stream order. Adding
 * or moving a field means changing type, read and write together, or peers will decode shifted
 * values.
 */
package sellatix.cms.idl.Equipment;

abstract public class sMfgData_2_01Helper
{
  private static String  _id = "IDL:Equipment/sMfgData_2_01:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sMfgData_2_01 that)
  {
    // The stream comes from the Any itself; after write fills it, read_value stores the encoded
    // bytes in the Any under this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sMfgData_2_01 extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's contents with read below, taking the fields in the same order insert wrote
    // them.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only during the TypeCode build; a nested type() call for this id in that window receives a
   * recursive TypeCode by id.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The inner lock on TypeCode.class plus the repeated null check let only the first caller
      // build the TypeCode; later callers return the cached instance from the outer check.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // Returned without caching, so a later call outside the build still builds and stores
            // the full TypeCode.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // One slot per field, indices 0 to 20; each slot's name and kind must match the field
          // read or written at the same position.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [21];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // eqType is typed tk_long, a 32-bit integer, matching the int field and the read_long
          // and write_long calls.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "eqType",
            _tcOf_members0,
            null);
          // Each string member uses bound 0, meaning an unbounded string, and a fresh TypeCode is
          // requested for each member.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "partNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "revision",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "serialNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "cleiCode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[5] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "applicationFileName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[7] = new org.omg.CORBA.StructMember (
            "extraInfo",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[8] = new org.omg.CORBA.StructMember (
            "firmwareVersion",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[9] = new org.omg.CORBA.StructMember (
            "userCode",
            _tcOf_members0,
            null);
          // Members 10 to 13 are tk_char, matching the four Java char fields.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[10] = new org.omg.CORBA.StructMember (
            "idPromVersion",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[11] = new org.omg.CORBA.StructMember (
            "compatibilityByte",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[12] = new org.omg.CORBA.StructMember (
            "hwMajorVersion",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[13] = new org.omg.CORBA.StructMember (
            "hwMinorVersion",
            _tcOf_members0,
            null);
          // Strings resume at index 14 with pcbPartNumber and continue to versionId at index 20.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[14] = new org.omg.CORBA.StructMember (
            "pcbPartNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[15] = new org.omg.CORBA.StructMember (
            "rmaNumber",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[16] = new org.omg.CORBA.StructMember (
            "rmaFailureCode",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[17] = new org.omg.CORBA.StructMember (
            "rmaHistory",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[18] = new org.omg.CORBA.StructMember (
            "manufTestData",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[19] = new org.omg.CORBA.StructMember (
            "productId",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[20] = new org.omg.CORBA.StructMember (
            "versionId",
            _tcOf_members0,
            null);
          // The struct TypeCode is stored only after all members exist, so the cache holds only a
          // complete one.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sMfgData_2_01Helper.id (), "sMfgData_2_01", _members0);
          // Cleared so the guard applies only during construction.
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

  public static sellatix.cms.idl.Equipment.sMfgData_2_01 read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read strictly in write's order (long, nine strings, four chars, seven strings);
    // reading one out of place shifts every later field.
    sellatix.cms.idl.Equipment.sMfgData_2_01 value = new sellatix.cms.idl.Equipment.sMfgData_2_01 ();
    value.eqType = istream.read_long ();
    value.partNumber = istream.read_string ();
    value.revision = istream.read_string ();
    value.serialNumber = istream.read_string ();
    value.cleiCode = istream.read_string ();
    value.name = istream.read_string ();
    value.applicationFileName = istream.read_string ();
    value.extraInfo = istream.read_string ();
    value.firmwareVersion = istream.read_string ();
    value.userCode = istream.read_string ();
    // In a stream produced by write below, these four chars follow userCode and come before
    // pcbPartNumber.
    value.idPromVersion = istream.read_char ();
    value.compatibilityByte = istream.read_char ();
    value.hwMajorVersion = istream.read_char ();
    value.hwMinorVersion = istream.read_char ();
    value.pcbPartNumber = istream.read_string ();
    value.rmaNumber = istream.read_string ();
    value.rmaFailureCode = istream.read_string ();
    value.rmaHistory = istream.read_string ();
    value.manufTestData = istream.read_string ();
    value.productId = istream.read_string ();
    value.versionId = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sMfgData_2_01 value)
  {
    // The write order here defines the layout that read above expects.
    ostream.write_long (value.eqType);
    ostream.write_string (value.partNumber);
    ostream.write_string (value.revision);
    ostream.write_string (value.serialNumber);
    ostream.write_string (value.cleiCode);
    ostream.write_string (value.name);
    ostream.write_string (value.applicationFileName);
    ostream.write_string (value.extraInfo);
    ostream.write_string (value.firmwareVersion);
    ostream.write_string (value.userCode);
    ostream.write_char (value.idPromVersion);
    ostream.write_char (value.compatibilityByte);
    ostream.write_char (value.hwMajorVersion);
    ostream.write_char (value.hwMinorVersion);
    ostream.write_string (value.pcbPartNumber);
    ostream.write_string (value.rmaNumber);
    ostream.write_string (value.rmaFailureCode);
    ostream.write_string (value.rmaHistory);
    ostream.write_string (value.manufTestData);
    ostream.write_string (value.productId);
    ostream.write_string (value.versionId);
  }

}
