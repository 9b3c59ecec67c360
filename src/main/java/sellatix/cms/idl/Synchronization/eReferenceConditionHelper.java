/*
 * Marshals eReferenceCondition as a CORBA long holding its ordinal and moves it through Any
 * containers. write and read are the base pair. insert tags the Any with the enum TypeCode,
 * writes, and reloads the Any from the written stream, while extract reads straight from the Any's
 * stream.
 */
package sellatix.cms.idl.Synchronization;

abstract public class eReferenceConditionHelper
{
  private static String  _id = "IDL:Synchronization/eReferenceCondition:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.eReferenceCondition that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.eReferenceCondition extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The names run in ordinal order, REF_OK through REF_CCHV, and must stay aligned with the
      // constants.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Synchronization.eReferenceConditionHelper.id (), "eReferenceCondition", new String[] { "REF_OK", "REF_LOS", "REF_LOF", "REF_AIS", "REF_OUT_OF_BOUNDS", "REF_EQP", "REF_BPV", "REF_CCHV" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.eReferenceCondition read (org.omg.CORBA.portable.InputStream istream)
  {
    // An incoming long of 8 or more raises BAD_PARAM.
    return sellatix.cms.idl.Synchronization.eReferenceCondition.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.eReferenceCondition value)
  {
    ostream.write_long (value.value ());
  }

}
