/*
 * Marshals xDetailedConfigError to and from CORBA streams and Any values and builds its exception
 * type code. The wire form is the repository ID, then message as a string, then dataElement and
 * dataError through their own helpers; read must consume the same sequence. The three-member type
 * code lists the fields in that order too.
 */
package sellatix.cms.idl.Dwdm;

abstract public class xDetailedConfigErrorHelper
{
  private static String  _id = "IDL:Dwdm/xDetailedConfigError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.xDetailedConfigError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.xDetailedConfigError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the exception type code is being built, so that re-entry gets a recursive type
   * code.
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
          // Three members, in the same order read and write use: an unbounded string, then the
          // type codes of the two detail types.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Bound 0 means the message string has no length limit.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "message",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "dataElement",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "dataError",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.id (), "xDetailedConfigError", _members0);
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

  public static sellatix.cms.idl.Dwdm.xDetailedConfigError read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor, so the resulting message is only the repository ID,
    // whatever reason the sender used.
    sellatix.cms.idl.Dwdm.xDetailedConfigError value = new sellatix.cms.idl.Dwdm.xDetailedConfigError ();
    // read and discard the repository ID
    istream.read_string ();
    value.message = istream.read_string ();
    value.dataElement = sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.read (istream);
    value.dataError = sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.xDetailedConfigError value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // message goes to write_string and the two details go to their helpers directly; no default is
    // substituted when a field is null.
    ostream.write_string (value.message);
    sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.write (ostream, value.dataElement);
    sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.write (ostream, value.dataError);
  }

}
