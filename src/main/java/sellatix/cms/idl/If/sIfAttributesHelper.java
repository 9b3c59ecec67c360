/*
 * Marshals sIfAttributes field by field in the fixed order alias, info, higherLayer, lowerLayer,
 * handing the two int arrays to sIndexListHelper. It builds a matching struct TypeCode on first
 * use. read, write and the member list in type() must keep the same order, because the stream
 * carries no field names.
 */
package sellatix.cms.idl.If;

abstract public class sIfAttributesHelper
{
  private static String  _id = "IDL:If/sIfAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sIfAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.If.sIfAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built, so that a nested call to type() during construction
   * gets a recursive TypeCode for this id instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The null test is repeated inside a second lock on TypeCode.class before building.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Java monitors are reentrant, so a call back into type() from the same thread during
          // the build reaches this point and receives the recursive placeholder.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 makes the string unbounded.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "alias",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "info",
            _tcOf_members0,
            null);
          // Both index lists take their TypeCode from sIndexListHelper, the same helper that read
          // and write use for them.
          _tcOf_members0 = sellatix.cms.idl.If.sIndexListHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "higherLayer",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.If.sIndexListHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "lowerLayer",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sIfAttributesHelper.id (), "sIfAttributes", _members0);
          // Cleared once the struct TypeCode is stored, so later calls return the cached value.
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

  public static sellatix.cms.idl.If.sIfAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sIfAttributes value = new sellatix.cms.idl.If.sIfAttributes ();
    // The strings come before the two index lists, matching the order in write.
    value.alias = istream.read_string ();
    value.info = istream.read_string ();
    value.higherLayer = sellatix.cms.idl.If.sIndexListHelper.read (istream);
    value.lowerLayer = sellatix.cms.idl.If.sIndexListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sIfAttributes value)
  {
    ostream.write_string (value.alias);
    ostream.write_string (value.info);
    // The arrays are written in the same order read expects, higherLayer first and then
    // lowerLayer.
    sellatix.cms.idl.If.sIndexListHelper.write (ostream, value.higherLayer);
    sellatix.cms.idl.If.sIndexListHelper.write (ostream, value.lowerLayer);
  }

}
