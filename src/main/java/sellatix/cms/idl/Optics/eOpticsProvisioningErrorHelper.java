/*
 * Marshals eOpticsProvisioningError values as a CDR long holding the ordinal, and builds the enum
 * type code that describes them. insert and extract run the same write and read through an Any.
 */
package sellatix.cms.idl.Optics;

abstract public class eOpticsProvisioningErrorHelper
{
  private static String  _id = "IDL:Optics/eOpticsProvisioningError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.eOpticsProvisioningError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.eOpticsProvisioningError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached enum type code, built on the first type() call and reused afterwards. Because the
   * method is synchronized, concurrent first calls cannot build it twice.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Each label's position is its wire ordinal, so VALUE_OUT_OF_RANGE is 0 and
      // LAMBDA_MAINT_EXIST is 16 of these 17 labels. Reordering or inserting a label changes what
      // every later ordinal means to the other side.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Optics.eOpticsProvisioningErrorHelper.id (), "eOpticsProvisioningError", new String[] { "VALUE_OUT_OF_RANGE", "THR_ADJUST_FAILED", "POWER_CALIBRATION_NOT_ALLOWED", "ATTR_IS_READONLY", "ATTR_IS_UNSUPPORTED", "VALUE_INCOMPATIBLE", "FAIL_CROSS_DEGRADE", "LOW_GREATER_THAN_HIGH", "INVALID_LAMBDA", "INVALID_INTERNALPOINT", "INVALID_BOUNDARY", "FAC_UNKOWN_SIDE", "FAC_BELONG_DIFF_SIDE", "FAC_MUST_DIFF_SIDE", "GAIN_VALUE_OUT_OF_RANGE", "LAMBDA_IN_USE", "LAMBDA_MAINT_EXIST" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.eOpticsProvisioningError read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Optics.eOpticsProvisioningError.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.eOpticsProvisioningError value)
  {
    ostream.write_long (value.value ());
  }

}
