/*
 * Holds a short array so it can be passed as a CORBA out or inout parameter, with
 * sSpanningTreeListHelper doing the marshalling.
 */
package sellatix.cms.idl.Epos;

public final class sSpanningTreeListHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public sSpanningTreeListHolder ()
  {
  }

  public sSpanningTreeListHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array the helper returns replaces the old reference rather than being copied into it.
    value = sellatix.cms.idl.Epos.sSpanningTreeListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sSpanningTreeListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sSpanningTreeListHelper.type ();
  }

}
