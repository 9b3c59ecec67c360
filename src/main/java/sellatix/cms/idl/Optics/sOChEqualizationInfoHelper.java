/*
 * Marshals sOChEqualizationInfo to and from CORBA streams and Any values, and builds its struct
 * TypeCode. The stream form is direction through eRingDirectionHelper, then a 32-bit count and
 * that many records, each handled by sOChEqualizationAttributesHelper. type() describes those two
 * members in the same order.
 */
package sellatix.cms.idl.Optics;

abstract public class sOChEqualizationInfoHelper
{
  private static String  _id = "IDL:Optics/sOChEqualizationInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOChEqualizationInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sOChEqualizationInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds and caches the TypeCode on first call; __active returns a recursive TypeCode if a
   * nested type() call reenters this method on the same thread.
   */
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
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Optics.eRingDirectionHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "direction",
            _tcOf_members0,
            null);
          // Bound 0 means unbounded, and this sequence is not wrapped in an alias, so its member
          // TypeCode carries no list name of its own.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Optics.sOChEqualizationAttributesHelper.type ());
          _members0[1] = new org.omg.CORBA.StructMember (
            "ochEqualizationAttributesList",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.id (), "sOChEqualizationInfo", _members0);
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

  public static sellatix.cms.idl.Optics.sOChEqualizationInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOChEqualizationInfo value = new sellatix.cms.idl.Optics.sOChEqualizationInfo ();
    value.direction = sellatix.cms.idl.Optics.eRingDirectionHelper.read (istream);
    // With a count of 3, the array gets three slots and the loop calls the element reader three
    // times; a count of 0 gives an empty array, and a negative count throws
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value.ochEqualizationAttributesList = new sellatix.cms.idl.Optics.sOChEqualizationAttributes[_len0];
    for (int _o0 = 0;_o0 < value.ochEqualizationAttributesList.length; ++_o0)
    {
      value.ochEqualizationAttributesList[_o0] = sellatix.cms.idl.Optics.sOChEqualizationAttributesHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOChEqualizationInfo value)
  {
    sellatix.cms.idl.Optics.eRingDirectionHelper.write (ostream, value.direction);
    // A null list throws NullPointerException here, after direction has already been written to
    // the stream.
    ostream.write_long (value.ochEqualizationAttributesList.length);
    for (int _i0 = 0;_i0 < value.ochEqualizationAttributesList.length; ++_i0)
    {
      sellatix.cms.idl.Optics.sOChEqualizationAttributesHelper.write (ostream, value.ochEqualizationAttributesList[_i0]);
    }
  }

}
