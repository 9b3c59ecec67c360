/*
 * Holds an sNamedRef array as a CORBA Streamable holder for out and inout parameters; the array's
 * wire form is whatever sNamedRefListHelper defines.
 */
package sellatix.cms.idl.Node;

public final class sNamedRefListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read swaps in a new array each time.
   */
  public sellatix.cms.idl.Node.sNamedRef value[] = null;

  public sNamedRefListHolder ()
  {
  }

  public sNamedRefListHolder (sellatix.cms.idl.Node.sNamedRef[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sNamedRefListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sNamedRefListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sNamedRefListHelper.type ();
  }

}
