/*
 * Marshals a sequence of CommandInfo as a Java array: a long element count followed by each
 * element encoded by CommandInfoHelper. Before allocating, read checks the declared count against
 * the bytes the stream reports as available. insert and extract reuse read and write on an Any's
 * streams.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "CommandInfoSeq".
 */
public final class CommandInfoSeqHelper
{
    public CommandInfoSeqHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, CommandInfo[] s)
    {
        any.type(type());
        CommandInfoSeqHelper.write(any.create_output_stream(), s);
    }

    public static CommandInfo[] extract(org.omg.CORBA.Any any)
    {
        return CommandInfoSeqHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // An unbounded sequence (bound 0) of the CommandInfo struct, wrapped in the
            // CommandInfoSeq alias and cached after first use.
            _type = org.omg.CORBA.ORB
            .init()
            .create_alias_tc(
                CommandInfoSeqHelper.id(),
                "CommandInfoSeq",
                org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    CommandInfoHelper.type()
                )
            );
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:imr/CommandInfoSeq:1.0";
    }

    public static CommandInfo[] read(org.omg.CORBA.portable.InputStream in)
    {
        CommandInfo[] result;
            int ____len = 0;

            ____len = in.read_long();

            try
            { 
                // The length check only applies when available() reports a positive count. For
                // example, 50 declared elements with 20 bytes left throws MARSHAL, while a stream
                // that reports 0 or throws IOException skips the check.
                int ____x = in.available();
                if(____x > 0 && ____len > ____x) { 
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + ____x + " available and trying to assign " + ____len);
                } 
            } catch(java.io.IOException ____e) { 
            } 
                    result = new CommandInfo[____len];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = CommandInfoHelper.read(in);
            }
            return result;
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CommandInfo[] s)
    {
        // The count goes first so that read can size the array before it decodes the elements. An
        // empty array writes just a count of 0.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
        {
            CommandInfoHelper.write(out, s[i]);
        }
    }
}
