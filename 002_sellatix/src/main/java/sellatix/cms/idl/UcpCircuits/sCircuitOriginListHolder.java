/*
 * Holds a whole sCircuitOrigin array for CORBA out or inout parameters; sCircuitOriginListHelper
 * does the encoding, so the array goes through as one sequence.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sCircuitOriginListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin value[] = null;

  public sCircuitOriginListHolder ()
  {
  }

  public sCircuitOriginListHolder (sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference with the one the helper returns, so earlier references held by
    // callers keep the old contents.
    value = sellatix.cms.idl.UcpCircuits.sCircuitOriginListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.sCircuitOriginListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.sCircuitOriginListHelper.type ();
  }

}
