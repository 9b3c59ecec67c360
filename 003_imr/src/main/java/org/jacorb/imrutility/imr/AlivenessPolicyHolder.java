/*
 * Carries one AlivenessPolicy value as a CORBA Streamable for out and inout parameters, reading
 * and writing it as a long ordinal through AlivenessPolicyHelper.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.TypeCode;

public final class AlivenessPolicyHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned, and _write passes it to the helper unchanged.
     */
    public AlivenessPolicy value;

    public AlivenessPolicyHolder()
    {
    }

    public AlivenessPolicyHolder(final AlivenessPolicy initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return AlivenessPolicyHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = AlivenessPolicyHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        AlivenessPolicyHelper.write(out, value);
    }
}
