/*
 * Moves sBlsrItem values through CORBA streams and Any containers, and describes them with a
 * three-member struct TypeCode. The wire form is the three fields in a fixed order: element,
 * elementData, provision, each encoded by its own helper. read, write and the TypeCode member list
 * must keep that same order.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBlsrItemHelper
{
  private static String  _id = "IDL:SonetTopology/sBlsrItem:1.0";

  /**
   * Writes the record into a scratch stream from the Any, then loads the bytes back into the Any
   * under the struct TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBlsrItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once and cached under the class lock. Each member's TypeCode comes from its own helper,
   * so the first call here also asks BlsrHelper, sElementDataHelper and sBlsrProvisionHelper for
   * theirs.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sBlsrItemHelper.id (), "sBlsrItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("element", sellatix.cms.idl.SonetTopology.BlsrHelper.type (), null),
        new org.omg.CORBA.StructMember ("elementData", sellatix.cms.idl.SonetTopology.sElementDataHelper.type (), null),
        new org.omg.CORBA.StructMember ("provision", sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads the fields in the TypeCode's order into a new instance; reading them in another order
   * would misread the stream.
   */
  public static sellatix.cms.idl.SonetTopology.sBlsrItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBlsrItem value = new sellatix.cms.idl.SonetTopology.sBlsrItem ();
    value.element = sellatix.cms.idl.SonetTopology.BlsrHelper.read (istream);
    value.elementData = sellatix.cms.idl.SonetTopology.sElementDataHelper.read (istream);
    value.provision = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read (istream);
    return value;
  }

  /**
   * Writes the fields in the same order that read consumes them, passing each field to its helper
   * as it stands.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBlsrItem value)
  {
    sellatix.cms.idl.SonetTopology.BlsrHelper.write (ostream, value.element);
    sellatix.cms.idl.SonetTopology.sElementDataHelper.write (ostream, value.elementData);
    sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.write (ostream, value.provision);
  }

}
