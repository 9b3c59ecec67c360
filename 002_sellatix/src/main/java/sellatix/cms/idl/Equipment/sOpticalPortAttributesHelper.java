/*
 * Turns sOpticalPortAttributes into CORBA stream data and back, and describes its layout as a
 * struct TypeCode. read and write walk the twelve fields in one fixed order, with enum fields
 * handled by their own helpers and numeric and boolean fields by primitive stream calls. type()
 * lists the same members in the same order, while insert and extract route through write and read.
 * Adding or reordering a field means changing type, read and write together.
 */
package sellatix.cms.idl.Equipment;

public final class sOpticalPortAttributesHelper {

  /**
   * Holds the cached TypeCode; it stays null until the first call to type() and is reused after
   * that.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    // Builds the TypeCode only on the first call; later calls return the cached object.
    if (_type == null) {
      // Member order here must match read and write. Each nested helper's type() runs first to
      // supply the TypeCode for its member. The three short members and isColorLess use primitive
      // TypeCodes built from TCKind values, and sideId refers to the tSideId alias TypeCode.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sOpticalPortAttributes", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember("wavelength", sellatix.cms.idl.Common.eWavelengthHelper.type(), null), 
        new org.omg.CORBA.StructMember("opticalPortType", sellatix.cms.idl.Common.eOpticalPortTypeHelper.type(), null), 
        new org.omg.CORBA.StructMember("opticalPortDirection", sellatix.cms.idl.Common.eOpticalDirectionHelper.type(), null), 
        new org.omg.CORBA.StructMember("band", sellatix.cms.idl.Common.eBandOpticalTypeHelper.type(), null), 
        new org.omg.CORBA.StructMember("grid", sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.type(), null), 
        new org.omg.CORBA.StructMember("mpoNumber", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), 
        new org.omg.CORBA.StructMember("posInMpo", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), 
        new org.omg.CORBA.StructMember("optPortTypeSeqNum", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), 
        new org.omg.CORBA.StructMember("ochncRole", sellatix.cms.idl.Equipment.eOchncRoleHelper.type(), null), 
        new org.omg.CORBA.StructMember("sideId", sellatix.cms.idl.Common.tSideIdHelper.type(), null), 
        new org.omg.CORBA.StructMember("isColorLess", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null), 
        new org.omg.CORBA.StructMember("maxSupportedWl", sellatix.cms.idl.Equipment.eMaxSupportedWlHelper.type(), null)
      });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sOpticalPortAttributes that) {
    // Writes the struct into a scratch stream made by the Any, then has the Any read it back under
    // this TypeCode, so the Any ends up holding both the value and its type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static sellatix.cms.idl.Equipment.sOpticalPortAttributes extract(org.omg.CORBA.Any a) {
    // Decodes the fields in write order straight from the Any's contents, so the Any must already
    // hold this struct.
    return read(a.create_input_stream());
  }

  /**
   * The repository id that type() places in the struct TypeCode.
   */
  private static String _id = "IDL:Equipment/sOpticalPortAttributes:1.0";

  public static String id() {
    return _id;
  }

  /**
   * Fields are read in exactly the order write emits them; any mismatch would shift every later
   * field onto the wrong bytes.
   */
  public static sellatix.cms.idl.Equipment.sOpticalPortAttributes read(org.omg.CORBA.portable.InputStream istream) {
    sellatix.cms.idl.Equipment.sOpticalPortAttributes value = new sellatix.cms.idl.Equipment.sOpticalPortAttributes();
    value.wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read(istream);
    value.opticalPortType = sellatix.cms.idl.Common.eOpticalPortTypeHelper.read(istream);
    value.opticalPortDirection = sellatix.cms.idl.Common.eOpticalDirectionHelper.read(istream);
    value.band = sellatix.cms.idl.Common.eBandOpticalTypeHelper.read(istream);
    value.grid = sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.read(istream);
    // An unsigned 16-bit wire value lands in a Java short, so 40000 becomes -25536.
    value.mpoNumber = istream.read_ushort();
    value.posInMpo = istream.read_ushort();
    value.optPortTypeSeqNum = istream.read_ushort();
    value.ochncRole = sellatix.cms.idl.Equipment.eOchncRoleHelper.read(istream);
    // An unsigned 32-bit wire value goes into a Java int, so anything above 2147483647 comes back
    // negative.
    value.sideId = istream.read_ulong();
    value.isColorLess = istream.read_boolean();
    value.maxSupportedWl = sellatix.cms.idl.Equipment.eMaxSupportedWlHelper.read(istream);
    return value;
  }

  /**
   * Reads value.wavelength first, so a null value throws NullPointerException before anything is
   * written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sOpticalPortAttributes value) {
    sellatix.cms.idl.Common.eWavelengthHelper.write(ostream, value.wavelength);
    sellatix.cms.idl.Common.eOpticalPortTypeHelper.write(ostream, value.opticalPortType);
    sellatix.cms.idl.Common.eOpticalDirectionHelper.write(ostream, value.opticalPortDirection);
    sellatix.cms.idl.Common.eBandOpticalTypeHelper.write(ostream, value.band);
    sellatix.cms.idl.Common.eBandGridOpticalTypeHelper.write(ostream, value.grid);
    ostream.write_ushort(value.mpoNumber);
    ostream.write_ushort(value.posInMpo);
    ostream.write_ushort(value.optPortTypeSeqNum);
    sellatix.cms.idl.Equipment.eOchncRoleHelper.write(ostream, value.ochncRole);
    ostream.write_ulong(value.sideId);
    ostream.write_boolean(value.isColorLess);
    sellatix.cms.idl.Equipment.eMaxSupportedWlHelper.write(ostream, value.maxSupportedWl);
  }

}
