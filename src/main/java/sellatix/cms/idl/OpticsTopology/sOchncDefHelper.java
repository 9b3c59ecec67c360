/*
 * Marshals sOchncDef by delegating each of its three fields to the helper of that field's type, in
 * the order wavelength, direction, pathType. type() builds a struct TypeCode from those helpers'
 * TypeCodes and caches it, and insert and extract route values through an Any.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class sOchncDefHelper
{
  private static String  _id = "IDL:OpticsTopology/sOchncDef:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sOchncDef that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.sOchncDef extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set during the build so that a nested request for this id returns a recursive TypeCode.
   */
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
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Member TypeCodes come from the field types' own helpers, so calling type() here also
          // forces those to be built.
          _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "wavelength",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Optics.eRingDirectionHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "direction",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.OpticsTopology.eOchncPathTypeHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "pathType",
            _tcOf_members0,
            null);
          // Member order in this array defines the layout and must stay aligned with read and
          // write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sOchncDefHelper.id (), "sOchncDef", _members0);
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

  public static sellatix.cms.idl.OpticsTopology.sOchncDef read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sOchncDef value = new sellatix.cms.idl.OpticsTopology.sOchncDef ();
    // Reads must follow write's order exactly; the stream has no field tags, so swapping two lines
    // would misassign the decoded values.
    value.wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    value.direction = sellatix.cms.idl.Optics.eRingDirectionHelper.read (istream);
    value.pathType = sellatix.cms.idl.OpticsTopology.eOchncPathTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sOchncDef value)
  {
    // Write order here is the wire order that read and the TypeCode rely on.
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.wavelength);
    sellatix.cms.idl.Optics.eRingDirectionHelper.write (ostream, value.direction);
    sellatix.cms.idl.OpticsTopology.eOchncPathTypeHelper.write (ostream, value.pathType);
  }

}
