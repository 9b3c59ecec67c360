/*
 * Holds one xInvalidCircuitName wherever CORBA needs a Streamable. Reading, writing and type
 * reporting are passed through to xInvalidCircuitNameHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xInvalidCircuitNameHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xInvalidCircuitName value = null;

  public xInvalidCircuitNameHolder ()
  {
  }

  public xInvalidCircuitNameHolder (sellatix.cms.idl.Circuits.xInvalidCircuitName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends the held value, which is still null if nothing was ever set.
    sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.type ();
  }

}
