/*
 * Marshals the uAdditionalInfo union, whose discriminator is an eOpticsProvisioningError. write
 * emits the discriminator and then the single branch it selects, and read follows the same order
 * to fill the matching branch of a new union object. type() builds the union TypeCode once, using
 * the TypeCodes from eOpticsProvisioningErrorHelper and sRangeHelper, and caches it in a static
 * field.
 */
package sellatix.cms.idl.Optics;

abstract public class uAdditionalInfoHelper
{
  private static String  _id = "IDL:Optics/uAdditionalInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.uAdditionalInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.uAdditionalInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0 = sellatix.cms.idl.Optics.eOpticsProvisioningErrorHelper.type ();
      // Seventeen members are built, one for each label from 0 to 16, and each label is converted
      // through eOpticsProvisioningError.from_int.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [17];
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;
      // Branch names for labels 0, 1 and 2; the loop uses "message" for every label from 3 upward.
      String[] _names = {"range", "ThRange", "provisionedCircuits"};
      for (int _i = 0; _i < _members0.length; ++_i)
      {
        // One member per label: the first three labels have their own branch, all the others
        // carry the message string.
        _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
        sellatix.cms.idl.Optics.eOpticsProvisioningErrorHelper.insert (_anyOf_members0, sellatix.cms.idl.Optics.eOpticsProvisioningError.from_int (_i));
        if (_i < 2)
          _tcOf_members0 = sellatix.cms.idl.Optics.sRangeHelper.type ();
        else if (_i == 2)
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
        else
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
        _members0[_i] = new org.omg.CORBA.UnionMember (_i < 3 ? _names[_i] : "message", _anyOf_members0, _tcOf_members0, null);
      }
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.Optics.uAdditionalInfoHelper.id (), "uAdditionalInfo", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.uAdditionalInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.uAdditionalInfo value = new sellatix.cms.idl.Optics.uAdditionalInfo ();
    sellatix.cms.idl.Optics.eOpticsProvisioningError _dis0 = sellatix.cms.idl.Optics.eOpticsProvisioningErrorHelper.read (istream);
    // Three discriminator values have their own branches. Every other value falls to default and
    // reads a string.
    switch (_dis0.value ())
    {
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._VALUE_OUT_OF_RANGE:
        value.range (sellatix.cms.idl.Optics.sRangeHelper.read (istream));
        break;
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._THR_ADJUST_FAILED:
        value.ThRange (sellatix.cms.idl.Optics.sRangeHelper.read (istream));
        break;
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._POWER_CALIBRATION_NOT_ALLOWED:
        value.provisionedCircuits (istream.read_long ());
        break;
      default:
        // The discriminator is stored together with the string, so the union keeps the label that
        // was actually read, and write can emit it again.
        value.message (_dis0, istream.read_string ());
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.uAdditionalInfo value)
  {
    // The discriminator must go first because read needs it to choose the branch. A null union
    // throws NullPointerException at this point.
    sellatix.cms.idl.Optics.eOpticsProvisioningErrorHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._VALUE_OUT_OF_RANGE:
        sellatix.cms.idl.Optics.sRangeHelper.write (ostream, value.range ());
        break;
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._THR_ADJUST_FAILED:
        sellatix.cms.idl.Optics.sRangeHelper.write (ostream, value.ThRange ());
        break;
      case sellatix.cms.idl.Optics.eOpticsProvisioningError._POWER_CALIBRATION_NOT_ALLOWED:
        ostream.write_long (value.provisionedCircuits ());
        break;
      default:
        ostream.write_string (value.message ());
        break;
    }
  }

}
