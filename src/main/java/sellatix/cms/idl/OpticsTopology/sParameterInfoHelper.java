/*
 * Converts sParameterInfo to and from the CORBA wire form, and in and out of an Any. write puts
 * index as an unsigned long, then hands key and value to sParameterKeyHelper and
 * sParameterValueHelper. read consumes the same fields in the same order, so the two methods must
 * change together. type() builds the struct TypeCode once from the three member TypeCodes and
 * caches it in __typeCode. insert and extract wrap that TypeCode and the stream methods around an
 * Any.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class sParameterInfoHelper
{
  private static String  _id = "IDL:OpticsTopology/sParameterInfo:1.0";

  /**
   * Sets the Any's TypeCode first, encodes into a stream the Any itself provides, then loads that
   * encoding back into the Any under the same TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sParameterInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Decodes without comparing the Any's TypeCode with type(), so the Any must already hold an
   * sParameterInfo.
   */
  public static sellatix.cms.idl.OpticsTopology.sParameterInfo extract (org.omg.CORBA.Any a)
  {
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
          // __active is true only while this thread is building the TypeCode, and both locks are
          // reentrant. A nested call through a member helper therefore gets a recursive reference
          // by id instead of looping; that reference is not cached.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "index",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "key",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.OpticsTopology.sParameterValueHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.id (), "sParameterInfo", _members0);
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

  public static sellatix.cms.idl.OpticsTopology.sParameterInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sParameterInfo value = new sellatix.cms.idl.OpticsTopology.sParameterInfo ();
    // An unsigned long maps to a Java int, so a wire value of 4294967295 reads back as -1.
    value.index = istream.read_ulong ();
    value.key = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read (istream);
    value.value = sellatix.cms.idl.OpticsTopology.sParameterValueHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sParameterInfo value)
  {
    ostream.write_ulong (value.index);
    sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write (ostream, value.key);
    sellatix.cms.idl.OpticsTopology.sParameterValueHelper.write (ostream, value.value);
  }

}
