/*
 * Marshals a sequence of EndpointProfile as a Java array: a long element count and then each
 * profile in EndpointProfileHelper's field order. read rejects a count larger than the stream's
 * positive available() figure before allocating. insert and extract apply the same encoding inside
 * an Any.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "EndpointProfileSeq".
 */
public final class EndpointProfileSeqHelper
{
    public EndpointProfileSeqHelper()
    {
    }

    public static void insert(
        org.omg.CORBA.Any any,
        EndpointProfile[] s
        )
    {
        any.type(type());
        EndpointProfileSeqHelper.write(any.create_output_stream(), s);
    }

    public static EndpointProfile[] extract(org.omg.CORBA.Any any)
    {
        return EndpointProfileSeqHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // An unbounded sequence (bound 0) of the EndpointProfile struct under the
            // EndpointProfileSeq alias, built once and cached.
            _type = org.omg.CORBA.ORB
            .init()
            .create_alias_tc(
                EndpointProfileSeqHelper.id(),
                "EndpointProfileSeq",
                org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    EndpointProfileHelper.type()
                )
            );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:imr/EndpointProfileSeq:1.0";
    }

    public static EndpointProfile[] read(org.omg.CORBA.portable.InputStream in)
    {
        EndpointProfile[] result;
            int ____len = 0;

            ____len = in.read_long();

            try
            { 
                // For example, a count of 10 with 3 bytes available throws MARSHAL. When
                // available() returns 0 or throws IOException, the array is allocated at the
                // declared count with no check.
                int ____x = in.available();
                if(____x > 0 && ____len > ____x) { 
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + ____x + " available and trying to assign " + ____len);
                } 
            } catch(java.io.IOException ____e) { 
            } 
                    result = new EndpointProfile[____len];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = EndpointProfileHelper.read(in);
            }
            return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        EndpointProfile[] s
        )
    {
        // Writes s.length first so the reader knows how many profiles to decode; each profile is
        // then written in full by EndpointProfileHelper.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
        {
            EndpointProfileHelper.write(out, s[i]);
        }
    }
}
