/*
 * Lets an xIdAlreadyPresent be read from or written to a CORBA stream as a Streamable. All
 * encoding, decoding and type lookup is delegated to xIdAlreadyPresentHelper.
 */
package sellatix.cms.idl.Circuits;

public final class xIdAlreadyPresentHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Circuits.xIdAlreadyPresent value = null;

  public xIdAlreadyPresentHolder ()
  {
  }

  /**
   * Stores the given reference as is, so a null argument leaves the holder empty.
   */
  public xIdAlreadyPresentHolder (sellatix.cms.idl.Circuits.xIdAlreadyPresent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.type ();
  }

}
