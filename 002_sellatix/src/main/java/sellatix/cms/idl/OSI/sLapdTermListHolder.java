/*
 * Holds an sLapdTerm array as one sLapdTermList value; _read swaps in the array
 * sLapdTermListHelper decodes, _write encodes the current array through it, and _type returns that
 * helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sLapdTermListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLapdTerm value[] = null;

  public sLapdTermListHolder ()
  {
  }

  public sLapdTermListHolder (sLapdTerm[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLapdTermListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLapdTermListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLapdTermListHelper.type ();
  }

}
