/*
 * Marshals sSwUpgradeUpdate to and from CORBA streams and Any values. write emits swUpgradeState
 * and swUpgradeActivity through their own helpers, then percentComplete as a short, then the four
 * strings in declaration order; read consumes the same sequence into a new instance. type() builds
 * a seven-member struct TypeCode in that same order and caches it, and insert and extract pair it
 * with write and read. Any change to fields must be made in read, write and type() together.
 */
package sellatix.cms.idl.Node;

abstract public class sSwUpgradeUpdateHelper
{
  private static String  _id = "IDL:Node/sSwUpgradeUpdate:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sSwUpgradeUpdate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the bytes just written into the Any under this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sSwUpgradeUpdate extract (org.omg.CORBA.Any a)
  {
    // Reads the Any's contents as this struct without checking its TypeCode.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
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
            // True only while this thread is building the TypeCode, so a reentrant call, for
            // example through a member helper, gets a recursive TypeCode by id instead of looping.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Seven members, indexed 0 to 6 in the same order as read and write.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The first two member TypeCodes come from their own helpers, so building this one also
          // builds those.
          _tcOf_members0 = sellatix.cms.idl.Node.eSwUpgradeStateHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "swUpgradeState",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Node.eSwUpgradeActivityHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "swUpgradeActivity",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "percentComplete",
            _tcOf_members0,
            null);
          // Length 0 declares an unbounded string; the next three string members use the same
          // form.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "workingSwVerTscA",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "protectSwVerTscA",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[5] = new org.omg.CORBA.StructMember (
            "workingSwVerTscB",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "protectSwVerTscB",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sSwUpgradeUpdateHelper.id (), "sSwUpgradeUpdate", _members0);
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

  public static sellatix.cms.idl.Node.sSwUpgradeUpdate read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sSwUpgradeUpdate value = new sellatix.cms.idl.Node.sSwUpgradeUpdate ();
    // The order must match write; after the two helper-encoded values comes the short, so a value
    // sent with percentComplete 50 reads back 50 only if nothing shifts the stream position before
    // it.
    value.swUpgradeState = sellatix.cms.idl.Node.eSwUpgradeStateHelper.read (istream);
    value.swUpgradeActivity = sellatix.cms.idl.Node.eSwUpgradeActivityHelper.read (istream);
    value.percentComplete = istream.read_short ();
    // The strings are read in the order workingSwVerTscA, protectSwVerTscA, workingSwVerTscB,
    // protectSwVerTscB; swapping two of these lines would silently exchange their values.
    value.workingSwVerTscA = istream.read_string ();
    value.protectSwVerTscA = istream.read_string ();
    value.workingSwVerTscB = istream.read_string ();
    value.protectSwVerTscB = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sSwUpgradeUpdate value)
  {
    // value is used without a check; a null value throws NullPointerException.
    sellatix.cms.idl.Node.eSwUpgradeStateHelper.write (ostream, value.swUpgradeState);
    sellatix.cms.idl.Node.eSwUpgradeActivityHelper.write (ostream, value.swUpgradeActivity);
    ostream.write_short (value.percentComplete);
    // Strings go out in the same order read takes them back.
    ostream.write_string (value.workingSwVerTscA);
    ostream.write_string (value.protectSwVerTscA);
    ostream.write_string (value.workingSwVerTscB);
    ostream.write_string (value.protectSwVerTscB);
  }

}
