/*
 * Serialises the mapping-type enumeration for CORBA: write emits the ordinal as a 32-bit long,
 * read decodes it through from_int, insert and extract pass it through an Any, and type creates
 * the enum TypeCode once.
 */
package sellatix.cms.idl.Dwdm;

abstract public class eMappingTypeHelper
{
  private static String  _id = "IDL:Dwdm/eMappingType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eMappingType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The written bytes are read back into the Any with the enum TypeCode, so the Any carries both
    // type and value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.eMappingType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Five names in ordinal order; this list must stay aligned with the constants' int values.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Dwdm.eMappingTypeHelper.id (), "eMappingType", new String[] { "MAP_NOTUSED", "MAP_ASYNCH", "MAP_SYNCH", "MAP_TYPE_3", "MAP_NO_OPU2_FIXED_STUFF" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Dwdm.eMappingType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A stream ordinal of 5 or more, or a negative one, ends in BAD_PARAM.
    return sellatix.cms.idl.Dwdm.eMappingType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.eMappingType value)
  {
    ostream.write_long (value.value ());
  }

}
