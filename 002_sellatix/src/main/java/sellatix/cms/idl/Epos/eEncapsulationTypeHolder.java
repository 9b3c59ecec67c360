/*
 * Wraps an eEncapsulationType for CORBA out and inout parameters. The field starts null, and
 * reading, writing and the type code all defer to eEncapsulationTypeHelper, so this class adds no
 * encoding of its own.
 */
package sellatix.cms.idl.Epos;

public final class eEncapsulationTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eEncapsulationType value = null;

  public eEncapsulationTypeHolder ()
  {
  }

  public eEncapsulationTypeHolder (eEncapsulationType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference outright rather than updating the earlier object.
    value = eEncapsulationTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eEncapsulationTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eEncapsulationTypeHelper.type ();
  }

}
