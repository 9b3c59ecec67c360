/*
 * Marshals sReferenceList, an unbounded sequence of sReferenceInfo, as a Java array. write sends
 * the element count and then each element through sReferenceInfoHelper. read reads the count,
 * allocates an array of that size and fills it in the same order.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sReferenceListHelper
{
  private static String  _id = "IDL:Synchronization/sReferenceList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sReferenceInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sReferenceInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the sequence unbounded; the next line wraps it in an alias type code
      // that carries the sReferenceList name and id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Synchronization.sReferenceInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Synchronization.sReferenceListHelper.id (), "sReferenceList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sReferenceInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sReferenceInfo[] value = null;
    // The count prefix sizes the array: a count of 3 yields three element reads, 0 yields an empty
    // array, and a negative count makes the allocation throw NegativeArraySizeException.
    int _len4216 = istream.read_long ();
    value = new sellatix.cms.idl.Synchronization.sReferenceInfo[_len4216];
    for (int _o4216 = 0;_o4216 < value.length; ++_o4216)
    {
      value[_o4216] = sellatix.cms.idl.Synchronization.sReferenceInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sReferenceInfo[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i4218 = 0;_i4218 < value.length; ++_i4218)
    {
      sellatix.cms.idl.Synchronization.sReferenceInfoHelper.write (ostream, value[_i4218]);
    }
  }

}
