/*
 * Holds an sOspfAreaRange array as a CORBA Streamable holder for out and inout parameters;
 * sOspfAreaRangeTableHelper decides how the array is read and written.
 */
package sellatix.cms.idl.Node;

public final class sOspfAreaRangeTableHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, a caller or _read supplies an array.
   */
  public sellatix.cms.idl.Node.sOspfAreaRange value[] = null;

  public sOspfAreaRangeTableHolder ()
  {
  }

  public sOspfAreaRangeTableHolder (sellatix.cms.idl.Node.sOspfAreaRange[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sOspfAreaRangeTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sOspfAreaRangeTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sOspfAreaRangeTableHelper.type ();
  }

}
