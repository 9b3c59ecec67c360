/*
 * Gives xNoMoreEtherCircuit a Streamable holder, so CORBA code can hand it to the stream layer,
 * which fills value via _read or sends it via _write, both through xNoMoreEtherCircuitHelper.
 */
package sellatix.cms.idl.Epos;

public final class xNoMoreEtherCircuitHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoMoreEtherCircuit value = null;

  public xNoMoreEtherCircuitHolder ()
  {
  }

  /**
   * Takes the given object as it is, including null.
   */
  public xNoMoreEtherCircuitHolder (sellatix.cms.idl.Epos.xNoMoreEtherCircuit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.type ();
  }

}
