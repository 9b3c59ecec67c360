/*
 * Lets an xDuplicateCircuit be stored in and marshalled by the generic CORBA Streamable machinery,
 * with xDuplicateCircuitHelper doing the stream work and the type lookup.
 */
package sellatix.cms.idl.Epos;

public final class xDuplicateCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xDuplicateCircuit value = null;

  public xDuplicateCircuitHolder ()
  {
  }

  public xDuplicateCircuitHolder (sellatix.cms.idl.Epos.xDuplicateCircuit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each call overwrites value with the object the helper has just read.
    value = sellatix.cms.idl.Epos.xDuplicateCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xDuplicateCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xDuplicateCircuitHelper.type ();
  }

}
