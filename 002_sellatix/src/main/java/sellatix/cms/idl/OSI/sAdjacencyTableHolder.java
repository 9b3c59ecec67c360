/*
 * Holds a whole sMatEntry array as one sAdjacencyTable value: _read replaces the array reference
 * with the array sAdjacencyTableHelper decodes, _write encodes the current array, and _type
 * returns the helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sAdjacencyTableHolder implements org.omg.CORBA.portable.Streamable
{
  public sMatEntry value[] = null;

  public sAdjacencyTableHolder ()
  {
  }

  public sAdjacencyTableHolder (sMatEntry[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sAdjacencyTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sAdjacencyTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sAdjacencyTableHelper.type ();
  }

}
