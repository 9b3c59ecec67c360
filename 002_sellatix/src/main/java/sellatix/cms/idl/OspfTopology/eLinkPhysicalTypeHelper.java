/*
 * Converts eLinkPhysicalType to and from its CORBA wire form. write sends the constant's int code
 * as a long, and read turns that long back into the shared constant through from_int. type builds
 * the enum type code on first use and caches it for later calls. The Any methods build on read,
 * write and type.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkPhysicalTypeHelper
{
        private static org.omg.CORBA.TypeCode _type = null;

        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        // Member names must stay in the order of the codes 0 to 7, because an enum
                        // type code identifies its members by position.
                        _type = org.omg.CORBA.ORB.init ().create_enum_tc (id (),
                                        "eLinkPhysicalType",
                                        new String[] {"LINK_TYPE_UNKNOWN",
                                                "LINK_TYPE_SONET",
                                                "LINK_TYPE_SDH",
                                                "LINK_TYPE_OPTICAL_CHANNEL",
                                                "LINK_TYPE_OSC",
                                                "LINK_TYPE_OTS",
                                                "LINK_TYPE_VIRTUAL",
                                                "LINK_TYPE_ETHOSC"});
                }
                return _type;
        }

        public static void insert (final org.omg.CORBA.Any any,
                final sellatix.cms.idl.OspfTopology.eLinkPhysicalType type)
        {
                any.type (type ());
                write (any.create_output_stream (),type);
        }

        public static sellatix.cms.idl.OspfTopology.eLinkPhysicalType extract (
                final org.omg.CORBA.Any any)
        {
                // Decodes through read, so a code outside 0 to 7 in the Any throws BAD_PARAM.
                return read (any.create_input_stream ());
        }

        public static String id ()
        {
                // Must equal the repository id that type puts into the type code, since type
                // builds it by calling this.
                return "IDL:OspfTopology/eLinkPhysicalType:1.0";
        }

        public static sellatix.cms.idl.OspfTopology.eLinkPhysicalType read (
                final org.omg.CORBA.portable.InputStream input)
        {
                // Example: a wire long of 2 yields LINK_TYPE_SDH; 9 throws BAD_PARAM from
                // from_int.
                return sellatix.cms.idl.OspfTopology.eLinkPhysicalType.from_int (input.read_long ());
        }

        public static void write (final org.omg.CORBA.portable.OutputStream output,
                final sellatix.cms.idl.OspfTopology.eLinkPhysicalType type)
        {
                // A null constant throws NullPointerException here.
                output.write_long (type.value ());
        }
}
