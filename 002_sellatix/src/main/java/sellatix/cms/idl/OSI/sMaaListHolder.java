/*
 * Holds an sMaaList as an array of byte arrays; _read swaps in what sMaaListHelper decodes, _write
 * encodes through it, and _type returns its type code.
 */
package sellatix.cms.idl.OSI;

public final class sMaaListHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[][] = null;

  public sMaaListHolder ()
  {
  }

  public sMaaListHolder (byte[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sMaaListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sMaaListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMaaListHelper.type ();
  }

}
