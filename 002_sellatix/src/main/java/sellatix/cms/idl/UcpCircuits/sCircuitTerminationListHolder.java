/*
 * Holds an array of sCircuitTermination for CORBA out or inout parameters; the ORB fills or sends
 * it with _read and _write, and sCircuitTerminationListHelper encodes it as one sequence.
 */
package sellatix.cms.idl.UcpCircuits;


public final class sCircuitTerminationListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination value[] = null;

  public sCircuitTerminationListHolder ()
  {
  }

  public sCircuitTerminationListHolder (sellatix.cms.idl.UcpCircuits.sCircuitTermination[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The decoded array replaces value outright rather than being merged into an existing array.
    value = sellatix.cms.idl.UcpCircuits.sCircuitTerminationListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.UcpCircuits.sCircuitTerminationListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.UcpCircuits.sCircuitTerminationListHelper.type ();
  }

}
