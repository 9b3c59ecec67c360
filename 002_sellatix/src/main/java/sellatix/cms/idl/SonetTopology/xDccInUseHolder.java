/*
 * Wraps one xDccInUse for CORBA by-reference passing. It uses xDccInUseHelper for its TypeCode and
 * for reading and writing the stream.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDccInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xDccInUse value = null;

  public xDccInUseHolder ()
  {
  }

  public xDccInUseHolder (sellatix.cms.idl.SonetTopology.xDccInUse initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xDccInUseHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the object decoded by the helper and drops the previous reference.
    value = sellatix.cms.idl.SonetTopology.xDccInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xDccInUseHelper.write (o, value);
  }

}
