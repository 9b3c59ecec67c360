/*
 * Holds an sApcDomainItem array, the Java form of tApcDomain, in a mutable field for out and inout
 * use, and tApcDomainHelper does the stream and TypeCode work.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : tApcDomain
*  
*
*/
public final class tApcDomainHolder implements Streamable
{
  public sApcDomainItem value[] = null;

  public tApcDomainHolder ()
  {
  }

  public tApcDomainHolder (sApcDomainItem[] initialValue)
  {
    // Keeps the caller's array reference itself, so later changes to that array show through the
    // holder.
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = tApcDomainHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    tApcDomainHelper.write (o,value);
  }

  public TypeCode _type ()
  {
    return tApcDomainHelper.type ();
  }

}
