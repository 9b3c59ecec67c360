/*
 * Carries an array of sVtVcatTermItem across CORBA calls as an out or inout parameter.
 * sVtVcatTermItemListHelper does the type lookup and stream encoding for each Streamable method.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtVcatTermItemListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sVtVcatTermItem value[] = null;

  public sVtVcatTermItemListHolder ()
  {
  }

  /**
   * Stores the caller's array reference as given, so later edits to that array show through value.
   */
  public sVtVcatTermItemListHolder (sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sVtVcatTermItemListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sVtVcatTermItemListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sVtVcatTermItemListHelper.write (o, value);
  }

}
