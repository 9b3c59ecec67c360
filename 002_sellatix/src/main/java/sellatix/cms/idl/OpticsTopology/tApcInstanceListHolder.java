/*
 * Holds an sApcInstanceInfo array for tApcInstanceList so it can be an out or inout argument, and
 * marshalling goes through tApcInstanceListHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : tApcInstanceList
*  
*
*/
public final class tApcInstanceListHolder implements Streamable
{
  public sApcInstanceInfo value[] = null;

  public tApcInstanceListHolder ()
  {
  }

  public tApcInstanceListHolder (sApcInstanceInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = tApcInstanceListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // With the default null value, the helper's value.length throws NullPointerException.
    tApcInstanceListHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return tApcInstanceListHelper.type ();
  }

}
