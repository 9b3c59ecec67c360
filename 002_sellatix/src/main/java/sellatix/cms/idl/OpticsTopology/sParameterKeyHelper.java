/*
 * Encodes and decodes sParameterKey for CORBA streams and Anys. type describes a struct of four
 * members, and read and write move the members in the same order; insert and extract apply those
 * to an Any. Two members go through their own helpers, while paramLocation and spectrumIndex use
 * unsigned 32-bit stream calls.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sParameterKeyHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // Created once and then cached. The member list, its order, and the primitive kind chosen
        // for spectrumIndex must agree with read and write.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sParameterKey",
                new org.omg.CORBA.StructMember[]
                {
                    new org.omg.CORBA.StructMember ("paramLocation", sellatix.cms.idl.Equipment.tIndexHelper.type (), null),
                    new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.OpticsTopology.eParamTypeHelper.type (), null),
                    new org.omg.CORBA.StructMember ("spectrum", sellatix.cms.idl.OpticsTopology.eSpectrumGranularityHelper.type (), null),
                    new org.omg.CORBA.StructMember ("spectrumIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)) , null)
                }
            );
        } // if (_type == null)
        return _type;
    } // type()

    public static void insert (org.omg.CORBA.Any a, sParameterKey that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    } // insert()

    public static sParameterKey extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    } // extract()

    public static String id ()
    {
        return "IDL:OpticsTopology/sParameterKey:1.0";
    } // id()

    public static sParameterKey read (org.omg.CORBA.portable.InputStream istream)
    {
        sParameterKey value = new sParameterKey ();
        // Field order must match write: paramLocation, type, spectrum, then spectrumIndex. If the
        // order differed, every later field would be read from the wrong position.
        value.paramLocation = istream.read_ulong ();
        value.type = sellatix.cms.idl.OpticsTopology.eParamTypeHelper.read (istream);
        value.spectrum = sellatix.cms.idl.OpticsTopology.eSpectrumGranularityHelper.read (istream);
        value.spectrumIndex = istream.read_ulong ();
        return value;
    } // read ()

    public static void write (org.omg.CORBA.portable.OutputStream ostream, sParameterKey value)
    {
        // value must not be null, because its fields are read directly. An int of -1 in either
        // unsigned field goes out as 4294967295.
        ostream.write_ulong (value.paramLocation);
        sellatix.cms.idl.OpticsTopology.eParamTypeHelper.write (ostream, value.type);
        sellatix.cms.idl.OpticsTopology.eSpectrumGranularityHelper.write (ostream, value.spectrum);
        ostream.write_ulong (value.spectrumIndex);
    } // write ()

} // class sParameterKeyHelper
