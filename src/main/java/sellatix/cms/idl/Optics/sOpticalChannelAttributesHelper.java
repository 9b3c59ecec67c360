/*
 * Marshals sOpticalChannelAttributes to and from CORBA streams and Any values, and builds its
 * three-member struct TypeCode. The general record goes first through
 * sGeneralOpticsAttributesHelper, then expectedLambda and actualLambda through eWavelengthHelper;
 * read, write and type() share that order. Both lambdas use the same encoding, so swapping their
 * order in one method alone would pass type checks and exchange the two values.
 */
package sellatix.cms.idl.Optics;

abstract public class sOpticalChannelAttributesHelper
{
  private static String  _id = "IDL:Optics/sOpticalChannelAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticalChannelAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sOpticalChannelAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Caches the TypeCode after the first build; __active returns a recursive TypeCode for _id on a
   * same-thread reentrant call during construction.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Building this TypeCode also builds and caches the TypeCode of sGeneralOpticsAttributes
          // on its first use.
          _tcOf_members0 = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "general",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "expectedLambda",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "actualLambda",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sOpticalChannelAttributesHelper.id (), "sOpticalChannelAttributes", _members0);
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

  public static sellatix.cms.idl.Optics.sOpticalChannelAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    // The general record is read in full before the two wavelengths, which mirrors write.
    sellatix.cms.idl.Optics.sOpticalChannelAttributes value = new sellatix.cms.idl.Optics.sOpticalChannelAttributes ();
    value.general = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read (istream);
    value.expectedLambda = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    value.actualLambda = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticalChannelAttributes value)
  {
    // A null general throws NullPointerException inside sGeneralOpticsAttributesHelper.write,
    // before either wavelength is written.
    sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write (ostream, value.general);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.expectedLambda);
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.actualLambda);
  }

}
