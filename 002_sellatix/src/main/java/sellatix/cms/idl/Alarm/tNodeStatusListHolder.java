/*
 * Holds an entire sOneNodeStatus array for streaming, with tNodeStatusListHelper handling the
 * marshalling and the TypeCode of the list type.
 */
package sellatix.cms.idl.Alarm;

final public class tNodeStatusListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sOneNodeStatus value[];

  public tNodeStatusListHolder ()
  {
  }

  public tNodeStatusListHolder (sellatix.cms.idl.Alarm.sOneNodeStatus[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return tNodeStatusListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Swaps in the array produced by the helper instead of writing into the old one.
    value = tNodeStatusListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    tNodeStatusListHelper.write (o,value);
  }
}
